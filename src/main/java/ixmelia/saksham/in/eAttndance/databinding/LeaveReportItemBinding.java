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

import com.kofigyan.stateprogressbar.StateProgressBar;

import ixmelia.saksham.in.eAttndance.R;

/**
 * Binding for one leave_report_item row of LeaveReportAdapter: employee and leave text, the
 * district and HQ remark rows, the StateProgressBar of the leave's progress and the document link.
 */
public abstract class LeaveReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminRemarks;

  @NonNull
  public final LinearLayout adminRemarksLlt;

  @NonNull
  public final TextView dstAdmRemarks;

  @NonNull
  public final LinearLayout dstadmRemarksLlt;

  @NonNull
  public final TextView empNameTxt;

  @NonNull
  public final TextView leaveDate;

  @NonNull
  public final StateProgressBar leaveProgress;

  @NonNull
  public final TextView leaveStatus;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView postNameTxt;

  @NonNull
  public final TextView remarksTxt;

  @NonNull
  public final TextView viewDoc;

  /**
   * Parameters follow alphabetical field order. Most are TextViews, so a misordered call still
   * compiles and fills the wrong views.
   */
  protected LeaveReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminRemarks, LinearLayout adminRemarksLlt, TextView dstAdmRemarks,
      LinearLayout dstadmRemarksLlt, TextView empNameTxt, TextView leaveDate,
      StateProgressBar leaveProgress, TextView leaveStatus, TextView leaveType,
      TextView postNameTxt, TextView remarksTxt, TextView viewDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminRemarks = adminRemarks;
    this.adminRemarksLlt = adminRemarksLlt;
    this.dstAdmRemarks = dstAdmRemarks;
    this.dstadmRemarksLlt = dstadmRemarksLlt;
    this.empNameTxt = empNameTxt;
    this.leaveDate = leaveDate;
    this.leaveProgress = leaveProgress;
    this.leaveStatus = leaveStatus;
    this.leaveType = leaveType;
    this.postNameTxt = postNameTxt;
    this.remarksTxt = remarksTxt;
    this.viewDoc = viewDoc;
  }

  @NonNull
  public static LeaveReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LeaveReportItemBinding>inflateInternal(inflater, R.layout.leave_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<LeaveReportItemBinding>inflateInternal(inflater, R.layout.leave_report_item, null, false, component);
  }

  public static LeaveReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of leave_report_item for the cast to hold.
    return (LeaveReportItemBinding)bind(component, view, R.layout.leave_report_item);
  }
}
