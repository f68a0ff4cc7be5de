/*
 * Typed handle for the leave dashboard layout that holds its drawer, pager, tab strip and toolbar
 * views as public final fields. It builds instances either by inflating
 * R.layout.activity_leave_dashboard or by wrapping a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding's inflateInternal or bind. Instances come
 * from these factories rather than from the protected constructor.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivityLeaveDashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout activityMain;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the view arguments are assigned
   * unchanged to the fields of the same name.
   */
  protected ActivityLeaveDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout activityMain, ViewPager container, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.container = container;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDashboardBinding>inflateInternal(inflater, R.layout.activity_leave_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityLeaveDashboardBinding>inflateInternal(inflater, R.layout.activity_leave_dashboard, null, false, component);
  }

  public static ActivityLeaveDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id to this
    // type.
    return (ActivityLeaveDashboardBinding)bind(component, view, R.layout.activity_leave_dashboard);
  }
}
