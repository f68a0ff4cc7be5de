/*
 * Shows the current employee's approved leave records in a list each time the fragment becomes
 * visible. Becoming visible opens a progress dialog and asks APIServiceHandler for the data by
 * stored employee number. The handler was given this fragment as its VolleyResponse listener, and
 * every callback closes the dialog. A successful reply tagged "Leave/LeaveReport" refills
 * leaveReportModel and binds it to the RecyclerView. A failed reply shows the server's text on
 * screen and in a toast.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.employee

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
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.dstadm.LeaveReportAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveReportModel
import ixmelia.saksham.`in`.eAttndance.databinding.FragmentEmpApprovedListBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class EmpApprovedListFragment : Fragment(), VolleyResponse {

    /**
     * Set from the parent container in onCreateView, then used for the dialog, the API handler,
     * preferences, toasts and the adapter.
     */
    var thiscontext: Context? = null
    private lateinit var binding: FragmentEmpApprovedListBinding
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var apiServiceHandler: APIServiceHandler
    /**
     * Rows behind the adapter. The same list object is cleared and refilled in place on each
     * report.
     */
    private val leaveReportModel: MutableList<LeaveReportModel> = ArrayList()
    private lateinit var adapter : LeaveReportAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEmpApprovedListBinding.inflate(inflater, container, false)
        // The !! means this view requires a non-null parent container.
        thiscontext = container!!.context
        // Consume all touches on the root view
        binding.root.setOnTouchListener { v, event -> true }

        customAlertDialog = CustomAlertDialog(thiscontext)
        apiServiceHandler = APIServiceHandler(thiscontext, this)
        return binding.root
    }

    /**
     * Refetches every time the hint turns true. It relies on onCreateView having already set
     * customAlertDialog and apiServiceHandler.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            customAlertDialog.showDialog()
            apiServiceHandler.GetApprovedLeaveAtEmpLevel(CommonPref.getUserDetails(thiscontext).empNo)
        }
    }

    override fun onSuccess(response: JSONObject?, TAG: String?) {
        customAlertDialog.dismisDialog()
        // Success is decided by errorMessage equal to GlobalVariables.SUCCESS. On failure
        // "Response" is read as text for the message; on success it is read as a JSON array.
        val errorMessage = response!!.optString("errorMessage")
        var message = response.optString("Response")
        Log.e(TAG, response.toString())
        if (errorMessage==(GlobalVariables.SUCCESS)){
            binding.noResuktTxt.visibility=View.GONE
                // Only an exact, case-sensitive "Leave/LeaveReport" tag fills the list. Other
                // successful tags only hide the empty-state text.
                if (TAG.equals("Leave/LeaveReport", ignoreCase = false)) {
                    if (leaveReportModel.size > 0)
                        leaveReportModel.clear()
                    // Gson maps each element of the "Response" array to a LeaveReportModel. For
                    // example, a reply of 3 rows followed later by one of 0 rows leaves the list
                    // empty, and the branch below refreshes the adapter.
                    leaveReportModel.addAll(Gson().fromJson(
                        response.optJSONArray("Response").toString(),
                        Array<LeaveReportModel>::class.java
                    ).toList())
                    if (leaveReportModel.size>0){
                        SetAdapter(thiscontext!!)
                    } else if (::adapter.isInitialized) {
                        // An empty list after earlier rows: the shown adapter is told so.
                        adapter.notifyDataSetChanged()
                    }
                }
        }else{
            binding.noResuktTxt.visibility=View.VISIBLE
            binding.noResuktTxt.text=message
            Toast.makeText(thiscontext,message,Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Only logs and closes the dialog. The list and empty-state text keep what the last reply set.
     */
    override fun onError(error: VolleyError?) {
        Log.e("Error",error!!.message.toString())
        customAlertDialog.dismisDialog()
    }

    override fun onNoInternet() {
        customAlertDialog.dismisDialog()
        Log.e("NoInternet","No Internet")
    }

    /**
     * Builds a new adapter over leaveReportModel with a fresh LinearLayoutManager on each
     * non-empty reply. The adapter is stored so a later empty reply can notify it.
     */
    private fun SetAdapter(context: Context){
        adapter = LeaveReportAdapter(context,leaveReportModel)
        binding.approvedLeaveRcv.adapter = adapter
        binding.approvedLeaveRcv.layoutManager = LinearLayoutManager(context)
    }
}
