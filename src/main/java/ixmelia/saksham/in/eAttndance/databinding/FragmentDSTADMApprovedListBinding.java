/*
 * Binds the fragment_d_s_t_a_d_m_approved_list layout, exposing a RecyclerView and a TextView as
 * final fields. The static inflate overloads build the layout from its resource, and the bind
 * overloads wrap a view that already exists. Every path goes through ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentDSTADMApprovedListBinding extends ViewDataBinding {
  /**
   * The RecyclerView field carries no adapter or layout manager from this class. Both must be set
   * by the code that owns the binding before items show.
   */
  @NonNull
  public final RecyclerView approvedRcv;

  @NonNull
  public final TextView noResuktTxt;

  protected FragmentDSTADMApprovedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView approvedRcv, TextView noResuktTxt) {
    // Stores the two views once the base class is set up. Both fields are final and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedRcv = approvedRcv;
    this.noResuktTxt = noResuktTxt;
  }

  @NonNull
  public static FragmentDSTADMApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDSTADMApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent at once or only lends layout
    // parameters.
    return ViewDataBinding.<FragmentDSTADMApprovedListBinding>inflateInternal(inflater, R.layout.fragment_d_s_t_a_d_m_approved_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDSTADMApprovedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDSTADMApprovedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentDSTADMApprovedListBinding>inflateInternal(inflater, R.layout.fragment_d_s_t_a_d_m_approved_list, null, false, component);
  }

  public static FragmentDSTADMApprovedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDSTADMApprovedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_d_s_t_a_d_m_approved_list for the cast and the two fields
    // to match.
    return (FragmentDSTADMApprovedListBinding)bind(component, view, R.layout.fragment_d_s_t_a_d_m_approved_list);
  }
}
