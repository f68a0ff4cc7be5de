/*
 * Exposes the five views of the leave dashboard layout, a TabLayout, a Toolbar, a RelativeLayout,
 * a TextView and a ViewPager, as final fields, and supplies factories that create or attach the
 * binding. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_employee_leave_dashboard, and each bind overload into ViewDataBinding.bind
 * with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Typed handles for the tabs, toolbar parts and ViewPager of activity_employee_leave_dashboard.
 * All are final and set only in the constructor.
 */
public abstract class ActivityEmployeeLeaveDashboardBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Nothing here connects viewPager to tabLayout, so the screen that uses the binding must link
   * the tabs to the pager itself.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical order of field name.
   */
  protected ActivityEmployeeLeaveDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle, ViewPager viewPager) {
    // Runs first, as Java requires; the parent keeps the component, the root view and the
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as received, with no null check.
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * A non-null root lends its layout params to the new view; attachToRoot true also adds the view
   * to root.
   */
  @NonNull
  public static ActivityEmployeeLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for the inflated root, cast to this type.
    return ViewDataBinding.<ActivityEmployeeLeaveDashboardBinding>inflateInternal(inflater, R.layout.activity_employee_leave_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component; the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static ActivityEmployeeLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeLeaveDashboardBinding>inflateInternal(inflater, R.layout.activity_employee_leave_dashboard, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; nothing new is inflated.
   */
  public static ActivityEmployeeLeaveDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeLeaveDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view is the root of a different layout.
    return (ActivityEmployeeLeaveDashboardBinding)bind(component, view, R.layout.activity_employee_leave_dashboard);
  }
}
