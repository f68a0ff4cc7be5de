/*
 * Holds typed references to the early check-out request layout's RecyclerView, toolbar, centered
 * toolbar container and title text, set once by the protected constructor. Static inflate
 * overloads load activity_early_check_out_request through ViewDataBinding, and bind overloads
 * attach to an existing view of it. The short forms fill in DataBindingUtil's default component
 * and delegate to the overloads that take it explicitly.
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

public abstract class ActivityEarlyCheckOutRequestBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView earlyRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow alphabetical field order, with earlyRcv first and toolbarTitle last, and a
   * subclass must pass views in that order.
   */
  protected ActivityEarlyCheckOutRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView earlyRcv, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earlyRcv = earlyRcv;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityEarlyCheckOutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarlyCheckOutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<ActivityEarlyCheckOutRequestBinding>inflateInternal(inflater, R.layout.activity_early_check_out_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarlyCheckOutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarlyCheckOutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityEarlyCheckOutRequestBinding>inflateInternal(inflater, R.layout.activity_early_check_out_request, null, false, component);
  }

  public static ActivityEarlyCheckOutRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarlyCheckOutRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from activity_early_check_out_request, because the result is cast
    // to this type.
    return (ActivityEarlyCheckOutRequestBinding)bind(component, view, R.layout.activity_early_check_out_request);
  }
}
