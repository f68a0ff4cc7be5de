/*
 * Holds typed references to the fourteen views of the profile edit layout and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_profile, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The binding either path returns fills these fields through the protected constructor.
 * Overloads that take no component look up DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Typed access to the views of activity_edit_profile, the employee's profile edit form. Each field
 * is set once in the constructor and is declared non-null.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAadharNo;

  @NonNull
  public final TextInputEditText etAccountNo;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etDoj;

  @NonNull
  public final TextInputEditText etIfscCode;

  @NonNull
  public final TextInputEditText etOfficeId;

  @NonNull
  public final TextInputEditText etPanNo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * An AutoCompleteTextView rather than an edit text, so it can show suggestions, but nothing in
   * this binding attaches an adapter to it.
   */
  @NonNull
  public final AutoCompleteTextView txtHomedist;

  @NonNull
  public final AutoCompleteTextView txtQualification;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * CircleImageView draws its image clipped to a circle; the binding sets no image, so the screen
   * must load the photo itself.
   */
  @NonNull
  public final CircleImageView userImg;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAadharNo, TextInputEditText etAccountNo,
      TextInputEditText etAddress, TextInputEditText etDob, TextInputEditText etDoj,
      TextInputEditText etIfscCode, TextInputEditText etOfficeId, TextInputEditText etPanNo,
      Toolbar toolbar, TextView toolbarTitle, AutoCompleteTextView txtHomedist,
      AutoCompleteTextView txtQualification, AppCompatButton updateBtn, CircleImageView userImg) {
    // Must run before any field is set, as Java requires; the parent keeps the component, the root
    // view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, with no null check, so the @NonNull promise depends on the
    // caller finding every id in the layout.
    this.etAadharNo = etAadharNo;
    this.etAccountNo = etAccountNo;
    this.etAddress = etAddress;
    this.etDob = etDob;
    this.etDoj = etDoj;
    this.etIfscCode = etIfscCode;
    this.etOfficeId = etOfficeId;
    this.etPanNo = etPanNo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtHomedist = txtHomedist;
    this.txtQualification = txtQualification;
    this.updateBtn = updateBtn;
    this.userImg = userImg;
  }

  /**
   * With root non-null, the new view takes its layout params from root, and attachToRoot true also
   * adds it to root; with root null, attachToRoot changes nothing.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library builds for its
    // root, cast to this type.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the form suited to passing binding.getRoot() to
   * an activity's setContentView.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot false, the returned root is detached and the caller
    // must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one; view must be the root of
   * activity_edit_profile.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_edit_profile layout.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
