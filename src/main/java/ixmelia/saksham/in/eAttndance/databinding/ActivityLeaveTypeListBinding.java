/*
 * Typed handle for the leave type list layout that exposes its RecyclerView and toolbar views as
 * public final fields. The static inflate overloads inflate R.layout.activity_leave_type_list, and
 * the bind overloads wrap a view already inflated from it. Calls without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivityLeaveTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaveTypeRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses pass in the views already looked up from the layout; this constructor only stores
   * them.
   */
  protected ActivityLeaveTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaveTypeRcv, Toolbar toolbar,
      RelativeLayout toolbarCenter, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveTypeRcv = leaveTypeRcv;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityLeaveTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated tree and becomes its parent if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveTypeListBinding>inflateInternal(inflater, R.layout.activity_leave_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveTypeListBinding>inflateInternal(inflater, R.layout.activity_leave_type_list, null, false, component);
  }

  public static ActivityLeaveTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.activity_leave_type_list being of this
    // type.
    return (ActivityLeaveTypeListBinding)bind(component, view, R.layout.activity_leave_type_list);
  }
}
