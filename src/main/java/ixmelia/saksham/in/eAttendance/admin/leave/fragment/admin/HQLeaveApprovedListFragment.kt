/*
 * Fetches admin-level leave records with status filter "4" whenever the fragment becomes visible,
 * and lists them in a RecyclerView. setUserVisibleHint shows a progress dialog and starts the
 * request. APIServiceHandler answers through onSuccess, onError or onNoInternet, and each of these
 * closes the dialog. onSuccess refills the shared list, then either builds a LeaveReportAdapter
 * over it or notifies the existing one.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.admin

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

import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.dstadm.LeaveReportAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveReportModel
import ixmelia.saksham.`in`.eAttndance.databinding.FragmentHQLeaveApprovedListBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class HQLeaveApprovedListFragment : Fragment(), VolleyResponse {

  private  lateinit var binding: FragmentHQLeaveApprovedListBinding
  private  lateinit var  customAlertDialog: CustomAlertDialog
  private  lateinit var  apiServiceHandler: APIServiceHandler
  private lateinit var adapter: LeaveReportAdapter


  /**
   * One list serves the whole life of the fragment. Each adapter reads this same instance, so
   * clearing it empties the rows currently shown.
   */
  private  val leaveReportModel: MutableList<LeaveReportModel> = mutableListOf()

  /**
   * These filters are sent unchanged with every request, and nothing in this class reassigns them.
   */
  private  var DistCode="0"
  private  var SubDivisionCode="0"
  private  var DateFrom=""
  private  var DateTo=""
  private  var Status="4"
  private  var EmpNo=""
  var thiscontext: Context? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding= FragmentHQLeaveApprovedListBinding.inflate(inflater,container,false)
    thiscontext= container!!.context
    // Returning true consumes touches that reach the root, so they don't fall through to views
    // behind this fragment.
    binding.root.setOnTouchListener { v, event -> true }
    customAlertDialog= CustomAlertDialog(thiscontext)
    apiServiceHandler= APIServiceHandler(thiscontext,this)

    return binding.root

  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // This runs on every switch to visible, so returning to this tab repeats the request.
    // onCreateView must already have created the dialog and handler.
    if (isVisibleToUser){
      customAlertDialog.showDialog()
      apiServiceHandler.GetLeaveApprovedAtAdminLevel(DistCode,SubDivisionCode,DateFrom,DateTo,Status,EmpNo)
    }

  }

  override fun onSuccess(response: JSONObject?, tag: String?) {

    customAlertDialog.dismisDialog()
    val errorMessage= response!!.optString("errorMessage")
    val dataResponse= response.optString("Response")
    Log.e(tag,response.toString())
    if (errorMessage== GlobalVariables.SUCCESS){
      // The match is case-sensitive, and replies under any other tag leave the list untouched.
      if (tag.equals("Leave/LeaveReport",false)){
        if (leaveReportModel.size>0) leaveReportModel.clear()
        leaveReportModel.addAll(Gson().fromJson(response.optJSONArray("Response").toString(), Array<LeaveReportModel>::class.java).asList())
        // For example, if a reply with 3 rows is followed by one with 0 rows, the first builds an
        // adapter and the second clears the list and only notifies that adapter.
        if (leaveReportModel.size>0) SetAdapter(thiscontext!!)
        // An empty list after earlier rows: the shown adapter is told its list is now empty.
        else if (::adapter.isInitialized) adapter.notifyDataSetChanged()
      }

    }else{
      binding.noResuktTxt.visibility=View.VISIBLE
      binding.noResuktTxt.text = dataResponse
    }

  }

  /**
   * A failure only logs and closes the dialog, so rows from the last success stay on screen.
   */
  override fun onError(error: VolleyError?) {
    Log.e("Error",error!!.message.toString())
    customAlertDialog.dismisDialog()
  }

  override fun onNoInternet() {
    customAlertDialog.dismisDialog()
    Log.e("NoInternet","No Internet")
  }


  //Set Leave Approved List Adapter
  private fun SetAdapter(context: Context){
    adapter= LeaveReportAdapter(context,leaveReportModel)
    binding.approvedLeaveRcv.adapter=adapter
    binding.approvedLeaveRcv.layoutManager=LinearLayoutManager(context)

  }


}
