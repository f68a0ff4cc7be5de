/*
 * Finds the toolbar, its title and sixteen edit text views of an EmployeeDetailsActivity by id and
 * stores them in its fields; unbind sets each one back to null. There are no click handlers, so
 * binding is field assignment only.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class EmployeeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as cleared.
   */
  private EmployeeDetailsActivity target;

  public EmployeeDetailsActivity_ViewBinding(EmployeeDetailsActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeDetailsActivity_ViewBinding(EmployeeDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message, so a layout mismatch fails at bind time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.et_User_Name = Utils.findRequiredViewAsType(source, R.id.et_User_Name, "field 'et_User_Name'", AppCompatEditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", AppCompatEditText.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", AppCompatEditText.class);
    target.et_empno = Utils.findRequiredViewAsType(source, R.id.et_empno, "field 'et_empno'", AppCompatEditText.class);
    target.designation = Utils.findRequiredViewAsType(source, R.id.designation, "field 'designation'", AppCompatEditText.class);
    target.home_dist = Utils.findRequiredViewAsType(source, R.id.home_dist, "field 'home_dist'", AppCompatEditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", AppCompatEditText.class);
    target.doj = Utils.findRequiredViewAsType(source, R.id.doj, "field 'doj'", AppCompatEditText.class);
    target.dob = Utils.findRequiredViewAsType(source, R.id.dob, "field 'dob'", AppCompatEditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", AppCompatEditText.class);
    target.ac_no = Utils.findRequiredViewAsType(source, R.id.ac_no, "field 'ac_no'", AppCompatEditText.class);
    target.ifsc_code = Utils.findRequiredViewAsType(source, R.id.ifsc_code, "field 'ifsc_code'", AppCompatEditText.class);
    target.aadhaarcard = Utils.findRequiredViewAsType(source, R.id.aadhaarcard, "field 'aadhaarcard'", AppCompatEditText.class);
    target.pan_no = Utils.findRequiredViewAsType(source, R.id.pan_no, "field 'pan_no'", AppCompatEditText.class);
    target.et_role = Utils.findRequiredViewAsType(source, R.id.et_role, "field 'et_role'", AppCompatEditText.class);
    target.posted_dist = Utils.findRequiredViewAsType(source, R.id.posted_dist, "field 'posted_dist'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    EmployeeDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the view hierarchy be released even if the activity object lives on.
    target.toolbar = null;
    target.toolbar_title = null;
    target.et_User_Name = null;
    target.et_email = null;
    target.et_mobile = null;
    target.et_empno = null;
    target.designation = null;
    target.home_dist = null;
    target.gender = null;
    target.doj = null;
    target.dob = null;
    target.address = null;
    target.ac_no = null;
    target.ifsc_code = null;
    target.aadhaarcard = null;
    target.pan_no = null;
    target.et_role = null;
    target.posted_dist = null;
  }
}
