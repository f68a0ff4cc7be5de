/*
 * Gives typed access to the views of the message_layout resource, exposing an OK button and two
 * text views as final fields. The inflate overloads build the view tree and the bind overloads
 * wrap a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which then call inflateInternal
 * or ViewDataBinding.bind with R.layout.message_layout.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public abstract class MessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTxt;

  /**
   * Subclasses pass in view references already looked up from the root, and the fields are final,
   * so a different view tree needs a new binding object.
   */
  protected MessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton okBtn, TextView title, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.title = title;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutBinding>inflateInternal(inflater, R.layout.message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<MessageLayoutBinding>inflateInternal(inflater, R.layout.message_layout, null, false, component);
  }

  public static MessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageLayoutBinding)bind(component, view, R.layout.message_layout);
  }
}
