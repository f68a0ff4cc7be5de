/*
 * Connects OutAttendanceFragment's annotated fields to views in its inflated layout and sends taps
 * on out_img to ImageClick. Each lookup fails when an id is missing or has the wrong type. unbind
 * clears the fields and detaches the listener, and a second unbind throws.
 */
package ixmelia.saksham.in.eAttendance.admin.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class OutAttendanceFragment_ViewBinding implements Unbinder {
  private OutAttendanceFragment target;

  /**
   * Held only so unbind can remove the click listener from out_img.
   */
  private View view7f0a02f8;

  public OutAttendanceFragment_ViewBinding(final OutAttendanceFragment target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the exception raised when the lookup fails.
    target.txt_empname = Utils.findRequiredViewAsType(source, R.id.txt_empname, "field 'txt_empname'", TextView.class);
    target.txt_emp_no = Utils.findRequiredViewAsType(source, R.id.txt_emp_no, "field 'txt_emp_no'", TextView.class);
    target.designation_txt = Utils.findRequiredViewAsType(source, R.id.designation_txt, "field 'designation_txt'", TextView.class);
    target.out_time = Utils.findRequiredViewAsType(source, R.id.out_time, "field 'out_time'", TextView.class);
    target.out_remarks = Utils.findRequiredViewAsType(source, R.id.out_remarks, "field 'out_remarks'", TextView.class);
    target.out_date = Utils.findRequiredViewAsType(source, R.id.out_date, "field 'out_date'", TextView.class);
    // Looked up as a View so the same object can be cast into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.out_img, "field 'out_img' and method 'ImageClick'");
    target.out_img = Utils.castView(view, R.id.out_img, "field 'out_img'", ImageView.class);
    view7f0a02f8 = view;
    // The debouncing listener skips quick repeat taps, so FullImageActivity is not started twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ImageClick();
      }
    });
    target.out_img_progress = Utils.findRequiredViewAsType(source, R.id.out_img_progress, "field 'out_img_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OutAttendanceFragment target = this.target;
    // target is null only after an earlier unbind, so calling it again is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_empname = null;
    target.txt_emp_no = null;
    target.designation_txt = null;
    target.out_time = null;
    target.out_remarks = null;
    target.out_date = null;
    target.out_img = null;
    target.out_img_progress = null;

    // Removing the listener keeps a tap after unbind from reaching ImageClick on a fragment whose
    // fields are null.
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
