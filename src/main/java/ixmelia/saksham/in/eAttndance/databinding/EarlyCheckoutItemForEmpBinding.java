/*
 * Binds the early_checkout_item_for_emp layout, exposing four text views for an entry in the
 * employee's own early checkout list. The static factories either inflate the layout or wrap a
 * view that already exists, and all of them reach ViewDataBinding. The overloads without a
 * component argument fall back to DataBindingUtil's default component. No observable data is
 * exposed, only final view fields set once at construction.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public abstract class EarlyCheckoutItemForEmpBinding extends ViewDataBinding {
  /**
   * Like the other fields, this is final and set once, so a reused row must be rebound by writing
   * new text into it, not by swapping views.
   */
  @NonNull
  public final TextView appliedDate;

  @NonNull
  public final TextView requestefFor;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  protected EarlyCheckoutItemForEmpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appliedDate, TextView requestefFor, TextView status,
      TextView time) {
    // The parent constructor runs first so that ViewDataBinding is ready before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedDate = appliedDate;
    this.requestefFor = requestefFor;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static EarlyCheckoutItemForEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyCheckoutItemForEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once. Inside a RecyclerView the caller normally
    // passes false and lets the adapter attach it.
    return ViewDataBinding.<EarlyCheckoutItemForEmpBinding>inflateInternal(inflater, R.layout.early_checkout_item_for_emp, root, attachToRoot, component);
  }

  @NonNull
  public static EarlyCheckoutItemForEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyCheckoutItemForEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root may not be applied until the
    // view is added somewhere.
    return ViewDataBinding.<EarlyCheckoutItemForEmpBinding>inflateInternal(inflater, R.layout.early_checkout_item_for_emp, null, false, component);
  }

  public static EarlyCheckoutItemForEmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarlyCheckoutItemForEmpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view built from early_checkout_item_for_emp. A view from another layout
    // does not match these four fields.
    return (EarlyCheckoutItemForEmpBinding)bind(component, view, R.layout.early_checkout_item_for_emp);
  }
}
