/*
 * Holds typed references to the RecyclerView and toolbar views of the applied-leave layout and
 * supplies static factories to inflate it or bind to a view tree that already exists. Each factory
 * ends in ViewDataBinding with R.layout.activity_view_applied_leave. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityViewAppliedLeaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appliedLeaveRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigns each final view field once. Callers must pass views in this parameter order, and the
   * two toolbar-related views differ in type, so a swap there would not compile.
   */
  protected ActivityViewAppliedLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appliedLeaveRcv, Toolbar toolbar,
      RelativeLayout toolbarCenter, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedLeaveRcv = appliedLeaveRcv;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityViewAppliedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAppliedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the applied-leave layout. root and attachToRoot decide whether it is attached.
    return ViewDataBinding.<ActivityViewAppliedLeaveBinding>inflateInternal(inflater, R.layout.activity_view_applied_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAppliedLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAppliedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityViewAppliedLeaveBinding>inflateInternal(inflater, R.layout.activity_view_applied_leave, null, false, component);
  }

  public static ActivityViewAppliedLeaveBinding bind(@NonNull View view) {
    // Binds a view tree that already exists with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAppliedLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind selecting the binding for
    // R.layout.activity_view_applied_leave.
    return (ActivityViewAppliedLeaveBinding)bind(component, view, R.layout.activity_view_applied_leave);
  }
}
