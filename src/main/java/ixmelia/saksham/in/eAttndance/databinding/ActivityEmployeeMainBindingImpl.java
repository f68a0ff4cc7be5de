/*
 * Maps an inflated activity_employee_main tree onto the fields of its parent. mapBindings fills an
 * 18-slot array by matching view ids against sViewsWithIds. The private constructor casts each
 * slot to its view type, passes the views in the parent's parameter order, keeps slot 0 as the
 * root LinearLayout and calls invalidateAll. mDirtyFlags, read and written under the instance
 * lock, is the only state that changes: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Binds activity_employee_main, the employee's home screen.
 */
public class ActivityEmployeeMainBindingImpl extends ActivityEmployeeMainBinding {

    /**
     * No included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table that mapBindings consults; views whose ids are missing from it get no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow layout order. Slot 0 is the root held in mboundView0, so 17 ids need
        // 18 slots.
        sViewsWithIds.put(R.id.profile_pic, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.post, 3);
        sViewsWithIds.put(R.id.marquee_text, 4);
        sViewsWithIds.put(R.id.intime, 5);
        sViewsWithIds.put(R.id.out_time, 6);
        sViewsWithIds.put(R.id.attendance, 7);
        sViewsWithIds.put(R.id.profile, 8);
        sViewsWithIds.put(R.id.today_report, 9);
        sViewsWithIds.put(R.id.monthly_report, 10);
        sViewsWithIds.put(R.id.holiday, 11);
        sViewsWithIds.put(R.id.leave, 12);
        sViewsWithIds.put(R.id.fedback, 13);
        sViewsWithIds.put(R.id.early_checkout, 14);
        sViewsWithIds.put(R.id.services, 15);
        sViewsWithIds.put(R.id.chage_password, 16);
        // logout takes slot 17, the highest; a new id would need slot 18 and a larger count at
        // mapBindings.
        sViewsWithIds.put(R.id.logout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmployeeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must stay above the highest slot in sViewsWithIds, or that view falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: attendance comes first from slot
        // 7, and chagePassword second from slot 16. The 0 says no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root here is a LinearLayout; changing the root type in the layout breaks this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1L and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The flag is set under the lock before requestRebind, so the pass it schedules finds work
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Reached through the library's executePendingBindings after a rebind request.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
