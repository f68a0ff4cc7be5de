/*
 * Holds typed references to the four views of the splash-screen layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in ViewDataBinding with R.layout.activity_splash_screen. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLlt;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView verifying;

  /**
   * Subclasses pass in views they have already located. Each field is final, so it is assigned
   * exactly once here.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLlt, AppCompatImageView logo, ProgressBar progressbar, TextView verifying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLlt = firstLlt;
    this.logo = logo;
    this.progressbar = progressbar;
    this.verifying = verifying;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the splash layout and returns its binding typed by the layout id.
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated root joins no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the base bind looks up the binding registered for
    // R.layout.activity_splash_screen.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
