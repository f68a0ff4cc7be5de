/*
 * Connects the update-posting-details layout's views to the superclass fields and tracks whether a
 * rebind is due. Ten view ids are mapped to slots 1 to 10, and the root RelativeLayout sits in
 * slot 0. The layout has no variables and no observed fields, so setVariable and onFieldChange
 * keep their values fixed and executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings share the flag under the object's lock.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixmelia.saksham.in.eAttndance.R;

public class ActivityUpdatePostingDetailsBindingImpl extends ActivityUpdatePostingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to array slots; for example, R.id.toolbar goes to slot 1. Every slot must
        // be below the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarCenter, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.txt_district, 4);
        sViewsWithIds.put(R.id.txt_center_name, 5);
        sViewsWithIds.put(R.id.txt_postname, 6);
        sViewsWithIds.put(R.id.et_from_date, 7);
        sViewsWithIds.put(R.id.et_to_date, 8);
        sViewsWithIds.put(R.id.check_till_now, 9);
        sViewsWithIds.put(R.id.update_btn, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpdatePostingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0 plus ids 1 through 10, filled by one scan of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePostingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: txtCenterName gets bindings[5] before
        // txtDistrict gets bindings[4]. Swapping two same-typed views here would go unnoticed at
        // compile time.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Replaces the 0x1L set by the field initializer. invalidateAll then narrows it to 0x1L
        // again.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which was read while mapping.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x1L;
}
