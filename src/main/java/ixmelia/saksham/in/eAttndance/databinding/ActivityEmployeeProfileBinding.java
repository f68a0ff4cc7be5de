/*
 * Holds typed references to the views of the activity_employee_profile layout, so callers reach
 * each view as a field instead of looking it up by id. All the static inflate and bind factories
 * end in ViewDataBinding and pass R.layout.activity_employee_profile, so the library can build the
 * concrete binding for that layout and fill these fields. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. Each field is final and is set once in the constructor, so a binding keeps the
 * same view for its whole life.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Being abstract, it cannot be created directly; instances come from the factories below, which
 * resolve to a subclass that maps the inflated tree onto these fields.
 */
public abstract class ActivityEmployeeProfileBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor takes them in that same
   * order, which is not the order the views appear in the layout.
   */
  @NonNull
  public final CardView addPostingCard;

  @NonNull
  public final LinearLayout basicLlt;

  @NonNull
  public final TextView basicTxt;

  @NonNull
  public final LinearLayoutCompat basicView;

  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final AppCompatEditText edtAcNo;

  @NonNull
  public final AppCompatEditText edtPan;

  /**
   * Unlike the edt and et fields around it, this one is typed AppCompatTextView rather than
   * AppCompatEditText, so callers get only the TextView API here.
   */
  @NonNull
  public final AppCompatTextView edtQualification;

  @NonNull
  public final TextView email;

  @NonNull
  public final AppCompatEditText etAadharNo;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etIfscCode;

  @NonNull
  public final AppCompatEditText etOfficeId;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout postingLlt;

  @NonNull
  public final RecyclerView postingRcv;

  @NonNull
  public final TextView postingTxt;

  @NonNull
  public final RelativeLayout postingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This view is separate from txtDesignations below; the two names differ only by a trailing s,
   * so check which one a change is meant for.
   */
  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtDesignations;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtDoj;

  @NonNull
  public final TextView txtEmpNo;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final CircleImageView userImg;

  /**
   * The view parameters after _localFieldCount arrive in the same alphabetical order as the
   * fields, so the caller must line its casts up with that order. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityEmployeeProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addPostingCard, LinearLayout basicLlt, TextView basicTxt,
      LinearLayoutCompat basicView, LinearLayoutCompat bottomView, TextView edit,
      AppCompatEditText edtAcNo, AppCompatEditText edtPan, AppCompatTextView edtQualification,
      TextView email, AppCompatEditText etAadharNo, AppCompatEditText etAddress,
      AppCompatEditText etIfscCode, AppCompatEditText etOfficeId, TextView mobile,
      LinearLayout postingLlt, RecyclerView postingRcv, TextView postingTxt,
      RelativeLayout postingView, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle, TextView txtDesignation, TextView txtDesignations, TextView txtDob,
      TextView txtDoj, TextView txtEmpNo, TextView txtUsername, CircleImageView userImg) {
    // Java requires the base constructor to run first, so the base class is set up with the root
    // and component before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostingCard = addPostingCard;
    this.basicLlt = basicLlt;
    this.basicTxt = basicTxt;
    this.basicView = basicView;
    this.bottomView = bottomView;
    this.edit = edit;
    this.edtAcNo = edtAcNo;
    this.edtPan = edtPan;
    this.edtQualification = edtQualification;
    this.email = email;
    this.etAadharNo = etAadharNo;
    this.etAddress = etAddress;
    this.etIfscCode = etIfscCode;
    this.etOfficeId = etOfficeId;
    this.mobile = mobile;
    this.postingLlt = postingLlt;
    this.postingRcv = postingRcv;
    this.postingTxt = postingTxt;
    this.postingView = postingView;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.txtDesignation = txtDesignation;
    this.txtDesignations = txtDesignations;
    this.txtDob = txtDob;
    this.txtDoj = txtDoj;
    this.txtEmpNo = txtEmpNo;
    this.txtUsername = txtUsername;
    this.userImg = userImg;
  }

  /**
   * This is the usual entry point when a parent is at hand. If attachToRoot is false, the new root
   * is not added to root, and root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to it. The type argument
    // assumes the layout id resolves to this binding class.
    return ViewDataBinding.<ActivityEmployeeProfileBinding>inflateInternal(inflater, R.layout.activity_employee_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root element have nothing to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false match the one-argument overload above, with an explicit
    // component added.
    return ViewDataBinding.<ActivityEmployeeProfileBinding>inflateInternal(inflater, R.layout.activity_employee_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEmployeeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_employee_profile. The lookup is keyed by
    // that layout id.
    return (ActivityEmployeeProfileBinding)bind(component, view, R.layout.activity_employee_profile);
  }
}
