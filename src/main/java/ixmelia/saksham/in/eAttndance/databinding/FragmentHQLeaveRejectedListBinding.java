/*
 * Gives typed access to the text view and RecyclerView of the fragment_h_q_leave_rejected_list
 * layout. The views come either from inflating that layout or from binding to a view that already
 * contains it. Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind
 * overload reaches the base bind helper, always with this layout's id. Omitted components become
 * DataBindingUtil's default. The fields are final and assigned once in the constructor, text view
 * first.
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

public abstract class FragmentHQLeaveRejectedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResuktTxt;

  @NonNull
  public final RecyclerView rejectedLeaveRcv;

  /**
   * A subclass supplies the views in field order and passes _localFieldCount straight through to
   * ViewDataBinding.
   */
  protected FragmentHQLeaveRejectedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResuktTxt, RecyclerView rejectedLeaveRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResuktTxt = noResuktTxt;
    this.rejectedLeaveRcv = rejectedLeaveRcv;
  }

  @NonNull
  public static FragmentHQLeaveRejectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current DataBindingUtil default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHQLeaveRejectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. Either way the binding
    // wraps the inflated layout.
    return ViewDataBinding.<FragmentHQLeaveRejectedListBinding>inflateInternal(inflater, R.layout.fragment_h_q_leave_rejected_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHQLeaveRejectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHQLeaveRejectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and no layout params taken from a parent, so the caller
    // attaches it.
    return ViewDataBinding.<FragmentHQLeaveRejectedListBinding>inflateInternal(inflater, R.layout.fragment_h_q_leave_rejected_list, null, false, component);
  }

  public static FragmentHQLeaveRejectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHQLeaveRejectedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (FragmentHQLeaveRejectedListBinding)bind(component, view, R.layout.fragment_h_q_leave_rejected_list);
  }
}
