/*
 * Shows the signed-in employee's profile on two tabs, basic details and posting history, and lets
 * the employee replace the profile photo. Each time the screen resumes, the profile is fetched
 * from WebServiceHelper using the employee number stored in CommonPref, then bound to the layout
 * by setProfileDetails. Opening the posting tab fetches the posting list and hands it to a
 * PostingAdapter. A photo taken with the camera or picked from the gallery is decoded by Glide for
 * display, copied to a file and Base64-encoded into shared fields, then uploaded by a task that
 * reads those fields. The shared customAlertDialog is shown when each request starts and dismissed
 * when it finishes or is cancelled.
 */
package ixmelia.saksham.`in`.eAttendance.employee.activity

import android.annotation.SuppressLint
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.io.File
import java.io.IOException
import java.util.Base64

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.FileUtil
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImagePicker
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImageResult
import ixmelia.saksham.`in`.eAttendance.database.WebServiceHelper
import ixmelia.saksham.`in`.eAttendance.employee.CoroutineTask
import ixmelia.saksham.`in`.eAttendance.employee.adapter.PostingAdapter
import ixmelia.saksham.`in`.eAttendance.employee.model.PostingDetailsModel
import ixmelia.saksham.`in`.eAttendance.entity.ProfileDetails
import ixmelia.saksham.`in`.eAttndance.BuildConfig
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityEmployeeProfileBinding

class EmployeeProfileActivity : AppCompatActivity() {

    /**
     * Set in onCreate. All view access goes through this binding, so nothing that touches a view
     * may run before onCreate assigns it.
     */
    private lateinit var binding: ActivityEmployeeProfileBinding
    /**
     * Shared progress dialog. It is created in onCreate before onResume first shows it, and every
     * task's finish and cancel paths dismiss it.
     */
    private lateinit var customAlertDialog: CustomAlertDialog

    /**
     * Both the camera path and the gallery path go through this single picker, which onCreate
     * builds with this activity.
     */
    private lateinit var imagePicker: ImagePicker

    /**
     * Assigned together with Base64Image just before the upload starts.
     */
    private var Selectedfile: File? = null
    /**
     * UploadprofilePhoto reads this field instead of taking a parameter, so it must be set before
     * that task is executed.
     */
    private var Base64Image: String? = null

    /**
     * Assigned only in SetAdapter, which runs only when the posting request returns a non-empty
     * list.
     */
    private lateinit var adapter: PostingAdapter

    /**
     * Passed as both the width and the height to Glide's override, so a picked image is decoded to
     * fit a 1080 by 1080 box.
     */
    private val maxHeightWidth = 1080 // Maximum resolution image



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
        // and FLAG_TRANSLUCENT_STATUS is cleared.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@EmployeeProfileActivity,
                    android.R.color.white)
        }
        binding = DataBindingUtil.setContentView(this@EmployeeProfileActivity,
                R.layout.activity_employee_profile)

        binding.toolbarTitle.text = resources.getString(R.string.user_profile)

        setContentView(binding.getRoot())
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        imagePicker= ImagePicker(this)


        customAlertDialog = CustomAlertDialog(this)


        // Passes userImg on to the picker flow. The chosen bitmap is shown in this view, and the
        // view's tag is read as the document type.
        binding.userImg.setOnClickListener {

            OpenDilog(binding.userImg)

        }


        binding.edit.setOnClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java))
        }


        binding.addPostingCard.setOnClickListener {
            startActivity(Intent(this, UpdatePostingDetailsActivity::class.java))
        }


        // The two tabs are switched by swapping the orange and white backgrounds, swapping the
        // text colours and flipping the visibility of the two panels. This tab does not reload
        // anything, because the profile is already fetched in onResume.
        binding.basicLlt.setOnClickListener{
            binding.basicLlt.background= ContextCompat.getDrawable(this@EmployeeProfileActivity,R.color.orange)
            binding.basicTxt.setTextColor(ContextCompat.getColor(this@EmployeeProfileActivity,R.color.white))

            binding.basicView.visibility = View.VISIBLE

            //Posting
            binding.postingLlt.background= ContextCompat.getDrawable(this@EmployeeProfileActivity,R.color.white)
            binding.postingTxt.setTextColor(ContextCompat.getColor(this@EmployeeProfileActivity,R.color.black))

            binding.postingView.visibility = View.GONE

        }
        // Each selection of the posting tab fires the GetPostingDetails request.
        binding.postingLlt.setOnClickListener{
            binding.basicLlt.background= ContextCompat.getDrawable(this@EmployeeProfileActivity,R.color.white)
            binding.basicTxt.setTextColor(ContextCompat.getColor(this@EmployeeProfileActivity,R.color.black))

            binding.basicView.visibility = View.GONE
            GetPostingDetails.execute()
            binding.postingLlt.background= ContextCompat.getDrawable(this@EmployeeProfileActivity,R.color.orange)
            binding.postingTxt.setTextColor(ContextCompat.getColor(this@EmployeeProfileActivity,R.color.white))

            binding.postingView.visibility = View.VISIBLE

        }

    }

    /**
     * The toolbar's up arrow closes this screen and returns to whichever screen opened it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * onResume also runs when the user comes back from EditProfileActivity or
     * UpdatePostingDetailsActivity, so the profile is fetched again and any changes appear.
     */
    override fun onResume() {
        super.onResume()
        customAlertDialog.showDialog()
        GetProfileDetails.execute()
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way to close it. OK opens
     * EmployeeMainActivity and finishes this screen, which means every upload reply takes the user
     * off the profile.
     */
    private fun ShowMessage(messgae : String) {

        val dialog = Dialog(this, android.R.style.Theme_Dialog)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.message_layout)

        val btnOK = dialog.findViewById(R.id.ok_btn) as AppCompatButton
        val txtMessage = dialog.findViewById(R.id.title_txt) as TextView
        val txtTitle = dialog.findViewById(R.id.title) as TextView
        txtTitle.text = "Profile Image"

        txtMessage.text =messgae



        btnOK.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, EmployeeMainActivity::class.java))
            finish()

        }


        dialog.show()
    }


    /**
     * The dialog variable is declared before the listeners so their lambdas can capture it. It is
     * assigned by create() before show(), so it is already set by the time any option is tapped.
     * Each option starts its action first and then dismisses the dialog.
     */
    private fun OpenDilog( img_view: ImageView) {
        val builder = AlertDialog.Builder(this)
        var dialog: AlertDialog? = null
        val convertView = layoutInflater.inflate(R.layout.image_picker_dilog, null)
        val Gallery = convertView.findViewById<LinearLayout>(R.id.gallery)
        val camera = convertView.findViewById<LinearLayout>(R.id.camera)
        val cancel_action = convertView.findViewById<TextView>(R.id.cancel_action)

        camera.setOnClickListener {
            takeFromCamera(img_view)
            dialog?.dismiss()
        }

        Gallery.setOnClickListener {
            pickFromStorage(img_view)
            dialog?.dismiss()
        }
        cancel_action.setOnClickListener {
            dialog?.dismiss()
        }
        builder.setView(convertView)
        dialog = builder.create()
        dialog?.show()

    }
    /**
     * On success, the URI and the view's tag, parsed as an Int, go to getLargeBitmap. toInt throws
     * unless the tag is an integer string such as "0". On failure, the picker's error text is
     * shown in a long toast.
     */
    private fun takeFromCamera(view: ImageView) {
        imagePicker.takeFromCamera { imageResult ->
            when (imageResult) {
                is ImageResult.Success -> {
                    val uri = imageResult.value
                    getLargeBitmap(uri, view, view.tag.toString().toInt())
                }
                is ImageResult.Failure -> {
                    val error = imageResult.errorString
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Follows the same success and failure handling as takeFromCamera, but takes the image from
     * device storage.
     */
    private fun pickFromStorage(imageView: ImageView) {
        imagePicker.pickFromStorage { imageResult ->
            when (imageResult) {
                is ImageResult.Success -> {
                    val uri = imageResult.value
                    getLargeBitmap(uri, imageView, imageView.tag.toString().toInt())
                }
                is ImageResult.Failure -> {
                    val error = imageResult.errorString
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    /**
     * Glide decodes the URI into a bitmap sized to the 1080 box and skips the disk cache, so every
     * pick is decoded fresh. When the bitmap is ready, FileUtil copies the URI's content to a
     * file. The Base64 string is built from that file's bytes, not from the resized bitmap, so the
     * upload carries the full-size file and the bitmap is used only for display.
     */
    private fun getLargeBitmap(uri: Uri, imageView: ImageView, docType: Int) {
        Glide.with(this)
                .asBitmap()
                .override(maxHeightWidth, maxHeightWidth)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            val file = FileUtil.from(this@EmployeeProfileActivity,uri)
                            Log.e("file","File...:::: uti - "+file.path +" file -"+file+" : "+file.exists())
                            if (file != null) {
                                Selectedfile = file
                                Base64Image = convertToBase64(file)
                                Log.d("Base64Image", Base64Image!!)
                                UploadprofilePhoto.execute()
                            }

                            if (docType == 0) {
                            } else if (docType == 1) {
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // This runs after the try/catch, so the preview still appears when the
                        // copy or the encoding throws an IOException.
                        imageView.setImageBitmap(resource)
                    }

                    // The target keeps no reference to the bitmap, so there is nothing to release
                    // here.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
    }

    /**
     * Reads the whole file into memory and encodes it with the basic Base64 alphabet, without line
     * breaks. Every 3 input bytes become 4 characters, so a 3,000,000-byte photo becomes a
     * 4,000,000-character string.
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
     * A single task object kept as a property. It sends the employee number from CommonPref
     * together with the current Base64Image.
     */
    @SuppressLint("StaticFieldLeak")
    val UploadprofilePhoto: CoroutineTask<Void?, Void?, String?> =
            object : CoroutineTask<Void?, Void?, String?>() {
                override fun onPreExecute() {
                    customAlertDialog.showDialog()
                }

                @Suppress("DEPRECATION")
                override fun doInBackground(vararg params: Void?): String? {
                    return WebServiceHelper.UploadPhotoPath(
                            CommonPref.getUserDetails(this@EmployeeProfileActivity).getEmpNo(),
                            Base64Image
                    )
                }

                // The server's reply text is shown unchanged as the message in ShowMessage's
                // dialog.
                override fun onPostExecute(result: String?) {
                    customAlertDialog.dismisDialog()
                    Log.e("Response", result!!)

                    ShowMessage(result)
                }

                override fun onCancelled() {
                    customAlertDialog.dismisDialog()
                }

                override fun onProgressUpdate(aVoid: Void?) {
                    super.onProgressUpdate(aVoid)
                    Log.e("Progress", aVoid.toString())
                }
            }

    /**
     * Fetches the profile for the stored employee number. setProfileDetails is called only when
     * the result is non-null.
     */
    @SuppressLint("StaticFieldLeak")
    val GetProfileDetails: CoroutineTask<Void?, Void?, ProfileDetails?> =
            object : CoroutineTask<Void?, Void?, ProfileDetails?>() {
                override fun onPreExecute() {
                    customAlertDialog.showDialog()
                }

                @Suppress("DEPRECATION")
                override fun doInBackground(vararg params: Void?): ProfileDetails? {
                    return WebServiceHelper.GetProfile(
                            CommonPref.getUserDetails(this@EmployeeProfileActivity).getEmpNo()
                    )
                }

                // A null result dismisses the progress dialog and leaves the screen showing
                // whatever it showed before.
                override fun onPostExecute(result: ProfileDetails?) {
                    customAlertDialog.dismisDialog()
                    Log.e("Response", result.toString())

                    if (result != null) {
                        setProfileDetails(result)
                    }
                }

                override fun onCancelled() {
                    customAlertDialog.dismisDialog()
                }

                override fun onProgressUpdate(aVoid: Void?) {
                    super.onProgressUpdate(aVoid)
                    Log.e("Progress", aVoid.toString())
                }
            }

    /**
     * post_name fills both designation views. Read-only labels receive their values through text,
     * and editable fields through setText.
     */
    @SuppressLint("SetTextI18n")
    fun setProfileDetails(profileDetails: ProfileDetails){
        binding.txtUsername.text = profileDetails.userName
        binding.txtDesignation.text = profileDetails.post_name
        binding.txtDesignations.text = profileDetails.post_name
        binding.txtEmpNo.text = profileDetails.empNo
        binding.etOfficeId.setText(profileDetails.officeEmpId)
        binding.txtDob.text = profileDetails.DOB
        binding.txtDoj.text = profileDetails.DOJ
        binding.etAddress.setText(profileDetails.address)
        binding.etIfscCode.setText(profileDetails.iFSCCode)
        binding.edtAcNo.setText(profileDetails.accountNo)
        binding.etAadharNo.setText(profileDetails.aadhaarNo)
        binding.edtPan.setText(profileDetails.panNo)
        binding.mobile.text = profileDetails.mobile
        binding.email.text = profileDetails.email
        binding.edtQualification.text = profileDetails.qualification.toString()

        // The photo loads only when inPhoto is non-empty and not "NA". Its URL is
        // BuildConfig.IMAGE_URL followed directly by inPhoto, and the image is rotated 90 degrees
        // before display. Both the error drawable and onError fall back to the placeholder.
        if(!profileDetails.inPhoto.isNullOrEmpty() && profileDetails.inPhoto != "NA"){
            Picasso.with(this)
                .load(BuildConfig.IMAGE_URL + profileDetails.inPhoto)
                .rotate(90f)
                .error(R.drawable.placeholder)
                .into(binding.userImg, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError() {
                        binding.userImg.setImageResource(R.drawable.placeholder)
                    }
                })
        }
    }

    /**
     * Fetches the employee's postings. A null or empty list leaves any adapter set by an earlier
     * run in place.
     */
    @SuppressLint("StaticFieldLeak")
    val GetPostingDetails: CoroutineTask<Void?, Void?, ArrayList<PostingDetailsModel>?> =
            object : CoroutineTask<Void?, Void?, ArrayList<PostingDetailsModel>?>() {
                override fun onPreExecute() {
                    customAlertDialog.showDialog()
                }

                @Suppress("DEPRECATION")
                override fun doInBackground(vararg params: Void?): ArrayList<PostingDetailsModel>? {
                    return WebServiceHelper.getPostingDetails(
                            CommonPref.getUserDetails(this@EmployeeProfileActivity).getEmpNo()
                    )
                }

                override fun onPostExecute(result: ArrayList<PostingDetailsModel>?) {
                    customAlertDialog.dismisDialog()
                    Log.e("Response", result.toString())

                    if (result != null && result.size>0) {
                        SetAdapter(
                                this@EmployeeProfileActivity,
                                result
                        )
                    }
                }

                override fun onCancelled() {
                    customAlertDialog.dismisDialog()
                }

                override fun onProgressUpdate(aVoid: Void?) {
                    super.onProgressUpdate(aVoid)
                    Log.e("Progress", aVoid.toString())
                }
            }


    /**
     * Builds a new adapter on every call. A GridLayoutManager with a span count of 1 lays the
     * postings out in a single column.
     */
    private fun SetAdapter(mContext: Context, result: ArrayList<PostingDetailsModel>) {
        adapter = PostingAdapter(mContext, result)
        binding.postingRcv.adapter = adapter
        binding.postingRcv.layoutManager = GridLayoutManager(mContext, 1)
    }

}
