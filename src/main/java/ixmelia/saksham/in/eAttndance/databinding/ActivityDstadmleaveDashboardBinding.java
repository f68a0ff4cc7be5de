/*
 * Holds typed references to the leave dashboard layout's toolbar, its centered title container and
 * title text, a TabLayout and a ViewPager. These are set once through the protected constructor.
 * Static inflate and bind overloads load or attach activity_dstadmleave_dashboard through
 * ViewDataBinding. The short forms fill in DataBindingUtil's default component before delegating.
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

public abstract class ActivityDstadmleaveDashboardBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical field order, so tabLayout comes first and viewPager last. A
   * subclass must match this order, not the order the views have in the layout.
   */
  protected ActivityDstadmleaveDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDstadmleaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDstadmleaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the result is added to root. Otherwise root at
    // most supplies layout parameters.
    return ViewDataBinding.<ActivityDstadmleaveDashboardBinding>inflateInternal(inflater, R.layout.activity_dstadmleave_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDstadmleaveDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDstadmleaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ActivityDstadmleaveDashboardBinding>inflateInternal(inflater, R.layout.activity_dstadmleave_dashboard, null, false, component);
  }

  public static ActivityDstadmleaveDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDstadmleaveDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_dstadmleave_dashboard, because the result is cast to this
    // type.
    return (ActivityDstadmleaveDashboardBinding)bind(component, view, R.layout.activity_dstadmleave_dashboard);
  }
}
