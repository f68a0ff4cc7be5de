/*
 * Connects the make-attendance layout to typed view references and tracks when a rebind is due. A
 * static table gives each of 32 view ids a slot. mapBindings fills a 33-slot array, with slot 0
 * holding the root ScrollView, and the private constructor passes the slots to the superclass in
 * that class's parameter order. The single layout variable, a view model, is only stored.
 * mDirtyFlags is guarded by the object's lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixmelia.saksham.in.eAttendance.employee.attendance.viewmodel.AttendanceViewModel;
import ixmelia.saksham.in.eAttndance.BR;
import ixmelia.saksham.in.eAttndance.R;

public class ActivityMakeAttendanceBindingImpl extends ActivityMakeAttendanceBinding {

    /**
     * No included layouts, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry assigns a view id its slot in the bindings array. Slots must be unique and
        // below the 33 passed to mapBindings. For example, R.id.time_txt goes to slot 12, which
        // the constructor casts to TextView.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarCenter, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.attendance, 5);
        sViewsWithIds.put(R.id.attendance_view, 6);
        sViewsWithIds.put(R.id.view_report, 7);
        sViewsWithIds.put(R.id.report_view, 8);
        sViewsWithIds.put(R.id.attendance_card, 9);
        sViewsWithIds.put(R.id.progressbar, 10);
        sViewsWithIds.put(R.id.address_txt, 11);
        sViewsWithIds.put(R.id.time_txt, 12);
        sViewsWithIds.put(R.id.camera_img, 13);
        sViewsWithIds.put(R.id.ll_chkbox, 14);
        sViewsWithIds.put(R.id.ly_remark, 15);
        sViewsWithIds.put(R.id.edt_remark, 16);
        sViewsWithIds.put(R.id.chk_inoffice, 17);
        sViewsWithIds.put(R.id.check_llt, 18);
        sViewsWithIds.put(R.id.check_txt, 19);
        sViewsWithIds.put(R.id.report_card, 20);
        sViewsWithIds.put(R.id.button_view, 21);
        sViewsWithIds.put(R.id.in_llt, 22);
        sViewsWithIds.put(R.id.in_txt, 23);
        sViewsWithIds.put(R.id.out_llt, 24);
        sViewsWithIds.put(R.id.out_txt, 25);
        sViewsWithIds.put(R.id.pic_rlt, 26);
        sViewsWithIds.put(R.id.in_pic_img, 27);
        sViewsWithIds.put(R.id.in_img_progress, 28);
        sViewsWithIds.put(R.id.name_llt, 29);
        sViewsWithIds.put(R.id.attendance_time_txt, 30);
        sViewsWithIds.put(R.id.date_txt, 31);
        sViewsWithIds.put(R.id.name_txt, 32);
    }
    /**
     * The root ScrollView taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMakeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots are the root at 0 plus ids 1 through 32. The root tree is scanned once here and
        // the filled array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: the first is bindings[11]
     * (address_txt) and the second bindings[5]. Reordering them would put views in the wrong
     * fields or throw ClassCastException. The 0 means no observable fields are watched.
     */
    private ActivityMakeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Field initializers already ran after super returned and set 0x1L. This overwrites that
        // with all bits set, and invalidateAll then replaces it again.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root view that was read during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup by view can return it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than the initial 0x1; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of updating views inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.attandanceViewModel == variableId) {
            setAttandanceViewModel((AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttandanceViewModel(@Nullable AttendanceViewModel AttandanceViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mAttandanceViewModel = AttandanceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x1L;
}
