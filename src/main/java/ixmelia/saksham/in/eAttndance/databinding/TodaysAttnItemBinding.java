/*
 * Gives typed access to the views of the todays_attn_item resource: a circular image from the
 * CircleImageView library, a LinearLayout and two text views. The inflate overloads create the
 * view tree and the bind overloads wrap one that already exists. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.todays_attn_item.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

public abstract class TodaysAttnItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final LinearLayout rootLlt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Fields are assigned by parameter position, and the two TextView arguments share a type, so
   * their order alone decides which field holds the time view and which holds the user name view.
   */
  protected TodaysAttnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView img, LinearLayout rootLlt, TextView timeTxt, TextView usernameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.rootLlt = rootLlt;
    this.timeTxt = timeTxt;
    this.usernameTxt = usernameTxt;
  }

  @NonNull
  public static TodaysAttnItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodaysAttnItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodaysAttnItemBinding>inflateInternal(inflater, R.layout.todays_attn_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodaysAttnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodaysAttnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached, and its layout attributes are not
    // turned into LayoutParams until it is added to a container.
    return ViewDataBinding.<TodaysAttnItemBinding>inflateInternal(inflater, R.layout.todays_attn_item, null, false, component);
  }

  public static TodaysAttnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodaysAttnItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodaysAttnItemBinding)bind(component, view, R.layout.todays_attn_item);
  }
}
