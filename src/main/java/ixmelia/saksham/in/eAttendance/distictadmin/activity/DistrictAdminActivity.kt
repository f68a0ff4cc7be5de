/*
 * Dashboard screen for a district-level admin: it greets the stored user, starts two background
 * requests when created, and links its buttons to other screens. Both requests share one loading
 * dialog, which each shows before running and dismisses when it finishes or is cancelled. Today's
 * attendance is fetched with codes taken from the stored user details and shown in a one-column
 * RecyclerView through SetAdapter. The email check only shows a snackbar, when the reply text
 * contains "false".
 */
package ixmelia.saksham.`in`.eAttendance.distictadmin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import ixmelia.saksham.`in`.eAttendance.Activity.Employee_List
import ixmelia.saksham.`in`.eAttendance.Activity.ProfileActivity
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.MyToast
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.distictadmin.adapter.TodaysAttendanceAdapter
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.utils.snackbar
import ixmelia.saksham.`in`.eAttendance.entity.MarkedAttendanceData
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityDistrictAdminBinding

class DistrictAdminActivity : AppCompatActivity() {
    private lateinit var adapter: TodaysAttendanceAdapter
    private lateinit var binding: ActivityDistrictAdminBinding
    /**
     * Created in onCreate before either task runs, because both tasks' onPreExecute, onPostExecute
     * and onCancelled call it.
     */
    private lateinit var customAlertDialog: CustomAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = this.window
        // Drawing system bar backgrounds and clearing the translucent flag are needed for the
        // white statusBarColor below to be applied.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_district_admin)
        // Must be built before showDialog and the execute calls below.
        customAlertDialog = CustomAlertDialog(this)

        binding.userName.text = "Hi, ${CommonPref.getUserDetails(this).userName}"
        customAlertDialog.showDialog()
        // The two tasks run independently with no ordering between them, and whichever finishes
        // first dismisses the shared dialog.
        GetTodaysAttendance.execute()
        ValidateEmail.execute()

        binding.addNewEmp.setOnClickListener {
            startActivity(Intent(this, EmployeeRegistrationActivity::class.java))
        }

        binding.employeeList.setOnClickListener {
            startActivity(Intent(this, Employee_List::class.java))
        }

        binding.earlyCheckOut.setOnClickListener {
            startActivity(Intent(this, CheckOutRequestDSTADMActivity::class.java))
        }

        binding.approvedRejectSatus.setOnClickListener {
            startActivity(Intent(this, ApprovedRejectCheckOutRequestListActivity::class.java))
        }

        binding.profileSec.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }

        binding.leaveRequest.setOnClickListener {
            startActivity(Intent(this, ixmelia.saksham.`in`.eAttendance.admin.leave.activity.distadmin.DSTADMLeaveDashboardActivity::class.java))
        }

    }

    /**
     * Created when the activity object is constructed, but it reads customAlertDialog and binding
     * only once executed, after onCreate has set them.
     */
    val GetTodaysAttendance = object : CoroutineTask<Void, Void, ArrayList<MarkedAttendanceData>>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()
        }

        override fun doInBackground(vararg params: Void?): ArrayList<MarkedAttendanceData>? {
            // The user details are read again for each argument, passed as district code,
            // sub-division code, employee number and app type.
            return WebServiceHelper.TodayAttendance(CommonPref.getUserDetails(this@DistrictAdminActivity).districtCode,
                CommonPref.getUserDetails(this@DistrictAdminActivity).subDivCode,
                CommonPref.getUserDetails(this@DistrictAdminActivity).empNo,
                CommonPref.getUserDetails(this@DistrictAdminActivity).appType)
        }

        override fun onPostExecute(result: ArrayList<MarkedAttendanceData>?) {
            customAlertDialog.dismisDialog()
            // A null result only closes the dialog; an empty list shows a snackbar anchored on the
            // add-employee button instead of a list.
            if (result != null) {
                if (result.size > 0) {
                    SetAdapter(this@DistrictAdminActivity, result)
                } else {
                    binding.addNewEmp.snackbar("Result Not Found !!", "0")
                }
            }
        }

        override fun onCancelled() {
            customAlertDialog.dismisDialog()
        }

        override fun onProgressUpdate(progress: Void?) {
            super.onProgressUpdate(progress)
            Log.e("Progress", "" + progress);
        }

    }


    /**
     * Reports only through a snackbar and the log, and never changes the screen's data.
     */
    val ValidateEmail = object : CoroutineTask<Void, Void, String>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()
        }

        override fun doInBackground(vararg params: Void?): String {
            return WebServiceHelper.ValidateEmail(CommonPref.getUserDetails(this@DistrictAdminActivity).userId)
        }

        override fun onCancelled() {
            customAlertDialog.dismisDialog()
        }

        override fun onProgressUpdate(progress: Void?) {
            super.onProgressUpdate(progress)
            Log.e("Progress", "" + progress);
        }

        override fun onPostExecute(result: String?) {
            customAlertDialog.dismisDialog()
            // Kotlin's toString on a null String gives the text "null", so this line runs even
            // when there is no reply.
            Log.e("Response", "" + result.toString());
            if (result != null) {
                // This is a substring test, so any reply containing "false" anywhere, such as
                // {"valid":false}, triggers the prompt.
                if (result.contains("false")) {

                    binding.addNewEmp.snackbar("Please Update Email !!", "0")
                }
            }
        }

    }
    /**
     * Builds a new adapter on each call, and a GridLayoutManager with a span count of 1 lays the
     * items out one per row, like a vertical list.
     */
    private fun SetAdapter(context: Context, result: ArrayList<MarkedAttendanceData>) {
        adapter = TodaysAttendanceAdapter(context, result)
        binding.todaysAttendanceRcv.adapter = adapter
        binding.todaysAttendanceRcv.layoutManager = GridLayoutManager(context, 1)
    }

}
