/*
 * Binds the fragment_emp_approved_list layout, exposing a RecyclerView and a TextView as final
 * fields. It has the same field names as FragmentEmpLeaveAppliedBinding but targets a different
 * layout, so the two classes are not interchangeable. The inflate overloads build the view tree
 * and the bind overloads wrap an existing one, with the short forms using DataBindingUtil's
 * default component.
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

public abstract class FragmentEmpApprovedListBinding extends ViewDataBinding {
  /**
   * No adapter is attached here. The owning code must set one before the list shows anything.
   */
  @NonNull
  public final RecyclerView approvedLeaveRcv;

  @NonNull
  public final TextView noResuktTxt;

  protected FragmentEmpApprovedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView approvedLeaveRcv, TextView noResuktTxt) {
    // Stores both views after the base class is built, and they stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedLeaveRcv = approvedLeaveRcv;
    this.noResuktTxt = noResuktTxt;
  }

  @NonNull
  public static FragmentEmpApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id in this call ties the binding to fragment_emp_approved_list.
    return ViewDataBinding.<FragmentEmpApprovedListBinding>inflateInternal(inflater, R.layout.fragment_emp_approved_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmpApprovedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no root and no attachment.
    return ViewDataBinding.<FragmentEmpApprovedListBinding>inflateInternal(inflater, R.layout.fragment_emp_approved_list, null, false, component);
  }

  public static FragmentEmpApprovedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmpApprovedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view from fragment_emp_approved_list suits this cast, even though
    // FragmentEmpLeaveAppliedBinding declares the same two fields.
    return (FragmentEmpApprovedListBinding)bind(component, view, R.layout.fragment_emp_approved_list);
  }
}
