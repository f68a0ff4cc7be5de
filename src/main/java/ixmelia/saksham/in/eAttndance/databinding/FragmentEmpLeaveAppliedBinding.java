/*
 * Binds the fragment_emp_leave_applied layout, exposing a RecyclerView and a TextView as final
 * fields. FragmentEmpApprovedListBinding uses the same field names for another layout, so the
 * layout id passed in each factory is what tells the two apart. Inflate creates the tree, bind
 * wraps an existing view, and the short overloads supply DataBindingUtil's default component.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixmelia.saksham.in.eAttndance.R;

public abstract class FragmentEmpLeaveAppliedBinding extends ViewDataBinding {
  /**
   * Same field name as in the approved list binding, but here it refers to the list view in
   * fragment_emp_leave_applied.
   */
  @NonNull
  public final RecyclerView approvedLeaveRcv;

  @NonNull
  public final TextView noResuktTxt;

  protected FragmentEmpLeaveAppliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView approvedLeaveRcv, TextView noResuktTxt) {
    // The base class comes first, then both final fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedLeaveRcv = approvedLeaveRcv;
    this.noResuktTxt = noResuktTxt;
  }

  @NonNull
  public static FragmentEmpLeaveAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpLeaveAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the detached one below, both with
    // fragment_emp_leave_applied as the layout.
    return ViewDataBinding.<FragmentEmpLeaveAppliedBinding>inflateInternal(inflater, R.layout.fragment_emp_leave_applied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmpLeaveAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpLeaveAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the returned view is not attached and has no parent layout parameters.
    return ViewDataBinding.<FragmentEmpLeaveAppliedBinding>inflateInternal(inflater, R.layout.fragment_emp_leave_applied, null, false, component);
  }

  public static FragmentEmpLeaveAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmpLeaveAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_emp_leave_applied. One from the approved list layout does
    // not belong to this class despite the matching field names.
    return (FragmentEmpLeaveAppliedBinding)bind(component, view, R.layout.fragment_emp_leave_applied);
  }
}
