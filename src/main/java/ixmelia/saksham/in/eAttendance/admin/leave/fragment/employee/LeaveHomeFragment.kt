/*
 * Shows one employee's leave dashboard. Creating the view shows a progress dialog and requests the
 * dashboard for the stored user id. When the success callback arrives, the profile, leave totals
 * and per-type balances are filled in. The host activity must implement PageSwipe: the applied,
 * approved and rejected tiles pass it page indexes 1, 2 and 3, and the apply and withdraw tiles
 * open activities. Each response clears and refills the two lists, and each callback dismisses the
 * dialog.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.employee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.android.volley.VolleyError
import com.google.gson.Gson

import java.util.ArrayList

import org.json.JSONObject

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.activity.employee.LeaveApplyActivity
import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.emp.RemainingLeaveAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.interfaces.PageSwipe
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveDetails
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveProfileDetails
import ixmelia.saksham.`in`.eAttendance.employee.activity.LeaveWithdrawActivity
import ixmelia.saksham.`in`.eAttndance.databinding.FragmentLeaveHomeBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class LeaveHomeFragment : Fragment(), VolleyResponse {
    /**
     * Both lists outlive single responses; they are cleared before each refill so a repeated
     * dashboard callback does not append duplicate rows.
     */
    private val leaveDetailsList = ArrayList<LeaveProfileDetails>()
    private val leaveReportList = ArrayList<LeaveDetails>()
    private lateinit var binding: FragmentLeaveHomeBinding
    lateinit var thiscontext: Context
    private lateinit var apiServiceHandler: APIServiceHandler
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var adapter: RemainingLeaveAdapter
    private lateinit var pageSwipe: PageSwipe

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Casting here makes a host without PageSwipe fail as soon as the fragment attaches
            // rather than on the first tile click; the original exception is replaced by a new one
            // carrying only the message.
            pageSwipe = activity as PageSwipe
        }catch(e : ClassCastException){
           throw ClassCastException("$activity must implement MyInterface ")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeaveHomeBinding.inflate(inflater, container, false)
        // The context comes from the container, so the `!!` throws if the fragment is added
        // without a parent view group.
        thiscontext = container!!.context
        apiServiceHandler = APIServiceHandler(thiscontext, this)
        customAlertDialog = CustomAlertDialog(thiscontext)
        // The dialog is shown before the request goes out; onSuccess, onError and onNoInternet
        // each dismiss it, so every shown outcome closes it.
        customAlertDialog.showDialog()
        apiServiceHandler.GetEmpDetails(CommonPref.getUserDetails(thiscontext).userId)
        binding.leaveApplyLlt.setOnClickListener {
            startActivity(Intent(thiscontext,LeaveApplyActivity::class.java))
        }
        binding.appliedLeave.setOnClickListener {
            pageSwipe.onAppliedClick(1)
        }
        binding.approveLlt.setOnClickListener {
            pageSwipe.onApprovedClick(2)
        }
        binding.rejectedLlt.setOnClickListener {
            pageSwipe.onRejectedClick(3)
        }
        binding.withdraw.setOnClickListener {
            startActivity(Intent(thiscontext,LeaveWithdrawActivity::class.java))
        }
        return binding.root
    }
    /**
     * Only element 0 is read, so the caller must pass a non-empty list; an empty one would throw
     * on the first index.
     */
    private fun ViewLeaveDetails(leaveDetailsList: List<LeaveProfileDetails>){

        binding.empNameTxt.setText(leaveDetailsList[0].userName)
        binding.empCodeTxt.setText(": "+leaveDetailsList[0].empNo)
        binding.mobileNoTxt.setText(": "+leaveDetailsList[0].mobile)
        binding.totalLeaveApproved.setText(": "+leaveDetailsList[0].approvedLeave)
        binding.totalLeaveApplied.setText(": "+leaveDetailsList[0].appliedLeave)
        binding.rejectedLeave.setText(": "+leaveDetailsList[0].rejectedLeave)
        binding.reportingManager.setText(": "+leaveDetailsList[0].reportingMgr)
        binding.postTxt.setText(leaveDetailsList[0].post_name)

    }


    /**
     * The `!!` throws on a null response, and only an errorMessage exactly equal to "Success" is
     * processed; other replies only dismiss the dialog.
     */
    override fun onSuccess(response: JSONObject?, tag_json_obj: String?) {
        Log.e(tag_json_obj,response.toString())
        customAlertDialog.dismisDialog()
        if(response!!.optString("errorMessage") == "Success"){

            // The check is case-sensitive, and any other tag is ignored apart from the dialog
            // dismissal above.
            if (tag_json_obj.equals("Leave/GetEmpDashboard", ignoreCase = false)) {
                if (leaveDetailsList.size >0) {
                    leaveDetailsList.clear()
                }
                leaveDetailsList.addAll(Gson().fromJson(
                    response.optJSONArray("Response1").toString(),
                    Array<LeaveProfileDetails>::class.java
                ).toList())
                // The profile views are updated only when Response1 held at least one row;
                // otherwise they keep their earlier text.
                if (leaveDetailsList.size >0) {
                    Log.e("leaveDetailsList", leaveDetailsList.size.toString())
                    ViewLeaveDetails(leaveDetailsList)
                }
                if (leaveReportList.size >0) {
                    leaveReportList.clear()
                }
                leaveReportList.addAll(Gson().fromJson(
                    response.optJSONArray("Response2").toString(),
                    Array<LeaveDetails>::class.java
                ).toList())
                // The balances come from the first Response2 row only, each shown with a ": "
                // prefix, so an a_CL of 5 displays as ": 5".
                if (leaveReportList.size >0) {
                    Log.e("leaveReportList", leaveReportList.size.toString())
                    binding.avCl.setText(": "+leaveReportList.get(0).a_CL)
                    binding.usedCl.setText(": "+leaveReportList.get(0).u_CL)
                    binding.avEl.setText(": "+leaveReportList.get(0).a_EL)
                    binding.usedEl.setText(": "+leaveReportList.get(0).u_EL)
                    binding.avSl.setText(": "+leaveReportList.get(0).a_SL)
                    binding.usedSl.setText(": "+leaveReportList.get(0).u_SL)
                    binding.avMl.setText(": "+leaveReportList.get(0).a_ML)
                    binding.usedMl.setText(": "+leaveReportList.get(0).u_ML)
                    binding.avPl.setText(": "+leaveReportList.get(0).a_PL)
                    binding.usedPl.setText(": "+leaveReportList.get(0).u_PL)

                // This gender check is nested inside the Response2 block, so it runs only when
                // that array is non-empty. "M" hides the SL and ML rows and "F" shows them. Any
                // other value leaves them as the layout or an earlier response set them.
                if(CommonPref.getUserDetails(thiscontext).gender.equals("M")) {
                    binding.slRoot.visibility = View.GONE
                    binding.mlRoot.visibility = View.GONE
                    }else if(CommonPref.getUserDetails(thiscontext).gender.equals("F")){
                    binding.slRoot.visibility = View.VISIBLE
                    binding.mlRoot.visibility = View.VISIBLE
                }
                }
            }else {
               response.optString("Response")
            }
        }
    }

    /**
     * Only the message is logged; the views keep whatever the previous successful response put in
     * them.
     */
    override fun onError(error: VolleyError) {
        Log.e("Error",error.message.toString())
        customAlertDialog.dismisDialog()
    }

    /**
     * The dialog is dismissed with no user-facing notice, so the screen stays as it was.
     */
    override fun onNoInternet() {
        customAlertDialog.dismisDialog()
        Log.e("NoInternet","No Internet")
    }

}
