package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Binding for one leave_request_item row of LeaveRequestedAdapter: employee and leave text, the
 * document link, and the approve and reject buttons.
 */
public abstract class LeaveRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton approveBtn;

  @NonNull
  public final TextView empNameTxt;

  @NonNull
  public final TextView leaveDate;

  @NonNull
  public final TextView leaveStatus;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView postNameTxt;

  @NonNull
  public final AppCompatButton rejectBtn;

  @NonNull
  public final TextView remarksTxt;

  @NonNull
  public final TextView viewDoc;

  /**
   * Parameters follow alphabetical field order. Swapping two TextViews or the two buttons still
   * compiles but binds the wrong views.
   */
  protected LeaveRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton approveBtn, TextView empNameTxt, TextView leaveDate, TextView leaveStatus,
      TextView leaveType, TextView postNameTxt, AppCompatButton rejectBtn, TextView remarksTxt,
      TextView viewDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.empNameTxt = empNameTxt;
    this.leaveDate = leaveDate;
    this.leaveStatus = leaveStatus;
    this.leaveType = leaveType;
    this.postNameTxt = postNameTxt;
    this.rejectBtn = rejectBtn;
    this.remarksTxt = remarksTxt;
    this.viewDoc = viewDoc;
  }

  @NonNull
  public static LeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LeaveRequestItemBinding>inflateInternal(inflater, R.layout.leave_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<LeaveRequestItemBinding>inflateInternal(inflater, R.layout.leave_request_item, null, false, component);
  }

  public static LeaveRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of leave_request_item for the cast to hold.
    return (LeaveRequestItemBinding)bind(component, view, R.layout.leave_request_item);
  }
}
