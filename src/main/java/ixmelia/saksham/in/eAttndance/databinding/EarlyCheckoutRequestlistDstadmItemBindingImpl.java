/*
 * Builds the request row binding. At construction it maps the layout's views into an array by
 * index, hands each one to the parent's fields, then marks itself dirty and requests a rebind. The
 * layout has no variables or observed fields, so the binding cycle only sets and clears
 * mDirtyFlags. That flag word, read and written under synchronized(this), is the only mutable
 * state.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public class EarlyCheckoutRequestlistDstadmItemBindingImpl extends EarlyCheckoutRequestlistDstadmItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root
        // RelativeLayout. For example, R.id.reject_btn maps to 8, so bindings[8] becomes
        // rejectBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_pic, 1);
        sViewsWithIds.put(R.id.center_name_txt, 2);
        sViewsWithIds.put(R.id.requestef_for, 3);
        sViewsWithIds.put(R.id.mobile_txt, 4);
        sViewsWithIds.put(R.id.check_outDate_txt, 5);
        sViewsWithIds.put(R.id.checkout_time_txt, 6);
        sViewsWithIds.put(R.id.reason, 7);
        sViewsWithIds.put(R.id.reject_btn, 8);
        sViewsWithIds.put(R.id.approve_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EarlyCheckoutRequestlistDstadmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus nine mapped views at 1 through 9. A new
        // view with an id needs its own slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EarlyCheckoutRequestlistDstadmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts follow the
        // parent's parameter order, so bindings[9], the approve button, comes first because
        // approveBtn leads that list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the dirty flag set and a rebind scheduled through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the layout binds no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The initial all-ones value therefore reports
            // pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags: no view is written here, because the layout has no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
