/*
 * Lets the employee pick one applied leave and withdraw it with a remark. onCreate reads EmpNo and
 * UserId from the saved user details, hides the form and requests the leaves; each reply comes to
 * onSuccess, which tells the two requests apart by tag. The leave reply fills leaveList and the
 * dropdown. Picking an entry runs ShowLeave, which stores selectedLeave and reveals the form. The
 * apply button checks the pick and the remark, asks for confirmation and sends WithdrawLeave. The
 * progress dialog is shown before each request and dismissed by whichever callback answers it.
 */
package ixmelia.saksham.`in`.eAttendance.employee.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.android.volley.VolleyError

import org.json.JSONObject

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.activity.employee.EmployeeLeaveDashboardActivity
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityLeaveWithdrawBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

/**
 * Lists the employee's leaves that can be withdrawn (Leave/GetAllLeaves), shows the chosen one's
 * type, dates and days, and withdraws it with a remark (Leave/LeaveWithdraw).
 *
 * Rows of Leave/GetAllLeaves are read by key, as the leave models name them: Lid, LeaveType,
 * DateFrom, DateTo, NoOfDay, Status and StatusID.
 */
class LeaveWithdrawActivity : AppCompatActivity(), VolleyResponse {

    private lateinit var binding: ActivityLeaveWithdrawBinding
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var apiServiceHandler: APIServiceHandler
    /**
     * Holds the rows of the latest leave reply and is cleared before each refill; dropdown
     * positions index into it.
     */
    private val leaveList: MutableList<JSONObject> = ArrayList()
    /**
     * Null until a dropdown entry is picked; the apply button refuses to send while it is null.
     */
    private var selectedLeave: JSONObject? = null

    private var EmpNo = ""
    private var UserId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeaveWithdrawBinding.inflate(layoutInflater)
        binding.toolbarTitle.text = "Withdraw Leave"
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        EmpNo = CommonPref.getUserDetails(this).empNo
        UserId = CommonPref.getUserDetails(this).userId

        apiServiceHandler = APIServiceHandler(this, this)
        customAlertDialog = CustomAlertDialog(this)

        // Hidden until ShowLeave reveals it, and hidden again when the leave reply is empty.
        binding.withdrawLlt.visibility = View.GONE
        binding.txtLeaveType.setOnClickListener {
            // Opens the full list on a tap, without typing to filter it.
            binding.txtLeaveType.showDropDown()
        }

        binding.applyButton.setOnClickListener {
            // A local copy lets the null check smart-cast for the lambda below, which a var
            // property would not allow.
            val leave = selectedLeave
            // Trimmed, so a remark of only spaces counts as empty.
            val remark = binding.etDesc.text.toString().trim()
            if (leave == null) {
                Toast.makeText(this, "Please Select Leave", Toast.LENGTH_LONG).show()
            } else if (remark.isEmpty()) {
                binding.etDesc.error = "Please Enter Remark"
                Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_LONG).show()
            } else {
                AlertDialog.Builder(this)
                    .setTitle("Please Confirm !")
                    .setMessage("Are you sure you want to withdraw this leave?")
                    .setNegativeButton(android.R.string.no, null)
                    .setPositiveButton(android.R.string.yes) { _, _ ->
                        customAlertDialog.showDialog()
                        // optString gives "" for a missing key, so a row without one of these keys
                        // is still sent.
                        apiServiceHandler.WithdrawLeave(
                            leave.optString("Lid"), EmpNo, leave.optString("DateFrom"),
                            leave.optString("DateTo"), leave.optString("NoOfDay"), UserId,
                            leave.optString("StatusID"), remark
                        )
                    }
                    .create().show()
            }
        }

        // Each callback below dismisses this dialog, whichever way the request ends.
        customAlertDialog.showDialog()
        apiServiceHandler.GetAppliedLeave(EmpNo)
    }

    private fun SetLeaveSpinner(leaves: List<JSONObject>) {
        val labels = ArrayList<String>()
        for (item in leaves) {
            // Labels keep the order of leaves, in the form "LeaveType (DateFrom - DateTo)", so a
            // clicked position is also the row's index.
            labels.add(item.optString("LeaveType") + " (" + item.optString("DateFrom") + " - " + item.optString("DateTo") + ")")
        }
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, labels)
        binding.txtLeaveType.setAdapter(adapter)
        binding.txtLeaveType.setOnItemClickListener { _, _, position, _ ->
            ShowLeave(leaves[position])
        }
    }

    private fun ShowLeave(leave: JSONObject) {
        selectedLeave = leave
        binding.appliedLeaveDetails.text = "Leave Type : " + leave.optString("LeaveType") + "\nStatus : " + leave.optString("Status")
        binding.txtFromDate.setText(leave.optString("DateFrom"))
        binding.txtToDate.setText(leave.optString("DateTo"))
        // For example, a NoOfDay of "3" shows as "3 Days".
        binding.totaldays.setText(leave.optString("NoOfDay") + " Days")
        binding.withdrawLlt.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSuccess(response: JSONObject?, tag: String?) {
        customAlertDialog.dismisDialog()
        Log.e(tag, response.toString())
        // The reply counts as successful only when errorMessage equals GlobalVariables.SUCCESS.
        val isSuccess = response!!.optString("errorMessage") == GlobalVariables.SUCCESS
        if (tag.equals(APIServiceHandler.URL_GET_APPLIED_LEAVE, ignoreCase = false)) {
            // Cleared before reading, so a failed reply or one without a Response array leaves the
            // list empty and shows the empty message; elements that are not objects are skipped.
            leaveList.clear()
            val leaves = response.optJSONArray("Response")
            if (isSuccess && leaves != null) {
                for (i in 0 until leaves.length()) {
                    leaves.optJSONObject(i)?.let { leaveList.add(it) }
                }
            }
            if (leaveList.size > 0) {
                binding.appliedLeaveDetails.text = "Select the leave you want to withdraw"
                SetLeaveSpinner(leaveList)
            } else {
                binding.appliedLeaveDetails.text = "You have no leave to withdraw"
                binding.withdrawLlt.visibility = View.GONE
            }
        } else if (tag.equals(APIServiceHandler.URL_WITHDRAW_LEAVE, ignoreCase = false)) {
            // The server's Response text is shown for both outcomes.
            val message = response.optString("Response")
            AlertDialog.Builder(this)
                .setTitle(if (isSuccess) "Leave Withdrawn" else "Withdraw Failed")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    // On failure the user stays on this form with the pick and the remark kept.
                    if (isSuccess) {
                        // back to a fresh dashboard, which no longer counts the withdrawn leave
                        startActivity(Intent(this, EmployeeLeaveDashboardActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                        finish()
                    }
                }
                .create().show()
        }
    }

    /**
     * Any Volley failure of either request ends here with one generic message.
     */
    override fun onError(error: VolleyError?) {
        customAlertDialog.dismisDialog()
        Log.e("Error", error?.message.toString())
        Toast.makeText(this, "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show()
    }

    override fun onNoInternet() {
        customAlertDialog.dismisDialog()
        Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show()
    }
}
