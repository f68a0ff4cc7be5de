/*
 * Wires the five views of an EmployeeListAdaoter.ViewHolder row to the holder's fields by id, and
 * nulls them on unbind. The five are three text views, the root layout, and the view_more layout
 * that opens the row's menu. The constructor must finish before the holder's bind runs, because
 * bind attaches a click listener to view_more.
 */
package ixmelia.saksham.in.eAttendance.admin.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class EmployeeListAdaoter$ViewHolder_ViewBinding implements Unbinder {
  private EmployeeListAdaoter.ViewHolder target;

  @UiThread
  public EmployeeListAdaoter$ViewHolder_ViewBinding(EmployeeListAdaoter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_emp_name = Utils.findRequiredViewAsType(source, R.id.tv_emp_name, "field 'tv_emp_name'", TextView.class);
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.tv_emp_no = Utils.findRequiredViewAsType(source, R.id.tv_emp_no, "field 'tv_emp_no'", TextView.class);
    target.root_llt = Utils.findRequiredViewAsType(source, R.id.root_llt, "field 'root_llt'", LinearLayout.class);
    target.view_more = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'view_more'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeListAdaoter.ViewHolder target = this.target;
    // The target is nulled first, so a repeated unbind throws IllegalStateException rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_emp_name = null;
    target.tv_post_name = null;
    target.tv_emp_no = null;
    target.root_llt = null;
    target.view_more = null;
  }
}
