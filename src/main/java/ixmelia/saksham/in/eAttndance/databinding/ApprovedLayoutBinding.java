/*
 * Holds typed references to the ten views of the approved layout and provides static factories to
 * inflate it or bind to a view tree that already exists. The protected constructor takes the views
 * from a subclass and stores each in a final field exactly once. All factories reach
 * ViewDataBinding with R.layout.approved_layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ApprovedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView approvedImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView empNameTxt;

  @NonNull
  public final CardView fileChooserCrd;

  @NonNull
  public final TextView leaveFromTxt;

  @NonNull
  public final TextView leaveToTxt;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView txtPost;

  /**
   * Parameters run in field-name order, from approvedImg to txtPost. Five of them are TextViews,
   * so passing them in the wrong order would still compile and would put the wrong text views in
   * leaveFromTxt, leaveToTxt and the other fields.
   */
  protected ApprovedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView approvedImg, ImageView closeImg, TextView empNameTxt,
      CardView fileChooserCrd, TextView leaveFromTxt, TextView leaveToTxt, TextView leaveType,
      TextInputEditText remarks, AppCompatButton submitBtn, TextView txtPost) {
    // The base class is initialised with the component, root and observed-field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedImg = approvedImg;
    this.closeImg = closeImg;
    this.empNameTxt = empNameTxt;
    this.fileChooserCrd = fileChooserCrd;
    this.leaveFromTxt = leaveFromTxt;
    this.leaveToTxt = leaveToTxt;
    this.leaveType = leaveType;
    this.remarks = remarks;
    this.submitBtn = submitBtn;
    this.txtPost = txtPost;
  }

  @NonNull
  public static ApprovedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the approved layout. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ApprovedLayoutBinding>inflateInternal(inflater, R.layout.approved_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root stands alone without parent layout params.
    return ViewDataBinding.<ApprovedLayoutBinding>inflateInternal(inflater, R.layout.approved_layout, null, false, component);
  }

  public static ApprovedLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that already exists using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving the binding class for R.layout.approved_layout.
    return (ApprovedLayoutBinding)bind(component, view, R.layout.approved_layout);
  }
}
