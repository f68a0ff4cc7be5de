/*
 * Connects InAttendanceFragment's annotated fields to views in its inflated layout and routes
 * in_img clicks to ImageClick. The constructor looks up each id and keeps the clickable view, so
 * that unbind can clear its listener and null every field. unbind works once per binding.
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

public class InAttendanceFragment_ViewBinding implements Unbinder {
  private InAttendanceFragment target;

  /**
   * Kept only so unbind can remove the listener from the in_img view.
   */
  private View view7f0a01ff;

  public InAttendanceFragment_ViewBinding(final InAttendanceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the string names the field in that
    // error.
    target.txt_empname = Utils.findRequiredViewAsType(source, R.id.txt_empname, "field 'txt_empname'", TextView.class);
    target.txt_emp_no = Utils.findRequiredViewAsType(source, R.id.txt_emp_no, "field 'txt_emp_no'", TextView.class);
    target.designation_txt = Utils.findRequiredViewAsType(source, R.id.designation_txt, "field 'designation_txt'", TextView.class);
    target.in_time = Utils.findRequiredViewAsType(source, R.id.in_time, "field 'in_time'", TextView.class);
    target.in_remarks = Utils.findRequiredViewAsType(source, R.id.in_remarks, "field 'in_remarks'", TextView.class);
    target.in_date = Utils.findRequiredViewAsType(source, R.id.in_date, "field 'in_date'", TextView.class);
    // in_img is fetched as a plain View first because it is needed both as the field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.in_img, "field 'in_img' and method 'ImageClick'");
    target.in_img = Utils.castView(view, R.id.in_img, "field 'in_img'", ImageView.class);
    view7f0a01ff = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap starts one
    // FullImageActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ImageClick();
      }
    });
    target.in_img_progress = Utils.findRequiredViewAsType(source, R.id.in_img_progress, "field 'in_img_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InAttendanceFragment target = this.target;
    // A second call throws because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's hold on the old view tree.
    target.txt_empname = null;
    target.txt_emp_no = null;
    target.designation_txt = null;
    target.in_time = null;
    target.in_remarks = null;
    target.in_date = null;
    target.in_img = null;
    target.in_img_progress = null;

    view7f0a01ff.setOnClickListener(null);
    view7f0a01ff = null;
  }
}
