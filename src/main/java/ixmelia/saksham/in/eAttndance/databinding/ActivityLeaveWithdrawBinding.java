/*
 * Typed handle for the leave withdraw layout that exposes eleven views as public final fields.
 * These are the toolbar group, the leave type, date and totaldays text fields, the
 * appliedLeaveDetails text, the withdrawLlt container, the etDesc input and applyButton. The
 * factories inflate R.layout.activity_leave_withdraw or bind an existing view of it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * variants, which reach ViewDataBinding.inflateInternal or bind.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivityLeaveWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView appliedLeaveDetails;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * totaldays, txtFromDate, txtLeaveType and txtToDate are all AutoCompleteTextView, so they take
   * typed text and can show a suggestion dropdown.
   */
  @NonNull
  public final AutoCompleteTextView totaldays;

  @NonNull
  public final AutoCompleteTextView txtFromDate;

  @NonNull
  public final AutoCompleteTextView txtLeaveType;

  @NonNull
  public final AutoCompleteTextView txtToDate;

  @NonNull
  public final LinearLayout withdrawLlt;

  /**
   * Subclasses must pass the views in exactly this parameter sequence. Each argument is stored in
   * the field of the same name, and nothing is checked beyond the declared parameter types.
   */
  protected ActivityLeaveWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appliedLeaveDetails, AppCompatButton applyButton,
      TextInputEditText etDesc, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle, AutoCompleteTextView totaldays, AutoCompleteTextView txtFromDate,
      AutoCompleteTextView txtLeaveType, AutoCompleteTextView txtToDate, LinearLayout withdrawLlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedLeaveDetails = appliedLeaveDetails;
    this.applyButton = applyButton;
    this.etDesc = etDesc;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.totaldays = totaldays;
    this.txtFromDate = txtFromDate;
    this.txtLeaveType = txtLeaveType;
    this.txtToDate = txtToDate;
    this.withdrawLlt = withdrawLlt;
  }

  @NonNull
  public static ActivityLeaveWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_leave_withdraw under root and returns the binding created for it.
    return ViewDataBinding.<ActivityLeaveWithdrawBinding>inflateInternal(inflater, R.layout.activity_leave_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveWithdrawBinding>inflateInternal(inflater, R.layout.activity_leave_withdraw, null, false, component);
  }

  public static ActivityLeaveWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view from ViewDataBinding.bind with this layout id and casts it to
    // this type.
    return (ActivityLeaveWithdrawBinding)bind(component, view, R.layout.activity_leave_withdraw);
  }
}
