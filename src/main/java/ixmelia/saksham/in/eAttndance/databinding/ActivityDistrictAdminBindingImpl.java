/*
 * Fills ActivityDistrictAdminBinding's fields from an inflated district admin layout. The id table
 * gives eight views slots 1 to 8, and mapBindings collects them with the root NestedScrollView at
 * slot 0 into a 9-slot array. The private constructor then casts each slot into the matching
 * superclass parameter. The layout has no binding variables, so the dirty flag only records a
 * pending rebind, which executeBindings clears without changing any view.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixmelia.saksham.in.eAttndance.R;

public class ActivityDistrictAdminBindingImpl extends ActivityDistrictAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the indices read in the private constructor. For
        // example, user_name is slot 1 and is passed as the last argument, userName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.add_new_emp, 2);
        sViewsWithIds.put(R.id.employee_list, 3);
        sViewsWithIds.put(R.id.early_check_out, 4);
        sViewsWithIds.put(R.id.approved_reject_satus, 5);
        sViewsWithIds.put(R.id.leave_request, 6);
        sViewsWithIds.put(R.id.profile_sec, 7);
        sViewsWithIds.put(R.id.todays_attendance_rcv, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDistrictAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot, 8, leaving room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDistrictAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in parameter order: addNewEmp reads slot 2, approvedRejectSatus slot 5,
        // earlyCheckOut slot 4, and so on.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a NestedScrollView, or this cast throws during construction.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, which is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
