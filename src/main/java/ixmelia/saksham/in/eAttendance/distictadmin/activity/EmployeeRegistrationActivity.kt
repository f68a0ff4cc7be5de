/*
 * Collects a new employee's details on one form and submits them to a web service. The district,
 * subdivision and post dropdowns are filled from WebServiceHelper calls wrapped in CoroutineTask
 * objects. Their result handlers build adapters and click listeners that copy the chosen codes
 * into the activity's string fields. The save button reads the text inputs, maps gender to a
 * one-letter code, validates in a fixed order and then runs the registration task, whose reply
 * appears in a dialog that closes the screen. For the BISPS app type the district comes from the
 * stored user and a subdivision is required; other types hide the subdivision section.
 */
package ixmelia.saksham.`in`.eAttendance.distictadmin.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.utils.snackbar
import ixmelia.saksham.`in`.eAttendance.entity.BlockData
import ixmelia.saksham.`in`.eAttendance.entity.DistrictData
import ixmelia.saksham.`in`.eAttendance.entity.PostData
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityEmployeeRegistrationBinding

class EmployeeRegistrationActivity : AppCompatActivity() {

    /**
     * Each adapter is rebuilt whenever its list arrives, and these fields only hold the one most
     * recently set on each dropdown.
     */
    private  var DistrictAdapter: ArrayAdapter<String>? = null
    private  var SubDivisionAdapter: ArrayAdapter<String>? = null
    private  var PostAdapter: ArrayAdapter<String>? = null
    /**
     * Form state is shared between the dropdown listeners, the save handler and NewRegistration;
     * each code stays empty until a list item is picked, and the empty codes are what validation
     * checks.
     */
    var DistrictName = ""
    var DistrictId = ""
    var BlockId = ""
    var BlockName = ""
    var PostId = ""
    var PostName = ""
    var EmployeeId = ""
    /**
     * Gender holds the displayed label, while GenderName holds the one-letter code that is
     * actually sent.
     */
    var Gender = ""
    var GenderName = ""
    var Name = ""
    var Mobile = ""
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var binding: ActivityEmployeeRegistrationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the status bar a white background on API 21 and later, where statusBarColor is
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this@EmployeeRegistrationActivity, android.R.color.white)
        }
        binding = DataBindingUtil.setContentView(
            this@EmployeeRegistrationActivity,
            R.layout.activity_employee_registration
        )

        customAlertDialog = CustomAlertDialog(this@EmployeeRegistrationActivity)
        binding.toolbarTitle.text = "Employee Registration"
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // The up arrow is handled in onOptionsItemSelected, which finishes the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Tapping a field opens its whole suggestion list without the user having to type anything
        // first.
        binding.txtPostedDist.setOnClickListener{
            binding.txtPostedDist.showDropDown()
        }
        binding.txtSubDivision.setOnClickListener{
            binding.txtSubDivision.showDropDown()
        }
        binding.txtPostName.setOnClickListener{
            binding.txtPostName.showDropDown()
        }
        binding.txtGender.setOnClickListener{
            binding.txtGender.showDropDown()
        }

        // SetValueSelected uses binding and customAlertDialog, so it must stay after both are
        // assigned.
        SetGenderSpinner()
        SetValueSelected()

        binding.saveBtn.setOnClickListener{
            // Values are trimmed, so input made only of spaces counts as empty in the checks
            // below.
            Name = binding.etFullName.text.toString().trim()
            Mobile = binding.etMobile.text.toString().trim()
            Gender = binding.txtGender.text.toString().trim()
            EmployeeId = binding.etEmpNo.text.toString().trim()
            // Maps the label to a code, so GlobalVariables.Female gives "F"; a label matching none
            // of the three leaves GenderName unchanged, which is empty at first.
            if (Gender == GlobalVariables.Male){
                GenderName = "M"
            } else if (Gender == GlobalVariables.Female){
                GenderName = "F"
            } else if (Gender == GlobalVariables.Transgender){
                GenderName = "T"
            }
            val User = CommonPref.getUserDetails(this@EmployeeRegistrationActivity)
            val AppType = User.appType

            // Checks run in this order and only the first failure is shown; with a name, mobile
            // and district but no post, for example, the message asks for the post.
            if (Name.isEmpty()){
                snackbar(binding.toolbar,"Please Enter Employee Name","0")
            } else if (Mobile.isEmpty()){
                snackbar(binding.toolbar,"Please Enter Employee Mobile No","0")
            } else if (DistrictId.isEmpty()){
                snackbar(binding.toolbar,"Please Select District","0")
            } else if (AppType == GlobalVariables.BISPS && BlockId.isEmpty()){
                snackbar(binding.toolbar,"Please Select Subdivision","0")
            } else if (PostId.isEmpty()){
                snackbar(binding.toolbar,"Please Select Post","0")
            } else if (Gender.isEmpty()){
                snackbar(binding.toolbar,"Please Select Gender","0")
            }
            else{
                // doInBackground reads the field values as they stand when it runs.
                NewRegistration.execute()
            }
        }
    }

    /**
     * Fetches all districts; a non-empty list fills the district dropdown, an empty list shows a
     * snackbar and a null result shows nothing.
     */
    val GetPostedDistrict: CoroutineTask<Void?, Void?, ArrayList<DistrictData>> =
        object : CoroutineTask<Void?, Void?, ArrayList<DistrictData>>() {
            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }

            override fun onProgressUpdate(progress: Void?) {
                super.onProgressUpdate(progress)
                Log.e("Progress", progress.toString())
            }

            // Takes no input, because the district list does not depend on anything in the form.
            protected override fun doInBackground(vararg params: Void?): ArrayList<DistrictData>? {
                return WebServiceHelper.getDIstrict()
            }

            override fun onPostExecute(result: ArrayList<DistrictData>?) {
                customAlertDialog.dismisDialog()
                Log.e("Response", result.toString())

                if (result != null){
                    if (result.size > 0){
                        SetDistrictMenu(result)
                    }else{
                        snackbar(binding.toolbar,"Result not Found!!","0")
                    }
                }
            }


            override fun onCancelled() {
                customAlertDialog.dismisDialog()

            }
        }

    /**
     * Fetches the subdivisions of whatever district is in DistrictId when it runs, so both callers
     * set DistrictId before calling execute.
     */
    val GetPostedCenterName: CoroutineTask<Void?, Void?, ArrayList<BlockData>> =
        object : CoroutineTask<Void?, Void?, ArrayList<BlockData>>() {
            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }

            override fun onProgressUpdate(progress: Void?) {
                super.onProgressUpdate(progress)
                Log.e("Progress", progress.toString())
            }

            protected override fun doInBackground(vararg params: Void?): ArrayList<BlockData>? {
                return WebServiceHelper.getSubDivision(DistrictId)
            }

            override fun onPostExecute(result: ArrayList<BlockData>?) {
                customAlertDialog.dismisDialog()
                Log.e("Response", result.toString())

                if (result != null){
                    if (result.size > 0){
                        SetSubDivisionMenu(result)
                    }else{
                        snackbar(binding.toolbar,"Result ot Found!!","0")
                    }
                }
            }


            override fun onCancelled() {
                customAlertDialog.dismisDialog()

            }
        }

    /**
     * Loads posts by the logged-in user's app type rather than by the chosen district, so a
     * district change does not trigger a reload.
     */
    val GetPostName: CoroutineTask<Void?, Void?, ArrayList<PostData>> =
        object : CoroutineTask<Void?, Void?, ArrayList<PostData>>() {
            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }

            override fun onProgressUpdate(progress: Void?) {
                super.onProgressUpdate(progress)
                Log.e("Progress", progress.toString())
            }

            protected override fun doInBackground(vararg params: Void?): ArrayList<PostData>? {
                return WebServiceHelper.getPost(CommonPref.getUserDetails(this@EmployeeRegistrationActivity).appType)
            }

            override fun onPostExecute(result: ArrayList<PostData>?) {
                customAlertDialog.dismisDialog()
                Log.e("Response", result.toString())

                if (result != null){
                    if (result.size > 0){
                        SetPostMenu(result)
                    }else{
                        snackbar(binding.toolbar,"Result ot Found!!","0")
                    }
                }
            }

            override fun onCancelled() {
                customAlertDialog.dismisDialog()

            }
        }

    /**
     * Submits the form fields with the registering user's app type and employee number, and shows
     * the server's reply string through ShowMessage.
     */
    val NewRegistration: CoroutineTask<Void?, Void?, String> =
        object : CoroutineTask<Void?, Void?, String>() {
            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }
            override fun onProgressUpdate(progress: Void?) {
                super.onProgressUpdate(progress)
                Log.e("Progress", progress.toString())
            }

            protected override fun doInBackground(vararg params: Void?): String? {
                val User = CommonPref.getUserDetails(this@EmployeeRegistrationActivity)
                // Arguments go in this order: employee id, name, mobile, post, block, district and
                // gender code, then the app type and employee number of the logged-in user.
                return WebServiceHelper.NewEmployeeSignup(EmployeeId,Name,Mobile, PostId, BlockId, DistrictId, GenderName,
                    User.appType, User.empNo)
            }
            override fun onPostExecute(result: String?) {
                customAlertDialog.dismisDialog()
                Log.e("Response", result!!)
                // The dialog's OK button finishes the activity, so the screen closes whatever the
                // reply says.
                ShowMessage("Employee Registraton", result)
            }

            override fun onCancelled() {
                customAlertDialog.dismisDialog()

            }
        }

    /**
     * For BISPS users, prefills the district from stored details and starts the subdivision load
     * for it; other app types pick the district from the list.
     */
    fun SetValueSelected(){
        val User = CommonPref.getUserDetails(this@EmployeeRegistrationActivity)
        val AppType = User.appType
        if (AppType == GlobalVariables.BISPS){
            binding.txtPostedDist.setText(User.distName)
            DistrictId = User.districtCode
            binding.subdivisionLlt.visibility = View.VISIBLE

            // When a stored district code is present, the district field is locked, so the
            // dropdown cannot replace DistrictId and the subdivision list stays tied to that
            // district.
            if (!DistrictId.isEmpty()){
                binding.txtPostedDist.setFocusable(false)
                binding.txtPostedDist.setEnabled(false)
                binding.txtPostedDist.setClickable(false)
            }

            if (!DistrictId.isEmpty()){
                customAlertDialog.showDialog()
                GetPostedCenterName.execute()
            }

        }else{
            // With the section hidden, BlockId stays empty, which validation accepts for non-BISPS
            // types.
            binding.subdivisionLlt.visibility = View.GONE
        }
    }

    /**
     * Runs after onCreate and again each time the screen returns, starting both the district load
     * and the post load.
     */
    override fun onResume() {
        super.onResume()
        customAlertDialog.showDialog()
        GetPostedDistrict.execute()
        GetPostName.execute()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Names are added in list order, so a dropdown position maps back to the same index in
     * distctList when the code is looked up.
     */
    private fun SetDistrictMenu(distctList: List<DistrictData>){
        if (distctList.size > 0) {
            val DistrictNames = ArrayList<String>()
            for (district in distctList){
                DistrictNames.add(district.get_DistNameEn())
            }

            DistrictAdapter = ArrayAdapter(
                this@EmployeeRegistrationActivity,
                android.R.layout.simple_list_item_1,
                DistrictNames
            )
            binding.txtPostedDist.getThreshold()

            //Set adapter to AutoCompleteTextView
            binding.txtPostedDist.setAdapter(DistrictAdapter)
            // On a pick, stores the code and name, clears any earlier subdivision choice and
            // reloads subdivisions for the new district.
            binding.txtPostedDist.onItemClickListener =
                OnItemClickListener { parent, _, position, id ->
                    DistrictId = distctList.get(position).get_Distcode()
                    DistrictName = distctList.get(position).get_DistNameEn()
                    // Choosing a district reloads the subdivision list for that district, and the
                    // subdivision of the previous district is no longer chosen.
                    BlockId = ""
                    BlockName = ""
                    binding.txtSubDivision.setText("", false)
                    if (DistrictId != null){
                        customAlertDialog.showDialog()
                        GetPostedCenterName.execute()
                    }
                }
        }
    }

    /**
     * Follows the same pattern as SetDistrictMenu; the picked item's code goes to BlockId, which
     * the BISPS check and the registration call both read.
     */
    private fun SetSubDivisionMenu(blockList: List<BlockData>){
        if (blockList.size > 0) {
            val BlockNames = ArrayList<String>()
            for (block in blockList){
                BlockNames.add(block.getBlockName())
            }

            SubDivisionAdapter = ArrayAdapter(
                this@EmployeeRegistrationActivity,
                android.R.layout.simple_list_item_1,
                BlockNames
            )
            binding.txtSubDivision.getThreshold()
            binding.txtSubDivision.setAdapter(SubDivisionAdapter)

            binding.txtSubDivision.onItemClickListener =
                OnItemClickListener { parent, _, position, id ->
                    BlockId = blockList.get(position).getBlockCode()
                    BlockName = blockList.get(position).getBlockName()
                }
        }
    }

    /**
     * Only a pick from this list sets PostId, so typing a post name without choosing it still
     * fails the post check.
     */
    private fun SetPostMenu(postList: List<PostData>){
        if (postList.size > 0) {
            val PostNames = ArrayList<String>()
            for (post in postList){
                PostNames.add(post.getPostName())
            }

            PostAdapter = ArrayAdapter(
                this@EmployeeRegistrationActivity,
                android.R.layout.simple_list_item_1,
                PostNames
            )
            binding.txtPostName.getThreshold()
            binding.txtPostName.setAdapter(PostAdapter)
            binding.txtPostName.onItemClickListener =
                OnItemClickListener { parent, _, position, id ->
                    PostId = postList.get(position).getPostCode()
                    PostName = postList.get(position).getPostName()
                }
        }
    }

    /**
     * These three labels are the same constants the save handler compares against when it derives
     * GenderName.
     */
    private fun SetGenderSpinner() {
        val GenderList: MutableList<String> = ArrayList<String>()
        GenderList.add(GlobalVariables.Male)
        GenderList.add(GlobalVariables.Female)
        GenderList.add(GlobalVariables.Transgender)

        // Creating adapter for spinner
        val dataAdapter: ArrayAdapter<*> =
            ArrayAdapter<String>(this, R.layout.autocomplete_list_row, R.id.text, GenderList)
        binding.txtGender.getThreshold()
        binding.txtGender.setAdapter(dataAdapter)
        // Nothing is needed on a pick, because the save handler reads the field's text directly.
        binding.txtGender.onItemClickListener =
            OnItemClickListener { parent, _, position, id ->

            }
    }


    /**
     * Shows a dialog with the given title and message, using the views in message_layout.
     */
    private fun ShowMessage(titleText: String, messgae: String) {
        val dialog = Dialog(this@EmployeeRegistrationActivity, android.R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back button cannot dismiss the dialog, so OK is the only way out.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // custom layout
        dialog.setContentView(R.layout.message_layout)
        val okBtn = dialog.findViewById<View>(R.id.ok_btn) as AppCompatButton
        val text = dialog.findViewById<View>(R.id.title_txt) as TextView
        val title = dialog.findViewById<View>(R.id.title) as TextView
        title.text = titleText
        text.text = messgae
        // Closes the dialog and then the whole registration screen.
        okBtn.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

}
