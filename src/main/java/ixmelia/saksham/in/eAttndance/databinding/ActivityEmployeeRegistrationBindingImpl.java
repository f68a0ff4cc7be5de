/*
 * Concrete binding for activity_employee_registration. It fills a 13-slot array from the inflated
 * tree and passes each slot, cast, to the parent constructor. sViewsWithIds assigns slots 1 to 12
 * to views with ids, and slot 0 is the root RelativeLayout. With no variables or observables in
 * the layout, the rebind cycle only sets and clears mDirtyFlags.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public class ActivityEmployeeRegistrationBindingImpl extends ActivityEmployeeRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means there are no included layouts to bind separately.
        sIncludes = null;
        // Maps view ids to array slots; R.id.et_empNo maps to 6, so etEmpNo is read from
        // bindings[6]. The highest slot is 12, so 13 entries are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarCenter, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.et_full_name, 4);
        sViewsWithIds.put(R.id.et_mobile, 5);
        sViewsWithIds.put(R.id.et_empNo, 6);
        sViewsWithIds.put(R.id.txt_posted_dist, 7);
        sViewsWithIds.put(R.id.subdivision_llt, 8);
        sViewsWithIds.put(R.id.txt_sub_division, 9);
        sViewsWithIds.put(R.id.txt_post_name, 10);
        sViewsWithIds.put(R.id.txt_gender, 11);
        sViewsWithIds.put(R.id.save_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEmployeeRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: saveBtn reads
        // slot 12 but is the fourth argument. A slot holding another widget type throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[9]
            );
        // Slot 0 is the layout root; the cast fails unless it is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used during mapping is cleared before the binding is stored on root with
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because nothing else needs its own dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the binding pass does, since no view value comes from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
