/*
 * Binds FullImageActivity's views from a root view and releases them again. The constructor looks
 * up both required views, stores the PhotoView in the activity's field and installs a debounced
 * click listener on the close view. unbind then clears the activity field and the listener, so the
 * activity keeps no reference to the views afterwards.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Links FullImageActivity's annotated field to its PhotoView and routes the close button to its
 * handler.
 */
public class FullImageActivity_ViewBinding implements Unbinder {
  private FullImageActivity target;

  private View viewCloseIv;

  @UiThread
  public FullImageActivity_ViewBinding(FullImageActivity target) {
    // The window's decor view is the root, so the lookups only succeed after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullImageActivity_ViewBinding(final FullImageActivity target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.full_image_iv, "field 'mImageView'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseImageClick'");
    // Kept so that unbind can detach its listener later.
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullImageActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;

    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
  }
}
