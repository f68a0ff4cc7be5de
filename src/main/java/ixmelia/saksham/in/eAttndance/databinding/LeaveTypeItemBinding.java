package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Binding for one leave_type_item row of LeaveTypeAdapter: the leave type's name, description,
 * total days and most days allowed at once, and the edit icon.
 */
public abstract class LeaveTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView txtLeaveDesc;

  @NonNull
  public final TextView txtLeaveType;

  @NonNull
  public final TextView txtMaxAllowed;

  @NonNull
  public final TextView txtTotalLeave;

  /**
   * Parameters follow alphabetical field order. Four are TextViews, so a misordered call still
   * compiles and fills the wrong views.
   */
  protected LeaveTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, TextView txtLeaveDesc, TextView txtLeaveType, TextView txtMaxAllowed,
      TextView txtTotalLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.txtLeaveDesc = txtLeaveDesc;
    this.txtLeaveType = txtLeaveType;
    this.txtMaxAllowed = txtMaxAllowed;
    this.txtTotalLeave = txtTotalLeave;
  }

  @NonNull
  public static LeaveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LeaveTypeItemBinding>inflateInternal(inflater, R.layout.leave_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<LeaveTypeItemBinding>inflateInternal(inflater, R.layout.leave_type_item, null, false, component);
  }

  public static LeaveTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of leave_type_item for the cast to hold.
    return (LeaveTypeItemBinding)bind(component, view, R.layout.leave_type_item);
  }
}
