/*
 * Lists leave reports in a RecyclerView. Each row shows the leave details, a status badge and a
 * three-step progress bar chosen from the user status code, plus remark rows chosen from the
 * status ID. The row's View Doc button opens a popup where the user picks the employee's,
 * district's or HQ's document. The chosen file name is checked for a known extension, then opened
 * in a PDF viewer or an image screen; otherwise a not-found dialog is shown. The popup and the
 * dialog use the companion's shared context, which onBindViewHolder sets, so they depend on at
 * least one row having been bound.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.dstadm

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.kofigyan.stateprogressbar.StateProgressBar
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo

import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.Utilitites.Utiilties
import ixmelia.saksham.`in`.eAttendance.admin.activity.FullImageActivity
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveReportModel
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.LeaveReportItemBinding

class LeaveReportAdapter(
    private val context: Context,
    val leaveReportList: List<LeaveReportModel>) : RecyclerView.Adapter<LeaveReportAdapter.LeaveTypeViewHolder>()
{
    /**
     * The companion is shared by every adapter instance, so whichever adapter binds a row last
     * decides the context used by all popups and dialogs.
     */
    companion object {
         // Context of the last bound item, used by the popup menu and message dialog
         var mcontext: Context? = null
     }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveTypeViewHolder {
        val binding = LeaveReportItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return LeaveTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaveTypeViewHolder, position: Int) {
        holder.bind(leaveReportList[position],context)
        // This is set after bind, but bind never reads it. Only the click handlers read it later,
        // by which point it has been set.
        mcontext=context

    }

    override fun getItemCount(): Int {
        return leaveReportList.size
    }

    class LeaveTypeViewHolder(listItemBinding: LeaveReportItemBinding) : RecyclerView.ViewHolder(listItemBinding.root) {

        private val binding: LeaveReportItemBinding = listItemBinding
        lateinit var dialog: Dialog
        var position: Int? = null
        /**
         * The three labels line up with StateNumber ONE, TWO and THREE, which bind picks for user
         * status P, R and A.
         */
        var statusName:Array<String> = arrayOf("Applied", "Rejected", "Approved")

        fun bind(appliedRequest: LeaveReportModel,mContext: Context) {
            binding.leaveType.text="Leave Type :\n" + appliedRequest.leaveType

            // RemoveLeave drops as many leading characters as "Leave" has (five), whatever
            // position "Leave" sits at. For example, "LeaveApproved" becomes "Approved".
            if (appliedRequest.status.contains("Leave"))
                binding.leaveStatus.text= RemoveLeave(appliedRequest.status,"Leave")
            else if (!appliedRequest.status.contains("Leave"))
                binding.leaveStatus.text= appliedRequest.status
            // The text is built as "dateFrom to dateTo  (noOfDay Days)". For example, "A", "B" and
            // 3 give "A to B  (3 Days)".
            binding.leaveDate.text="${appliedRequest.dateFrom} to ${appliedRequest.dateTo}  (${appliedRequest.noOfDay} Days)"
            binding.postNameTxt.text= "${appliedRequest.post_name} :"
            binding.empNameTxt.text= appliedRequest.name
            binding.remarksTxt.text="Remarks by Employee:\n" + appliedRequest.remarks

            // Only statusID 3 and 5 show a remark row. Any other ID hides both, as the layout
            // does, so a recycled holder shows no remarks of another leave.
            when (appliedRequest.statusID)
            {
                3 -> {
                    // A remark is hidden if it is empty or contains "N/A" anywhere in the text,
                    // not only when it equals "N/A".
                    if(!appliedRequest.rejRemarksbyDistAdmin.contains("N/A")  && appliedRequest.rejRemarksbyDistAdmin !="" )
                    {
                        binding.adminRemarksLlt.visibility=View.GONE
                        binding.dstadmRemarksLlt.visibility=View.VISIBLE
                        binding.dstAdmRemarks.text="Remarks by District:\n" + appliedRequest.rejRemarksbyDistAdmin
                    }
                    else
                    {
                        binding.adminRemarksLlt.visibility=View.GONE
                        binding.dstadmRemarksLlt.visibility=View.GONE
                    }
                }

                5 ->{
                    // This follows the same hide rule as the district case, but it shows only the
                    // HQ remark row.
                    if(!appliedRequest.rejRemarksbyHQAdmin.contains("N/A")  && appliedRequest.rejRemarksbyHQAdmin !="" )
                    {
                        binding.adminRemarksLlt.visibility=View.VISIBLE
                        binding.dstadmRemarksLlt.visibility=View.GONE
                        binding.adminRemarks.text="Remarks by HQ:\n" + appliedRequest.rejRemarksbyHQAdmin
                    }
                    else
                    {
                        binding.adminRemarksLlt.visibility=View.GONE
                        binding.dstadmRemarksLlt.visibility=View.GONE
                    }
                 }

                else -> {
                    binding.adminRemarksLlt.visibility=View.GONE
                    binding.dstadmRemarksLlt.visibility=View.GONE
                }
            }
          // The labels are set again on every bind because the holder and its progress bar may be
          // recycled from another row.
          binding.leaveProgress.setStateDescriptionData(statusName)

            // For a user status other than P, R or A, nothing in this chain runs. The progress
            // step, badge background and text colour then stay as the recycled holder last had
            // them.
            if (appliedRequest.userStatus == "P") {
                binding.leaveProgress.setCurrentStateNumber(StateProgressBar.StateNumber.ONE)
                binding.leaveStatus.background= ContextCompat.getDrawable(mContext, R.drawable.round_corner_yellow)
                binding.leaveStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blackTextColor))
            } else if (appliedRequest.userStatus == "R") {
                binding.leaveProgress.setCurrentStateNumber(StateProgressBar.StateNumber.TWO)
                binding.leaveStatus.background= ContextCompat.getDrawable(mContext, R.drawable.round_corner_red)
                binding.leaveStatus.setTextColor(ContextCompat.getColor(mContext, com.nordan.dialog.R.color.white))

            } else if (appliedRequest.userStatus == "A") {
                binding.leaveProgress.setCurrentStateNumber(StateProgressBar.StateNumber.THREE)
                binding.leaveStatus.background= ContextCompat.getDrawable(mContext, R.drawable.round_corner_green)
                binding.leaveStatus.setTextColor(ContextCompat.getColor(mContext, com.nordan.dialog.R.color.white))
            }
            binding.leaveProgress.setStateDescription(GlobalVariables.DISTRICT_ADMIN)

          // The listener is replaced on each bind so that it captures this row's report and not
          // the one a recycled holder showed before.
          binding.viewDoc.setOnClickListener{
              showPopup(binding.viewDoc,appliedRequest)
          }
        }



      /**
       * Any file whose extension contains GlobalVariables.PDF opens in PdfViewerActivity. Every
       * other file goes to FullImageActivity with the URL as an extra, and this includes ".txt",
       * which showPopup also accepts.
       */
      private fun ViewDoc(fileurl:String, context: Context,leavereport:LeaveReportModel)
      {
           val extensionFile: String = Utiilties.getExtension(fileurl)
          if(extensionFile.contains(GlobalVariables.PDF))
          {
              // The third argument is built from DOC_FOLDER, the leave ID and the leave type. For
              // example, lid 12 and type "CL" give DOC_FOLDER + "/12_CL". The last two arguments
              // choose the Downloads location and turn downloading on.
              val intent = PdfViewerActivity.launchPdfFromUrl(
                  context, fileurl, GlobalVariables.DOC_FOLDER+"/"+leavereport.lid+"_"+leavereport.leaveType,
                  saveTo.DOWNLOADS, true
              )
              context.startActivity(intent)
          }
          else
          {
              //Images
              val intent = Intent(context, FullImageActivity::class.java)
              intent.putExtra(GlobalVariables.IMAGE_PARAM, fileurl)
              context.startActivity(intent)
          }
      }

        /**
         * This relies only on the length of the leave argument; it does not check that the string
         * really starts with it.
         */
        fun RemoveLeave(str:String, leave:String):String
        {
            return str.drop(leave.length)
        }

        /**
         * The three items get IDs 1, 2 and 3, but the click handler matches them by comparing
         * titles with the same string resources. The IDs and order values play no part in choosing
         * a branch. Every mcontext!! throws a NullPointerException if no row has been bound yet.
         */
        private  fun showPopup(v: View,report: LeaveReportModel) {
            val popup = PopupMenu(mcontext, v)
            popup.menu.add(Menu.NONE, 1, 1, mcontext!!.resources.getString(R.string.emp_doc))
            popup.menu.add(Menu.NONE, 2, 2, mcontext!!.resources.getString(R.string.dst_adm_doc))
            popup.menu.add(Menu.NONE, 3,2 , mcontext!!.resources.getString(R.string.admin_doc))
            popup.setOnMenuItemClickListener { item ->

                if (item.title == mcontext!!.resources.getString(R.string.emp_doc)) {
                    // "NA" means no document was uploaded. The extension is taken from the last
                    // '.' inclusive and compared case-sensitively, so ".PDF" falls to the
                    // not-found message, as does a value with no '.' (taken whole).
                    if ( report.appDoc != null && report.appDoc!="NA") {
                        val extension: String = report.appDoc.substring(report.appDoc.lastIndexOf(".").coerceAtLeast(0))
                        if ( extension.contentEquals(".jpg") || extension.contentEquals(".jpeg") ||  extension.contentEquals(".png")
                            ||  extension.contentEquals(".txt") || extension.contentEquals(".pdf"))
                        {
                            ViewDoc(report.appDoc,mcontext!!,report)
                        } else
                        {
                            ShowMessage("File Not Found !!", mcontext!!)
                        }
                    } else
                    {
                        ShowMessage("File Not Found !!", mcontext!!)
                    }
                }
                else if (item.title == mcontext!!.resources.getString(R.string.dst_adm_doc)) {
                        // The district document goes through the same "NA" check and extension
                        // allow-list as the employee document above.
                        if (report.aprorRejDoc_Dist != null && report.aprorRejDoc_Dist != "NA")
                        {
                            val extension: String = report.aprorRejDoc_Dist.substring(report.aprorRejDoc_Dist.lastIndexOf(".").coerceAtLeast(0))
                            if (extension.contentEquals(".jpg") || extension.contentEquals(".jpeg") || extension.contentEquals(".png")
                                || extension.contentEquals(".txt") || extension.contentEquals(".pdf")
                            )
                            {
                                ViewDoc(report.aprorRejDoc_Dist,mcontext!!,report)
                            }
                            else
                            {
                                ShowMessage("File Not Found !!", mcontext!!)
                            }
                        } else
                        {
                            ShowMessage("File Not Found !!", mcontext!!)
                        }
                }
                else if (item.title == mcontext!!.resources.getString(R.string.admin_doc)) {
                    // The HQ document follows the same rule: "NA", no extension or an extension
                    // not on the list shows the not-found dialog instead of opening anything.
                    if (report.aprorRejDoc_HQ != null && report.aprorRejDoc_HQ != "NA")
                    {
                        val extension: String = report.aprorRejDoc_HQ.substring(report.aprorRejDoc_HQ.lastIndexOf(".").coerceAtLeast(0))
                        if (extension.contentEquals(".jpg") || extension.contentEquals(".jpeg") || extension.contentEquals(".png")
                            || extension.contentEquals(".txt") || extension.contentEquals(".pdf")
                        ) {
                            ViewDoc(report.aprorRejDoc_HQ,mcontext!!,report)
                        } else
                        {
                            ShowMessage("File Not Found !!", mcontext!!)
                        }
                    } else
                    {
                        ShowMessage("File Not Found !!", mcontext!!)
                    }

                }
               // Returning true marks the click as handled for every item, whether or not a file
               // was opened.
               true
            }
            popup.show()
        }

        /**
         * Shows a titleless dialog with the message and an OK button. Because it can't be
         * cancelled, OK is the only way to close it.
         */
        private fun ShowMessage(messgae:String, context: Context)
        {
            val dialog = Dialog(context, android.R.style.Theme_Dialog)
            // Android requires window features to be requested before setContentView; doing it
            // afterwards throws an AndroidRuntimeException.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            // The transparent window background lets the shape drawn by message_layout show
            // without the theme's default frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.message_layout)
            // These casts fail at runtime if message_layout lacks these IDs or uses other view
            // types.
            val okBtn = dialog.findViewById(R.id.ok_btn) as AppCompatButton
            val title_txt= dialog.findViewById(R.id.title_txt) as TextView
            title_txt.text=messgae
            okBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }


    }



}
