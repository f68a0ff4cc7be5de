/*
 * An employee screen that collects a reason, an optional date and time, and a description, then
 * sends them to a web service. Picking a reason from the dropdown sets RequestedFor. That value
 * shows or hides the date and time block, and on submit it decides which task runs: EarlyCheckOut
 * for the late check-in and early checkout reasons, contactus for every other reason. The submit
 * handler copies the view values into fields before it starts a task, and the task's
 * doInBackground reads those fields. Both tasks show a progress dialog first, then a result dialog
 * whose OK button returns to EmployeeMainActivity.
 */
package ixmelia.saksham.`in`.eAttendance.employee.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.DialogFragment
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.fragment.TimePickerFragment
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityFeedbackBinding
import java.util.Calendar
import java.util.Objects

class FeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeedbackBinding

    private lateinit var customAlertDialog: CustomAlertDialog
    /**
     * Reason, Message, CheckOutTime and ChckOutDate are filled from the views only in the submit
     * click handler, so they hold whatever the last submit captured.
     */
    private var Reason = ""
    private var CheckOutTime:String?=null
    private var ChckOutDate = ""
    /**
     * Only the reason dropdown's item listener sets this: "OUT" for early checkout, "IN" for late
     * check-in, and empty for anything else. Typing into the field without picking an item leaves
     * the previous value in place.
     */
    private var RequestedFor = ""
    private var Message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //getting rid of status bar transparency
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        this.window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)

        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)


        customAlertDialog = CustomAlertDialog(this)

        //toolbar
        binding.toolbarTitle.text = resources.getString(R.string.contact_msg)
        setSupportActionBar(binding.toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Uses the framework fragmentManager because the variable is typed as
        // android.app.DialogFragment. On submit the time is read only from checkOutTime's text.
        binding.checkOutTime.setOnClickListener{

            val newFragment: DialogFragment = TimePickerFragment()
            newFragment.show(fragmentManager, "Time Picker")
        }

        // Opens the full suggestion list on tap, so the user sees every reason without typing.
        binding.txtReason.setOnClickListener {
            binding.txtReason.showDropDown()
        }

        SetFeedbackSpinner()

        binding.txtDate.setOnClickListener {
            // The picker opens on today's date.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // The listener's month is zero-based and gets 1 added, with only the month
            // zero-padded. For example, day 5, monthOfYear 2, year 2024 gives "5-03-2024".
            val datePickerDialog = DatePickerDialog(this,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth, { view, year, monthOfYear, dayOfMonth ->
                    val month = monthOfYear + 1
                    // date shown as dd-MM-yyyy
                    binding.txtDate.text = "$dayOfMonth-" + (if (month.toString().length == 1) "0" + month else month.toString()) + "-" + year
                }, year, month, day)
            datePickerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            datePickerDialog.show()
        }


        binding.submitButton.setOnClickListener {

            Reason = binding.txtReason.text.toString().trim()
            Message = binding.etDesc.text.toString().trim()
            CheckOutTime = binding.checkOutTime.text.toString().trim()
            ChckOutDate = binding.txtDate.text.toString().trim()

            // Checks run in this order and only the first failing one shows. An empty reason sets
            // an error on the reason field. Attendance requests then need a date, a time and a
            // description, in that order. Every other reason needs only a description.
            when {
                Reason.isEmpty() -> {
                    binding.txtReason.error = resources.getString(R.string.required_field)
                }
                // Routing follows RequestedFor from the last picked item, not the current reason
                // text. If the user edits the text after picking, the request still goes to the
                // earlier choice.
                RequestedFor=="OUT"||RequestedFor=="IN"->{
                    when {
                        ChckOutDate.isEmpty() -> {
                            Toast.makeText(this, "Please Select Date", Toast.LENGTH_SHORT)
                                .show()
                        }
                        CheckOutTime.isNullOrEmpty() -> {
                            Toast.makeText(this, "Please Select Time", Toast.LENGTH_SHORT)
                                .show()
                        }
                        Message.isNullOrEmpty() -> {
                            Toast.makeText(this, "Please Enter Description here", Toast.LENGTH_SHORT)
                                .show()
                        }
                        else -> {
                            EarlyCheckOut.execute()
                        }
                    }
                }
                Message.isNullOrEmpty() -> {
                    Toast.makeText(this, "Please Enter Description here", Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                    contactus.execute()
                }
            }
        }


    }

    //back button instruction
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the list of six reasons from the GlobalVariables labels. Selecting one both toggles
     * the date and time block and sets RequestedFor.
     */
    private fun SetFeedbackSpinner() {
        val arr: ArrayList<String?> = ArrayList()

        arr.add(GlobalVariables.late_check_in)
        arr.add(GlobalVariables.early_checkout)
        arr.add(GlobalVariables.Suggestion)
        arr.add(GlobalVariables.Feedback)
        arr.add(GlobalVariables.Support)
        arr.add(GlobalVariables.Complaint)

        val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            this,
            R.layout.autocomplete_list_row,
            R.id.text,
            arr
        )

        binding.txtReason.threshold
        binding.txtReason.setAdapter(adapter)

        binding.txtReason.setOnItemClickListener { adapterView, view, i, l ->
            val itemname = binding.txtReason.text.toString().trim()

            // The comparison uses the same labels that were added to the list, so the block is
            // visible only for the two attendance reasons.
            if (itemname == GlobalVariables.early_checkout||itemname == GlobalVariables.late_check_in) {
                binding.checkOutLlt.visibility = View.VISIBLE

            }
            else{
                binding.checkOutLlt.visibility = View.GONE
            }

            if(itemname==GlobalVariables.early_checkout){
                RequestedFor = "OUT"
            }
            else if(itemname==GlobalVariables.late_check_in){
                RequestedFor = "IN"
            }
            else{
                RequestedFor = ""
            }


        }


    }

    /**
     * Sends the employee number, reason and description to the contact endpoint. The progress
     * dialog opened in onPreExecute is closed in onPostExecute or onCancelled.
     */
    val contactus = object : CoroutineTask<Void, Void, String?>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()
        }

        // The employee number comes from the user details stored in CommonPref for this activity's
        // context.
        override fun doInBackground(vararg params: Void?): String? {
            return WebServiceHelper.Contactus(
                CommonPref.getUserDetails(this@FeedbackActivity).empNo,
                Reason,
                Message
            )
        }

        override fun onPostExecute(result: String?) {
            customAlertDialog.dismisDialog()
            if (result != null) {
                Log.e("Response", result)
            }

            // The service's reply text becomes the body of the result dialog.
            ShowMessage("Contact Us", result!!)


        }

        override fun onCancelled() {
            customAlertDialog.dismisDialog()
        }

        override fun onProgressUpdate(progress: Void?) {
            super.onProgressUpdate(progress)
            Log.e("Progress", progress.toString())
        }
    }

    /**
     * Handles both early checkout and late check-in requests. It passes RequestedFor ("OUT" or
     * "IN") along with the description, time and date, so the service can tell the two apart. The
     * result dialog title is "Early Check Out" in both cases.
     */
    val EarlyCheckOut = object : CoroutineTask<Void, Void, String?>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()


        }

        // The arguments go in the order message, time, date, RequestedFor. This order must match
        // the WebServiceHelper.EarlyCheckOut parameters.
        override fun doInBackground(vararg params: Void?): String? {
            return WebServiceHelper.EarlyCheckOut(
                CommonPref.getUserDetails(this@FeedbackActivity).empNo,
                Message,
                CheckOutTime,
                ChckOutDate,
                RequestedFor
            )
        }

        override fun onPostExecute(result: String?) {
            customAlertDialog.dismisDialog()
            if (result != null) {
                Log.e("Response", result)

            }
            ShowMessage("Early Check Out", result!!)


        }

        override fun onCancelled() {
            customAlertDialog.dismisDialog()
        }

        override fun onProgressUpdate(progress: Void?) {
            super.onProgressUpdate(progress)
            Log.e("Progress", progress.toString())
        }
    }

    /**
     * Shows a modal result dialog. It is not cancelable, so only the OK button closes it. OK opens
     * EmployeeMainActivity and finishes this screen, so pressing back does not return to the
     * submitted form.
     */
    private fun ShowMessage(title: String, MessageText: String) {
        val dialog = Dialog(this, android.R.style.Theme_Dialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // requireNonNull throws right away if the dialog has no window, before the background is
        // set.
        Objects.requireNonNull(dialog.window)!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.message_layout)
        // message_layout must contain ok_btn, title_txt and title. Here title_txt holds the
        // message body and title holds the heading.
        val okBtn = dialog.findViewById<View>(R.id.ok_btn) as AppCompatButton
        val msg = dialog.findViewById<View>(R.id.title_txt) as TextView
        val titleTxt = dialog.findViewById<View>(R.id.title) as TextView

        titleTxt.text = title
        msg.text = MessageText

        okBtn.setOnClickListener {
            dialog.dismiss()
            val i = Intent(
                this@FeedbackActivity,
                EmployeeMainActivity::class.java
            )
            startActivity(i)
            finish()
        }

        dialog.show()

    }
}
