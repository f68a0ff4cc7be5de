/*
 * Gives typed access to the two text views of the remaining_leave_item resource. The inflate
 * overloads create the view tree and the bind overloads wrap one that already exists. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.remaining_leave_item.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public abstract class RemainingLeaveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveTitle;

  @NonNull
  public final TextView remainingLeave;

  /**
   * Both views are TextViews, so swapping the arguments would still compile and silently put each
   * text view in the other's field.
   */
  protected RemainingLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveTitle, TextView remainingLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveTitle = leaveTitle;
    this.remainingLeave = remainingLeave;
  }

  @NonNull
  public static RemainingLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemainingLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; when it is false the view stays
    // unattached but gets its layout parameters from root.
    return ViewDataBinding.<RemainingLeaveItemBinding>inflateInternal(inflater, R.layout.remaining_leave_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemainingLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemainingLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemainingLeaveItemBinding>inflateInternal(inflater, R.layout.remaining_leave_item, null, false, component);
  }

  public static RemainingLeaveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemainingLeaveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemainingLeaveItemBinding)bind(component, view, R.layout.remaining_leave_item);
  }
}
