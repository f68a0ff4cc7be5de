/*
 * Binds the early_checkout_requestlist_dstadm_item layout, a request row that carries approve and
 * reject buttons next to the requester's details and picture.
 * EarlyCheckoutRequestlistDstadmItemBindingImpl extends this class and passes each view to the
 * protected constructor, which stores it in a final field. The static inflate and bind overloads
 * are the entry points. They either build the row from the layout or wrap an existing view, and
 * the short forms use DataBindingUtil's default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

public abstract class EarlyCheckoutRequestlistDstadmItemBinding extends ViewDataBinding {
  /**
   * The two buttons are exposed as fields so code holding the binding can react per row without
   * searching the view tree.
   */
  @NonNull
  public final AppCompatButton approveBtn;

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
  public final AppCompatButton rejectBtn;

  @NonNull
  public final TextView requestefFor;

  @NonNull
  public final CircleImageView userPic;

  /**
   * Parameters run in field-name order. The subclass passes its bindings array entries in exactly
   * this order, so adding, removing or reordering a parameter requires matching changes there, or
   * the wrong view gets cast.
   */
  protected EarlyCheckoutRequestlistDstadmItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton approveBtn, TextView centerNameTxt,
      TextView checkOutDateTxt, TextView checkoutTimeTxt, TextView mobileTxt, TextView reason,
      AppCompatButton rejectBtn, TextView requestefFor, CircleImageView userPic) {
    // The base class must be built before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveBtn = approveBtn;
    this.centerNameTxt = centerNameTxt;
    this.checkOutDateTxt = checkOutDateTxt;
    this.checkoutTimeTxt = checkoutTimeTxt;
    this.mobileTxt = mobileTxt;
    this.reason = reason;
    this.rejectBtn = rejectBtn;
    this.requestefFor = requestefFor;
    this.userPic = userPic;
  }

  @NonNull
  public static EarlyCheckoutRequestlistDstadmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyCheckoutRequestlistDstadmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The full inflate form. The layout id given here determines which subclass ViewDataBinding
    // constructs for the row.
    return ViewDataBinding.<EarlyCheckoutRequestlistDstadmItemBinding>inflateInternal(inflater, R.layout.early_checkout_requestlist_dstadm_item, root, attachToRoot, component);
  }

  @NonNull
  public static EarlyCheckoutRequestlistDstadmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyCheckoutRequestlistDstadmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller adds the returned root
    // wherever it is needed.
    return ViewDataBinding.<EarlyCheckoutRequestlistDstadmItemBinding>inflateInternal(inflater, R.layout.early_checkout_requestlist_dstadm_item, null, false, component);
  }

  public static EarlyCheckoutRequestlistDstadmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarlyCheckoutRequestlistDstadmItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. That view must come from early_checkout_requestlist_dstadm_item, or
    // the cast and the view mapping fail to line up.
    return (EarlyCheckoutRequestlistDstadmItemBinding)bind(component, view, R.layout.early_checkout_requestlist_dstadm_item);
  }
}
