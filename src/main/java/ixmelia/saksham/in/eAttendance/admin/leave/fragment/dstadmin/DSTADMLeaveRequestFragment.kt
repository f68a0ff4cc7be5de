/*
 * Shows leave requests awaiting district-level action, lets the user filter them by sub-division,
 * and approves or rejects each one with a document image and remarks. onCreateView requests the
 * sub-division list and the leave list, and onSuccess routes each reply by its tag. A reply can
 * fill the dropdown, rebuild the list, or close the open dialog and drop the handled row. A row
 * button in the adapter records its position and opens a dialog. In that dialog, the camera or
 * gallery path sets Selectedfile through getLargeBitmap, and submit uploads that file. The shared
 * fields dialog, Selectedfile and the two positions link each upload to the reply that later
 * removes its row.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.dstadmin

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
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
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

import org.json.JSONObject

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.CustomAlertDialog
import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.dstadm.LeaveRequestedAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.FileUtil
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImagePicker
import ixmelia.saksham.`in`.eAttendance.admin.leave.imagepicker.ImageResult
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.AppliedLeaveRequestModel
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.SubDivisionModel
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.FragmentDSTADMLeaveRequestBinding
import ixmelia.saksham.`in`.volly.APIServiceHandler
import ixmelia.saksham.`in`.volly.VolleyResponse

class DSTADMLeaveRequestFragment : Fragment(), VolleyResponse,LeaveRequestedAdapter.BtnClickListener {

    private lateinit var binding: FragmentDSTADMLeaveRequestBinding
    private lateinit var customAlertDialog: CustomAlertDialog
    private lateinit var apiServiceHandler: APIServiceHandler
    /**
     * Set from the container in onCreateView, which throws if the container is null. Later
     * callbacks unwrap it with !!, so they assume onCreateView has already run.
     */
    var thiscontext: Context? = null
     /**
      * Index into leaveRequestedListatdstadm, saved when reject is tapped. It is read back when
      * the reject reply arrives, to remove that row.
      */
     var rejectedPosition:Int?=null
    var approvedPosition:Int?=null
    /**
     * Assigned by showRejectedDialog or showApprovedDialog. The approve and reject branches of
     * onSuccess read it, so one of those methods must have run first or the lateinit access
     * throws.
     */
    lateinit var dialog: Dialog
    private val subdivisonList: MutableList<SubDivisionModel> = ArrayList()
    private val leaveRequestedListatdstadm: MutableList<AppliedLeaveRequestModel> = ArrayList()
    /**
     * Both start as "0", and that ID is sent with the first leave request. Choosing a dropdown
     * item replaces both values.
     */
    private var SubDIvisionName = "0"
    private var SubDIvisionID = "0"
    private lateinit var imagePicker: ImagePicker
    /**
     * The file uploaded by both dialogs. Each dialog starts with none, and only a successful image
     * load sets it, so a file picked for an earlier dialog is not sent with the next one.
     */
    private var Selectedfile: File? = null
    /**
     * Passed to Glide's override, so the preview bitmap is requested at 1080 by 1080. The uploaded
     * file is built from the uri, not from this bitmap.
     */
    private  val maxHeightWidth=1080
    /**
     * Created in SetAdapter. UpdateList uses it, so a row can only be removed after a list reply
     * has arrived.
     */
    private lateinit var adapter:LeaveRequestedAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDSTADMLeaveRequestBinding.inflate(inflater, container, false)
        thiscontext = container!!.context
        imagePicker = ImagePicker(this)
        // Returning true consumes every touch that reaches the root, so touches do not fall
        // through to views underneath the fragment.
        binding.root.setOnTouchListener(OnTouchListener { v: View?, event: MotionEvent? -> true })
        apiServiceHandler = APIServiceHandler(activity, this)
        customAlertDialog = CustomAlertDialog(activity)
        // One progress dialog covers both requests below. The first callback to arrive dismisses
        // it.
        customAlertDialog.showDialog()
        apiServiceHandler.GetSubDivisionList(
            CommonPref.getUserDetails(
                activity
            ).districtCode
        )
        apiServiceHandler.GetLeaveRequestADSADMLevel(CommonPref.getUserDetails(context).districtCode, SubDIvisionID)


        binding.txtSubdiv.setOnClickListener { binding.txtSubdiv.showDropDown() }

        // For the MBNY app type the sub-division picker is hidden, so the list loaded with ID "0"
        // cannot be refiltered from here.
        if (CommonPref.getUserDetails(thiscontext).appType.equals(GlobalVariables.MBNY)) {
            binding.subDivisionMain.visibility = View.GONE
        } else {
            binding.subDivisionMain.visibility = View.VISIBLE
        }
        return binding.root
    }

    /**
     * Every callback dismisses the progress dialog first. Only an errorMessage of exactly
     * "Success" reaches the tag branches. Any other value, for any tag, hides the list and shows
     * the Response text, and in that case an open approve or reject dialog stays up.
     */
    override fun onSuccess(response: JSONObject?, tag: String?) {
        customAlertDialog.dismisDialog()
        Log.e(tag, response.toString())
        val msgCode = response!!.optString("errorMessage")
        val msg = response.optString("Response")
        if (msgCode.equals("Success")) {
            if (tag == "Leave/GetSubDivision") {
                // Entries are appended, and this branch never clears the list.
                subdivisonList.addAll(
                    listOf(
                        *Gson().fromJson(
                            response.optJSONArray("Response").toString(),
                            Array<SubDivisionModel>::class.java
                        )
                    )
                )
                if (subdivisonList.size > 0) {
                    SetSubDivisionSpinner(subdivisonList, thiscontext!!)
                }
            } else if (tag == "Leave/AppliedLeavesatDist") {
                // The list is cleared before refilling, so picking another sub-division replaces
                // the rows. SetAdapter then builds a new adapter over them.
                if (leaveRequestedListatdstadm.size > 0) {
                    leaveRequestedListatdstadm.clear()
                }
                leaveRequestedListatdstadm.addAll(
                    listOf(
                        *Gson().fromJson(
                            response.optJSONArray("Response").toString(),
                            Array<AppliedLeaveRequestModel>::class.java
                        )
                    )
                )
                if (leaveRequestedListatdstadm.size > 0) {
                    binding.leaveRequestRcv.visibility = View.VISIBLE
                    SetAdapter(thiscontext!!)
                } else {
                    binding.leaveRequestRcv.visibility = View.GONE
                    binding.noResuktTxt.text = msg
                }
            }else if (tag == "Leave/RejectLeaveatDist") {
                // The check allows for a dialog the user has already closed with the close icon.
                if (dialog.isShowing){
                    dialog.dismiss()
                }
                // The !! throws if no reject tap recorded a position before this reply.
                UpdateList(rejectedPosition!!)
                ShowMessage(msg)
            }else if (tag == "Leave/ApproveLeaveatDist") {
                if (dialog.isShowing){
                    dialog.dismiss()
                }
                UpdateList(approvedPosition!!)
                ShowMessage(msg)
            }
        } else {
            binding.leaveRequestRcv.visibility = View.GONE
            binding.noResuktTxt.text = msg
        }
    }




    override fun onError(error: VolleyError?) {
        customAlertDialog.dismisDialog()
        // A failed document upload reports no VolleyError.
        Log.e("Error", error?.message.toString())
    }

    override fun onNoInternet() {
        customAlertDialog.dismisDialog()
        Log.e("NOInternet", "No Internet")
    }


    /**
     * The names are added in the same order as sudivisionlist, so a click position indexes
     * straight back into it. For example, tapping the third name (position 2) sends
     * sudivisionlist[2].SDMCode.
     */
    private fun SetSubDivisionSpinner(
        sudivisionlist: List<SubDivisionModel>,
        context: Context
    ) {
        if (sudivisionlist.size > 0) {
            val sdvlist: MutableList<String> = ArrayList()
            for (i in sudivisionlist) {
                sdvlist.add(i.SDMName_En)
            }
            val adpter =
                ArrayAdapter(context, R.layout.autocomplete_list_row, R.id.text, sdvlist)
            binding.txtSubdiv.threshold
            binding.txtSubdiv.setAdapter(adpter) //setting the adapter data into the AutoCompleteTextView
            // Each pick starts a new leave request at once, without showing the progress dialog.
            // The reply then replaces the list.
            binding.txtSubdiv.onItemClickListener =
                OnItemClickListener { parent, viw, position, Id ->
                    SubDIvisionName = sudivisionlist[position].SDMName_En.toString()
                    SubDIvisionID = sudivisionlist[position].SDMCode.toString()
                    apiServiceHandler.GetLeaveRequestADSADMLevel(CommonPref.getUserDetails(context).districtCode,SubDIvisionID)

                }
        }
    }


    /**
     * Called on every non-empty list reply, so the adapter and layout manager are recreated each
     * time rather than refreshed.
     */
    private fun SetAdapter(context: Context) {
        adapter = LeaveRequestedAdapter(context, leaveRequestedListatdstadm,this,this)
        binding.leaveRequestRcv.adapter = adapter
        binding.leaveRequestRcv.layoutManager = LinearLayoutManager(context)
    }



    /**
     * The dialog cannot be cancelled by back or an outside tap. Only the close icon or a
     * successful reject reply closes it. Assigning the shared dialog field means onSuccess
     * dismisses whichever dialog opened last.
     */
    fun showRejectedDialog(context: Context, appliedRequest: AppliedLeaveRequestModel){
         dialog = Dialog(context, R.style.BottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.rejected_layout)
        Selectedfile = null

        val closeImg    = dialog.findViewById<View>(R.id.close_img) as ImageView
        val empName     = dialog.findViewById<View>(R.id.emp_name_txt) as TextView
        val postName    = dialog.findViewById<View>(R.id.txt_post) as TextView
        val leaveType   = dialog.findViewById<View>(R.id.leave_type) as TextView
        val leaveFrom   = dialog.findViewById<View>(R.id.leave_from_txt) as TextView
        val leaveTo     = dialog.findViewById<View>(R.id.leave_to_txt) as TextView
        val remarks = dialog.findViewById<View>(R.id.remarks) as TextInputEditText
        val submitBtn  = dialog.findViewById<View>(R.id.submit_btn) as AppCompatButton
        val approvedImg = dialog.findViewById<View>(R.id.approved_img) as AppCompatImageView

        empName.text        = appliedRequest.name
        postName.text       = appliedRequest.post_name
        leaveType.text      = appliedRequest.leaveType
        leaveFrom.text      = appliedRequest.dateFrom
        leaveTo.text        = appliedRequest.dateTo

        // Opens the camera or gallery chooser for this image view. The picker later parses the
        // view's tag as an Int, so the layout must give it a numeric tag.
        approvedImg.setOnClickListener {
            OpenDilog(approvedImg, context)
        }

        submitBtn.setOnClickListener {
            val remarksTxt=remarks.text.toString()
            // Only the image is required. Remarks may be empty and are sent as typed.
            if (Selectedfile==null){
                ShowMessage("Please Select Document Image")
            }else{
                // The progress dialog stays up until a callback dismisses it, and the reject
                // dialog stays open underneath it.
                customAlertDialog.showDialog()
                apiServiceHandler.RejectByDstAdm(Selectedfile,appliedRequest.lid.toString(),CommonPref.getUserDetails(context).userId,appliedRequest.distCode,appliedRequest.empNo,remarksTxt)
            }
        }

        closeImg.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Works the same way as showRejectedDialog, but with the approved layout and ApproveByDstAdm.
     * Its success reply removes the row at approvedPosition.
     */
    fun showApprovedDialog(context: Context, appliedRequest: AppliedLeaveRequestModel){
         dialog = Dialog(context, R.style.BottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.approved_layout)
        Selectedfile = null

        val closeImg    = dialog.findViewById<View>(R.id.close_img) as ImageView
        val empName     = dialog.findViewById<View>(R.id.emp_name_txt) as TextView
        val postName    = dialog.findViewById<View>(R.id.txt_post) as TextView
        val leaveType   = dialog.findViewById<View>(R.id.leave_type) as TextView
        val leaveFrom   = dialog.findViewById<View>(R.id.leave_from_txt) as TextView
        val leaveTo     = dialog.findViewById<View>(R.id.leave_to_txt) as TextView
        val approvedImg = dialog.findViewById<View>(R.id.approved_img) as AppCompatImageView
        val remarks = dialog.findViewById<View>(R.id.remarks) as TextInputEditText
        val submitBtn  = dialog.findViewById<View>(R.id.submit_btn) as AppCompatButton

        empName.text        = appliedRequest.name
        postName.text       = appliedRequest.post_name
        leaveType.text      = appliedRequest.leaveType
        leaveFrom.text      = appliedRequest.dateFrom
        leaveTo.text        = appliedRequest.dateTo

        approvedImg.setOnClickListener {
            OpenDilog(approvedImg, context)
        }

        submitBtn.setOnClickListener {
            val remarksTxt=remarks.text.toString()
            if (Selectedfile==null){
                ShowMessage("Please Select Document Image")
            }else{
            customAlertDialog.showDialog()
                apiServiceHandler.ApproveByDstAdm(Selectedfile,appliedRequest.lid.toString(),CommonPref.getUserDetails(context).userId,appliedRequest.distCode,appliedRequest.empNo,remarksTxt)
            }
        }

        closeImg.setOnClickListener {
                dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The position is stored before the dialog opens, because the reply that uses it arrives later
     * through onSuccess.
     */
    override fun onRejectClick(position: Int) {
        rejectedPosition=position
        showRejectedDialog(thiscontext!!,leaveRequestedListatdstadm[position])
    }

    /**
     * Records approvedPosition for the approve reply, just as onRejectClick records the reject
     * position.
     */
    override fun onApproveClick(position: Int) {
        Log.e("Approved",position.toString())
        approvedPosition=position
        showApprovedDialog(thiscontext!!,leaveRequestedListatdstadm[position])
    }

    /**
     * Removes the handled request from the backing list and tells the adapter. The range change
     * makes the rows after the removed one rebind with their new positions.
     */
    fun UpdateList(position:Int){
        leaveRequestedListatdstadm.removeAt(position)
        adapter.notifyItemRemoved(position)
        adapter.notifyItemRangeChanged(position,leaveRequestedListatdstadm.size)

    }



    /**
     * alertDialog is declared before the listeners so each lambda captures the variable. It is
     * assigned by create before show, so it is set by the time any option can be tapped. Each
     * option starts its picker and then closes this chooser.
     */
    private fun OpenDilog(imgView: ImageView, context: Context) {
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(context)
        val dialogView = layoutInflater.inflate(R.layout.image_picker_dilog, null)
        val gallery: LinearLayout = dialogView.findViewById(R.id.gallery)
        val camera: LinearLayout = dialogView.findViewById(R.id.camera)
        val cancel: TextView = dialogView.findViewById(R.id.cancel_action)
        camera.setOnClickListener {
            takeFromCamera(imgView)
            alertDialog?.dismiss()
        }
        gallery.setOnClickListener {
            pickFromStorage(imgView)
            alertDialog?.dismiss()
        }
        cancel.setOnClickListener { alertDialog?.dismiss() }
        builder.setView(dialogView)
        alertDialog = builder.create()
        alertDialog.show()
    }

    private fun takeFromCamera(view: ImageView) {
        imagePicker.takeFromCamera { imageResult ->
            when (imageResult) {
                is ImageResult.Success -> {
                    // toInt throws if the view has no tag or a non-numeric one, since a missing
                    // tag becomes the string "null".
                    getLargeBitmap(imageResult.value, view, view.tag.toString().toInt())
                }
                is ImageResult.Failure -> Toast.makeText(
                    thiscontext,
                    imageResult.errorString,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Glide decodes a preview bitmap without disk caching, so each pick is read fresh from the
     * uri. When it is ready, FileUtil.from turns the uri into a File. If that throws IOException,
     * Selectedfile keeps its earlier value, but the preview is still shown. After such a failure
     * the image appears while submit still asks for a document.
     */
    private fun getLargeBitmap(uri: Uri, imageView: ImageView, docType: Int) {
        Glide.with(this)
            .asBitmap()
            .override(maxHeightWidth,maxHeightWidth)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    try {
                        val file = FileUtil.from(thiscontext, uri)
                        Log.e(
                            "file",
                            "File...:::: uti - " + file.path + " file -" + file + " : " + file.exists()
                        )
                        // Selectedfile changes only here. A later pick in the same dialog replaces
                        // the earlier file.
                        if (file!=null)
                        {
                            Selectedfile=file
                        }
                        when (docType) {
                            1 -> {

                            }
                            2 -> {

                            }
                            3 -> {

                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Shown whether or not the file step succeeded, so a visible preview alone
                    // does not mean a file will be sent.
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Follows the same path as takeFromCamera, but the image comes from storage. Both paths end in
     * getLargeBitmap with the view's numeric tag.
     */
    private fun pickFromStorage(imageView: ImageView) {
        imagePicker.pickFromStorage { imageResult ->
            when (imageResult) {
                is ImageResult.Success -> {
                    getLargeBitmap(imageResult.value, imageView, imageView.tag.toString().toInt())
                }
                is ImageResult.Failure -> Toast.makeText(
                    thiscontext,
                    imageResult.errorString,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Builds a separate dialog each time, which closes only from its OK button. It shows both the
     * missing-image prompt and the server's Response text after an approve or reject.
     */
    private fun ShowMessage(messgae: String)
    {
        val dialogSucces = Dialog(thiscontext!!, android.R.style.Theme_Dialog)
        dialogSucces.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSucces.setCancelable(false)
        dialogSucces.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogSucces.setContentView(R.layout.message_layout)
        val okBtn = dialogSucces.findViewById<View>(R.id.ok_btn) as AppCompatButton
        val textview_msg = dialogSucces.findViewById<View>(R.id.title_txt) as TextView

        textview_msg.text=messgae
        okBtn.setOnClickListener {
            dialogSucces.dismiss()
        }
        dialogSucces.show()
    }
}
