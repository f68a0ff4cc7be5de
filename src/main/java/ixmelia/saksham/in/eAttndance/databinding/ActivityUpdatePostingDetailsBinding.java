/*
 * Holds typed references to the ten views of the update-posting-details layout and offers static
 * factories that inflate that layout or bind to a tree that already exists. Each public field is
 * final and marked non-null, and is set once by the protected constructor from views a subclass
 * has located. All factories reach ViewDataBinding with R.layout.activity_update_posting_details.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated
 * overloads are the only place a caller chooses the component.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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

public abstract class ActivityUpdatePostingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkTillNow;

  @NonNull
  public final TextInputEditText etFromDate;

  @NonNull
  public final TextInputEditText etToDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AutoCompleteTextView txtCenterName;

  @NonNull
  public final AutoCompleteTextView txtDistrict;

  @NonNull
  public final AutoCompleteTextView txtPostname;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Parameters are in field-name order: checkTillNow first, updateBtn last. A subclass must pass
   * its views in exactly this order, because neighbouring parameters share a type (three
   * AutoCompleteTextViews, two TextInputEditTexts) and a swap would compile without error.
   */
  protected ActivityUpdatePostingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkTillNow, TextInputEditText etFromDate,
      TextInputEditText etToDate, Toolbar toolbar, RelativeLayout toolbarCenter,
      TextView toolbarTitle, AutoCompleteTextView txtCenterName, AutoCompleteTextView txtDistrict,
      AutoCompleteTextView txtPostname, AppCompatButton updateBtn) {
    // The base class receives the binding component, root view and number of observable local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTillNow = checkTillNow;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.txtCenterName = txtCenterName;
    this.txtDistrict = txtDistrict;
    this.txtPostname = txtPostname;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static ActivityUpdatePostingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePostingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the posting-details layout under root. Whether the result is attached depends on
    // attachToRoot.
    return ViewDataBinding.<ActivityUpdatePostingDetailsBinding>inflateInternal(inflater, R.layout.activity_update_posting_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePostingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePostingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach: the returned root is detached and has no parent layout params
    // applied.
    return ViewDataBinding.<ActivityUpdatePostingDetailsBinding>inflateInternal(inflater, R.layout.activity_update_posting_details, null, false, component);
  }

  public static ActivityUpdatePostingDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that already exists using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePostingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind resolving the binding class for
    // R.layout.activity_update_posting_details.
    return (ActivityUpdatePostingDetailsBinding)bind(component, view, R.layout.activity_update_posting_details);
  }
}
