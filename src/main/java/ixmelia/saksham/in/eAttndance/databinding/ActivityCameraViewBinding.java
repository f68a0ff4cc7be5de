/*
 * Gives typed access to the camera layout's capture button and image view, which are set once in
 * the protected constructor. Static factories inflate activity_camera_view or bind an existing
 * view of it, and return the result as this type. The shorter inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take it explicitly.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivityCameraViewBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonCapture;

  @NonNull
  public final ImageView imageView;

  protected ActivityCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCapture, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCapture = buttonCapture;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraViewBinding>inflateInternal(inflater, R.layout.activity_camera_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root belongs to no ViewGroup, and the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityCameraViewBinding>inflateInternal(inflater, R.layout.activity_camera_view, null, false, component);
  }

  public static ActivityCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_camera_view, because the result is cast to this type.
    return (ActivityCameraViewBinding)bind(component, view, R.layout.activity_camera_view);
  }
}
