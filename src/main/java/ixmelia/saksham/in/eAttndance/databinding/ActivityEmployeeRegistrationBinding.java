/*
 * Holds typed references to the views of the activity_employee_registration layout: the text
 * inputs, the drop-down style AutoCompleteTextView fields, the save button and the toolbar parts.
 * Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_employee_registration, which makes the library build the matching concrete
 * binding and fill these fields once through the constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Abstract, so instances only come through the factories, which return a subclass that supplies
 * the views.
 */
public abstract class ActivityEmployeeRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmpNo;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * This is the TextInputLayout container, while txtSubDivision is a separate field, so changing
   * one does not change the other.
   */
  @NonNull
  public final TextInputLayout subdivisionLlt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The four AutoCompleteTextView fields, this one included, are typed as editable text views with
   * suggestion support rather than as spinners.
   */
  @NonNull
  public final AutoCompleteTextView txtGender;

  @NonNull
  public final AutoCompleteTextView txtPostName;

  @NonNull
  public final AutoCompleteTextView txtPostedDist;

  @NonNull
  public final AutoCompleteTextView txtSubDivision;

  /**
   * View parameters come in alphabetical field order; the subclass must cast its slots to match,
   * or the wrong view lands in a field.
   */
  protected ActivityEmployeeRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEmpNo, TextInputEditText etFullName,
      TextInputEditText etMobile, AppCompatButton saveBtn, TextInputLayout subdivisionLlt,
      Toolbar toolbar, RelativeLayout toolbarCenter, TextView toolbarTitle,
      AutoCompleteTextView txtGender, AutoCompleteTextView txtPostName,
      AutoCompleteTextView txtPostedDist, AutoCompleteTextView txtSubDivision) {
    // The base constructor runs first and records the component, root and observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmpNo = etEmpNo;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.saveBtn = saveBtn;
    this.subdivisionLlt = subdivisionLlt;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.txtGender = txtGender;
    this.txtPostName = txtPostName;
    this.txtPostedDist = txtPostedDist;
    this.txtSubDivision = txtSubDivision;
  }

  @NonNull
  public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root joins root; if it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id sent here selects the binding that inflateInternal returns.
    return ViewDataBinding.<ActivityEmployeeRegistrationBinding>inflateInternal(inflater, R.layout.activity_employee_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attach, plus an explicit
    // component.
    return ViewDataBinding.<ActivityEmployeeRegistrationBinding>inflateInternal(inflater, R.layout.activity_employee_registration, null, false, component);
  }

  /**
   * Binds an existing tree inflated from this layout instead of creating views.
   */
  public static ActivityEmployeeRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from activity_employee_registration.
    return (ActivityEmployeeRegistrationBinding)bind(component, view, R.layout.activity_employee_registration);
  }
}
