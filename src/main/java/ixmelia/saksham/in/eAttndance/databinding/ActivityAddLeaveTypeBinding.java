/*
 * Gives typed, non-null references to six views of the activity_add_leave_type layout, along with
 * static factories that produce them. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin. Only those
 * deprecated twins call into ViewDataBinding to inflate or bind the layout. The class is abstract,
 * and the concrete subclass resolves the views and passes them to the protected constructor, which
 * stores each one once in a final field.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivityAddLeaveTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final TextInputEditText leaveTypeEt;

  @NonNull
  public final TextInputEditText leavetypeDesc;

  @NonNull
  public final TextInputEditText maxAllowed;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbarBar;

  @NonNull
  public final TextInputEditText totalLaveEt;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found, in the same order as the fields they fill.
   */
  protected ActivityAddLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, TextInputEditText leaveTypeEt, TextInputEditText leavetypeDesc,
      TextInputEditText maxAllowed, View toolbarBar, TextInputEditText totalLaveEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.leaveTypeEt = leaveTypeEt;
    this.leavetypeDesc = leavetypeDesc;
    this.maxAllowed = maxAllowed;
    this.toolbarBar = toolbarBar;
    this.totalLaveEt = totalLaveEt;
  }

  @NonNull
  public static ActivityAddLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaveTypeBinding>inflateInternal(inflater, R.layout.activity_add_leave_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout_ attributes on the layout's root are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaveTypeBinding>inflateInternal(inflater, R.layout.activity_add_leave_type, null, false, component);
  }

  public static ActivityAddLeaveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddLeaveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_add_leave_type.
    return (ActivityAddLeaveTypeBinding)bind(component, view, R.layout.activity_add_leave_type);
  }
}
