/*
 * Loads and lists the logged-in employee's rejected leave requests. When the fragment becomes
 * visible it shows a loading dialog and starts a request through APIServiceHandler, which reports
 * back through the VolleyResponse callbacks. On success, only responses tagged "Leave/LeaveReport"
 * are parsed with Gson into the shared list and bound to the RecyclerView. On failure the server's
 * message is shown in the text view and a toast. onCreateView must run before the fragment is
 * marked visible, because the dialog and handler are created there.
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
import ixmelia.saksham.`in`.eAttndance.databinding.FragmentEmpRejectedLeaveListBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class EmpRejectedLeaveListFragment : Fragment(), VolleyResponse {

    private lateinit var binding: FragmentEmpRejectedLeaveListBinding
    /**
     * Taken from the parent container in onCreateView and null until then.
     */
    var thiscontext: Context? = null

    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var apiServiceHandler: APIServiceHandler

    /**
     * The single backing list that is refilled on each load and passed to LeaveReportAdapter.
     */
    private val leaveReportModel: MutableList<LeaveReportModel> = ArrayList()
    private lateinit var adapter: LeaveReportAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentEmpRejectedLeaveListBinding.inflate(inflater, container, false)
        // The `!!` throws if the view is inflated without a parent container.
        thiscontext = container!!.context
        // Returning true consumes every touch on the root, so touches do not reach views beneath
        // this fragment.
        binding.root.setOnTouchListener { v, event -> true }

        customAlertDialog = CustomAlertDialog(thiscontext)
        apiServiceHandler = APIServiceHandler(thiscontext, this)



        return binding.root
    }

    /**
     * Each time the page becomes visible the list is fetched again. If this runs before
     * onCreateView, the lateinit dialog throws.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            customAlertDialog.showDialog()
            apiServiceHandler.GetRejectedLeaveAtEmpLevel(CommonPref.getUserDetails(thiscontext).empNo)
        }
    }


    /**
     * The dialog is dismissed first, whatever the outcome.
     */
    override fun onSuccess(response: JSONObject?, type: String?) {
        this.customAlertDialog.dismisDialog()
        val errorMessage = response!!.optString("errorMessage")
        // The same key holds the result array on success and is read here as text for the failure
        // message.
        val message = response.optString("Response")
        Log.e(type, response.toString())
        if (errorMessage == GlobalVariables.SUCCESS) {
            binding.noResuktTxt.visibility = View.GONE
            when (type) {
                "Leave/LeaveReport" -> {
                    // Clearing before addAll keeps repeated loads from piling up: 3 old rows plus
                    // a 2-row reply leaves 2 rows, not 5.
                    if (leaveReportModel.size > 0) {
                        leaveReportModel.clear()
                    }
                    leaveReportModel.addAll(Gson().fromJson(
                        response.optJSONArray("Response").toString(),
                        Array<LeaveReportModel>::class.java
                    ).toList())
                    if (leaveReportModel.size > 0) {
                        SetAdapter(thiscontext!!)
                    } else if (::adapter.isInitialized) {
                        // An empty list after earlier rows: the shown adapter is told so.
                        adapter.notifyDataSetChanged()
                    }
                }


            }
        } else {
            binding.noResuktTxt.visibility = View.VISIBLE
            // Failure text is shown both inline and in a toast.
            binding.noResuktTxt.text = message
            Toast.makeText(thiscontext, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Logs the error and hides the dialog, leaving the list as it was.
     */
    override fun onError(error: VolleyError?) {
        Log.e("Error", error!!.message.toString())
        this.customAlertDialog.dismisDialog()
    }

    override fun onNoInternet() {
        this.customAlertDialog.dismisDialog()
        Log.e("NoInternet", "No Internet")
    }

    /**
     * Builds a new adapter and layout manager on every non-empty load.
     */
    private fun SetAdapter(context: Context) {
        adapter = LeaveReportAdapter(context, leaveReportModel )
        binding.rejectedLeaveRcv.adapter = adapter
        binding.rejectedLeaveRcv.layoutManager = LinearLayoutManager(context)
    }
}
