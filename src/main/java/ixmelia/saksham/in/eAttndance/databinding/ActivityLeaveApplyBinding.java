/*
 * Holds typed references to the views of the activity_leave_apply layout: four
 * AutoCompleteTextView fields, a description input, a card and an image, the apply button and the
 * toolbar parts. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_leave_apply, so the library builds the matching binding and fills these final
 * fields once through the constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Abstract, so a binding exists only through the factories, which return the subclass that
 * supplies the views.
 */
public abstract class ActivityLeaveApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final TextInputEditText etDesc;

  /**
   * This field is a CardView container, not an input, so any click handling has to be attached to
   * it by the caller.
   */
  @NonNull
  public final CardView fileChooserCrd;

  /**
   * img is a separate AppCompatImageView and is not a child reference obtained from
   * fileChooserCrd.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * totaldays is an AutoCompleteTextView like the date and type fields, so it exposes the editable
   * text API rather than a plain label.
   */
  @NonNull
  public final AutoCompleteTextView totaldays;

  @NonNull
  public final AutoCompleteTextView txtFromDate;

  @NonNull
  public final AutoCompleteTextView txtLeaveType;

  @NonNull
  public final AutoCompleteTextView txtToDate;

  /**
   * View parameters arrive in alphabetical field order, and the caller must match its casts to
   * that order.
   */
  protected ActivityLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, TextInputEditText etDesc, CardView fileChooserCrd,
      AppCompatImageView img, Toolbar toolbar, RelativeLayout toolbarCenter, TextView toolbarTitle,
      AutoCompleteTextView totaldays, AutoCompleteTextView txtFromDate,
      AutoCompleteTextView txtLeaveType, AutoCompleteTextView txtToDate) {
    // The base constructor must run before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.etDesc = etDesc;
    this.fileChooserCrd = fileChooserCrd;
    this.img = img;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.totaldays = totaldays;
    this.txtFromDate = txtFromDate;
    this.txtLeaveType = txtLeaveType;
    this.txtToDate = txtToDate;
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here makes inflateInternal return this binding type for
    // activity_leave_apply.
    return ViewDataBinding.<ActivityLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_leave_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters have no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent without attaching, with an explicit component.
    return ViewDataBinding.<ActivityLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_leave_apply, null, false, component);
  }

  public static ActivityLeaveApplyBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_leave_apply.
    return (ActivityLeaveApplyBinding)bind(component, view, R.layout.activity_leave_apply);
  }
}
