/*
 * Shows, in a one-column list, the requests returned for the logged-in user's district. onCreate
 * styles the status bar, binds the layout, creates the progress dialog and sets up the toolbar,
 * then starts GetApprovedRejectedList. That task shows the dialog, fetches the list and dismisses
 * the dialog, then either hands the list to SetAdapter or shows a snackbar. The task's callbacks
 * use binding and customAlertDialog, which onCreate sets, so both must be assigned before execute
 * is called.
 */
package ixmelia.saksham.`in`.eAttendance.distictadmin.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.distictadmin.adapter.EarlyCheckOutListAdapter
import ixmelia.saksham.`in`.eAttendance.distictadmin.model.EarlyCheckRequestListModel
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.utils.snackbar
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityApprovedRejectCheckOutRequestListBinding

/**
 * The district's late check-in / early check-out requests already approved or rejected (SOAP
 * GetEmpApprovedCheckOutListforDistrictAdmin), read-only.
 */
class ApprovedRejectCheckOutRequestListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityApprovedRejectCheckOutRequestListBinding
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var adapter: EarlyCheckOutListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour only takes effect when the window draws system bar backgrounds and
        // the status bar is not translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approved_reject_check_out_request_list)
        // Created before the task starts, since onPreExecute shows it; reading an unset lateinit
        // would throw.
        customAlertDialog = CustomAlertDialog(this)
        binding.toolbarTitle.text = "Approved/Rejected Requests"
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The toolbar's own title is hidden because toolbarTitle shows the screen name.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        GetApprovedRejectedList.execute()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Built with the activity object, before onCreate runs; its callbacks touch the lateinit
     * fields only when they run.
     */
    val GetApprovedRejectedList: CoroutineTask<Void?, Void?, ArrayList<EarlyCheckRequestListModel>?> = object : CoroutineTask<Void?, Void?, ArrayList<EarlyCheckRequestListModel>?>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()
        }

        override fun doInBackground(vararg params: Void?): ArrayList<EarlyCheckRequestListModel>? {
            // The requests of the district saved in the logged-in user's details.
            return WebServiceHelper.ApproveRejectEarlyChekOut(CommonPref.getUserDetails(this@ApprovedRejectCheckOutRequestListActivity).getDistrictCode())
        }

        // Dismisses the dialog first, then picks one of three outcomes: null means the call
        // failed, a non-empty list is shown, and an empty one gets a not-found message.
        override fun onPostExecute(result: ArrayList<EarlyCheckRequestListModel>?) {
            customAlertDialog.dismisDialog()
            Log.e("Response", result.toString())
            if (result == null) {
                // Type "0" gives the red error style with an Ok button.
                binding.toolbar.snackbar("Error!! Either your connection is slow or error in Network Server", "0")
            } else if (result.size > 0) {
                SetAdapter(this@ApprovedRejectCheckOutRequestListActivity, result)
            } else {
                binding.toolbar.snackbar("Request Not Found !!", "0")
            }
        }

        override fun onCancelled() {
            customAlertDialog.dismisDialog()
        }
    }

    /**
     * A new adapter is made on each call; a span count of 1 makes the grid a single vertical
     * column.
     */
    private fun SetAdapter(context: Context, result: ArrayList<EarlyCheckRequestListModel>) {
        adapter = EarlyCheckOutListAdapter(context, result)
        binding.checkoutListRcv.adapter = adapter
        binding.checkoutListRcv.layoutManager = GridLayoutManager(context, 1)
    }
}
