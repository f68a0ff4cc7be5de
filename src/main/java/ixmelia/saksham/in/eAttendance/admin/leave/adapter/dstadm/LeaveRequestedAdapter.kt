/*
 * Shows a list of applied leave requests in a RecyclerView. Each row shows the leave details and
 * has approve, reject and view-document controls. onBindViewHolder copies the adapter's two
 * listeners and its context into companion-object fields, and the nested view holder reads those
 * shared fields whenever a button is clicked or the document popup opens. Approve and reject pass
 * only the row's adapter position to the listener. The view-document popup offers three document
 * sources, and the chosen file opens in a PDF viewer or a full-screen image screen, or a dialog
 * reports that no file was found.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.dstadm

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo

import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.Utilitites.Utiilties
import ixmelia.saksham.`in`.eAttendance.admin.activity.FullImageActivity
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.AppliedLeaveRequestModel
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.LeaveRequestItemBinding

/**
 * Rows come from requestList by position, and getItemCount returns its size, so a position handed
 * to a listener indexes this same list.
 */
class LeaveRequestedAdapter(
    private val context: Context,
    val requestList: List<AppliedLeaveRequestModel>,
    val rejectlistener: BtnClickListener,
    val approvedlistener: BtnClickListener,

    ) : RecyclerView.Adapter<LeaveRequestedAdapter.LeaveTypeViewHolder>() {
    /**
     * These fields are shared by every adapter instance and stay null until the first
     * onBindViewHolder call. The view holder is a nested class, not an inner one, so it cannot
     * reach the adapter's properties and reads these fields instead.
     */
    companion object {
        var mRejectListener: BtnClickListener? = null
        var mapprovedlistener: BtnClickListener ? = null
        var mcontext: Context? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeaveTypeViewHolder {
        // The layout is inflated against parent for its layout params but is not attached, because
        // RecyclerView attaches the item view itself.
        val listItemBinding =
            LeaveRequestItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return (LeaveTypeViewHolder(listItemBinding))
    }


    /**
     * The shared fields are set after bind, but bind only registers click handlers, so the fields
     * are in place before any handler can run.
     */
    override fun onBindViewHolder(holder: LeaveTypeViewHolder, position: Int) {
        holder.bind(requestList[position], context)
        mRejectListener = rejectlistener
        mapprovedlistener = approvedlistener
        mcontext = context

    }

    override fun getItemCount(): Int {
        return requestList.size
    }


    class LeaveTypeViewHolder(listItemBinding: LeaveRequestItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        private val binding: LeaveRequestItemBinding
        var position: Int? = null

        init {
            binding = listItemBinding
        }


        @SuppressLint("SetTextI18n")
        fun bind(appliedRequest: AppliedLeaveRequestModel, mContext: Context) {
            // The date line joins dateFrom, dateTo and noOfDay. For example, dateFrom "A", dateTo
            // "B" and noOfDay "3" give "A - B  (3 Days)".
            binding.leaveType.text = "Leave Type :\n" + appliedRequest.leaveType
            binding.leaveStatus.text = appliedRequest.status
            binding.leaveDate.text =
                appliedRequest.dateFrom + " - " + appliedRequest.dateTo + "  (" + appliedRequest.noOfDay + " Days)"
            binding.postNameTxt.text = appliedRequest.post_name + " :"
            binding.empNameTxt.text = appliedRequest.name
            binding.remarksTxt.text = "Remarks :\n" + appliedRequest.remarks
            // adapterPosition is read when the click happens, not when the row is bound, so it
            // follows the row if items move. RecyclerView reports NO_POSITION (-1) while the row
            // is being removed.
            binding.approveBtn.setOnClickListener {
                if(mapprovedlistener!=null) {
                    mapprovedlistener!!.onApproveClick(adapterPosition)
                }
            }
            binding.rejectBtn.setOnClickListener {
                if(mRejectListener!=null) {
                    mRejectListener!!.onRejectClick(adapterPosition)
                }
            }



            binding.viewDoc.setOnClickListener {
                showPopup(binding.viewDoc, appliedRequest)
            }
        }

        /**
         * Picks a viewer from the extension returned by Utiilties.getExtension. A PDF opens in
         * PdfViewerActivity and is saved to downloads under DOC_FOLDER/lid_leaveType. Every other
         * file goes to FullImageActivity, with the URL passed in the IMAGE_PARAM extra.
         */
        private fun ViewDoc(
            fileurl: String,
            context: Context,
            appliedRequest: AppliedLeaveRequestModel
        ) {
            val extension: String = Utiilties.getExtension(fileurl)
            if (extension.contains(GlobalVariables.PDF)) {
                context.startActivity(
                    PdfViewerActivity.launchPdfFromUrl(
                        context,
                        fileurl,
                        GlobalVariables.DOC_FOLDER + "/" + appliedRequest.lid + "_" + appliedRequest.leaveType,
                        saveTo.DOWNLOADS,
                        true
                    )
                )
            } else {
                val intent = Intent(context, FullImageActivity::class.java)
                intent.putExtra(GlobalVariables.IMAGE_PARAM, fileurl)
                context.startActivity(intent)
            }
        }

        /**
         * Builds a three-entry popup with item ids 1 to 3, where the second and third entries
         * share order 2. The click handler matches the chosen entry by its title string, not its
         * id. It returns true for every entry, so the click always counts as handled.
         */
        private fun showPopup(view: View, appliedRequest: AppliedLeaveRequestModel) {
            // This starting value is always replaced before it is checked, because each branch
            // assigns the extension from the chosen document first.
            var extenstion: String? = ".png"
            val popupMenu = PopupMenu(mcontext, view)
            popupMenu.menu.add(Menu.NONE, 1, 1, mcontext!!.resources.getString(R.string.emp_doc))
            popupMenu.menu.add(Menu.NONE, 2, 2, mcontext!!.resources.getString(R.string.dst_adm_doc))
            popupMenu.menu.add(Menu.NONE, 3, 2, mcontext!!.resources.getString(R.string.admin_doc))

            popupMenu.setOnMenuItemClickListener { item ->
                if (item.title == mcontext!!.resources.getString(R.string.emp_doc)) {
                    // Both null and the text "NA" mean the applicant attached no document, and
                    // either one shows the not-found dialog.
                    if (appliedRequest.appDoc != null && appliedRequest.appDoc != "NA") {
                        // The extension is the text from the last dot to the end, so "leave.pdf"
                        // gives ".pdf", which passes. The match is case-sensitive, so ".PDF" fails
                        // and shows the not-found dialog.
                        extenstion = appliedRequest.appDoc.substring(appliedRequest.appDoc.lastIndexOf("."))
                        if (extenstion!!.contentEquals(".jpg") || extenstion!!.contentEquals(".jpeg") || extenstion!!.contentEquals(".png") || (extenstion!!.contentEquals(".pdf") || extenstion!!.contentEquals(
                                ".txt"
                            ))
                        ) {
                            ViewDoc(appliedRequest.appDoc, mcontext!!, appliedRequest)
                        } else {
                            ShowMessage("File Not Found !!", mcontext!!)
                        }

                    } else {
                        ShowMessage("File Not Found !!", mcontext!!)
                    }
                } else if (item.title == mcontext!!.resources.getString(R.string.dst_adm_doc)) {
                    // The district-level document uses the same null/"NA" check and the same
                    // extension list as the applicant document.
                    if (appliedRequest.aprorRejDoc_Dist != null && appliedRequest.aprorRejDoc_Dist != "NA") {
                        extenstion = appliedRequest.aprorRejDoc_Dist.substring(
                            appliedRequest.aprorRejDoc_Dist.lastIndexOf(
                                "."
                            )
                        )
                        if (extenstion!!.contentEquals(".jpg") || extenstion!!.contentEquals(
                                ".jpeg"
                            ) || extenstion!!.contentEquals(".png") || (extenstion!!.contentEquals(
                                ".pdf"
                            ) || extenstion!!.contentEquals(".txt"))
                        ) {
                            ViewDoc(appliedRequest.aprorRejDoc_Dist, mcontext!!, appliedRequest)
                        } else {
                            ShowMessage("File Not Found !!", mcontext!!)
                        }

                    } else {
                        ShowMessage("File Not Found !!", mcontext!!)
                    }
                } else if (item.title == mcontext!!.resources.getString(R.string.admin_doc)) {
                    // The HQ-level document follows the same rules again. Any other menu title
                    // does nothing.
                    if (appliedRequest.aprorRejDoc_HQ != null && appliedRequest.aprorRejDoc_HQ != "NA") {
                        extenstion = appliedRequest.aprorRejDoc_HQ.substring(
                            appliedRequest.aprorRejDoc_HQ.lastIndexOf(
                                "."
                            )
                        )
                        if (extenstion!!.contentEquals(".jpg") || extenstion!!.contentEquals(
                                ".jpeg"
                            ) || extenstion!!.contentEquals(".png") || (extenstion!!.contentEquals(
                                ".pdf"
                            ) || extenstion!!.contentEquals(".txt"))
                        ) {
                            ViewDoc(appliedRequest.aprorRejDoc_HQ, mcontext!!, appliedRequest)
                        } else {
                            ShowMessage("File Not Found !!", mcontext!!)
                        }
                    } else {
                        ShowMessage("File Not Found !!", mcontext!!)
                    }
                }
                true
            }
            popupMenu.show()
        }


        /**
         * The dialog cannot be cancelled with back or an outside touch, so only the OK button
         * closes it. The transparent window background lets message_layout draw its own frame. The
         * message goes into title_txt.
         */
        private fun ShowMessage(messgae: String, context: Context) {
            val dialog = Dialog(context, android.R.style.Theme_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setContentView(R.layout.message_layout)
            val okBtn = dialog.findViewById<View>(R.id.ok_btn) as AppCompatButton
            val titleTxt = dialog.findViewById<View>(R.id.title_txt) as TextView
            titleTxt.text = messgae
            okBtn.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }


    }

    /**
     * The adapter takes two separate instances of this interface. Approve clicks call
     * onApproveClick on approvedlistener, and reject clicks call onRejectClick on rejectlistener,
     * so one object can be passed for both.
     */
    interface BtnClickListener {
        fun onRejectClick(position: Int)
        fun onApproveClick(position: Int)
    }


}
