/*
 * Lets an employee view and edit their profile. On every resume, background tasks fetch the home
 * district list, the saved profile and the qualification list, then fill the form and two
 * dropdowns from them. The update button copies the trimmed field texts into the activity's string
 * fields and checks them in a fixed order; only then does it start the details upload, which reads
 * those same fields off the main thread. Tapping the photo opens a camera-or-gallery chooser: the
 * chosen image is shown scaled, its file is Base64-encoded into shared state, and a separate task
 * uploads it. Both uploads end in a blocking message dialog whose OK button restarts the profile
 * screen in a fresh task.
 */
package ixmelia.saksham.`in`.eAttendance.employee.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Nullable
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File
import java.io.IOException
import java.util.Base64
import java.util.Calendar
import ixmelia.saksham.`in`.eAttendance.Utilitites.CallWebServices
import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.validateAadharNumber
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.FileUtil
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImagePicker
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImageResult
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.model.QualificationModel
import ixmelia.saksham.`in`.eAttendance.entity.DistrictData
import ixmelia.saksham.`in`.eAttendance.entity.ProfileDetails
import ixmelia.saksham.`in`.eAttndance.BuildConfig
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityEditProfileBinding

/**
 * The main-thread click handlers and the background bodies of the task objects below share the
 * fields of this class. A value must be written before the task that reads it is started.
 */
@RequiresApi(Build.VERSION_CODES.O)
class EditProfileActivity : AppCompatActivity() {

    private lateinit var binding : ActivityEditProfileBinding
    private lateinit var imagePicker: ImagePicker
    private lateinit var customAlertDialog : CustomAlertDialog
    /**
     * Glide's override uses this pixel bound for both width and height, so the preview bitmap is
     * decoded near 1080 by 1080 instead of at full camera size. The uploaded bytes come from the
     * file, not from this bitmap.
     */
    private val maxHeightWidth = 1080
    /**
     * getLargeBitmap fills this just before it starts UploadprofilePhoto, and that task's
     * background step reads it. It must be assigned first or the task sends whatever it held
     * before.
     */
    private var Base64Image : String? = null
    private var Selectedfile : File? = null

    private var QualificationAdapter: ArrayAdapter<String>? = null
    private var DistrictAdapter: ArrayAdapter<String>? = null

    /**
     * The update click handler stores trimmed snapshots of the form here. UploadprofileDetails
     * reads them later in its background step, so they hold what was on screen at the moment of
     * the click, not live text.
     */
    var OfficeId : String? = ""
    var DOB : String? = ""
    var DOJ : String? = ""
    var Address : String? = ""
    var IFSC : String? = ""
    var AccountNo : String? = ""
    var AadharNo : String? = ""
    var Pan : String? = ""
    var Qualification : String? = ""

    /**
     * Only the dropdown item click listeners set these, never setProfileDetails. A form refilled
     * from the server therefore still fails the district or qualification check until the user
     * picks an item from each list.
     */
    var DistrictName : String? = ""
    var DistrictId : String? = ""
    var QualificationId : String? = ""
    var QualificationName : String? = ""

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The white status bar color only shows because the system-bar background flag is added
        // and the translucent status flag cleared first.
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // draw status bar background
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // clear transparent status bar background
        window.statusBarColor =  ContextCompat.getColor(this, android.R.color.white)

        // DataBindingUtil inflates the layout, sets it as content and returns the binding that
        // every later method uses. It must be assigned before any listener or task touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.toolbarTitle.text = "${resources.getString(R.string.update_profile)}"
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // The up arrow enabled here is handled in onOptionsItemSelected. The !! relies on the
        // toolbar having just been installed as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        imagePicker = ImagePicker(this)
        customAlertDialog = CustomAlertDialog(this)

        binding.userImg.setOnClickListener {
            openDilog(binding.userImg)
        }

        // A click on either field opens its whole list without waiting for typed text.
        // SetDistrictMenu and SetQualficationMenu attach the lists only after their tasks return,
        // so until then the dropdowns have nothing to show.
        binding.txtHomedist.setOnClickListener {
            binding.txtHomedist.showDropDown()
        }
        binding.txtQualification.setOnClickListener {
            binding.txtQualification.showDropDown()
        }

        // Checks run top to bottom and stop at the first failure, which sets an error on that one
        // field only. For example, an empty DOB hides every other error until it is filled. The
        // upload starts only when all checks pass.
        binding.updateBtn.setOnClickListener {
            OfficeId = binding.etOfficeId.text.toString().trim()
            DOB = binding.etDob.text.toString().trim()
            DOJ = binding.etDoj.text.toString().trim()
            Address = binding.etAddress.text.toString().trim()
            IFSC = binding.etIfscCode.text.toString().trim()
            AccountNo = binding.etAccountNo.text.toString().trim()
            AadharNo = binding.etAadharNo.text.toString().trim()
            Pan = binding.etPanNo.text.toString().trim()
            Qualification = binding.txtQualification.text.toString().trim()

            if (DOB.isNullOrEmpty()){
                binding.etDob.error = "Select DOB"
            }else if (DOJ.isNullOrEmpty()){
                binding.etDoj.error = "Select DOJ"
            }else if (DOJ.isNullOrEmpty()){
                binding.etDoj.error = "Select DOJ"
            }else if (OfficeId.isNullOrEmpty()){
                binding.etOfficeId.error = "Enter Office ID"
            }else if (DistrictId.isNullOrEmpty()){
                binding.txtHomedist.error = "Select Home District"
            }else if (IFSC.isNullOrEmpty()){
                binding.etIfscCode.error = "Enter IFSC Code"
            }else if (AccountNo.isNullOrEmpty()){
                binding.etAccountNo.error = "Enter Account No"
            }else if (AadharNo.isNullOrEmpty()){
                binding.etAadharNo.error = "Enter Aadhaar No"
            }else if (!validateAadharNumber(AadharNo)){
                binding.etAadharNo.error = "Enter valid Aadhaar No"
            }else if (Pan.isNullOrEmpty()){
                binding.etPanNo.error = "Enter PAN No"
            }else if (QualificationId.isNullOrEmpty()){
                binding.txtQualification.error = "Select Higher Qualification"
            }else{
                // The task's onPreExecute shows this same dialog again, and its onPostExecute or
                // onCancelled calls dismisDialog on it.
                customAlertDialog.showDialog()
                UploadprofileDetails.execute()
            }

        }

        // The picker opens at today's date. Its callback gets a zero-based month, so it adds one,
        // and parts are not zero padded: month index 0 with day 7 produces text ending in -1-7.
        binding.etDoj.setOnClickListener {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                this,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth,
                { _, selectedYear, monthOfYear, dayOfMonth ->
                    binding.etDoj.setText("$selectedYear-${monthOfYear + 1}-$dayOfMonth")
                },
                year,
                month,
                day
            )
            // Setting the limit to the current moment means no future date can be chosen.
            dpd.datePicker.maxDate = cal.timeInMillis
            dpd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dpd.show()
        }

        // Works like the joining date picker, with the same text format and the same today limit,
        // but writes into the birth date field.
        binding.etDob.setOnClickListener {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                this,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth,
                { _, selectedYear, monthOfYear, dayOfMonth ->
                    binding.etDob.setText("$selectedYear-${monthOfYear + 1}-$dayOfMonth")
                },
                year,
                month,
                day
            )
            dpd.datePicker.maxDate = cal.timeInMillis
            dpd.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dpd.show()
        }
    }

    /**
     * The toolbar up arrow finishes this activity, and any other item falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the district dropdown from English names, added in the same order as distctList. The
     * clicked position is used as an index back into that list to take the district code and name.
     * An empty list attaches no adapter.
     */
    private fun SetDistrictMenu(distctList: List<DistrictData>) {
        if (distctList.isNotEmpty()) {
            val items: MutableList<String> = ArrayList()
            for (model in distctList) {
                items.add(model.get_DistNameEn())
            }
            DistrictAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
            binding.txtHomedist.threshold
            binding.txtHomedist.setAdapter(DistrictAdapter)
            binding.txtHomedist.setOnItemClickListener { adapterView, view, i, l ->
                DistrictId = distctList[i].get_Distcode()
                DistrictName = distctList[i].get_DistNameEn()
            }
        }
    }

    /**
     * Shows its own ProgressDialog, separate from customAlertDialog, and dismisses it both on
     * completion and on cancellation. A null or empty result leaves the dropdown as it was.
     */
    val GetHomeDistrict: CoroutineTask<Void, Void, ArrayList<DistrictData>?> =
        object : CoroutineTask<Void, Void, ArrayList<DistrictData>?>() {
            var progressDialog: ProgressDialog? = null
            override fun onPreExecute() {
                progressDialog = ProgressDialog(this@EditProfileActivity)
                progressDialog!!.setTitle("Fetching Home District")
                progressDialog!!.setMessage("Fetching Data, please wait")
                progressDialog!!.show()
            }

            override fun doInBackground(vararg params: Void?): ArrayList<DistrictData> {
                return WebServiceHelper.getDIstrict()
            }

            override fun onPostExecute(result: ArrayList<DistrictData>?) {
                progressDialog!!.dismiss()
                if (result != null && result.size > 0) {
                    SetDistrictMenu(result)
                }
            }

            override fun onCancelled() {
                progressDialog!!.dismiss()
            }

            override fun onProgressUpdate(progress: Void?) {
                super.onProgressUpdate(progress)
                Log.e("Progress", progress.toString())
            }
        }

    /**
     * Runs on every resume, including the return from the camera or gallery screens. All three
     * lookups start again, and setProfileDetails rewrites the text fields from the server reply.
     * GetQualification's completion calls dismisDialog on the same customAlertDialog shown here.
     */
    override fun onResume() {
        super.onResume()
        customAlertDialog.showDialog()
        GetHomeDistrict.execute()
        GetProfileDetails.execute()
        GetQualification.execute()
    }

    /**
     * Inflates the chooser layout. The camera and gallery rows each start their picker and then
     * close the chooser, while cancel only closes it. The alertDialog variable is assigned after
     * the listeners are set up.
     */
    private fun openDilog(imgView: ImageView){

        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.image_picker_dilog, null)
        var gallery = dialogView.findViewById<LinearLayout>(R.id.gallery)
        var camera = dialogView.findViewById<LinearLayout>(R.id.camera)
        var cancel = dialogView.findViewById<TextView>(R.id.cancel_action)

        // created only after the view is set, so the listeners read it lazily
        var alertDialog: AlertDialog? = null

        camera.setOnClickListener {
            takeFromCamera(imgView)
            alertDialog?.dismiss()
        }

        gallery.setOnClickListener {
            pickFromStorage(imgView)
            alertDialog?.dismiss()
        }

        cancel.setOnClickListener {
            alertDialog?.dismiss()
        }

        builder.setView(dialogView)
        alertDialog = builder.create()
        alertDialog?.show()
    }

    /**
     * The picker result arrives in a callback. On success its Uri is passed on together with the
     * view's tag, which must be an integer string because toInt is applied to it. On failure the
     * picker's error text is shown in a toast.
     */
    private fun takeFromCamera(view: ImageView) {

        imagePicker.takeFromCamera { imageResult ->
            if (imageResult is ImageResult.Success<*>) {
                getLargeBitmap(imageResult.value as Uri, view, view.getTag().toString().toInt())
            } else if (imageResult is ImageResult.Failure<*>) {
                Toast.makeText(this, imageResult.errorString, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Glide decodes the Uri at the bounded size with disk caching off and hands the bitmap to
     * onResourceReady. There the Uri becomes a File via FileUtil, the file's raw bytes are
     * Base64-encoded, and the photo upload starts before the preview is set. An IOException while
     * copying or reading is printed, and the preview is still shown.
     */
    private fun getLargeBitmap(uri: Uri, imageView: ImageView, docType: Int) {
        val target: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, @Nullable transition: Transition<in Bitmap>?) {
                try {
                    var file = FileUtil.from(this@EditProfileActivity, uri)
                    Log.e("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists())
                    // Base64Image is assigned before execute is called so that the task's
                    // background step sees the new image.
                    if(file != null){
                        Selectedfile = file
                        Base64Image = convertToBase64(file)
                        Log.d("Base64Image", Base64Image!!)
                        UploadprofilePhoto.execute()
                    }
                    when (docType) {
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                imageView.setImageBitmap(resource)
            }
            override fun onLoadCleared(@Nullable placeholder: Drawable?) {
                // this is called when imageView is cleared on lifecycle call or for
                // some other reason.
                // if you are referencing the bitmap somewhere else too other than this imageView
                // clear it here as you can no longer have the bitmap
            }
        }
        Glide.with(this)
            .asBitmap()
            .override(maxHeightWidth, maxHeightWidth)
            .load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).into(target)
    }

    /**
     * Reads the whole file into memory and encodes it with the standard Base64 alphabet, padded
     * and without line breaks. A read failure propagates as IOException to getLargeBitmap, which
     * catches it.
     */
    @Throws(IOException::class)
    fun convertToBase64(attachment: File): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(attachment.readBytes())
        } else {
            TODO("VERSION.SDK_INT < O")
        }
    }

    /**
     * Gallery version of takeFromCamera, with the same integer tag rule and the same error toast.
     */
    private fun pickFromStorage(imageView: ImageView) {
        imagePicker.pickFromStorage { imageResult ->
            if (imageResult is ImageResult.Success<*>) {
                getLargeBitmap(imageResult.value as Uri, imageView, imageView.getTag().toString().toInt())
            } else if (imageResult is ImageResult.Failure<*>) {
                Toast.makeText(this, imageResult.errorString, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Sends the employee number from the stored user details together with Base64Image. The
     * server's reply string is then passed as returned to ShowMessage.
     */
    val UploadprofilePhoto: CoroutineTask<Void, Void, String> = object :
        CoroutineTask<Void, Void, String>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()
        }

        override fun doInBackground(vararg params: Void?): String {
            return WebServiceHelper.UploadPhotoPath(CommonPref.getUserDetails(this@EditProfileActivity).empNo, Base64Image)
        }

        override fun onPostExecute(result: String?) {
            customAlertDialog.dismisDialog()
            Log.e("Response", result!!)
            ShowMessage(result)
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
     * The dialog cannot be cancelled, so OK is the only way out. OK starts EmployeeProfileActivity
     * with CLEAR_TASK and NEW_TASK, which clears the current task, this screen included, and makes
     * the profile screen its root. Both upload tasks send their result text here.
     */
    private fun ShowMessage(messgae : String){
        val dialog = Dialog(this, android.R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.message_layout)
        val text_ok = dialog.findViewById<AppCompatButton>(R.id.ok_btn) as AppCompatButton
        val titleTxt = dialog.findViewById<TextView>(R.id.title_txt) as TextView
        val title = dialog.findViewById<TextView>(R.id.title) as TextView
        title.text = "Profile Update"
        titleTxt.text = messgae

        text_ok.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this@EditProfileActivity, EmployeeProfileActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        dialog.show()
    }

    /**
     * The background step sends the employee number first, then the fields captured at the update
     * click in this order: district id, address, DOB, DOJ, account number, IFSC, PAN, Aadhaar,
     * qualification id and office id.
     */
    val UploadprofileDetails: CoroutineTask<Void, Void, String> = object :
        CoroutineTask<Void, Void, String>() {
        override fun onPreExecute() {
            customAlertDialog.showDialog()
        }

        override fun doInBackground(vararg params: Void?): String {
            return WebServiceHelper.UpdateProfile(CommonPref.getUserDetails(this@EditProfileActivity).empNo,
                DistrictId,
                Address,
                DOB,
                DOJ,
                AccountNo,
                IFSC,
                Pan,
                AadharNo,
                QualificationId,
                OfficeId
            )
        }

        override fun onPostExecute(result: String?) {
            customAlertDialog.dismisDialog()
            Log.e("Response", result!!)

            ShowMessage(result)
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
     * Shows no dialog of its own. A null profile leaves the form untouched; otherwise
     * setProfileDetails fills it.
     */
    val GetProfileDetails: CoroutineTask<Void, Void, ProfileDetails?> =
        object : CoroutineTask<Void, Void, ProfileDetails?>() {
            override fun onPreExecute() {

            }
            override fun doInBackground(vararg params: Void?): ProfileDetails? {
                return WebServiceHelper.GetProfile(CommonPref.getUserDetails(this@EditProfileActivity).empNo)
            }

            override fun onPostExecute(result: ProfileDetails?) {
                Log.e("Response", result.toString())
                if (result != null) {
                    setProfileDetails(result)
                }

            }

            override fun onCancelled() {
            }

            override fun onProgressUpdate(progress: Void?) {
                super.onProgressUpdate(progress)
                Log.e("Progress", progress.toString())
            }
        }

    /**
     * Sets the text fields straight from the response but leaves the two dropdown fields and their
     * ids alone. The photo loads from BuildConfig.IMAGE_URL joined with InPhoto, only when InPhoto
     * is neither empty nor the literal NA. Picasso rotates it 90 degrees, and on error the view
     * falls back to the placeholder drawable.
     */
    fun setProfileDetails(profileDetails: ProfileDetails){
        binding.etOfficeId.setText(profileDetails.OfficeEmpId)
        binding.etDob.setText(profileDetails.DOB)
        binding.etDoj.setText(profileDetails.DOJ)
        binding.etAddress.setText(profileDetails.Address)
        binding.etIfscCode.setText(profileDetails.IFSCCode)
        binding.etAccountNo.setText(profileDetails.AccountNo)
        binding.etAadharNo.setText(profileDetails.AadhaarNo)
        binding.etPanNo.setText(profileDetails.PanNo)
        if (!profileDetails.InPhoto.isNullOrEmpty() && profileDetails.InPhoto != "NA"){
            val builder = Picasso.with(this).load("${BuildConfig.IMAGE_URL}${profileDetails.InPhoto}").rotate(
                90F).error(R.drawable.placeholder)
            builder.into(binding.userImg, object : Callback {
                override fun onSuccess() {
                }

                override fun onError() {
                    binding.userImg.setImageResource(R.drawable.placeholder)
                }
            })
        }
    }

    /**
     * Shows the shared dialog before the fetch and dismisses it afterwards, whether the task
     * completes or is cancelled. Only a non-null list reaches the menu builder, and an empty one
     * is then ignored there.
     */
    val GetQualification: CoroutineTask<Void, Void, ArrayList<QualificationModel>?> =
        object : CoroutineTask<Void, Void, ArrayList<QualificationModel>?>() {
            override fun onPreExecute() {
                customAlertDialog.showDialog()
            }

            override fun doInBackground(vararg params: Void?): ArrayList<QualificationModel>? {
                return CallWebServices().GetQualification(CallWebServices().GET_QUALIFICATION)
            }

            override fun onPostExecute(result: ArrayList<QualificationModel>?) {
                customAlertDialog.dismisDialog()
                Log.e("Response", result.toString())
                if (result != null) {
                    SetQualficationMenu(result)
                }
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
     * Follows the same pattern as SetDistrictMenu. Display text comes from getDetail, and the
     * clicked position indexes qualificationList to set QualificationId and QualificationName.
     */
    private fun SetQualficationMenu(qualificationList: List<QualificationModel>) {
        if (qualificationList.isNotEmpty()) {
            val items: MutableList<String> = ArrayList()
            for (model in qualificationList) {
                items.add(model.getDetail())
            }
            QualificationAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)
            binding.txtQualification.threshold
            binding.txtQualification.setAdapter(QualificationAdapter)

            binding.txtQualification.setOnItemClickListener { adapterView, view, i, l ->
                QualificationId = qualificationList[i].getCode()
                QualificationName = qualificationList[i].getDetail()
            }
        }
    }
}
