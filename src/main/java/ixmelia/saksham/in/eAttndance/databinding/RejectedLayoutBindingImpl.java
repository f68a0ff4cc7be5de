/*
 * Concrete binding for rejected_layout. The public constructor has mapBindings walk the inflated
 * tree once and fill an array, putting the root at index 0 and each view with an id at the index
 * set in sViewsWithIds. The private constructor then casts those slots into the parent's fields.
 * Because setVariable stores nothing and onFieldChange never reports a change, the rebind cycle
 * only tracks a dirty flag: invalidateAll sets it, and executeBindings clears it without touching
 * any view.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ixmelia.saksham.in.eAttndance.R;

public class RejectedLayoutBindingImpl extends RejectedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 10 plus the root at 0
        // give the array size of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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
    private final LinearLayout mboundView0;

    public RejectedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RejectedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: for example, R.id.close_img was mapped to 1, so
        // bindings[1] becomes closeImg. Zero is passed as the count of observed fields because
        // none are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[7]
            , (AppCompatButton) bindings[10]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the LinearLayout's tag and then calling setRootTag ties the root view to this
        // binding so the binding can be found from it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single set bit is enough to mark the binding dirty, because hasPendingBindings
            // only tests for a non-zero value.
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
            // Returns true for any id and does not store the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
