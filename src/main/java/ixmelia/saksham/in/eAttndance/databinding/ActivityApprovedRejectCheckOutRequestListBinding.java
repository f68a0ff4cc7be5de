/*
 * Exposes four typed, non-null views of the activity_approved_reject_check_out_request_list
 * layout: a RecyclerView, a Toolbar, a RelativeLayout and a TextView. It also offers static
 * factories to inflate or bind that layout. Overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, and only those
 * reach ViewDataBinding. Because the class is abstract, instances come only from a subclass, which
 * passes the views to the protected constructor where they are fixed in final fields.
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

public abstract class ActivityApprovedRejectCheckOutRequestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkoutListRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   * The four views follow in the same order as the fields they fill.
   */
  protected ActivityApprovedRejectCheckOutRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkoutListRcv, Toolbar toolbar,
      RelativeLayout toolbarCenter, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutListRcv = checkoutListRcv;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityApprovedRejectCheckOutRequestListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApprovedRejectCheckOutRequestListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id chosen here decides which views the binding holds, so it must match
    // the one used in the other inflate and bind paths.
    return ViewDataBinding.<ActivityApprovedRejectCheckOutRequestListBinding>inflateInternal(inflater, R.layout.activity_approved_reject_check_out_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovedRejectCheckOutRequestListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityApprovedRejectCheckOutRequestListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovedRejectCheckOutRequestListBinding>inflateInternal(inflater, R.layout.activity_approved_reject_check_out_request_list, null, false, component);
  }

  public static ActivityApprovedRejectCheckOutRequestListBinding bind(@NonNull View view) {
    // Uses the default component, and the cast in the overload below assumes that view is the root
    // of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityApprovedRejectCheckOutRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view from a different layout breaks the cast assumption, because the returned
    // binding must be of this type.
    return (ActivityApprovedRejectCheckOutRequestListBinding)bind(component, view, R.layout.activity_approved_reject_check_out_request_list);
  }
}
