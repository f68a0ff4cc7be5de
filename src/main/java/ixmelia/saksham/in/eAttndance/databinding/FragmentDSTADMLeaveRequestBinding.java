/*
 * Binds the fragment_d_s_t_a_d_m_leave_request layout, exposing a request list, a TextView, and a
 * material TextInputLayout wrapping an AutoCompleteTextView. The inflate overloads create the
 * views from the layout, while the bind overloads wrap an existing view. Both end in
 * ViewDataBinding, and the short forms pass DataBindingUtil's default component.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ixmelia.saksham.in.eAttndance.R;

public abstract class FragmentDSTADMLeaveRequestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaveRequestRcv;

  @NonNull
  public final TextView noResuktTxt;

  /**
   * The TextInputLayout and the AutoCompleteTextView inside it are separate fields. Hints and
   * error text belong on the outer layout, while typed text and any suggestion adapter belong on
   * txtSubdiv.
   */
  @NonNull
  public final TextInputLayout subDivisionMain;

  /**
   * AutoCompleteTextView shows suggestions only after an adapter is set on it. Nothing in this
   * class sets one.
   */
  @NonNull
  public final AutoCompleteTextView txtSubdiv;

  protected FragmentDSTADMLeaveRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaveRequestRcv, TextView noResuktTxt,
      TextInputLayout subDivisionMain, AutoCompleteTextView txtSubdiv) {
    // The base class is set up first, and then the four views are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveRequestRcv = leaveRequestRcv;
    this.noResuktTxt = noResuktTxt;
    this.subDivisionMain = subDivisionMain;
    this.txtSubdiv = txtSubdiv;
  }

  @NonNull
  public static FragmentDSTADMLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDSTADMLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root at once. A fragment normally passes false and
    // returns the view from its own creation callback.
    return ViewDataBinding.<FragmentDSTADMLeaveRequestBinding>inflateInternal(inflater, R.layout.fragment_d_s_t_a_d_m_leave_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDSTADMLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDSTADMLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is a detached tree.
    return ViewDataBinding.<FragmentDSTADMLeaveRequestBinding>inflateInternal(inflater, R.layout.fragment_d_s_t_a_d_m_leave_request, null, false, component);
  }

  public static FragmentDSTADMLeaveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDSTADMLeaveRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view built from fragment_d_s_t_a_d_m_leave_request, the layout id handed
    // to bind.
    return (FragmentDSTADMLeaveRequestBinding)bind(component, view, R.layout.fragment_d_s_t_a_d_m_leave_request);
  }
}
