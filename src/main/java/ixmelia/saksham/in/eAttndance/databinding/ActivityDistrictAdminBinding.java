/*
 * Exposes the district admin screen's views as public final fields: six RelativeLayout sections, a
 * RecyclerView for today's attendance and a user name TextView. The protected constructor sets
 * each field once from views that a subclass has already located. Static inflate overloads load
 * activity_district_admin through ViewDataBinding, and bind overloads attach to an already
 * inflated view of it. The short forms fill in DataBindingUtil's default component before
 * delegating.
 */
package ixmelia.saksham.in.eAttndance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ixmelia.saksham.in.eAttndance.R;

public abstract class ActivityDistrictAdminBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout addNewEmp;

  @NonNull
  public final RelativeLayout approvedRejectSatus;

  @NonNull
  public final RelativeLayout earlyCheckOut;

  @NonNull
  public final RelativeLayout employeeList;

  @NonNull
  public final RelativeLayout leaveRequest;

  @NonNull
  public final RelativeLayout profileSec;

  @NonNull
  public final RecyclerView todaysAttendanceRcv;

  @NonNull
  public final TextView userName;

  /**
   * Parameters come in alphabetical field order. Six of them share the type RelativeLayout, so a
   * caller that swaps two of them still compiles but wires the wrong section to the field.
   */
  protected ActivityDistrictAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addNewEmp, RelativeLayout approvedRejectSatus, RelativeLayout earlyCheckOut,
      RelativeLayout employeeList, RelativeLayout leaveRequest, RelativeLayout profileSec,
      RecyclerView todaysAttendanceRcv, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewEmp = addNewEmp;
    this.approvedRejectSatus = approvedRejectSatus;
    this.earlyCheckOut = earlyCheckOut;
    this.employeeList = employeeList;
    this.leaveRequest = leaveRequest;
    this.profileSec = profileSec;
    this.todaysAttendanceRcv = todaysAttendanceRcv;
    this.userName = userName;
  }

  @NonNull
  public static ActivityDistrictAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDistrictAdminBinding>inflateInternal(inflater, R.layout.activity_district_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityDistrictAdminBinding>inflateInternal(inflater, R.layout.activity_district_admin, null, false, component);
  }

  public static ActivityDistrictAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_district_admin, because the result is cast to this type.
    return (ActivityDistrictAdminBinding)bind(component, view, R.layout.activity_district_admin);
  }
}
