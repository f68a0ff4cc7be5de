/*
 * Gives typed access to the four views of the activity_heck_out_request_lsdtadm layout: a
 * RecyclerView and the toolbar with its centre container and title. All static inflate and bind
 * factories pass R.layout.activity_heck_out_request_lsdtadm to ViewDataBinding so the library
 * builds the matching binding and sets these fields once. The overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Abstract; callers obtain instances only through the factories below.
 */
public abstract class ActivityHeckOutRequestLsdtadmBinding extends ViewDataBinding {
  /**
   * The list view is named requesatRcv, and that name must be used as it stands wherever it is
   * referenced.
   */
  @NonNull
  public final RecyclerView requesatRcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters after _localFieldCount follow the alphabetical field order, and any subclass must
   * pass its views in that order.
   */
  protected ActivityHeckOutRequestLsdtadmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView requesatRcv, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requesatRcv = requesatRcv;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityHeckOutRequestLsdtadmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeckOutRequestLsdtadmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to this binding type.
    return ViewDataBinding.<ActivityHeckOutRequestLsdtadmBinding>inflateInternal(inflater, R.layout.activity_heck_out_request_lsdtadm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeckOutRequestLsdtadmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeckOutRequestLsdtadmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, with the component passed on.
    return ViewDataBinding.<ActivityHeckOutRequestLsdtadmBinding>inflateInternal(inflater, R.layout.activity_heck_out_request_lsdtadm, null, false, component);
  }

  public static ActivityHeckOutRequestLsdtadmBinding bind(@NonNull View view) {
    // Wraps an already inflated tree from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeckOutRequestLsdtadmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_heck_out_request_lsdtadm.
    return (ActivityHeckOutRequestLsdtadmBinding)bind(component, view, R.layout.activity_heck_out_request_lsdtadm);
  }
}
