/*
 * Runs the screen where an employee applies for leave. On start it reads the user's details from
 * CommonPref and asks APIServiceHandler for leave types. When onSuccess receives them, it fills
 * the leave-type dropdown, whose selection sets the type id and the per-request day limit. The
 * date pickers recompute the day total, and the chooser dialog sends a camera or gallery image
 * through Glide into a preview and, via FileUtil, into Selectedfile. The apply button checks this
 * shared state in order and hands it to uploadMultipart, whose delegate closes the loading dialog
 * and passes the server reply to ShowMessage; a successful reply opens
 * EmployeeLeaveDashboardActivity and finishes this screen.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.activity.employee

import ixmelia.saksham.`in`.eAttndance.BuildConfig
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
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
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import app.thebitsolutions.smewcab.AppExecutors

import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.UUID

import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadInfo
import net.gotev.uploadservice.UploadNotificationConfig
import net.gotev.uploadservice.UploadStatusDelegate

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.Utiilties
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.FileUtil
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImagePicker
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImageResult
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveTypeModel
import ixmelia.saksham.`in`.eAttendancenew.retrofit.ApiClient
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityLeaveApplyBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

/**
 * Acts as its own VolleyResponse listener: APIServiceHandler is created with this screen as both
 * context and listener, so the leave-type reply comes back through onSuccess, onError or
 * onNoInternet.
 */
@SuppressLint("ResourceType")
class LeaveApplyActivity : AppCompatActivity(), VolleyResponse {




    private lateinit var binding: ActivityLeaveApplyBinding
    private lateinit var customAlertDialog : CustomAlertDialog
    private lateinit var apiServiceHandler: APIServiceHandler
    /**
     * Filled by onSuccess from the Leave/GetLeave reply; addAll appends, so a second reply would
     * add its rows after the first.
     */
    private val leaveTypelist: MutableList<LeaveTypeModel> = ArrayList()

    private lateinit var imagePicker: ImagePicker
    /**
     * Upper bound in pixels for both sides of the picture decoded by Glide's override, so large
     * camera images are not decoded at full size.
     */
    private val maxHeightWidth = 1080

    /**
     * LeaveType, MaxLeaveAllowed and LeaveTypeID are set only when a row is picked in the
     * dropdown. Until then MaxLeaveAllowed stays 0, which makes the apply button's limit check
     * reject any duration of zero or more.
     */
    private var LeaveType=""
    private var MaxLeaveAllowed=0
    private var AvailableLeave=""
    private var UsedLeave=""
    private var LeaveTypeID=""

    /**
     * Copied from CommonPref in onCreate and later sent unchanged as upload parameters (UserId
     * also as Createdby, SDMCode as SDMCode); Gender goes only to the leave-type request.
     */
    private var UserId=""
    private var SDMCode=""
    private var Gender=""
    private var EmpNo=""
    private var PostId=""
    private var DistCode=""
    /**
     * Set by getLargeBitmap after a picked image is resolved to a file; the apply button refuses
     * to upload while it is null.
     */
    private var Selectedfile : File? =null
    // The upload service keeps its delegate only weakly, so the screen holds it while the upload runs.
    private var uploadDelegate : UploadStatusDelegate? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window: Window = window

        // The status bar colour set below only takes effect when the window draws system bar
        // backgrounds and the status bar is not translucent, hence this flag pair.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.white))

        // The binding must exist before setContentView and before any listener below touches its
        // views.
        binding=ActivityLeaveApplyBinding.inflate(layoutInflater)
        imagePicker= ImagePicker(this)
        binding.toolbarTitle.text="Apply Leave"
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // Shows the home arrow, which onOptionsItemSelected handles by closing the screen.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)




        UserId= CommonPref.getUserDetails(this).userId
        SDMCode= CommonPref.getUserDetails(this).subDivCode
        Gender= CommonPref.getUserDetails(this).gender
        EmpNo= CommonPref.getUserDetails(this).empNo
        PostId= CommonPref.getUserDetails(this).postCode
        DistCode= CommonPref.getUserDetails(this).districtCode

        apiServiceHandler= APIServiceHandler(this,this)
        customAlertDialog= CustomAlertDialog(this)

       // Both dates start as today's date in dd/MM/yyyy, so pressing Apply without changing either
       // one hits the equal-dates rejection.
       binding.txtToDate.setText(SimpleDateFormat("dd/MM/yyyy").format(Date()));
       binding.txtFromDate.setText(SimpleDateFormat("dd/MM/yyyy").format(Date()));



        // The loading dialog stays up until the GetLeave reply reaches onSuccess, onError or
        // onNoInternet, each of which dismisses it.
        customAlertDialog.showDialog()

        apiServiceHandler.GetLeaveType(UserId.toString(),Gender)


        // The dropdown has no adapter until onSuccess calls SetLeaveTypeSpinner, so tapping before
        // the reply arrives shows nothing.
        binding.txtLeaveType.setOnClickListener {

            binding.txtLeaveType.showDropDown()
        }

        // binding.img must carry a numeric tag, because the camera and gallery callbacks convert
        // view.tag to Int before loading the image.
        binding.fileChooserCrd.setOnClickListener {

            OpenDilog(binding.img)
        }


        // From-date picker: it opens on today, and minDate forbids past days. After a pick it
        // recomputes totaldays from both text fields.
        binding.txtFromDate.setOnClickListener {

            val instance: Calendar = Calendar.getInstance()
            val year: Int = instance.get(Calendar.YEAR)
            val month: Int = instance.get(Calendar.MONTH)
            val dayOfMonth: Int = instance.get(Calendar.DAY_OF_MONTH)

            val dialog =
                DatePickerDialog(
                    this,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth,
                    { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        binding.txtFromDate.setText("${dayOfMonth}/${monthOfYear + 1}/${year}")

                        // Below Android O the date is still written, but totaldays is left
                        // unchanged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val duration: String = Utiilties().getDuration(binding.txtFromDate.text.toString().trim(), binding.txtToDate.text.toString().trim())
                            if (duration.isNotEmpty()){
                                // The label counts both end days: a getDuration value of 4 shows 5
                                // Days, while 0, a negative value or an empty string shows 0 Days.
                                if (duration.toInt()>0) {

                                    binding.totaldays.setText("${duration.toInt()+1} Days")
                                } else {
                                    binding.totaldays.setText("0 Days")
                                }
                            }else{
                                binding.totaldays.setText("0 Days")
                            }
                        }
                    }, year, month,
                    dayOfMonth
                )

            // minDate is the current moment, so days before today cannot be picked; the to-date
            // picker applies the same limit.
            dialog.datePicker.minDate = instance.timeInMillis

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }

        // Same flow as the from-date picker, writing into txtToDate and recomputing the same
        // total.
        binding.txtToDate.setOnClickListener {

            val instance: Calendar = Calendar.getInstance()
            val year: Int = instance.get(Calendar.YEAR)
            val month: Int = instance.get(Calendar.MONTH)
            val dayOfMonth: Int = instance.get(Calendar.DAY_OF_MONTH)

            val dialog =
                DatePickerDialog(
                    this,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth,
                    { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        binding.txtToDate.setText("${dayOfMonth}/${monthOfYear + 1}/${year}")

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val duration: String = Utiilties().getDuration(binding.txtFromDate.text.toString().trim(), binding.txtToDate.text.toString().trim())
                            if (duration.isNotEmpty()){
                                if (duration.toInt()>0) {

                                    binding.totaldays.setText("${duration.toInt()+1} Days")
                                } else {
                                    binding.totaldays.setText("0 Days")
                                }
                            }else{
                                binding.totaldays.setText("0 days")
                            }
                        }
                    }, year, month,
                    dayOfMonth
                )

            dialog.datePicker.minDate = instance.timeInMillis

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }


        // Checks run in a fixed order: leave type, from date, to date, dates differ, date order,
        // day limit, reason, document. The first failing check shows a toast and stops; the upload
        // starts only when all of them pass.
        binding.applyButton.setOnClickListener {


            var LEAVE_TYPE : String=   binding.txtLeaveType.getText().toString().trim()
            var DATE_FROM : String =  binding.txtFromDate.getText().toString().trim()
            var DATE_TO : String =   binding.txtToDate.getText().toString().trim()
            var REASON : String =binding.etDesc.getText().toString().trim()

            // Below Android O none of the checks run and nothing is uploaded, so the button has no
            // effect there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (LEAVE_TYPE.isNotEmpty()) {

                    if (DATE_FROM.isNotEmpty()) {

                        if (DATE_TO.isNotEmpty()) {
                            // Compares the two texts, not parsed dates.
                            if(DATE_FROM.equals(DATE_TO)){

                                Toast.makeText(this, "From Date and To Date Must be Different", Toast.LENGTH_LONG).show()
                                return@setOnClickListener
                            }else if (!Utiilties().CheckDates(DATE_FROM, DATE_TO)) {

                                Toast.makeText(this, "To Date Must be After From Date", Toast.LENGTH_LONG).show()
                                return@setOnClickListener
                            } else if (MaxLeaveAllowed<=Utiilties().getDuration(DATE_FROM,DATE_TO).toInt()){

                                Toast.makeText(this, "$LeaveType must be lessthan equal to $MaxLeaveAllowed days !!", Toast.LENGTH_LONG).show()

                            } else
                            {


                                if (REASON.isNotEmpty()) {

                                    if (Selectedfile==null){

                                        Toast.makeText(this, "Please Select Document", Toast.LENGTH_LONG).show()
                                        return@setOnClickListener
                                    } else{

                                        val duration: String = Utiilties().getDuration(DATE_FROM, DATE_TO)
                                        binding.totaldays.setText(duration)

                                        Log.e("Days","-->"+duration)
                                        // Shown before the upload and closed by the upload
                                        // delegate's onError, onCompleted or onCancelled, or by
                                        // the catch in uploadMultipart.
                                        customAlertDialog.showDialog()


                                        // Sends duration + 1, matching the both-ends count shown
                                        // by the date pickers; LeaveTypeID, not the typed text,
                                        // goes as LeaveType.
                                        uploadMultipart(Selectedfile, EmpNo, PostId, DATE_FROM, DATE_TO, duration.toInt()+1, LeaveTypeID, DistCode, REASON, UserId, SDMCode)


                                    }

                                }  else{

                                    Toast.makeText(this, "Please Enter Leave Reason", Toast.LENGTH_LONG).show()

                                   return@setOnClickListener
                                }
                            }

                        }  else{

                            Toast.makeText(this, "Please Select To Date", Toast.LENGTH_LONG).show()

                            return@setOnClickListener
                        }

                    }  else{

                        Toast.makeText(this, "Please Select From Date", Toast.LENGTH_LONG).show()

                        return@setOnClickListener
                    }

                } else{

                    Toast.makeText(this, "Please Select Leave Type", Toast.LENGTH_LONG).show()

                    return@setOnClickListener
                }

            }

        }


    }

    /**
     * Builds the camera/gallery chooser. The click listeners are created before the dialog, so
     * they read the dialog variable at click time, after it is assigned below. Each choice
     * dismisses the chooser and starts the matching ImagePicker flow for img_view.
     */
    private fun OpenDilog(img_view: ImageView) {
        var dialog: Dialog? = null
        lateinit var pickerDialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        val dialogView: View =
            layoutInflater.inflate(ixmelia.saksham.`in`.eAttndance.R.layout.image_picker_dilog, null)
        val gallery =
            dialogView.findViewById<LinearLayout>(ixmelia.saksham.`in`.eAttndance.R.id.gallery)
        val camera =
            dialogView.findViewById<LinearLayout>(ixmelia.saksham.`in`.eAttndance.R.id.camera)
        val cancel_activty =
            dialogView.findViewById<TextView>(androidx.legacy.v4.R.id.cancel_action)
        camera!!.setOnClickListener {
            takeFromCamera(img_view)
            dialog?.dismiss()
        }
        gallery!!.setOnClickListener {
            pickFromStorage(img_view)
            dialog?.dismiss()
        }
        cancel_activty.setOnClickListener { dialog?.dismiss() }
        builder.setView(dialogView)
        pickerDialog = builder.create()
        dialog = pickerDialog
        pickerDialog.show()
    }

    /**
     * On success the picked Uri goes to getLargeBitmap together with the view's tag as an Int; a
     * failure only shows the picker's error text.
     */
    private fun takeFromCamera(view: ImageView) {
        imagePicker.takeFromCamera {
            when (it) {
                is ImageResult.Success -> {
                    getLargeBitmap( (it).value, view, view.tag.toString().toInt())
                }
                is ImageResult.Failure -> {
                    Toast.makeText(this, (it).errorString, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
    /**
     * Decodes the image at most maxHeightWidth on each side with no disk cache, so each pick is
     * decoded anew. When the bitmap is ready, it resolves the Uri to a File for the upload and
     * then shows the bitmap in imageView.
     */
    private fun getLargeBitmap(uri: Uri,imageView: ImageView,docType : Int) {

        Glide.with(this)
            .asBitmap()
            .override(maxHeightWidth, maxHeightWidth)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        // If FileUtil throws IOException, Selectedfile keeps whatever it held
                        // before, while the preview below still shows the new picture.
                        val selectedFile: File = FileUtil.from(this@LeaveApplyActivity, uri)
                        Log.e("file", "File...:::: uti - " + selectedFile.path + " file -" + selectedFile + " : " + selectedFile.exists())
                        if (selectedFile!=null){
                            Selectedfile=selectedFile
                        }
                        when (docType) {

                            1 -> {
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    imageView.setImageBitmap(resource)

                }
            })

    }

    /**
     * Same result handling as takeFromCamera, for a picture chosen from storage.
     */
    private fun pickFromStorage(imageView: ImageView) {
        imagePicker.pickFromStorage {
            when (it) {
                is ImageResult.Success -> {
                    getLargeBitmap( (it).value, imageView, imageView.tag.toString().toInt())
                }
                is ImageResult.Failure -> {
                    Toast.makeText(this, (it).errorString, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }
    /**
     * The toolbar home arrow closes the screen; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if(item.getItemId() == android.R.id.home) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles APIServiceHandler replies. It closes the loading dialog, then acts only when
     * errorMessage is exactly Success, choosing the branch by request name. Any other
     * errorMessage, including a missing one, shows a Data Not Found toast.
     */
    override fun onSuccess(response: JSONObject?, requestName: String?) {



        customAlertDialog.dismisDialog()


        Log.e(requestName,response.toString())

        if (response!!.optString("errorMessage").equals("Success")) {

            if (requestName.equals("Leave/GetLeave")) {

                // The Response array is parsed with Gson into LeaveTypeModel rows and appended to
                // leaveTypelist.
                leaveTypelist.addAll(Gson().fromJson(response.optJSONArray("Response").toString(), Array<LeaveTypeModel>::class.java).toList())





                // The dropdown is built only when at least one type arrived; an empty list leaves
                // it without an adapter.
                if (leaveTypelist.size > 0) {

                    SetLeaveTypeSpinner(leaveTypelist)
                }

            }else if (requestName.equals("Leave/ApplyForLeave")) {
            }
        } else {
            Toast.makeText(this, "Error\nData Not Found!!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only closes the dialog and logs, so the dropdown stays empty and the user sees no message.
     */
    override fun onError(error: VolleyError?) {
        customAlertDialog.dismisDialog()
        Log.e("Error", error!!.message.toString())
    }

    /**
     * Same as onError: the dialog closes, and the form gets no leave types.
     */
    override fun onNoInternet() {
        customAlertDialog.dismisDialog()
        Log.e("NOInternet", "No Internet")
    }

    /**
     * Builds each label as the description followed by the type code in brackets; a row with
     * leaveDesc Casual and leaveType CL reads Casual(CL).
     */
    private fun SetLeaveTypeSpinner(leavetype: List<LeaveTypeModel>) {
        if (leavetype.size > 0) {

            var leaveTypeNames = ArrayList<String>()

            for (item in leavetype.listIterator()) {

                leaveTypeNames.add(item.leaveDesc+"(" +item.leaveType+")")
            }

            val adapter: ArrayAdapter<String> =
                ArrayAdapter(this, ixmelia.saksham.`in`.eAttndance.R.layout.autocomplete_list_row,
                    butterknife.R.id.text, leaveTypeNames)
            binding.txtLeaveType.threshold
            binding.txtLeaveType.setAdapter(adapter)

            // The clicked position indexes leavetype, whose order leaveTypeNames follows. It
            // stores the type code, the id and the per-request limit that the apply button reads.
            binding.txtLeaveType.setOnItemClickListener { parent, _, position, id -> // Get the selected item from its position.
                LeaveType = leavetype[position].leaveType.toString()
                LeaveTypeID = leavetype[position].leaveId.toString()
               MaxLeaveAllowed=leavetype[position].maxAllowedOnce

            }
        }


    }





    /**
     * Sends the document and the form values as one multipart POST to BuildConfig.BASE_URL plus
     * Leave/ApplyForLeave. path must be non-null; the apply button calls this only after checking
     * Selectedfile.
     */
    fun uploadMultipart(
        path : File?,   EmpNo :String,
                        PostId : String,
                        DateFrom : String,
                        DateTo : String,
                        Noofdays :  Int,
                        LeaveType : String,
                        DistCode : String,
                        Remarks : String,
                        Createdby : String,
                        SdmCode :String) {

        // A fresh random id per call keeps each upload distinct inside the upload service.
        val uploadId = UUID.randomUUID().toString()

        //Uploading code
        try {
            //Creating a multi part request


            MultipartUploadRequest(this, uploadId , BuildConfig.BASE_URL + "Leave/ApplyForLeave") //Adding file
                                .addFileToUpload(path!!.path, "AppDoc")  //Adding text parameter to the request
                                .addParameter("EmpNo", EmpNo)
                                .addParameter("PostId", PostId)
                                .addParameter("DateFrom", DateFrom)
                                .addParameter("DateTo", DateTo)
                                .addParameter("NoofDay", Noofdays.toString())
                                .addParameter("LeaveType", LeaveType)
                                .addParameter("DistCode", DistCode)
                                .addParameter("SDMCode", SdmCode)
                                .addParameter("Remarks", Remarks)
                                .addParameter("Createdby", Createdby)
                                .setNotificationConfig(UploadNotificationConfig())
                                .setMaxRetries(2)
                                .setDelegate(object : UploadStatusDelegate{
                                    // Progress is ignored; the loading dialog stays up until a
                                    // final callback.
                                    override fun onProgress(context: Context, uploadInfo: UploadInfo) {

                                    }

                                    // The user sees no message here; the dialog closes, and the
                                    // form is kept.
                                    override fun onError(
                                        context: Context,
                                        uploadInfo: UploadInfo,
                                        serverResponse: ServerResponse,
                                        exception: Exception
                                    ) {

                                        customAlertDialog.dismisDialog()

                                        Log.e("Error","-->Error"+exception)
                                    }

                                    // Reads errorMessage as the status and Response as the text.
                                    // For a non-JSON body the status is empty, so ShowMessage
                                    // colours the text red and keeps the screen open.
                                    override fun onCompleted(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse) {
                                        customAlertDialog.dismisDialog()

                                       // A reply that is not JSON (e.g. an error page) is shown as the message.
                                       val reply = try { JSONObject(serverResponse.bodyAsString) } catch (e: JSONException) { JSONObject().put("Response", serverResponse.bodyAsString) }
                                       var status = reply.optString("errorMessage")
                                       var messgae = reply.optString("Response")
                                        Log.e("Response",status)
                                        ShowMessage(status,messgae);
                                    }

                                    // Cancelling closes the dialog without any message.
                                    override fun onCancelled(context: Context, uploadInfo: UploadInfo) {
                                       Log.e("Progress","-->Comleted")
                                        customAlertDialog.dismisDialog()
                                    }

                                }.also { uploadDelegate = it }).startUpload() //Starting the upload

        } catch (exc: Exception) {
            // As for an upload error: the dialog closes and the form stays filled in.
            customAlertDialog.dismisDialog()
            Log.e("Error","-->Error"+exc)
        }
    }

    /**
     * Shows the server result in a dialog that is not cancelable, so only its OK button closes it.
     */
    private fun ShowMessage(error: String, messgae: String) {
        val dialog = Dialog(this, android.R.style.Theme_Dialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        Objects.requireNonNull<Window>(dialog.window)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(ixmelia.saksham.`in`.eAttndance.R.layout.message_layout)

        val okBtn =
            dialog.findViewById<AppCompatButton>(ixmelia.saksham.`in`.eAttndance.R.id.ok_btn)
        val tv_title =
            dialog.findViewById<TextView>(ixmelia.saksham.`in`.eAttndance.R.id.title_txt)

        // The status is appended in brackets; for status Failed, the text ends with (Leave Applied
        // Failed).
        tv_title.text= messgae+"\n(Leave Applied "+error+")"

        // Any status other than exactly Success is shown in red.
        if (!error.equals("Success")) {

            tv_title.setTextColor(resources.getColor(ixmelia.saksham.`in`.eAttndance.R.color.red))
        }

        okBtn.setOnClickListener {

                   // On Success the dashboard opens and this screen finishes, so Back does not
                   // return to the submitted form; otherwise only the dialog closes.
                   if (error.equals("Success")) {

                       dialog.dismiss()
                       startActivity(Intent(this@LeaveApplyActivity, EmployeeLeaveDashboardActivity::class.java))

                       finish()
                   }else {
                       dialog.dismiss()
                   }


        }


        dialog.show()
    }


    /**
     * Posts a location update on the networkIO executor, using an empty map and an UpdateLatLong
     * built from the literal strings Latitude and Longitude. If AppExecutors.getInstance or
     * networkIO returns null, nothing is sent.
     */
    fun UUpdateLatLong() {
        AppExecutors.getInstance()?.networkIO()?.execute {
            ApiClient.getInstance(this@LeaveApplyActivity).create(
                ixmelia.saksham.`in`.eAttendancenew.retrofit.ApiClient::class.java
            ).updateLocation(
                HashMap(),
                app.thebitsolutions.smewcab.location.model.UpdateLatLong("Latitude", "Longitude")
            )
                .enqueue(object : Callback<app.thebitsolutions.smewcab.location.model.LocationResponse> {
                    // The reply body is not read; both outcomes are only logged.
                    override fun onResponse(
                        call: Call<app.thebitsolutions.smewcab.location.model.LocationResponse>,
                        response: Response<app.thebitsolutions.smewcab.location.model.LocationResponse>
                    ) {
                        Log.e(
                            "TAG",
                            "Main Screen = Location Update Successful"
                        )
                    }

                    override fun onFailure(
                        call: Call<app.thebitsolutions.smewcab.location.model.LocationResponse>,
                        t: Throwable
                    ) {
                        Log.e("TAG", "Main Screen = Location Update Failed")
                    }
                })
        }
    }
}
