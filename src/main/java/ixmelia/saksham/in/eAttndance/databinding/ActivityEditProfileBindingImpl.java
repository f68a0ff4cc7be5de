/*
 * Turns an inflated activity_edit_profile tree into the typed fields of its parent. The public
 * constructor calls mapBindings, which walks the tree and fills a 15-slot array by looking up each
 * view's id in sViewsWithIds. The private constructor then casts each slot, hands the views to the
 * parent, keeps slot 0 as the root and calls invalidateAll. The long mDirtyFlags, guarded by the
 * instance lock, is the only state that changes: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Binds activity_edit_profile, the employee's profile edit form.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings fills; a view whose id is not in this
     * table is not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow layout order. Slot 0 is the root held in mboundView0, so 14 ids need
        // 15 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.user_img, 3);
        sViewsWithIds.put(R.id.et_office_id, 4);
        sViewsWithIds.put(R.id.et_dob, 5);
        sViewsWithIds.put(R.id.et_doj, 6);
        sViewsWithIds.put(R.id.txt_homedist, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.et_ifsc_code, 9);
        sViewsWithIds.put(R.id.et_account_no, 10);
        sViewsWithIds.put(R.id.et_aadhar_no, 11);
        sViewsWithIds.put(R.id.et_pan_no, 12);
        sViewsWithIds.put(R.id.txt_qualification, 13);
        sViewsWithIds.put(R.id.update_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must exceed every slot in sViewsWithIds; a slot of 15 or more would fall outside
        // the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each slot is cast to the view type the layout declares, so
     * changing a view's type in the layout makes its cast here fail.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: etAadharNo comes first
        // and is read from slot 11, the slot sViewsWithIds gives R.id.et_aadhar_no. The 0 is the
        // count of observed fields, none here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        // Slot 0 is the root itself, a RelativeLayout in this layout; the cast fails if the
        // layout's root type changes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x1L and the first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * The flag is written under the lock before requestRebind, so a pass that runs at once already
     * finds work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings sets the flags back to 0.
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
     * Ignores both arguments, stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so no change in an observed object marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Called from the library's pending-bindings pass; it takes the lock only to reset the flags.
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
