/*
 * Builds a FragmentLeaveHomeBinding from an inflated fragment_leave_home tree by mapping each view
 * id to an array slot and handing the slots to the superclass constructor. mapBindings walks the
 * tree and fills a 27-slot array, with the root ScrollView at slot 0 and each id in sViewsWithIds
 * at its listed slot. The constructor then casts each slot to the parent's parameter type. The
 * layout declares no variables or expressions, so the binding cycle only manages a dirty flag.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all under the
 * instance lock.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public class FragmentLeaveHomeBindingImpl extends FragmentLeaveHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.av_el maps to slot 11,
        // and the constructor passes bindings[11] as the fourth view argument, which the parent
        // stores in avEl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emp_name_txt, 1);
        sViewsWithIds.put(R.id.post_txt, 2);
        sViewsWithIds.put(R.id.emp_code_txt, 3);
        sViewsWithIds.put(R.id.mobile_no_txt, 4);
        sViewsWithIds.put(R.id.total_leave_approved, 5);
        sViewsWithIds.put(R.id.rejected_leave, 6);
        sViewsWithIds.put(R.id.total_leave_applied, 7);
        sViewsWithIds.put(R.id.reporting_manager, 8);
        sViewsWithIds.put(R.id.av_cl, 9);
        sViewsWithIds.put(R.id.used_cl, 10);
        sViewsWithIds.put(R.id.av_el, 11);
        sViewsWithIds.put(R.id.used_el, 12);
        sViewsWithIds.put(R.id.sl_root, 13);
        sViewsWithIds.put(R.id.av_sl, 14);
        sViewsWithIds.put(R.id.used_sl, 15);
        sViewsWithIds.put(R.id.ml_root, 16);
        sViewsWithIds.put(R.id.av_ml, 17);
        sViewsWithIds.put(R.id.used_ml, 18);
        sViewsWithIds.put(R.id.pl_root, 19);
        sViewsWithIds.put(R.id.av_pl, 20);
        sViewsWithIds.put(R.id.used_pl, 21);
        sViewsWithIds.put(R.id.leave_apply_llt, 22);
        sViewsWithIds.put(R.id.withdraw, 23);
        sViewsWithIds.put(R.id.applied_leave, 24);
        sViewsWithIds.put(R.id.approve_llt, 25);
        sViewsWithIds.put(R.id.rejected_llt, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLeaveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which matches onFieldChange always returning false, since nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Slot 0 holds the layout root, which this layout declares as a ScrollView. If a different
        // root type were mapped there, this cast would throw.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root. setRootTag then
        // attaches this binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Writing it under the lock keeps it consistent with
                // hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings, or that the
            // constructor's initial all-ones value is still in place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so binding only clears the flag, and
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
