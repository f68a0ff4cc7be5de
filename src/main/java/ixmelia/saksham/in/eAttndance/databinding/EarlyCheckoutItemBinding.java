/*
 * Binds the early_checkout__item layout, exposing seven text views and a circular user picture as
 * final fields for one early checkout entry. The inflate overloads build the views from the layout
 * resource, while the bind overloads wrap a view already inflated. Both routes end in
 * ViewDataBinding, and the shorter forms supply DataBindingUtil's default component. The protected
 * constructor only stores the views a subclass hands it.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

public abstract class EarlyCheckoutItemBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, so renaming a field means changing the matching id
   * in early_checkout__item as well.
   */
  @NonNull
  public final TextView centerNameTxt;

  @NonNull
  public final TextView checkOutDateTxt;

  @NonNull
  public final TextView checkoutTimeTxt;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView requestefFor;

  @NonNull
  public final TextView status;

  /**
   * A CircleImageView from the de.hdodenhof library, not a plain ImageView, so code that loads the
   * picture must target that type.
   */
  @NonNull
  public final CircleImageView userPic;

  protected EarlyCheckoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerNameTxt, TextView checkOutDateTxt, TextView checkoutTimeTxt,
      TextView mobileTxt, TextView reason, TextView requestefFor, TextView status,
      CircleImageView userPic) {
    // The base class must be set up before the fields are stored. _localFieldCount tells
    // ViewDataBinding how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerNameTxt = centerNameTxt;
    this.checkOutDateTxt = checkOutDateTxt;
    this.checkoutTimeTxt = checkoutTimeTxt;
    this.mobileTxt = mobileTxt;
    this.reason = reason;
    this.requestefFor = requestefFor;
    this.status = status;
    this.userPic = userPic;
  }

  @NonNull
  public static EarlyCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached form below, so a change of layout id must be
    // made in both.
    return ViewDataBinding.<EarlyCheckoutItemBinding>inflateInternal(inflater, R.layout.early_checkout__item, root, attachToRoot, component);
  }

  @NonNull
  public static EarlyCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the item comes back detached, ready to be added
    // to a parent by the caller.
    return ViewDataBinding.<EarlyCheckoutItemBinding>inflateInternal(inflater, R.layout.early_checkout__item, null, false, component);
  }

  public static EarlyCheckoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarlyCheckoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from early_checkout__item for this cast and its
    // field mapping to line up.
    return (EarlyCheckoutItemBinding)bind(component, view, R.layout.early_checkout__item);
  }
}
