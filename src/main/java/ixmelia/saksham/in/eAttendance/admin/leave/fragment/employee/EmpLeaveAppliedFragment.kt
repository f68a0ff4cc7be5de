/*
 * Lists the current employee's applied leave records each time the fragment becomes visible.
 * Becoming visible opens a progress dialog and asks APIServiceHandler, with the stored employee
 * number, for applied-leave data. The handler answers through this fragment's VolleyResponse
 * callbacks, and each callback closes the dialog. A successful reply tagged "Leave/LeaveReport"
 * refills leaveReportModel and binds it to the RecyclerView. A failed reply shows the server's
 * text in the empty-state view.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.employee

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import ixmelia.saksham.`in`.eAttndance.databinding.FragmentEmpLeaveAppliedBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class EmpLeaveAppliedFragment : Fragment(), VolleyResponse {
    var thiscontext: Context? = null
    private lateinit var binding: FragmentEmpLeaveAppliedBinding
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var apiServiceHandler: APIServiceHandler
    /**
     * Rows behind the adapter. The list object is kept for the fragment's life and refilled in
     * place.
     */
    private val leaveReportModel: MutableList<LeaveReportModel> = ArrayList()
    private lateinit var adapter : LeaveReportAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmpLeaveAppliedBinding.inflate(inflater, container, false)
        // The !! means this view requires a non-null parent container.
        thiscontext = container!!.context
        // Consume all touches on the root view
        binding.root.setOnTouchListener { v, event -> true }

        customAlertDialog = CustomAlertDialog(thiscontext)
        apiServiceHandler = APIServiceHandler(thiscontext, this)
        return binding.root
    }

    /**
     * Every switch to visible triggers a new request. It needs the dialog and handler that
     * onCreateView creates, so it must run after the view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            customAlertDialog.showDialog()
            apiServiceHandler.GetAppliedLeaveAtEmpLevel(CommonPref.getUserDetails(thiscontext).empNo)
        }
    }

    override fun onSuccess(response: JSONObject?, TAG: String?) {
        customAlertDialog.dismisDialog()
        val errorMessage = response!!.optString("errorMessage")
        var message = response.optString("Response")
        Log.e(TAG, response.toString())
        // A match with GlobalVariables.SUCCESS means "Response" holds an array of rows. Otherwise
        // "Response" holds the message text.
        if (errorMessage.equals(GlobalVariables.SUCCESS)){
            // Only a reply with this exact, case-sensitive tag updates the list.
            if (TAG.equals("Leave/LeaveReport", ignoreCase = false)) {
                if (leaveReportModel.size > 0)
                    leaveReportModel.clear()
                // Gson turns the array into LeaveReportModel objects. For example, 2 rows give 2
                // entries and an adapter rebuild, while 0 rows empty the list and notify any
                // existing adapter.
                leaveReportModel.addAll(Gson().fromJson(response.optJSONArray("Response").toString(), Array<LeaveReportModel>::class.java).toList())
                if (leaveReportModel.size>0){
                    SetAdapter(thiscontext!!)
                } else if (::adapter.isInitialized) {
                    // An empty list after earlier rows: the shown adapter is told so.
                    adapter.notifyDataSetChanged()
                }
            }
        }else{
            // On failure the message goes only into this text view, with no toast.
            binding.noResuktTxt.visibility=View.VISIBLE
            binding.noResuktTxt.text=message
        }

    }

    /**
     * Only logs and closes the dialog. The list and empty-state text stay as they were.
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
     * Makes a new adapter over leaveReportModel with a fresh LinearLayoutManager for each
     * non-empty reply. It is kept for later empty-list notification.
     */
    private fun SetAdapter(context: Context){
        adapter = LeaveReportAdapter(context,leaveReportModel)
        binding.approvedLeaveRcv.adapter = adapter
        binding.approvedLeaveRcv.layoutManager = LinearLayoutManager(context)
    }
}
