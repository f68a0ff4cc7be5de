package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Binding for leave_home_view. No class in the app inflates this layout, so it exposes no views
 * besides the root (getRoot()).
 */
public abstract class LeaveHomeViewBinding extends ViewDataBinding {
  protected LeaveHomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeaveHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LeaveHomeViewBinding>inflateInternal(inflater, R.layout.leave_home_view, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<LeaveHomeViewBinding>inflateInternal(inflater, R.layout.leave_home_view, null, false, component);
  }

  public static LeaveHomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveHomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of leave_home_view for the cast to hold.
    return (LeaveHomeViewBinding)bind(component, view, R.layout.leave_home_view);
  }
}
