/*
 * Concrete binding for activity_employee_profile. It maps the inflated tree into numbered slots
 * and hands each slot, cast to its widget type, to the parent constructor. sViewsWithIds gives
 * every view with an id a slot from 1 to 29; slot 0 is the root RelativeLayout, and mapBindings
 * fills a 30-entry array by walking the tree. The layout has no variables or observables, so the
 * rebind cycle only moves mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it without touching any view.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public class ActivityEmployeeProfileBindingImpl extends ActivityEmployeeProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings that no included layouts need their own binding.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.edit
        // maps to 6, so bindings[6] becomes the edit field. The highest slot is 29, which is why
        // mapBindings is asked for 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarCenter, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.user_img, 4);
        sViewsWithIds.put(R.id.txt_username, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.txtDesignations, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.basic_llt, 10);
        sViewsWithIds.put(R.id.basic_txt, 11);
        sViewsWithIds.put(R.id.posting_llt, 12);
        sViewsWithIds.put(R.id.posting_txt, 13);
        sViewsWithIds.put(R.id.basic_view, 14);
        sViewsWithIds.put(R.id.txt_empNo, 15);
        sViewsWithIds.put(R.id.et_office_id, 16);
        sViewsWithIds.put(R.id.txt_designation, 17);
        sViewsWithIds.put(R.id.txt_dob, 18);
        sViewsWithIds.put(R.id.txt_doj, 19);
        sViewsWithIds.put(R.id.et_address, 20);
        sViewsWithIds.put(R.id.et_ifsc_code, 21);
        sViewsWithIds.put(R.id.edt_ac_no, 22);
        sViewsWithIds.put(R.id.et_aadhar_no, 23);
        sViewsWithIds.put(R.id.edt_pan, 24);
        sViewsWithIds.put(R.id.edt_qualification, 25);
        sViewsWithIds.put(R.id.posting_view, 26);
        sViewsWithIds.put(R.id.posting_rcv, 27);
        sViewsWithIds.put(R.id.bottom_view, 28);
        sViewsWithIds.put(R.id.add_posting_card, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and returns an Object[] of length 30 holding each mapped view by
     * slot; the private constructor consumes it.
     */
    public ActivityEmployeeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical field order, so slots jump around: addPostingCard
     * comes first but reads bindings[29]. A slot whose view is not of the cast type throws
     * ClassCastException here.
     */
    private ActivityEmployeeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, which is why onFieldChange below can
        // always return false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        // Slot 0 holds the layout root, and this cast fails if that root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the binding library reads while mapping, so the tag does not stay on the
        // root view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between threads that invalidate and the thread that
        // executes bindings.
        synchronized(this) {
                // Only bit 0 is used because no variable or field needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because no view value here comes from a
            // binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
