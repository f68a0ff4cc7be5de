/*
 * Lists the late check-in and early check-out requests for the signed-in user's district, and lets
 * each one be approved or rejected. onCreate starts GetRequestForEarlyChekOut, which loads the
 * requests off the main thread, keeps them in resuestList and binds them to the RecyclerView. The
 * adapter calls onApprovedClick or onRejectedClick, which save the request id, employee number,
 * status code and row index in fields, then ask for confirmation through AlertDilog. Proceed runs
 * UpdateCheckOutRequest, which sends those saved fields, shows the reply in a snackbar and removes
 * the row through UpdateList.
 */
package ixmelia.saksham.`in`.eAttendance.distictadmin.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import ixmelia.saksham.`in`.eAttendance.Utilitites.CallWebServices
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.distictadmin.adapter.EarlyCheckOutRequestListAdapter
import ixmelia.saksham.`in`.eAttendance.distictadmin.interfaces.CheckOutRequest
import ixmelia.saksham.`in`.eAttendance.distictadmin.model.EarlyCheckRequestListModel
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.utils.snackbar
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityHeckOutRequestLsdtadmBinding

class CheckOutRequestDSTADMActivity : AppCompatActivity(),CheckOutRequest {
    private lateinit var binding: ActivityHeckOutRequestLsdtadmBinding
    private lateinit var customAlertDialog: CustomAlertDialog
    /**
     * Set together with Emp_No, STATUS and ListPOSITION by the two click handlers, and read later
     * by UpdateCheckOutRequest once the user confirms, so a new click overwrites a choice that was
     * cancelled.
     */
    private var RequestId: String? = null
    private lateinit var adapter: EarlyCheckOutRequestListAdapter
    /**
     * "1" when the request is approved and "2" when it is rejected, passed as is to
     * ApproveRejectEarlyCheckOut.
     */
    private var STATUS: String? = null
    private var Emp_No: String? = null
    /**
     * Adapter index of the clicked row, used by UpdateList after the server replies.
     */
    private var ListPOSITION: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_heck_out_request_lsdtadm)
        customAlertDialog = CustomAlertDialog(this)
        binding.toolbarTitle.text="Late CheckIn/Early CheckOut Request"
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        customAlertDialog.showDialog()
        GetRequestForEarlyChekOut.execute()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    val GetRequestForEarlyChekOut: CoroutineTask<Void?, Void?, ArrayList<EarlyCheckRequestListModel>?> = object : CoroutineTask<Void?, Void?, ArrayList<EarlyCheckRequestListModel>?>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()
        }

        protected override fun doInBackground(vararg params: Void?): ArrayList<EarlyCheckRequestListModel>? {
            // The query is scoped by the district code from the stored user details, so it needs
            // those details saved before this screen opens.
            return WebServiceHelper.GetRequestForEarlyChekOut(CommonPref.getUserDetails(this@CheckOutRequestDSTADMActivity).getDistrictCode())
        }

        override fun onPostExecute(result: ArrayList<EarlyCheckRequestListModel>?) {
            customAlertDialog.dismisDialog()
            Log.e("Response", result.toString())
            // A null result closes the progress dialog and shows nothing. An empty list shows a
            // snackbar and leaves the list unbound, so adapter is never initialised.
            if (result != null) {
                if (result.size > 0) {
                    // The same list object is kept and handed to the adapter, so UpdateList can
                    // remove rows from it by index.
                    resuestList=result
                    SetAdapter(this@CheckOutRequestDSTADMActivity, result)
                } else {
                    binding.toolbar.snackbar(
                        "Request Not Found !!",
                        "0"
                    )

                }
            }
        }

        override fun onCancelled() {
            customAlertDialog.dismisDialog()
        }

        override fun onProgressUpdate(values: Void?) {
            super.onProgressUpdate(values)
            Log.e("Progress", values.toString())
        }
    }

    private fun SetAdapter(
        context: Context,
        result: ArrayList<EarlyCheckRequestListModel>
    ) {
        adapter = EarlyCheckOutRequestListAdapter(context, result, this)
        binding.requesatRcv.setAdapter(adapter)
        binding.requesatRcv.setLayoutManager(GridLayoutManager(context, 1))
    }

    val UpdateCheckOutRequest: CoroutineTask<Void?, Void?, String?> = object : CoroutineTask<Void?, Void?, String?>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()
        }

        // RequestId must already be set by a click handler. Without one, the !! throws.
        protected override fun doInBackground(vararg params: Void?): String? {
            return CallWebServices().ApproveRejectEarlyCheckOut(
                RequestId!!,
                Emp_No,
                STATUS
            )
        }

        // Runs only after the confirmation dialog, so RequestId, Emp_No, STATUS and ListPOSITION
        // all belong to the same click.
        override fun onPostExecute(result: String?) {
            customAlertDialog.dismisDialog()
            Log.e("Response", result!!)
            // Only this exact reply text gets the "0" snackbar style. Every other text, including
            // an approval reply, gets "1".
            if (result.contentEquals("Rejected Sucessfully")) {
                binding.toolbar.snackbar(
                    result,
                    "0"
                )
            } else {
                binding.toolbar.snackbar(result,
                    "1"
                )
            }
            // Every non-null reply removes the row, whichever snackbar style was shown.
            UpdateList(ListPOSITION!!)
        }

        override fun onCancelled() {
            customAlertDialog.dismisDialog()
        }

        override fun onProgressUpdate(values: Void?) {
            super.onProgressUpdate(values)
            Log.e("Progress", values.toString())
        }
    }

    /**
     * Declared after the two task objects but only read in callbacks, which run after construction
     * has finished.
     */
    private var resuestList: ArrayList<EarlyCheckRequestListModel> = ArrayList()

    /**
     * Approve and reject differ only in the STATUS code and the confirmation text. Nothing reaches
     * the server until Proceed is tapped.
     */
    override fun onApprovedClick(requestId: String, EmpNo: String, index: Int) {
        this.RequestId=requestId
        this.STATUS="1"
        this.Emp_No=EmpNo
        this.ListPOSITION=index
        AlertDilog("Do you really want to Approve ?")
    }

    override fun onRejectedClick(requestId: String, EmpNo: String, index: Int) {
        this.RequestId=requestId
        this.STATUS="2"
        this.Emp_No=EmpNo
        this.ListPOSITION=index
        AlertDilog("Do you really want to Reject ?")
    }

    /**
     * Example: with 5 rows and position 3, removeAt leaves 4 items, row 3 is reported removed, and
     * the range from 3 with count 4 is rebound so later rows show their new indexes.
     */
    fun UpdateList(position: Int) {
        resuestList.removeAt(position)
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, resuestList.size)
    }

    fun AlertDilog(message: String){
        val builder = AlertDialog.Builder(this)
        // Because the dialog can't be cancelled, the user must choose Proceed or Cancel. Cancel
        // leaves the saved fields in place but sends nothing.
        builder.setMessage(message).setCancelable(false)
        .setPositiveButton(
            "Proceed"
        ) { dialog, which ->
            dialog.dismiss()
            UpdateCheckOutRequest.execute()
        }.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.cancel() }
        val alert: AlertDialog = builder.create()
        // The title reads "Early CheckOut" for both approve and reject, even though the toolbar
        // covers late check-ins as well.
        alert.setTitle("Early CheckOut")
        alert.show()
    }

}
