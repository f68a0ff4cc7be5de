/*
 * Lets an employee pick a posted district, center and post from server lists, choose a from date
 * and either a to date or "working till now", and send the posting to the server. onResume loads
 * the district and post lists through WebServiceHelper, and picking a district clears any chosen
 * center and loads that district's centers. Each dropdown's item listener stores the chosen id and
 * name in activity fields, and the update task reads those fields when it runs. The update button
 * checks the fields in a fixed order before starting the task. The server's reply is shown in a
 * dialog whose OK button opens EmployeeProfileActivity and closes this screen.
 */
package ixmelia.saksham.`in`.eAttendance.employee.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import ixmelia.saksham.`in`.eAttendance.Utilitites.CallWebServices
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.utils.snackbar
import ixmelia.saksham.`in`.eAttendance.entity.BlockData
import ixmelia.saksham.`in`.eAttendance.entity.DistrictData
import ixmelia.saksham.`in`.eAttendance.entity.PostData
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityUpdatePostingDetailsBinding
import java.util.Calendar

class UpdatePostingDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUpdatePostingDetailsBinding
    /**
     * Shown before each task starts and dismissed in each task's onPostExecute and onCancelled. It
     * is created in onCreate, which runs before onResume first uses it.
     */
    private lateinit var customAlertDialog: CustomAlertDialog

    /**
     * Each adapter is rebuilt whenever its list arrives; the fields only hold the latest one.
     */
    private lateinit var DistrictAdapter: ArrayAdapter<String>
    private lateinit var SubdivisionAdapter: ArrayAdapter<String>
    private lateinit var PostAdapter: ArrayAdapter<String>

    /**
     * An empty string means nothing is chosen yet. The update button tests for "", and
     * GetSubdivisionDistrict sends DistrictId as its query.
     */
    private var DistrictId: String = ""
    private var DistrictName: String = ""

    private var SubdivisionId: String = ""
    private var SubdivisionName: String = ""

    private var PostName: String = ""
    private var PostId: String = ""

    /**
     * Dates are "day-month-year" strings without zero padding, as built by the date pickers.
     * ToDate becomes "Till now" when no end date is given and the checkbox is ticked.
     */
    private var ToDate: String = ""
    private var FromDate: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@UpdatePostingDetailsActivity, android.R.color.white)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_posting_details)

        customAlertDialog = CustomAlertDialog(this)

        binding.toolbarTitle.text = resources.getString(R.string.add_posting_details)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar on the line above has just set the bar. The home arrow it shows is
        // handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        customAlertDialog = CustomAlertDialog(this)

        // Clicking opens the full list at once instead of waiting for typed text. A list appears
        // only after its adapter has been set from a server result.
        binding.txtDistrict.setOnClickListener {
            binding.txtDistrict.showDropDown()
        }
        binding.txtCenterName.setOnClickListener {
            binding.txtCenterName.showDropDown()
        }
        binding.txtPostname.setOnClickListener {
            binding.txtPostname.showDropDown()
        }

        binding.updateBtn.setOnClickListener {
            // Both dates are read when the button is clicked, so the values sent are the text the
            // pickers last wrote into the fields.
            FromDate = binding.etFromDate.text.toString().trim()
            ToDate = binding.etToDate.text.toString().trim()
            val checktillnow = binding.checkTillNow.isChecked

           // Only the first failing check shows its snackbar, and the update does not start. The
           // next check runs only after the one before it passes.
           if (DistrictId.equals("")) {
                binding.txtDistrict.snackbar("Please Select Posted District", "0")
            }
            else if (SubdivisionId.equals("")) {
                binding.txtCenterName.snackbar("Please Select Posted Center", "0")
            }
            else if (PostId.equals("")) {
                binding.txtPostname.snackbar("Please Select Post", "0")
            }
            else if (FromDate.isEmpty()){
               binding.etFromDate.snackbar("Please Select From Date", "0")
           }
            else if (FromDate.equals(R.string.select_from_date)) {
                binding.etFromDate.snackbar("Please Select From Date", "0")
            }
            else if (ToDate.isEmpty() && checktillnow.equals(false)) {
                binding.etFromDate.snackbar("Please Select To date \nor Check Working Till now", "0")
            }
            else {

                // The to date can be empty here only when the box is checked, so the server
                // receives the text "Till now" in its place.
                if (ToDate.isEmpty())
                    ToDate = "Till now"

                customAlertDialog.showDialog()
                UpdatePostingDetails.execute()
            }
        }

        binding.etFromDate.setOnClickListener {
            // The picker opens on today's date. Its callback adds 1 to the zero-based month:
            // picking day 5 of month index 2 writes "5-3-" followed by the year.
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(this,android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth, { _, year, monthOfYear, dayOfMonth ->
                val date = "$dayOfMonth-${monthOfYear+1}-$year"

                binding.etFromDate.setText(date)}, year, month, day)
            // maxDate is the current moment, so a date in the future cannot be picked.
            dpd.datePicker.maxDate = cal.timeInMillis
            dpd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dpd.show()
        }

        // This works the same way as the from-date picker but writes to the to-date field.
        binding.etToDate.setOnClickListener {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(this,android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth, { _, year, monthOfYear, dayOfMonth ->
                val date = "$dayOfMonth-${monthOfYear+1}-$year"

                binding.etToDate.setText(date)}, year, month, day)
            dpd.datePicker.maxDate = cal.timeInMillis
            dpd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dpd.show()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Both lists are fetched again each time the screen comes to the foreground. Ids chosen
     * earlier stay in their fields while the adapters are replaced.
     */
    override fun onResume() {
        super.onResume()

        customAlertDialog.showDialog()
        GetHomeDistrict.execute()
        GetPostName.execute()
    }

    /**
     * Fetches every district, with no filter, and passes a non-empty result to SetDistrictMenu.
     */
    val GetHomeDistrict: CoroutineTask<Void, Void, ArrayList<DistrictData>> =
        object : CoroutineTask<Void, Void, ArrayList<DistrictData>>() {

            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }

            override fun doInBackground(vararg params: Void?): ArrayList<DistrictData> {
                return WebServiceHelper.getDIstrict()
            }

            override fun onPostExecute(result: ArrayList<DistrictData>?) {
                customAlertDialog.dismisDialog()
                // A failed (null) or empty result leaves the district dropdown without an adapter,
                // so nothing can be picked.
                if (result != null && result.size > 0) {
                    Log.e("Response", result.size.toString())
                    SetDistrictMenu(result)
                }
            }

            override fun onProgressUpdate(values: Void?) {
                super.onProgressUpdate(values)
                Log.e("Progress", values.toString())
            }

            override fun onCancelled() {
                customAlertDialog.dismisDialog()
            }
        }

    /**
     * Names are added in the same order as the list, so a clicked position i is read back as
     * distctList[i] to get its code and name.
     */
    private fun SetDistrictMenu(distctList: List<DistrictData>) {
        if (distctList.size > 0) {
            val menuItem: MutableList<String> = ArrayList<String>()
            for (districtData: DistrictData in distctList)
                menuItem.add(districtData.get_DistNameEn())
            DistrictAdapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, menuItem)
            binding.txtDistrict.getThreshold()
            // The item listener keeps a reference to distctList, so later clicks resolve against
            // this list until a new one is set.
            binding.txtDistrict.setAdapter<ArrayAdapter<String>>(DistrictAdapter)
            binding.txtDistrict.setOnItemClickListener { adapterView, view, i, l ->
                DistrictId = distctList[i].get_Distcode()
                DistrictName = distctList[i].get_DistNameEn()
                // A center of the previous district is no longer chosen.
                SubdivisionId = ""
                SubdivisionName = ""
                binding.txtCenterName.setText("", false)

                customAlertDialog.showDialog()
                // The centers are fetched only after a district is picked, because the task sends
                // the DistrictId stored on the line above.
                GetSubdivisionDistrict.execute()
            }
        }
    }

    /**
     * Fetches the centers of the district in DistrictId, reading the field when doInBackground
     * runs.
     */
    val GetSubdivisionDistrict: CoroutineTask<Void, Void, ArrayList<BlockData>> =
        object : CoroutineTask<Void, Void, ArrayList<BlockData>>() {

            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }

            override fun doInBackground(vararg params: Void?): ArrayList<BlockData> {
                return WebServiceHelper.getSubDivision(DistrictId)
            }

            override fun onPostExecute(result: ArrayList<BlockData>?) {
                customAlertDialog.dismisDialog()
                // A failed (null) result leaves the center dropdown as it is.
                Log.e("Response", result?.size.toString())
                if (result != null && result.size > 0)
                   SetSubdivisionMenu(result)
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
     * Fills the center dropdown by the same position-to-list mapping as SetDistrictMenu, storing
     * the block code as SubdivisionId.
     */
    private fun SetSubdivisionMenu(subdivisionList: List<BlockData>) {
        if (subdivisionList.size > 0) {
            val menuItem: MutableList<String> = ArrayList<String>()
            for (subdivisionData: BlockData in subdivisionList)
                menuItem.add(subdivisionData.getBlockName())
            SubdivisionAdapter =
                ArrayAdapter(this, android.R.layout.simple_list_item_1, menuItem)
            binding.txtCenterName.getThreshold()
            binding.txtCenterName.setAdapter<ArrayAdapter<String>>(SubdivisionAdapter)
            binding.txtCenterName.setOnItemClickListener { adapterView, view, i, l ->
                SubdivisionId = subdivisionList[i].getBlockCode()
                SubdivisionName = subdivisionList[i].getBlockName()
            }
        }
    }

    /**
     * Fetches posts for the app type stored with the user's details in CommonPref.
     */
    val GetPostName: CoroutineTask<Void, Void, ArrayList<PostData>> =

        object : CoroutineTask<Void, Void, ArrayList<PostData>>() {

            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }

            override fun doInBackground(vararg params: Void?): ArrayList<PostData>? {

                return WebServiceHelper.getPost(CommonPref.getUserDetails(this@UpdatePostingDetailsActivity).getAppType())
            }

            override fun onPostExecute(result: ArrayList<PostData>?) {
                customAlertDialog.dismisDialog()

                // A null or empty result leaves the post dropdown unchanged.
                result?.let {
                    Log.e("Response", result.size.toString())
                    if (result.size > 0) SetPostMenu(result)
                }
            }

            override fun onCancelled() {
                customAlertDialog.dismisDialog();
            }

            override fun onProgressUpdate(values: Void?) {
                super.onProgressUpdate(values)
                Log.e("Progress", values.toString())
            }
        }

    /**
     * Fills the post dropdown by position, the same way as the other menus, storing the post code
     * as PostId.
     */
    private fun SetPostMenu(postList: List<PostData>) {
        if (postList.size > 0) {
            val menuItem: MutableList<String> = ArrayList<String>()
            for (postData: PostData in postList)
                menuItem.add(postData.getPostName())
            PostAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, menuItem)
            binding.txtPostname.getThreshold()
            binding.txtPostname.setAdapter<ArrayAdapter<String>>(PostAdapter)
            binding.txtPostname.setOnItemClickListener{
                    parent, view, position, id ->
                PostId = postList[position].getPostCode()
                PostName = postList[position].getPostName()

            }
        }
    }

    /**
     * Sends the chosen ids and dates with the user's employee number and mobile number, then shows
     * whatever text comes back.
     */
    val UpdatePostingDetails: CoroutineTask<Void, Void, String> =
        object : CoroutineTask<Void, Void, String>() {

            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }

            override fun doInBackground(vararg params: Void?): String? {
                val webService = CallWebServices()
                // Both values come from the user details saved in CommonPref, not from this
                // screen.
                val empNo: String = CommonPref.getUserDetails(this@UpdatePostingDetailsActivity).getEmpNo()
                val mobileNumber = CommonPref.getUserDetails(this@UpdatePostingDetailsActivity).getMobileNumber()

                // ToDate is passed before FromDate, so this call must keep the parameter order of
                // CallWebServices.UpdatePostingDetails.
                return webService.UpdatePostingDetails(
                    empNo, DistrictId,
                    SubdivisionId, PostId,
                    ToDate,  FromDate,
                    mobileNumber
                )
            }

            override fun onPostExecute(result: String?) {
                customAlertDialog.dismisDialog()

                Log.e("Response", result!!)
                // The reply text is shown as it is, whatever it says. OK always leads to the
                // profile screen.
                ShowMessage(result)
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
     * The dialog cannot be cancelled, so only its OK button closes it.
     */
    private  fun ShowMessage(messgae: String) {

        val dialog = Dialog(this@UpdatePostingDetailsActivity, android.R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.message_layout)

        val message_ok_btn = dialog.findViewById<AppCompatButton>(R.id.ok_btn)
        val message_textView = dialog.findViewById<TextView>(R.id.title_txt)
        val title_txt = dialog.findViewById<TextView>(R.id.title)
        title_txt!!.text = "Update Posting Details"
        message_textView.text = messgae

        message_ok_btn.setOnClickListener {
            dialog.dismiss()
            // The profile screen is started and this one finished, so going back from the profile
            // does not return to this form.
            startActivity(Intent(this,EmployeeProfileActivity::class.java))
            finish()
        }
        dialog.show()
    }
}
