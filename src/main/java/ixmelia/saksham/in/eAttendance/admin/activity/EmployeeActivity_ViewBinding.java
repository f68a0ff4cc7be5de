/*
 * Looks up ten views of an EmployeeActivity by id, assigns them to its fields, and wires the
 * clickhere view to ClickHere through a debouncing listener. unbind nulls those fields and
 * detaches the listener. The binding keeps the activity until unbind, and a second unbind throws
 * because the target is already gone.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ixmelia.saksham.in.eAttndance.R;

public class EmployeeActivity_ViewBinding implements Unbinder {
  private EmployeeActivity target;

  /**
   * Held so unbind can remove the listener set in the constructor.
   */
  private View viewClickHere;

  public EmployeeActivity_ViewBinding(EmployeeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeActivity_ViewBinding(final EmployeeActivity target, View source) {
    this.target = target;

    View view;
    target.emp_rcv = Utils.findRequiredViewAsType(source, R.id.emp_rcv, "field 'emp_rcv'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.txt_center_name = Utils.findRequiredViewAsType(source, R.id.txt_center_name, "field 'txt_center_name'", TextView.class);
    target.dist_name = Utils.findRequiredViewAsType(source, R.id.dist_name, "field 'dist_name'", TextView.class);
    target.sub_division_name = Utils.findRequiredViewAsType(source, R.id.sub_division_name, "field 'sub_division_name'", TextView.class);
    target.total_emp = Utils.findRequiredViewAsType(source, R.id.total_emp, "field 'total_emp'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // The title view is found with butterknife's own R id, matching the activity's BindView, not
    // the app's R class.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.not_found = Utils.findRequiredViewAsType(source, R.id.not_found, "field 'not_found'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clickhere, "method 'ClickHere'");
    viewClickHere = view;
    // Debouncing drops repeat clicks until the next frame, so a fast double tap opens the map
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickHere();
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emp_rcv = null;
    target.toolbar = null;
    target.toolbar_title = null;
    target.txt_center_name = null;
    target.dist_name = null;
    target.sub_division_name = null;
    target.total_emp = null;
    target.address = null;
    target.title = null;
    target.not_found = null;

    // Removing the listener keeps clicks after unbind from reaching the activity.
    viewClickHere.setOnClickListener(null);
    viewClickHere = null;
  }
}
