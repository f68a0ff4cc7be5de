/*
 * Links each of the app's data-binding layouts to its binding class, so the androidx data-binding
 * runtime can build the right binding object for an inflated view. Turning a view into a binding
 * is a two-step lookup: the Android resource id is first mapped to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that constant checks the root view's tag and
 * constructs the matching binding. The other direction, from a tag string back to a resource id,
 * goes through InnerLayoutIdLookup, and InnerBrLookup turns variable ids into names. The three
 * static tables and the switch cover the same 48 layouts, so adding or renaming a layout means
 * changing a constant, both lookup tables and a switch case together. The base adapters mapper is
 * reported as a dependency, so the runtime also consults it.
 */
package ixmelia.saksham.in.eAttndance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ixmelia.saksham.in.eAttndance.databinding.ActivityAddLeaveTypeBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityApprovedRejectCheckOutRequestListBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityAttenanceNewBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityCameraViewBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityDistrictAdminBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityDstadmleaveDashboardBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityEarlyCheckOutRequestBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityEditProfileBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityEmployeeLeaveDashboardBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityEmployeeMainBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityEmployeeProfileBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityEmployeeRegistrationBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityFeedbackBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityHeckOutRequestLsdtadmBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityLeaveApplyBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityLeaveDashboardBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityLeaveTypeListBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityLeaveWithdrawBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityLoginBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityMakeAttendanceBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivitySplashScreenBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityTestBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityUpdatePostingDetailsBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ActivityViewAppliedLeaveBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.ApprovedLayoutBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.AutocompleteListRowBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.EarlyCheckoutItemBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.EarlyCheckoutItemForEmpBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.EarlyCheckoutRequestlistDstadmItemBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentDSTADMApprovedListBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentDSTADMLeaveRequestBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentEmpApprovedListBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentEmpLeaveAppliedBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentEmpRejectedLeaveListBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentHQLeaveApprovedListBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentHQLeaveRejectedListBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentHQLeaveRequestBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.FragmentLeaveHomeBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.LeaveApprovedItemBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.LeaveHomeViewBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.LeaveReportItemBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.LeaveRequestItemBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.LeaveTypeItemBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.MessageLayoutBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.PostingItemBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.RejectedLayoutBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.RemainingLeaveItemBindingImpl;
import ixmelia.saksham.in.eAttndance.databinding.TodaysAttnItemBindingImpl;

/**
 * Holds only static, read-only state built in static initialisers, so every instance answers
 * identically and no call order between the overridden methods matters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout constants run from 1 to 48 with no gaps or repeats; zero is kept free because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "layout not
     * handled here".
     */
    private static final int LAYOUT_ACTIVITYADDLEAVETYPE = 1;
    private static final int LAYOUT_ACTIVITYAPPROVEDREJECTCHECKOUTREQUESTLIST = 2;
    private static final int LAYOUT_ACTIVITYATTENANCENEW = 3;
    private static final int LAYOUT_ACTIVITYCAMERAVIEW = 4;
    private static final int LAYOUT_ACTIVITYDISTRICTADMIN = 5;
    private static final int LAYOUT_ACTIVITYDSTADMLEAVEDASHBOARD = 6;
    private static final int LAYOUT_ACTIVITYEARLYCHECKOUTREQUEST = 7;
    private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;
    private static final int LAYOUT_ACTIVITYEMPLOYEELEAVEDASHBOARD = 9;
    private static final int LAYOUT_ACTIVITYEMPLOYEEMAIN = 10;
    private static final int LAYOUT_ACTIVITYEMPLOYEEPROFILE = 11;
    private static final int LAYOUT_ACTIVITYEMPLOYEEREGISTRATION = 12;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 13;
    /**
     * The constant name follows the layout file name exactly as it stands, and its value 14 is
     * what the lookup table stores for that layout's resource id.
     */
    private static final int LAYOUT_ACTIVITYHECKOUTREQUESTLSDTADM = 14;
    private static final int LAYOUT_ACTIVITYLEAVEAPPLY = 15;
    private static final int LAYOUT_ACTIVITYLEAVEDASHBOARD = 16;
    private static final int LAYOUT_ACTIVITYLEAVETYPELIST = 17;
    private static final int LAYOUT_ACTIVITYLEAVEWITHDRAW = 18;
    private static final int LAYOUT_ACTIVITYLOGIN = 19;
    private static final int LAYOUT_ACTIVITYMAKEATTENDANCE = 20;
    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 21;
    private static final int LAYOUT_ACTIVITYTEST = 22;
    private static final int LAYOUT_ACTIVITYUPDATEPOSTINGDETAILS = 23;
    /**
     * Constants 1 to 24 cover the activity layouts; the remaining values cover list rows,
     * fragments and shared pieces, all resolved by the same switch.
     */
    private static final int LAYOUT_ACTIVITYVIEWAPPLIEDLEAVE = 24;
    private static final int LAYOUT_APPROVEDLAYOUT = 25;
    private static final int LAYOUT_AUTOCOMPLETELISTROW = 26;
    private static final int LAYOUT_EARLYCHECKOUTITEM = 27;
    private static final int LAYOUT_EARLYCHECKOUTITEMFOREMP = 28;
    private static final int LAYOUT_EARLYCHECKOUTREQUESTLISTDSTADMITEM = 29;
    private static final int LAYOUT_FRAGMENTDSTADMAPPROVEDLIST = 30;
    private static final int LAYOUT_FRAGMENTDSTADMLEAVEREQUEST = 31;
    private static final int LAYOUT_FRAGMENTEMPAPPROVEDLIST = 32;
    private static final int LAYOUT_FRAGMENTEMPLEAVEAPPLIED = 33;
    private static final int LAYOUT_FRAGMENTEMPREJECTEDLEAVELIST = 34;
    private static final int LAYOUT_FRAGMENTHQLEAVEAPPROVEDLIST = 35;
    private static final int LAYOUT_FRAGMENTHQLEAVEREJECTEDLIST = 36;
    private static final int LAYOUT_FRAGMENTHQLEAVEREQUEST = 37;
    private static final int LAYOUT_FRAGMENTLEAVEHOME = 38;
    private static final int LAYOUT_LEAVEAPPROVEDITEM = 39;
    private static final int LAYOUT_LEAVEHOMEVIEW = 40;
    private static final int LAYOUT_LEAVEREPORTITEM = 41;
    private static final int LAYOUT_LEAVEREQUESTITEM = 42;
    private static final int LAYOUT_LEAVETYPEITEM = 43;
    private static final int LAYOUT_MESSAGELAYOUT = 44;
    private static final int LAYOUT_POSTINGITEM = 45;
    private static final int LAYOUT_REJECTEDLAYOUT = 46;
    private static final int LAYOUT_REMAININGLEAVEITEM = 47;
    /**
     * 48 is the highest constant and equals the number of layouts, which matches the initial
     * capacities given to both lookup tables below.
     */
    private static final int LAYOUT_TODAYSATTNITEM = 48;
    /**
     * Keys are R.layout resource ids and values are the local constants above; 48 is only the
     * starting capacity, so extra entries would still fit by growing the array.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);
    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table; for example R.layout.activity_add_leave_type becomes key with value 1, and
        // getDataBinder's switch then selects case 1 for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_add_leave_type, LAYOUT_ACTIVITYADDLEAVETYPE);
        // Each put must name a distinct resource id; a second put with the same id would overwrite
        // the first, leaving one layout unreachable through the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_approved_reject_check_out_request_list, LAYOUT_ACTIVITYAPPROVEDREJECTCHECKOUTREQUESTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_attenance_new, LAYOUT_ACTIVITYATTENANCENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_camera_view, LAYOUT_ACTIVITYCAMERAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_district_admin, LAYOUT_ACTIVITYDISTRICTADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_dstadmleave_dashboard, LAYOUT_ACTIVITYDSTADMLEAVEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_early_check_out_request, LAYOUT_ACTIVITYEARLYCHECKOUTREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_employee_leave_dashboard, LAYOUT_ACTIVITYEMPLOYEELEAVEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_employee_main, LAYOUT_ACTIVITYEMPLOYEEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_employee_profile, LAYOUT_ACTIVITYEMPLOYEEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_employee_registration, LAYOUT_ACTIVITYEMPLOYEEREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        // The resource name here, the tag string in the switch case and the key in
        // InnerLayoutIdLookup must all be spelled the same, including this unusual name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_heck_out_request_lsdtadm, LAYOUT_ACTIVITYHECKOUTREQUESTLSDTADM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_leave_apply, LAYOUT_ACTIVITYLEAVEAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_leave_dashboard, LAYOUT_ACTIVITYLEAVEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_leave_type_list, LAYOUT_ACTIVITYLEAVETYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_leave_withdraw, LAYOUT_ACTIVITYLEAVEWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_make_attendance, LAYOUT_ACTIVITYMAKEATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_update_posting_details, LAYOUT_ACTIVITYUPDATEPOSTINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.activity_view_applied_leave, LAYOUT_ACTIVITYVIEWAPPLIEDLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.approved_layout, LAYOUT_APPROVEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.autocomplete_list_row, LAYOUT_AUTOCOMPLETELISTROW);
        // This layout name contains a double underscore, and the same double underscore appears in
        // its tag string in both the switch and the reverse table; dropping one in only one place
        // would break the match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.early_checkout__item, LAYOUT_EARLYCHECKOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.early_checkout_item_for_emp, LAYOUT_EARLYCHECKOUTITEMFOREMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.early_checkout_requestlist_dstadm_item, LAYOUT_EARLYCHECKOUTREQUESTLISTDSTADMITEM);
        // Resource names with single letters separated by underscores are used verbatim in the tag
        // strings too, for example "layout/fragment_d_s_t_a_d_m_approved_list_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_d_s_t_a_d_m_approved_list, LAYOUT_FRAGMENTDSTADMAPPROVEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_d_s_t_a_d_m_leave_request, LAYOUT_FRAGMENTDSTADMLEAVEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_emp_approved_list, LAYOUT_FRAGMENTEMPAPPROVEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_emp_leave_applied, LAYOUT_FRAGMENTEMPLEAVEAPPLIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_emp_rejected_leave_list, LAYOUT_FRAGMENTEMPREJECTEDLEAVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_h_q_leave_approved_list, LAYOUT_FRAGMENTHQLEAVEAPPROVEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_h_q_leave_rejected_list, LAYOUT_FRAGMENTHQLEAVEREJECTEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_h_q_leave_request, LAYOUT_FRAGMENTHQLEAVEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.fragment_leave_home, LAYOUT_FRAGMENTLEAVEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.leave_approved_item, LAYOUT_LEAVEAPPROVEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.leave_home_view, LAYOUT_LEAVEHOMEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.leave_report_item, LAYOUT_LEAVEREPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.leave_request_item, LAYOUT_LEAVEREQUESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.leave_type_item, LAYOUT_LEAVETYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.message_layout, LAYOUT_MESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.posting_item, LAYOUT_POSTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.rejected_layout, LAYOUT_REJECTEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.remaining_leave_item, LAYOUT_REMAININGLEAVEITEM);
        // Last of 48 puts; any layout missing from this block makes getDataBinder return null for
        // it even if a switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ixmelia.saksham.in.eAttndance.R.layout.todays_attn_item, LAYOUT_TODAYSATTNITEM);
    }
    /**
     * Builds a binding for a single root view inflated from the layout identified by layoutId, or
     * returns null when this mapper does not know the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not present in the table yields 0, for example a layout from another module, which
        // skips the whole block and ends in the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive constants are handled, which is why the constants start at 1 rather than
        // 0.
        if(localizedLayoutId > 0) {
            // The root view's tag is required because it is the only check that the view really
            // came from the expected layout; it is read once and reused by the matching case.
            final Object tag = view.getTag();
            // A known layout with an untagged root fails with RuntimeException instead of
            // returning null, so this error is not treated as "not my layout".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch; since every value from 1 to 48 has a case, a positive
            // lookup result always reaches one, and each case either returns a new binding or
            // throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDLEAVETYPE: {
                    // The literal is on the left of equals, so a tag that is not a String simply
                    // compares false and leads to the IllegalArgumentException below rather than a
                    // ClassCastException. Example: R.layout.activity_add_leave_type maps to 1,
                    // case 1 runs, tag "layout/activity_add_leave_type_0" matches, and the binding
                    // is returned.
                    if ("layout/activity_add_leave_type_0".equals(tag)) {
                        // The component and view are handed to the binding constructor as
                        // received; this method keeps no reference to either.
                        return new ActivityAddLeaveTypeBindingImpl(component, view);
                    }
                    // Reached when the tag belongs to some other layout or uses a different
                    // suffix, for example "layout/activity_add_leave_type_1"; the message includes
                    // the received tag for diagnosis.
                    throw new IllegalArgumentException("The tag for activity_add_leave_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPROVEDREJECTCHECKOUTREQUESTLIST: {
                    // Every case accepts only the tag ending in "_0", the single variant each of
                    // these layouts has here.
                    if ("layout/activity_approved_reject_check_out_request_list_0".equals(tag)) {
                        return new ActivityApprovedRejectCheckOutRequestListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_approved_reject_check_out_request_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYATTENANCENEW: {
                    if ("layout/activity_attenance_new_0".equals(tag)) {
                        return new ActivityAttenanceNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attenance_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCAMERAVIEW: {
                    if ("layout/activity_camera_view_0".equals(tag)) {
                        return new ActivityCameraViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDISTRICTADMIN: {
                    if ("layout/activity_district_admin_0".equals(tag)) {
                        return new ActivityDistrictAdminBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_district_admin is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDSTADMLEAVEDASHBOARD: {
                    if ("layout/activity_dstadmleave_dashboard_0".equals(tag)) {
                        return new ActivityDstadmleaveDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dstadmleave_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEARLYCHECKOUTREQUEST: {
                    if ("layout/activity_early_check_out_request_0".equals(tag)) {
                        return new ActivityEarlyCheckOutRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_early_check_out_request is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPROFILE: {
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMPLOYEELEAVEDASHBOARD: {
                    if ("layout/activity_employee_leave_dashboard_0".equals(tag)) {
                        return new ActivityEmployeeLeaveDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_employee_leave_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMPLOYEEMAIN: {
                    if ("layout/activity_employee_main_0".equals(tag)) {
                        return new ActivityEmployeeMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_employee_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMPLOYEEPROFILE: {
                    if ("layout/activity_employee_profile_0".equals(tag)) {
                        return new ActivityEmployeeProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_employee_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMPLOYEEREGISTRATION: {
                    if ("layout/activity_employee_registration_0".equals(tag)) {
                        return new ActivityEmployeeRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_employee_registration is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                // Same pattern as the other cases, with the tag spelled exactly like the resource
                // name, including its unusual spelling.
                case  LAYOUT_ACTIVITYHECKOUTREQUESTLSDTADM: {
                    if ("layout/activity_heck_out_request_lsdtadm_0".equals(tag)) {
                        return new ActivityHeckOutRequestLsdtadmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_heck_out_request_lsdtadm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEAVEAPPLY: {
                    if ("layout/activity_leave_apply_0".equals(tag)) {
                        return new ActivityLeaveApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leave_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEAVEDASHBOARD: {
                    if ("layout/activity_leave_dashboard_0".equals(tag)) {
                        return new ActivityLeaveDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leave_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEAVETYPELIST: {
                    if ("layout/activity_leave_type_list_0".equals(tag)) {
                        return new ActivityLeaveTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leave_type_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEAVEWITHDRAW: {
                    if ("layout/activity_leave_withdraw_0".equals(tag)) {
                        return new ActivityLeaveWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leave_withdraw is invalid. Received: " + tag);
                }
                // Example: a view inflated from activity_login whose root tag is
                // "layout/activity_login_0" gets an ActivityLoginBindingImpl; a root tagged
                // "layout/activity_test_0" under the same id throws.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAKEATTENDANCE: {
                    if ("layout/activity_make_attendance_0".equals(tag)) {
                        return new ActivityMakeAttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_make_attendance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASHSCREEN: {
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new ActivitySplashScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEPOSTINGDETAILS: {
                    if ("layout/activity_update_posting_details_0".equals(tag)) {
                        return new ActivityUpdatePostingDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_posting_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWAPPLIEDLEAVE: {
                    if ("layout/activity_view_applied_leave_0".equals(tag)) {
                        return new ActivityViewAppliedLeaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_applied_leave is invalid. Received: " + tag);
                }
                case  LAYOUT_APPROVEDLAYOUT: {
                    if ("layout/approved_layout_0".equals(tag)) {
                        return new ApprovedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for approved_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTOCOMPLETELISTROW: {
                    if ("layout/autocomplete_list_row_0".equals(tag)) {
                        return new AutocompleteListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for autocomplete_list_row is invalid. Received: " + tag);
                }
                // The tag keeps the double underscore of the resource name;
                // "layout/early_checkout_item_0" with one underscore would be rejected here.
                case  LAYOUT_EARLYCHECKOUTITEM: {
                    if ("layout/early_checkout__item_0".equals(tag)) {
                        return new EarlyCheckoutItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for early_checkout__item is invalid. Received: " + tag);
                }
                case  LAYOUT_EARLYCHECKOUTITEMFOREMP: {
                    if ("layout/early_checkout_item_for_emp_0".equals(tag)) {
                        return new EarlyCheckoutItemForEmpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for early_checkout_item_for_emp is invalid. Received: " + tag);
                }
                case  LAYOUT_EARLYCHECKOUTREQUESTLISTDSTADMITEM: {
                    if ("layout/early_checkout_requestlist_dstadm_item_0".equals(tag)) {
                        return new EarlyCheckoutRequestlistDstadmItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for early_checkout_requestlist_dstadm_item is invalid. Received: " + tag);
                }
                // The tag string uses the underscore-separated letters exactly as the resource
                // name does.
                case  LAYOUT_FRAGMENTDSTADMAPPROVEDLIST: {
                    if ("layout/fragment_d_s_t_a_d_m_approved_list_0".equals(tag)) {
                        return new FragmentDSTADMApprovedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_d_s_t_a_d_m_approved_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDSTADMLEAVEREQUEST: {
                    if ("layout/fragment_d_s_t_a_d_m_leave_request_0".equals(tag)) {
                        return new FragmentDSTADMLeaveRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_d_s_t_a_d_m_leave_request is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMPAPPROVEDLIST: {
                    if ("layout/fragment_emp_approved_list_0".equals(tag)) {
                        return new FragmentEmpApprovedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emp_approved_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMPLEAVEAPPLIED: {
                    if ("layout/fragment_emp_leave_applied_0".equals(tag)) {
                        return new FragmentEmpLeaveAppliedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emp_leave_applied is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMPREJECTEDLEAVELIST: {
                    if ("layout/fragment_emp_rejected_leave_list_0".equals(tag)) {
                        return new FragmentEmpRejectedLeaveListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emp_rejected_leave_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHQLEAVEAPPROVEDLIST: {
                    if ("layout/fragment_h_q_leave_approved_list_0".equals(tag)) {
                        return new FragmentHQLeaveApprovedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_h_q_leave_approved_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHQLEAVEREJECTEDLIST: {
                    if ("layout/fragment_h_q_leave_rejected_list_0".equals(tag)) {
                        return new FragmentHQLeaveRejectedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_h_q_leave_rejected_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHQLEAVEREQUEST: {
                    if ("layout/fragment_h_q_leave_request_0".equals(tag)) {
                        return new FragmentHQLeaveRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_h_q_leave_request is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEAVEHOME: {
                    if ("layout/fragment_leave_home_0".equals(tag)) {
                        return new FragmentLeaveHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leave_home is invalid. Received: " + tag);
                }
                // List-row layouts use the same tag check as activity layouts, so each inflated
                // row's root needs its own tag.
                case  LAYOUT_LEAVEAPPROVEDITEM: {
                    if ("layout/leave_approved_item_0".equals(tag)) {
                        return new LeaveApprovedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_approved_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LEAVEHOMEVIEW: {
                    if ("layout/leave_home_view_0".equals(tag)) {
                        return new LeaveHomeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_home_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LEAVEREPORTITEM: {
                    if ("layout/leave_report_item_0".equals(tag)) {
                        return new LeaveReportItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_report_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LEAVEREQUESTITEM: {
                    if ("layout/leave_request_item_0".equals(tag)) {
                        return new LeaveRequestItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_request_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LEAVETYPEITEM: {
                    if ("layout/leave_type_item_0".equals(tag)) {
                        return new LeaveTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_type_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGELAYOUT: {
                    if ("layout/message_layout_0".equals(tag)) {
                        return new MessageLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_POSTINGITEM: {
                    if ("layout/posting_item_0".equals(tag)) {
                        return new PostingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for posting_item is invalid. Received: " + tag);
                }
                case  LAYOUT_REJECTEDLAYOUT: {
                    if ("layout/rejected_layout_0".equals(tag)) {
                        return new RejectedLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rejected_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_REMAININGLEAVEITEM: {
                    if ("layout/remaining_leave_item_0".equals(tag)) {
                        return new RemainingLeaveItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for remaining_leave_item is invalid. Received: " + tag);
                }
                // Final case, constant 48; its string must stay identical to the matching key in
                // InnerLayoutIdLookup.
                case  LAYOUT_TODAYSATTNITEM: {
                    if ("layout/todays_attn_item_0".equals(tag)) {
                        return new TodaysAttnItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for todays_attn_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId was not found, since every handled constant either returns or
        // throws inside the switch.
        return null;
    }

    /**
     * Variant for layouts whose content is a set of root views rather than one; here every call
     * either returns null or throws, and it never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking for null and an empty array first keeps views[0] below from failing with an
        // index or null-pointer error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id table as the single-view method, so unknown layouts give 0 and
        // skip the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view method, a known layout whose first view has no tag throws
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every non-throwing path ends here, so callers of the array form always get null from
        // this mapper for all 48 layouts.
        return null;
    }

    /**
     * Reverse lookup from a tag string such as "layout/activity_login_0" to the resource id
     * R.layout.activity_login; returns 0 for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first; without it a null tag would be looked up in the map and also
        // give 0, but this keeps the map untouched until a real tag arrives.
        if (tag == null) {
            return 0;
        }
        // HashMap lookup is exact and case-sensitive, so only the 48 strings put in
        // InnerLayoutIdLookup match; anything else, including a "_1" suffix, gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test is needed before returning as int, because unboxing a null Integer would
        // throw NullPointerException; unknown tags therefore come out as 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a variable id into its name using InnerBrLookup; id 0 gives "_all", id 1 gives
     * "attandanceViewModel", and any other id gives null since SparseArray.get returns null for
     * missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The result is returned as is, with no fallback, so callers must handle null for unknown
        // ids.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers to consult besides this one, here just the base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper instance is created on each call, and the list is a fresh ArrayList each
        // time, so callers may change it without affecting later calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the variable-name table; Java initialises it only when convertBrIdToString
     * first touches sKeys, so the table costs nothing until then.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 2 matches the two entries put below; keys are integer variable ids and values
         * are their names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Entry for id 0, returned by convertBrIdToString(0).
            sKeys.put(0, "_all");
            // The only named variable in this table; the name is spelled as it stands, and any
            // code comparing against it must use the same spelling.
            sKeys.put(1, "attandanceViewModel");
        }
    }

    /**
     * Holder class for the tag-to-resource-id table used by getLayoutId; it is initialised on
     * first access, so the first getLayoutId call with a non-null tag builds it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys follow the pattern "layout/" + resource name + "_0", the same strings the switch in
         * getDataBinder accepts, and values are the R.layout ids also used as keys in
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

        static {
            // Example round trip: getLayoutId("layout/activity_add_leave_type_0") returns
            // R.layout.activity_add_leave_type, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose
            // case accepts that same tag.
            sKeys.put("layout/activity_add_leave_type_0", ixmelia.saksham.in.eAttndance.R.layout.activity_add_leave_type);
            sKeys.put("layout/activity_approved_reject_check_out_request_list_0", ixmelia.saksham.in.eAttndance.R.layout.activity_approved_reject_check_out_request_list);
            sKeys.put("layout/activity_attenance_new_0", ixmelia.saksham.in.eAttndance.R.layout.activity_attenance_new);
            sKeys.put("layout/activity_camera_view_0", ixmelia.saksham.in.eAttndance.R.layout.activity_camera_view);
            sKeys.put("layout/activity_district_admin_0", ixmelia.saksham.in.eAttndance.R.layout.activity_district_admin);
            sKeys.put("layout/activity_dstadmleave_dashboard_0", ixmelia.saksham.in.eAttndance.R.layout.activity_dstadmleave_dashboard);
            sKeys.put("layout/activity_early_check_out_request_0", ixmelia.saksham.in.eAttndance.R.layout.activity_early_check_out_request);
            sKeys.put("layout/activity_edit_profile_0", ixmelia.saksham.in.eAttndance.R.layout.activity_edit_profile);
            sKeys.put("layout/activity_employee_leave_dashboard_0", ixmelia.saksham.in.eAttndance.R.layout.activity_employee_leave_dashboard);
            sKeys.put("layout/activity_employee_main_0", ixmelia.saksham.in.eAttndance.R.layout.activity_employee_main);
            sKeys.put("layout/activity_employee_profile_0", ixmelia.saksham.in.eAttndance.R.layout.activity_employee_profile);
            sKeys.put("layout/activity_employee_registration_0", ixmelia.saksham.in.eAttndance.R.layout.activity_employee_registration);
            sKeys.put("layout/activity_feedback_0", ixmelia.saksham.in.eAttndance.R.layout.activity_feedback);
            // The key repeats the unusual resource name exactly as the switch case does; a
            // mismatch would let getLayoutId resolve a tag that getDataBinder then rejects, or the
            // reverse.
            sKeys.put("layout/activity_heck_out_request_lsdtadm_0", ixmelia.saksham.in.eAttndance.R.layout.activity_heck_out_request_lsdtadm);
            sKeys.put("layout/activity_leave_apply_0", ixmelia.saksham.in.eAttndance.R.layout.activity_leave_apply);
            sKeys.put("layout/activity_leave_dashboard_0", ixmelia.saksham.in.eAttndance.R.layout.activity_leave_dashboard);
            sKeys.put("layout/activity_leave_type_list_0", ixmelia.saksham.in.eAttndance.R.layout.activity_leave_type_list);
            sKeys.put("layout/activity_leave_withdraw_0", ixmelia.saksham.in.eAttndance.R.layout.activity_leave_withdraw);
            sKeys.put("layout/activity_login_0", ixmelia.saksham.in.eAttndance.R.layout.activity_login);
            sKeys.put("layout/activity_make_attendance_0", ixmelia.saksham.in.eAttndance.R.layout.activity_make_attendance);
            sKeys.put("layout/activity_splash_screen_0", ixmelia.saksham.in.eAttndance.R.layout.activity_splash_screen);
            sKeys.put("layout/activity_test_0", ixmelia.saksham.in.eAttndance.R.layout.activity_test);
            sKeys.put("layout/activity_update_posting_details_0", ixmelia.saksham.in.eAttndance.R.layout.activity_update_posting_details);
            sKeys.put("layout/activity_view_applied_leave_0", ixmelia.saksham.in.eAttndance.R.layout.activity_view_applied_leave);
            sKeys.put("layout/approved_layout_0", ixmelia.saksham.in.eAttndance.R.layout.approved_layout);
            sKeys.put("layout/autocomplete_list_row_0", ixmelia.saksham.in.eAttndance.R.layout.autocomplete_list_row);
            // Double underscore again, consistent with the switch case for this layout.
            sKeys.put("layout/early_checkout__item_0", ixmelia.saksham.in.eAttndance.R.layout.early_checkout__item);
            sKeys.put("layout/early_checkout_item_for_emp_0", ixmelia.saksham.in.eAttndance.R.layout.early_checkout_item_for_emp);
            sKeys.put("layout/early_checkout_requestlist_dstadm_item_0", ixmelia.saksham.in.eAttndance.R.layout.early_checkout_requestlist_dstadm_item);
            // Each string key is distinct, so no put here overwrites another; a repeated key would
            // silently keep only the last resource id.
            sKeys.put("layout/fragment_d_s_t_a_d_m_approved_list_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_d_s_t_a_d_m_approved_list);
            sKeys.put("layout/fragment_d_s_t_a_d_m_leave_request_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_d_s_t_a_d_m_leave_request);
            sKeys.put("layout/fragment_emp_approved_list_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_emp_approved_list);
            sKeys.put("layout/fragment_emp_leave_applied_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_emp_leave_applied);
            sKeys.put("layout/fragment_emp_rejected_leave_list_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_emp_rejected_leave_list);
            sKeys.put("layout/fragment_h_q_leave_approved_list_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_h_q_leave_approved_list);
            sKeys.put("layout/fragment_h_q_leave_rejected_list_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_h_q_leave_rejected_list);
            sKeys.put("layout/fragment_h_q_leave_request_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_h_q_leave_request);
            sKeys.put("layout/fragment_leave_home_0", ixmelia.saksham.in.eAttndance.R.layout.fragment_leave_home);
            sKeys.put("layout/leave_approved_item_0", ixmelia.saksham.in.eAttndance.R.layout.leave_approved_item);
            sKeys.put("layout/leave_home_view_0", ixmelia.saksham.in.eAttndance.R.layout.leave_home_view);
            sKeys.put("layout/leave_report_item_0", ixmelia.saksham.in.eAttndance.R.layout.leave_report_item);
            sKeys.put("layout/leave_request_item_0", ixmelia.saksham.in.eAttndance.R.layout.leave_request_item);
            sKeys.put("layout/leave_type_item_0", ixmelia.saksham.in.eAttndance.R.layout.leave_type_item);
            sKeys.put("layout/message_layout_0", ixmelia.saksham.in.eAttndance.R.layout.message_layout);
            sKeys.put("layout/posting_item_0", ixmelia.saksham.in.eAttndance.R.layout.posting_item);
            sKeys.put("layout/rejected_layout_0", ixmelia.saksham.in.eAttndance.R.layout.rejected_layout);
            sKeys.put("layout/remaining_leave_item_0", ixmelia.saksham.in.eAttndance.R.layout.remaining_leave_item);
            // Last of 48 entries, one for each put in INTERNAL_LAYOUT_ID_LOOKUP, which keeps the
            // forward and reverse lookups covering the same layouts.
            sKeys.put("layout/todays_attn_item_0", ixmelia.saksham.in.eAttndance.R.layout.todays_attn_item);
        }
    }
}
