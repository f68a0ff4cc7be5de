/*
 * Gives typed access to the RecyclerView and text view of the fragment_h_q_leave_approved_list
 * layout, either by inflating the layout or by binding to an existing view tree. All six static
 * methods route to ViewDataBinding.inflateInternal or bind with this one layout id. The overloads
 * without a component pass DataBindingUtil's default component. The constructor stores the two
 * views once; here the RecyclerView comes first in both the field and the parameter order.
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

public abstract class FragmentHQLeaveApprovedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView approvedLeaveRcv;

  @NonNull
  public final TextView noResuktTxt;

  /**
   * The parameter order here differs from the two rejected-list bindings, so a subclass must pass
   * the RecyclerView before the text view.
   */
  protected FragmentHQLeaveApprovedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView approvedLeaveRcv, TextView noResuktTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedLeaveRcv = approvedLeaveRcv;
    this.noResuktTxt = noResuktTxt;
  }

  @NonNull
  public static FragmentHQLeaveApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from the DataBindingUtil default, which is null unless something
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHQLeaveApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_h_q_leave_approved_list and returns the binding created for it; if
    // attachToRoot is true the tree also becomes a child of root.
    return ViewDataBinding.<FragmentHQLeaveApprovedListBinding>inflateInternal(inflater, R.layout.fragment_h_q_leave_approved_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHQLeaveApprovedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHQLeaveApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false yield a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentHQLeaveApprovedListBinding>inflateInternal(inflater, R.layout.fragment_h_q_leave_approved_list, null, false, component);
  }

  public static FragmentHQLeaveApprovedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHQLeaveApprovedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result for this layout id to this type.
    return (FragmentHQLeaveApprovedListBinding)bind(component, view, R.layout.fragment_h_q_leave_approved_list);
  }
}
