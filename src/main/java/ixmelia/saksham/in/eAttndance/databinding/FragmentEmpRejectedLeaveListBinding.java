/*
 * Gives typed access to the text view and RecyclerView of the fragment_emp_rejected_leave_list
 * layout, either by inflating that layout or by binding to a view tree that already holds it.
 * Every inflate and bind overload ends in one of two ViewDataBinding helpers that receive this
 * layout's resource id. The overloads without a component argument fill it in from
 * DataBindingUtil's default component. The two view fields are final and set once by the
 * constructor.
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

public abstract class FragmentEmpRejectedLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResuktTxt;

  @NonNull
  public final RecyclerView rejectedLeaveRcv;

  /**
   * The views arrive in the same order as the fields. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its per-field listener storage from it.
   */
  protected FragmentEmpRejectedLeaveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResuktTxt, RecyclerView rejectedLeaveRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResuktTxt = noResuktTxt;
    this.rejectedLeaveRcv = rejectedLeaveRcv;
  }

  @NonNull
  public static FragmentEmpRejectedLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the result uses whatever component is currently
    // registered as the DataBindingUtil default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpRejectedLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding still
    // describes the inflated layout rather than root.
    return ViewDataBinding.<FragmentEmpRejectedLeaveListBinding>inflateInternal(inflater, R.layout.fragment_emp_rejected_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmpRejectedLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpRejectedLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the inflater
    // has no parent to build layout params from, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentEmpRejectedLeaveListBinding>inflateInternal(inflater, R.layout.fragment_emp_rejected_leave_list, null, false, component);
  }

  public static FragmentEmpRejectedLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmpRejectedLeaveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper looks up the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentEmpRejectedLeaveListBinding)bind(component, view, R.layout.fragment_emp_rejected_leave_list);
  }
}
