/*
 * Gives typed access to the text view and RecyclerView of the fragment_h_q_leave_request layout.
 * It works through inflation of that layout or through binding to an existing view tree. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in the base bind helper with the same id. Overloads lacking a component take
 * DataBindingUtil's default. Both view references are final and set only in the constructor.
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

public abstract class FragmentHQLeaveRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResuktTxt;

  @NonNull
  public final RecyclerView requestLeaveRcv;

  /**
   * A subclass passes the text view then the RecyclerView, matching the field order, plus the
   * local field count for ViewDataBinding.
   */
  protected FragmentHQLeaveRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResuktTxt, RecyclerView requestLeaveRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResuktTxt = noResuktTxt;
    this.requestLeaveRcv = requestLeaveRcv;
  }

  @NonNull
  public static FragmentHQLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from the DataBindingUtil default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHQLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true root gains the inflated tree as a child; otherwise root only
    // informs layout params.
    return ViewDataBinding.<FragmentHQLeaveRequestBinding>inflateInternal(inflater, R.layout.fragment_h_q_leave_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHQLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHQLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and carries no parent-generated layout
    // params.
    return ViewDataBinding.<FragmentHQLeaveRequestBinding>inflateInternal(inflater, R.layout.fragment_h_q_leave_request, null, false, component);
  }

  public static FragmentHQLeaveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHQLeaveRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base helper's result for fragment_h_q_leave_request to this type.
    return (FragmentHQLeaveRequestBinding)bind(component, view, R.layout.fragment_h_q_leave_request);
  }
}
