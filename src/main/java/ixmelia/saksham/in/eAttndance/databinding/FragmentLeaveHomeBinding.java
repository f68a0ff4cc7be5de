package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixmelia.saksham.in.eAttndance.R;

public abstract class FragmentLeaveHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appliedLeave;

  @NonNull
  public final LinearLayout approveLlt;

  /**
   * The av* text views pair with the used* views further down by their shared suffix.
   */
  @NonNull
  public final TextView avCl;

  @NonNull
  public final TextView avEl;

  @NonNull
  public final TextView avMl;

  @NonNull
  public final TextView avPl;

  @NonNull
  public final TextView avSl;

  @NonNull
  public final TextView empCodeTxt;

  @NonNull
  public final TextView empNameTxt;

  @NonNull
  public final LinearLayout leaveApplyLlt;

  /**
   * mlRoot, plRoot and slRoot are containers whose suffixes match the Ml, Pl and Sl text view
   * pairs they hold alongside.
   */
  @NonNull
  public final LinearLayout mlRoot;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final LinearLayout plRoot;

  @NonNull
  public final TextView postTxt;

  @NonNull
  public final TextView rejectedLeave;

  @NonNull
  public final LinearLayout rejectedLlt;

  @NonNull
  public final TextView reportingManager;

  @NonNull
  public final LinearLayout slRoot;

  @NonNull
  public final TextView totalLeaveApplied;

  @NonNull
  public final TextView totalLeaveApproved;

  @NonNull
  public final TextView usedCl;

  @NonNull
  public final TextView usedEl;

  @NonNull
  public final TextView usedMl;

  @NonNull
  public final TextView usedPl;

  @NonNull
  public final TextView usedSl;

  @NonNull
  public final LinearLayout withdraw;

  /**
   * The 26 views are assigned in parameter order, which is alphabetical like the fields. Most
   * parameters share the TextView or LinearLayout type, so a subclass that passes arguments in the
   * wrong position would wire the wrong view into a field without any cast failing.
   */
  protected FragmentLeaveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appliedLeave, LinearLayout approveLlt, TextView avCl, TextView avEl,
      TextView avMl, TextView avPl, TextView avSl, TextView empCodeTxt, TextView empNameTxt,
      LinearLayout leaveApplyLlt, LinearLayout mlRoot, TextView mobileNoTxt, LinearLayout plRoot,
      TextView postTxt, TextView rejectedLeave, LinearLayout rejectedLlt,
      TextView reportingManager, LinearLayout slRoot, TextView totalLeaveApplied,
      TextView totalLeaveApproved, TextView usedCl, TextView usedEl, TextView usedMl,
      TextView usedPl, TextView usedSl, LinearLayout withdraw) {
    // _localFieldCount sizes ViewDataBinding's listener storage, and the implementation passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedLeave = appliedLeave;
    this.approveLlt = approveLlt;
    this.avCl = avCl;
    this.avEl = avEl;
    this.avMl = avMl;
    this.avPl = avPl;
    this.avSl = avSl;
    this.empCodeTxt = empCodeTxt;
    this.empNameTxt = empNameTxt;
    this.leaveApplyLlt = leaveApplyLlt;
    this.mlRoot = mlRoot;
    this.mobileNoTxt = mobileNoTxt;
    this.plRoot = plRoot;
    this.postTxt = postTxt;
    this.rejectedLeave = rejectedLeave;
    this.rejectedLlt = rejectedLlt;
    this.reportingManager = reportingManager;
    this.slRoot = slRoot;
    this.totalLeaveApplied = totalLeaveApplied;
    this.totalLeaveApproved = totalLeaveApproved;
    this.usedCl = usedCl;
    this.usedEl = usedEl;
    this.usedMl = usedMl;
    this.usedPl = usedPl;
    this.usedSl = usedSl;
    this.withdraw = withdraw;
  }

  @NonNull
  public static FragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from the DataBindingUtil default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root, and the returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<FragmentLeaveHomeBinding>inflateInternal(inflater, R.layout.fragment_leave_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the result detached and without layout params from a parent, so the
    // caller must place it.
    return ViewDataBinding.<FragmentLeaveHomeBinding>inflateInternal(inflater, R.layout.fragment_leave_home, null, false, component);
  }

  public static FragmentLeaveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for fragment_leave_home to this type.
    return (FragmentLeaveHomeBinding)bind(component, view, R.layout.fragment_leave_home);
  }
}
