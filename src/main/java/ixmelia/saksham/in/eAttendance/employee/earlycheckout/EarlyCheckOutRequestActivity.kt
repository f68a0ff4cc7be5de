/*
 * Displays the signed-in employee's early checkout requests. onCreate styles the status bar, sets
 * up the toolbar with a back arrow, creates the alert dialog and starts the GetEarlyCheckOutList
 * task. That task shows a progress dialog, reads the employee number from stored preferences and
 * fetches the list through WebServiceHelper. When the result returns, it dismisses the dialog and
 * passes a non-empty list to SetAdapter, which attaches an EarlyCheckOutAdapter. A null result
 * shows a toast that asks the user to retry.
 */
package ixmelia.saksham.`in`.eAttendance.employee.earlycheckout

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.adapter.EarlyCheckOutAdapter
import ixmelia.saksham.`in`.eAttendance.employee.model.EarlyCheckOutModel
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityEarlyCheckOutRequestBinding

class EarlyCheckOutRequestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEarlyCheckOutRequestBinding
    private lateinit var adapter: EarlyCheckOutAdapter
    private var customAlertDialog: CustomAlertDialog?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_early_check_out_request)
        binding.toolbarTitle.text = "Request Status"
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The non-null assertion depends on setSupportActionBar being called on the line just
        // above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        customAlertDialog = CustomAlertDialog(this)
        // The task object is a field created with the activity, so it already exists when onCreate
        // runs it here.
        GetEarlyCheckOutList.execute()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up arrow, and finishing returns the user to the
        // previous screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    @SuppressLint("StaticFieldLeak")
    val GetEarlyCheckOutList: CoroutineTask<Void?, Void?, ArrayList<EarlyCheckOutModel>?> = object : CoroutineTask<Void?, Void?, ArrayList<EarlyCheckOutModel>?>() {
        var progressDialog: ProgressDialog? = null
        override fun onPreExecute() {
            progressDialog = ProgressDialog(this@EarlyCheckOutRequestActivity)
            progressDialog!!.setTitle("Loading")
            progressDialog!!.setMessage("please wait")
            progressDialog!!.show()
        }
        override fun doInBackground(vararg params: Void?): ArrayList<EarlyCheckOutModel>? {
            // The employee number comes from user details stored in CommonPref and is the only
            // input to the request.
            val empId = CommonPref.getUserDetails(this@EarlyCheckOutRequestActivity).empNo
            return WebServiceHelper.GetEarlyCheckOut(empId)
        }
        @SuppressLint("NotifyDataSetChanged")
        override fun onPostExecute(result: ArrayList<EarlyCheckOutModel>?) {
            // progressDialog is assigned in onPreExecute, so that hook must run before this one.
            progressDialog!!.dismiss()
            if(result!=null){
                // An empty list attaches no adapter and shows no message, unlike null, which shows
                // the toast.
                if (result.isNotEmpty()) {
                    SetAdapter(this@EarlyCheckOutRequestActivity,result)
                }
            }else{
                Toast.makeText(applicationContext, "Please try again!!", Toast.LENGTH_LONG).show()
            }
        }
        override fun onCancelled() {
            // Dismissing the dialog on cancel keeps it from staying on screen when no result
            // arrives.
            progressDialog!!.dismiss()
        }
        override fun onProgressUpdate(progress: Void?) {
            super.onProgressUpdate(progress)
            Log.e("Progress", progress.toString())
        }
    }
    /**
     * A new adapter is built on each call and wraps the given list directly. A GridLayoutManager
     * with span count 1 lays the rows out in a single column.
     */
    private fun SetAdapter(context: Context, result: ArrayList<EarlyCheckOutModel>) {
        adapter = EarlyCheckOutAdapter(context,result)
        binding.earlyRcv.adapter = adapter
        binding.earlyRcv.layoutManager = GridLayoutManager(context,1)
    }
}
