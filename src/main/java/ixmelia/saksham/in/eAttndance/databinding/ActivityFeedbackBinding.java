/*
 * Holds typed, final references to the eight views of the feedback form layout, along with static
 * factories that return them. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_feedback, and the bind overloads in ViewDataBinding.bind with the same id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Typed access to the views of activity_feedback: the reason dropdown, the date and time row
 * shown for late check-in and early check-out requests, the description and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * A LinearLayout container whose visibility this binding never sets, so the screen decides when
   * the date and time row shows.
   */
  @NonNull
  public final LinearLayout checkOutLlt;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtDate;

  /**
   * An AutoCompleteTextView; the binding attaches no adapter, so the reason choices must be
   * supplied elsewhere.
   */
  @NonNull
  public final AutoCompleteTextView txtReason;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout checkOutLlt, TextView checkOutTime,
      TextInputEditText etDesc, AppCompatButton submitButton, Toolbar toolbar, TextView toolbarTitle,
      TextView txtDate, AutoCompleteTextView txtReason) {
    // First statement, as Java requires; the parent keeps the component, the root view and the
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as passed, with no null check.
    this.checkOutLlt = checkOutLlt;
    this.checkOutTime = checkOutTime;
    this.etDesc = etDesc;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtDate = txtDate;
    this.txtReason = txtReason;
  }

  /**
   * A non-null root gives the new view its layout params; attachToRoot true also adds the view
   * there.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for the inflated root, cast to this type.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component; the caller places binding.getRoot().
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds an already inflated view tree; view must be this layout's root.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
