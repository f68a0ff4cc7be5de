/*
 * Lists leave requests fetched from the server and lets the user approve or reject each one with a
 * remark and a required document image. On view creation it shows a progress dialog and asks
 * APIServiceHandler for the requests, and the handler answers through onSuccess, onError or
 * onNoInternet, which branch on the request tag. A row button records its index in
 * approvedPosition or rejectedPosition and opens a bottom sheet held in the dialog field. Picking
 * an image in the sheet fills Selectedfile, submit uploads it, and a success reply closes the
 * sheet and removes the row at the stored index.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.admin

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays

import org.json.JSONObject

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.dstadm.LeaveRequestedAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.FileUtil
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImagePicker
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImageResult
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.AppliedLeaveRequestModel
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.FragmentHQLeaveRequestBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

/**
 * One instance serves as the Volley callback and as the adapter's button listener, so network
 * replies and row clicks both land in the state held here.
 */
class HQLeaveRequestFragment : Fragment(), VolleyResponse, LeaveRequestedAdapter.BtnClickListener {
    private lateinit var binding: FragmentHQLeaveRequestBinding
    /**
     * Reset to null whenever a sheet opens and set only in getLargeBitmap once a File is obtained;
     * submit refuses to send while it is null.
     */
    private var Selectedfile: File? = null
    private lateinit var imagePicker: ImagePicker
    /**
     * Bound in pixels for the decoded preview; the uploaded file comes from the uri, not from this
     * resized bitmap.
     */
    private val maxHeightWidth = 1080
    private lateinit var apiServiceHandler: APIServiceHandler
    private lateinit var customAlertDialog: CustomAlertDialog
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced, and row positions index into it.
     */
    private val requestList: MutableList<AppliedLeaveRequestModel> = ArrayList()
    var thiscontext: Context? = null
    /**
     * Holds only the most recently opened approve or reject sheet; onSuccess dismisses it, so a
     * sheet must have been opened before an approve or reject reply arrives.
     */
    lateinit var dialog: Dialog
    private lateinit var adapter: LeaveRequestedAdapter
    /**
     * Set from the row click and read with !! when the matching reply comes back, so a reply
     * without a prior click throws.
     */
    var approvedPosition: Int? = null
    var rejectedPosition: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHQLeaveRequestBinding.inflate(inflater, container, false)
        // Throws if the fragment is inflated without a parent container.
        thiscontext = container!!.context
        imagePicker = ImagePicker(this)
        binding.root.setOnTouchListener { v, event -> true } //Disable Touch
        customAlertDialog = CustomAlertDialog(thiscontext)
        apiServiceHandler = APIServiceHandler(thiscontext, this)
        // Every callback path dismisses this progress dialog, whatever the outcome.
        customAlertDialog.showDialog()
        // DistCode and SubDivisionCode are declared below but are property initializers, so they
        // already hold "0" when this runs.
        apiServiceHandler.GetLeaveRequestAtAdminLevel(DistCode, SubDivisionCode)
        return binding.root
    }

    /**
     * Both codes stay "0"; nothing in this class reassigns them.
     */
    private var DistCode = "0"
    private var SubDivisionCode = "0"
    override fun onSuccess(result: JSONObject?, tag: String?) {
        customAlertDialog.dismisDialog()
        // The status is read from "errorMessage" and compared with GlobalVariables.SUCCESS, while
        // "Response" carries the text message, or the request array for the fetch tag. A null
        // result throws here.
        val responseCode = result!!.optString("errorMessage")
        val Message = result.optString("Response")
        Log.e(tag, result.toString())
        if (responseCode == GlobalVariables.SUCCESS) {
            when (tag) {
                "Leave/AppliedLeavesatHQ" -> {
                    // Clearing before adding stops a repeated fetch from duplicating rows.
                    if (requestList.size > 0) requestList.clear()
                    requestList.addAll(
                        Arrays.asList(
                            *Gson().fromJson(
                                result.optJSONArray("Response").toString(),
                                Array<AppliedLeaveRequestModel>::class.java
                            )
                        )
                    )
                    // A non-empty result builds a fresh adapter each time through SetAdapter.
                    if (requestList.size > 0) {
                        SetAdapter(thiscontext!!)
                    } else if (::adapter.isInitialized) {
                        // An empty list after earlier rows: the shown adapter is told so.
                        adapter.notifyDataSetChanged()
                    }
                }
                "Leave/RejectLeaveatHQ" -> {
                    // The sheet is closed before the row goes, because the reply confirms the
                    // action for the row stored at click time.
                    dialog.dismiss()
                    UpdateList(rejectedPosition!!)
                    ShowMessage(Message)
                }
                "Leave/ApproveLeaveatHQ" -> {
                    dialog.dismiss()
                    UpdateList(approvedPosition!!)
                    ShowMessage(Message)
                }
            }
        } else {
            // Any non-success reply, for any tag, shows its message in the no-result text; an open
            // approve or reject sheet stays open.
            binding.noResuktTxt.visibility = View.VISIBLE
            binding.noResuktTxt.text = Message
        }
    }

    /**
     * Failures are only logged; the user sees the progress dialog disappear and nothing else.
     */
    override fun onError(error: VolleyError?) {
        if (error != null) {
            Log.e("Error", error.message.toString())
        }
        customAlertDialog.dismisDialog()
    }

    override fun onNoInternet() {
        customAlertDialog.dismisDialog()
        Log.e("NoInternet", "No Internet")
    }

    /**
     * Replaces any earlier adapter and layout manager, binding the shared requestList.
     */
    private fun SetAdapter(context: Context) {
        adapter = LeaveRequestedAdapter(context, requestList, this, this)
        binding.requestLeaveRcv.adapter = adapter
        binding.requestLeaveRcv.layoutManager = LinearLayoutManager(context)
    }

    override fun onRejectClick(position: Int) {
        rejectedPosition = position
        // The position must be valid in requestList or get throws; the sheet shows that row's
        // model.
        showRejectedDialog(thiscontext!!, requestList.get(position))
    }

    override fun onApproveClick(position: Int) {
        Log.e("Approved", position.toString())
        approvedPosition = position
        showApprovedDialog(thiscontext!!, requestList.get(position))
    }

    /**
     * Confirm dialog whose yes button calls ApprovedAtDistLevel with the stored user id, the row's
     * leave id and the user role; here context is the fragment's own, which may be null if
     * detached.
     */
    fun AlertDilog(position: Int) {
        val builder = AlertDialog.Builder(thiscontext)
        builder.setTitle("Approve Leave")
        builder.setMessage("Do you want to approve Leave?")
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            apiServiceHandler.ApprovedAtDistLevel(
                CommonPref.getUserDetails(context).userId,
                requestList[position].lid.toString(),
                CommonPref.getUserDetails(context).userRole,
            )
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which ->
            dialog.dismiss()
        }

        builder.show()
    }

    /**
     * Builds a non-cancelable sheet from rejected_layout, so only the close image or a successful
     * reply closes it.
     */
    fun showRejectedDialog(context: Context, appliedRequest: AppliedLeaveRequestModel) {
        dialog = Dialog(context, R.style.BottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.rejected_layout)
        Selectedfile = null

        val closeImg = dialog.findViewById<ImageView>(R.id.close_img)
        val Empame_txt = dialog.findViewById<TextView>(R.id.emp_name_txt)
        val post_txt = dialog.findViewById<TextView>(R.id.txt_post)
        val leaveType = dialog.findViewById<TextView>(R.id.leave_type)
        val leaveFrom = dialog.findViewById<TextView>(R.id.leave_from_txt)
        val leaveTo = dialog.findViewById<TextView>(R.id.leave_to_txt)
        val remarks = dialog.findViewById<TextInputEditText>(R.id.remarks)
        val submit_btn = dialog.findViewById<AppCompatButton>(R.id.submit_btn)
        val approvedDoc = dialog.findViewById<AppCompatImageView>(R.id.approved_img)

        Empame_txt.text = appliedRequest.name
        post_txt.text = appliedRequest.post_name
        leaveType.text = appliedRequest.leaveType
        leaveFrom.text = appliedRequest.dateFrom
        leaveTo.text = appliedRequest.dateTo

        // Tapping the image opens the camera or gallery chooser; the chosen picture is previewed
        // in this same view.
        approvedDoc.setOnClickListener { v: View? -> OpenDilog(approvedDoc, context) }

        submit_btn.setOnClickListener { view ->
            val Remarks = remarks.text.toString()
            // A picked image is required before submitting. Selectedfile starts empty for each
            // sheet and is set in getLargeBitmap after the camera or gallery returns.
            if (Selectedfile == null) {
                ShowMessage("Please Select Document Image");
            } else {
                // The progress dialog is dismissed again in a callback; on success onSuccess also
                // closes this sheet and drops the row.
                customAlertDialog.showDialog()
                apiServiceHandler.RejectByAdm(
                    Selectedfile,
                    appliedRequest.lid.toString(),
                    CommonPref.getUserDetails(context).userId,
                    appliedRequest.distCode,
                    appliedRequest.empNo,
                    Remarks
                )
            }
        }
        closeImg.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Example: with rows 0 to 4 and position 2, row 2 is removed, then rows from 2 for a count of
     * 4 are rebound so shifted rows get their new indexes for later clicks.
     */
    fun UpdateList(position: Int) {
        requestList.removeAt(position)
        adapter.notifyItemRemoved(position)
        adapter.notifyItemRangeChanged(position, requestList.size)
    }

    /**
     * Same sheet flow as rejection but with approved_layout and ApproveByAdm; the success reply
     * uses approvedPosition to remove the row.
     */
    fun showApprovedDialog(context: Context, appliedRequest: AppliedLeaveRequestModel) {
        dialog = Dialog(context, R.style.BottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.approved_layout)
        Selectedfile = null

        val closeImg = dialog.findViewById<ImageView>(R.id.close_img)
        val Empame_txt = dialog.findViewById<TextView>(R.id.emp_name_txt)
        val post_txt = dialog.findViewById<TextView>(R.id.txt_post)
        val leaveType = dialog.findViewById<TextView>(R.id.leave_type)
        val leaveFrom = dialog.findViewById<TextView>(R.id.leave_from_txt)
        val leaveTo = dialog.findViewById<TextView>(R.id.leave_to_txt)
        val approvedDoc = dialog.findViewById<AppCompatImageView>(R.id.approved_img)
        val remarks = dialog.findViewById<TextInputEditText>(R.id.remarks)
        val submit_btn = dialog.findViewById<AppCompatButton>(R.id.submit_btn)

        Empame_txt.text = appliedRequest.name
        post_txt.text = appliedRequest.post_name
        leaveType.text = appliedRequest.leaveType
        leaveFrom.text = appliedRequest.dateFrom
        leaveTo.text = appliedRequest.dateTo

        approvedDoc.setOnClickListener { v: View? -> OpenDilog(approvedDoc, context) }

        submit_btn.setOnClickListener { view ->
            val Remarks = remarks.text.toString()
            if (Selectedfile == null) {
                ShowMessage("Please Select Document Image");
            } else {
                customAlertDialog.showDialog()
                apiServiceHandler.ApproveByAdm(
                    Selectedfile,
                    appliedRequest.lid.toString(),
                    CommonPref.getUserDetails(context).userId,
                    appliedRequest.distCode,
                    appliedRequest.empNo,
                    Remarks
                )
            }
        }
        closeImg.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    private fun OpenDilog(img_view: ImageView, context: Context) {
        // Declared before the listeners so the click lambdas capture the variable and can dismiss
        // the dialog once create assigns it.
        var alertDialog: androidx.appcompat.app.AlertDialog? = null
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context)
        val dialogView = layoutInflater.inflate(R.layout.image_picker_dilog, null)
        val camera = dialogView.findViewById<LinearLayout>(R.id.camera)
        val gallery = dialogView.findViewById<LinearLayout>(R.id.gallery)
        // This id comes from the androidx.legacy library's R; the inflated layout must contain it
        // or findViewById returns null and the next call throws.
        val cancel_action = dialogView.findViewById<TextView>(androidx.legacy.v4.R.id.cancel_action)
        camera.setOnClickListener {
            takeFromCamera(img_view)
            alertDialog?.dismiss()
        }
        gallery.setOnClickListener {
            pickFromStorage(img_view)
            alertDialog?.dismiss()
        }
        cancel_action.setOnClickListener { alertDialog?.dismiss() }
        alertDialogBuilder.setView(dialogView)
        alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    private fun takeFromCamera(imageView: ImageView) {
        // The image view's tag must hold a numeric string, or parseInt throws inside the callback.
        imagePicker.takeFromCamera { result ->
            if (result is ImageResult.Success) {
                getLargeBitmap(
                    result.value, imageView,
                    Integer.parseInt(imageView.tag.toString())
                )
            } else if (result is ImageResult.Failure) {
                val errorString = result.errorString
                Toast.makeText(thiscontext, errorString, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun getLargeBitmap(uri: Uri, imageView: ImageView, docType: Int) {
        // Decodes at most 1080 by 1080 and skips the disk cache, so each pick is decoded again
        // from the uri.
        Glide.with(this).asBitmap().override(maxHeightWidth, maxHeightWidth).load(uri).diskCacheStrategy(
            DiskCacheStrategy.NONE
        ).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                try {
                    // FileUtil turns the uri into a File for upload; an IOException is printed and
                    // leaves Selectedfile unchanged.
                    val file: File? = FileUtil.from(thiscontext, uri)
                    Log.e(
                        "file",
                        "File...:::: uti - " + file!!.path + " file -" + file + " : " + file.exists()
                    )
                    if (file != null) {
                        Selectedfile = file
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The preview is set even when no file was obtained, so the picture can show while
                // submit still asks for an image.
                imageView.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun pickFromStorage(imageView: ImageView) {
        imagePicker.pickFromStorage { result ->
            if (result is ImageResult.Success) {
                // Gallery picks follow the same path as camera shots, including the numeric-tag
                // requirement.
                getLargeBitmap(
                    result.value, imageView,
                    Integer.parseInt(imageView.tag.toString())
                )
            } else if (result is ImageResult.Failure) {
                val errorString = result.errorString
                Toast.makeText(thiscontext, errorString, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Uses its own local dialog, so it never replaces the sheet stored in the dialog field; OK is
     * the only way to close it.
     */
    private fun ShowMessage(messgae: String) {
        val dialog = Dialog(thiscontext!!, android.R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.message_layout)

        val ok_btn = dialog.findViewById<AppCompatButton>(R.id.ok_btn)
        val title_txt = dialog.findViewById<TextView>(R.id.title_txt)
        title_txt.text = messgae
        ok_btn.setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
        })
        dialog.show()
    }

}
