/*
 * Lists the rejected leave records for the logged-in user's district. Each time the page becomes
 * visible, a progress dialog opens and the API handler is asked for rejected leave, using the
 * district code from the stored user details. The reply comes back through onSuccess, onError or
 * onNoInternet, and each of these dismisses the dialog. A "Success" reply tagged
 * "Leave/LeaveReport" is parsed with Gson into a list held by the fragment, and that list then
 * backs a fresh adapter. The handler and dialog are built in onCreateView, so the request relies
 * on that step having happened first.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.dstadmin

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError
import com.google.gson.Gson

import org.json.JSONObject

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.dstadm.LeaveReportAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveReportModel
import ixmelia.saksham.`in`.eAttndance.databinding.FragmentEmpRejectedLeaveListBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class DSTADMRejectedListFragment : Fragment(), VolleyResponse {
    /**
     * Set from the container when the view is created; used to read the stored user details and to
     * construct the adapter.
     */
    var thiscontext: Context? = null
    private lateinit var binding: FragmentEmpRejectedLeaveListBinding
    /**
     * A single list object is cleared and refilled on each reply, so any adapter already holding
     * it sees the latest rows.
     */
    private val leaveRejectedList = mutableListOf<LeaveReportModel>()
    private lateinit var apiServiceHandler: APIServiceHandler
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var adapter: LeaveReportAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmpRejectedLeaveListBinding.inflate(inflater, container, false)
        thiscontext = container!!.context

        // Consume all touches so they don't pass through to the views underneath
        binding.root.setOnTouchListener { _, _ -> true }
        apiServiceHandler = APIServiceHandler(activity, this)
        customAlertDialog = CustomAlertDialog(activity)
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs on every switch to this page, so the rejected list is fetched again each time it is
        // shown.
        if (isVisibleToUser) {
            customAlertDialog.showDialog()
            apiServiceHandler.RejectedLeaveAtDSTADMLevel(CommonPref.getUserDetails(thiscontext).districtCode)
        }
    }


    override fun onSuccess(response: JSONObject?, TAG: String?) {
        customAlertDialog.dismisDialog()
        Log.e(TAG, response.toString())
        // If errorMessage is anything but exactly "Success", a toast is shown and the list stays
        // as it was.
        if (response!!.optString("errorMessage") == "Success") {
            // Other tags still close the dialog but leave the list as it is.
            if (TAG.equals("Leave/LeaveReport")) {
                if (leaveRejectedList.size > 0) leaveRejectedList.clear()
                // Each element of the "Response" array becomes one LeaveReportModel; for example,
                // two entries give two rows.
                leaveRejectedList.addAll(
                    Gson().fromJson(
                        response.optJSONArray("Response").toString(),
                        Array<LeaveReportModel>::class.java
                    ).asList()
                )
                if (leaveRejectedList.size > 0)
                    // Every non-empty reply replaces the adapter and layout manager instead of
                    // notifying the existing adapter.
                    SetAdapter(thiscontext!!)
                // An empty list after earlier rows: the shown adapter is told its list is now empty.
                else if (::adapter.isInitialized) adapter.notifyDataSetChanged()
            }
        } else {
            Toast.makeText(activity, "Data Not Found !!", Toast.LENGTH_LONG).show()
        }
    }


    override fun onError(error: VolleyError?) {
        // On failure, only the dialog is closed and the error is logged, so previously loaded rows
        // stay visible.
        Log.e("Error", "" + error!!.message.toString())
        customAlertDialog.dismisDialog()
    }

    override fun onNoInternet() {
        customAlertDialog.dismisDialog()
        Log.e("NoInternet", "No Internet")
    }

    private fun SetAdapter(context: Context) {
        adapter = LeaveReportAdapter(context, leaveRejectedList)
        binding.rejectedLeaveRcv.adapter = adapter
        binding.rejectedLeaveRcv.layoutManager = LinearLayoutManager(context)
    }
}
