/*
 * Connects the approved layout's views to the superclass fields and tracks rebind state. Ten view
 * ids map to slots 1 to 10, and the root LinearLayout sits in slot 0. No variables or observed
 * fields exist, so setVariable returns true for any id, onFieldChange returns false, and
 * executeBindings only resets mDirtyFlags. invalidateAll and hasPendingBindings read and write
 * that flag under the object's lock.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixmelia.saksham.in.eAttndance.R;

public class ApprovedLayoutBindingImpl extends ApprovedLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots; for example, R.id.close_img goes to slot 1 and R.id.submit_btn
        // to slot 10. Slots must stay below the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.close_img, 1);
        sViewsWithIds.put(R.id.emp_name_txt, 2);
        sViewsWithIds.put(R.id.txt_post, 3);
        sViewsWithIds.put(R.id.leave_type, 4);
        sViewsWithIds.put(R.id.leave_from_txt, 5);
        sViewsWithIds.put(R.id.leave_to_txt, 6);
        sViewsWithIds.put(R.id.remarks, 7);
        sViewsWithIds.put(R.id.file_chooser_crd, 8);
        sViewsWithIds.put(R.id.approved_img, 9);
        sViewsWithIds.put(R.id.submit_btn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ApprovedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 plus the ten mapped ids, filled by one scan of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ApprovedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: approvedImg takes bindings[9] first, and txtPost
        // takes bindings[3] last. The TextView slots 2, 3, 4, 5 and 6 are interchangeable to the
        // compiler.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Replaces the 0x1L set by the field initializer, which invalidateAll restores below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that was read during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is reported as pending by hasPendingBindings.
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
            // Ignores the id and the value and reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty state without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x1L;
}
