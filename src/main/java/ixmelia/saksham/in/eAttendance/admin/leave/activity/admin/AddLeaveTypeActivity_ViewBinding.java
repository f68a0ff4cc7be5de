/*
 * Assigns AddLeaveTypeActivity's annotated view fields from a given root view and routes add
 * button clicks to AddLeaveType. unbind reverses both, so this object no longer holds the
 * activity.
 */
package ixmelia.saksham.in.eAttendance.admin.leave.activity.admin;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ixmelia.saksham.in.eAttndance.R;

public class AddLeaveTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private AddLeaveTypeActivity target;

  private View addButtonView;

  public AddLeaveTypeActivity_ViewBinding(AddLeaveTypeActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddLeaveTypeActivity_ViewBinding(final AddLeaveTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the view is missing or of
    // another type, instead of leaving the field null.
    target.dilog_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'dilog_title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.leave_type_et = Utils.findRequiredViewAsType(source, R.id.leave_type_et, "field 'leave_type_et'", TextInputEditText.class);
    target.leavetype_desc = Utils.findRequiredViewAsType(source, R.id.leavetype_desc, "field 'leavetype_desc'", TextInputEditText.class);
    target.total_lave_et = Utils.findRequiredViewAsType(source, R.id.total_lave_et, "field 'total_lave_et'", TextInputEditText.class);
    target.max_allowed = Utils.findRequiredViewAsType(source, R.id.max_allowed, "field 'max_allowed'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.add_button, "field 'add_button' and method 'AddLeaveType'");
    target.add_button = Utils.castView(view, R.id.add_button, "field 'add_button'", AppCompatButton.class);
    // Kept so unbind can remove the listener after the target's fields are cleared.
    addButtonView = view;
    // The debouncing listener ignores clicks arriving in quick succession, which limits duplicate
    // add or update requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddLeaveType();
      }
    });
  }

  @Override
  public void unbind() {
    AddLeaveTypeActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dilog_title = null;
    target.toolbar = null;
    target.leave_type_et = null;
    target.leavetype_desc = null;
    target.total_lave_et = null;
    target.max_allowed = null;
    target.add_button = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
