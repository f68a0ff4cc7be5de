/*
 * Shows a list of leave requests in a RecyclerView. The adapter inflates one item binding per row,
 * and the holder's bind copies the request's type, status, date range, post, name and remarks into
 * it. UpdateList edits the same mutable list the adapter reads from, so removal changes both the
 * data and the view.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.dstadm

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixmelia.saksham.`in`.eAttendance.admin.leave.model.AppliedLeaveRequestModel
import ixmelia.saksham.`in`.eAttndance.databinding.LeaveApprovedItemBinding

class LeaveApprovedAdapter(
    private val context: Context,
    val approvedList: MutableList<AppliedLeaveRequestModel>) : RecyclerView.Adapter<LeaveApprovedAdapter.LeaveTypeViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveTypeViewHolder {
        val binding = LeaveApprovedItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return LeaveTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaveTypeViewHolder, position: Int) {
        holder.bind(approvedList[position],context)

    }

    override fun getItemCount(): Int {
        return approvedList.size
    }

    /**
     * The position must be in 0 until size, or removeAt throws IndexOutOfBoundsException.
     * notifyItemRemoved animates the gap. notifyItemRangeChanged from that position makes the rows
     * that slid up rebind with their new index.
     */
    fun UpdateList(position: Int)
    {
        approvedList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position,approvedList.size)

    }

    class LeaveTypeViewHolder(listItemBinding: LeaveApprovedItemBinding) : RecyclerView.ViewHolder(listItemBinding.root) {

        private val binding: LeaveApprovedItemBinding = listItemBinding
        lateinit var dialog: Dialog
        var position: Int? = null

        fun bind(appliedRequest: AppliedLeaveRequestModel,mContext: Context) {
            binding.leaveType.text="Leave Type :\n" + appliedRequest.leaveType
            binding.leaveStatus.text= appliedRequest.status
            // The text is built as "dateFrom - dateTo  (noOfDay)". For example, "A", "B" and 2
            // give "A - B  (2)".
            binding.leaveDate.text="${appliedRequest.dateFrom} - ${appliedRequest.dateTo}  (${appliedRequest.noOfDay})"
            binding.postNameTxt.text= "${appliedRequest.post_name} :"
            binding.empNameTxt.text= appliedRequest.name
            binding.remarksTxt.text="Remarks :\n" + appliedRequest.remarks
        }

    }


}
