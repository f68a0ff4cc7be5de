/*
 * Lists the leave types available to the signed-in user. onCreate styles a white status bar, sets
 * up the toolbar with up navigation and shows a loading dialog. It then asks APIServiceHandler for
 * leave types using the stored user's id and gender, with this activity as the callback. The reply
 * arrives in onSuccess, onError or onNoInternet, and each of these dismisses the dialog. Only a
 * success reply fills leaveTypelist and attaches a LeaveTypeAdapter to the RecyclerView, and item
 * clicks return through onItemClick, which just logs the leave type.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.activity.admin

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError
import com.google.gson.Gson

import org.json.JSONObject

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.LeaveTypeAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveTypeModel
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityLeaveTypeListBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class LeaveTypeActivity : AppCompatActivity(), VolleyResponse, LeaveTypeAdapter.OnItemCLickListner {
    private lateinit var binding: ActivityLeaveTypeListBinding
    private lateinit var adapter: LeaveTypeAdapter
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var apiServiceHandler: APIServiceHandler
    /**
     * onSuccess appends to this list, and SetAdapter hands the same list to the adapter, so both
     * work on one instance.
     */
    private val leaveTypelist: MutableList<LeaveTypeModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        binding = ActivityLeaveTypeListBinding.inflate(layoutInflater);
        customAlertDialog = CustomAlertDialog(this)
        apiServiceHandler = APIServiceHandler(this, this)
        binding.toolbarTitle.text = "View Leave Type"
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The dialog is shown before the request so it covers the wait. Every callback below
        // dismisses it.
        customAlertDialog.showDialog()
        apiServiceHandler.GetLeaveType(CommonPref.getUserDetails(this).userId, CommonPref.getUserDetails(this).gender)
    }

    /**
     * This is called only from onSuccess, once data exists. It builds the adapter over the already
     * filled list.
     */
    private fun SetAdapter() {
        adapter = LeaveTypeAdapter(this, leaveTypelist)
        binding.leaveTypeRcv.adapter = adapter
        binding.leaveTypeRcv.layoutManager = LinearLayoutManager(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSuccess(response: JSONObject?, url: String?) {
        customAlertDialog.dismisDialog()
        Log.e(url, response.toString())
        // Only an errorMessage exactly equal to "Success" counts. Any other value, including a
        // missing field, leads to the toast.
        if (response!!.optString("errorMessage") == "Success") {
            // The Response array is turned back into JSON text and parsed by Gson as
            // LeaveTypeModel[]. The result is appended to whatever the list already holds.
            leaveTypelist.addAll(Gson().fromJson(
                response.optJSONArray("Response").toString(),
                Array<LeaveTypeModel>::class.java
            ).toList())
            // For an empty result no adapter is set, so the list stays blank and no message is
            // shown.
            if (leaveTypelist.size > 0) {
                SetAdapter()
            }
        } else {
            Toast.makeText(this, "Error\nData Not Found!!", Toast.LENGTH_SHORT).show()
        }

    }

    override fun onError(error: VolleyError?) {
        customAlertDialog.dismisDialog()
        Log.e("Error", error!!.message.toString())
    }

    override fun onNoInternet() {
        customAlertDialog.dismisDialog()
        Log.e("NOInternet", "No Internet");
    }

    override fun onItemClick(model: LeaveTypeModel) {
        Log.e("Click", model.leaveType)
    }
}
