/*
 * Adapts a mutable list of leave types to RecyclerView rows. Each holder binds one model's texts
 * and attaches new click handlers on every bind, so a recycled row always acts on the model it
 * currently shows. The listener is resolved once from the context when the adapter is built. Rows
 * are read from the list by position, so changes to the list appear only after the adapter is
 * notified.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.leave.activity.admin.AddLeaveTypeActivity
import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveTypeModel
import ixmelia.saksham.`in`.eAttndance.databinding.LeaveTypeItemBinding

/**
 * One row per leave type: name, description, total days and the most allowed at once. Tapping
 * a row tells the context (when it is an [OnItemCLickListner]); the row's edit button opens
 * AddLeaveTypeActivity in edit mode for that leave type.
 */
class LeaveTypeAdapter(
    private val context: Context,
    private val leaveTypeList: MutableList<LeaveTypeModel>
) : RecyclerView.Adapter<LeaveTypeAdapter.LeaveTypeViewHolder>() {

    interface OnItemCLickListner {
        fun onItemClick(model: LeaveTypeModel)
    }

    /**
     * A context that does not implement the interface gives null here, and row taps then do
     * nothing.
     */
    private val listener: OnItemCLickListner? = context as? OnItemCLickListner

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveTypeViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = LeaveTypeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return LeaveTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaveTypeViewHolder, position: Int) {
        // The position indexes the list directly, so it must be below getItemCount.
        holder.bind(leaveTypeList[position])
    }

    override fun getItemCount(): Int = leaveTypeList.size

    inner class LeaveTypeViewHolder(private val binding: LeaveTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: LeaveTypeModel) {
            binding.txtLeaveType.text = model.leaveType
            binding.txtLeaveDesc.text = model.leaveDesc
            binding.txtTotalLeave.text = "Total Leave : ${model.totalLeave}"
            binding.txtMaxAllowed.text = "Max Allowed Once : ${model.maxAllowedOnce}"
            binding.root.setOnClickListener { listener?.onItemClick(model) }
            binding.imgEdit.setOnClickListener {
                val intent = Intent(context, AddLeaveTypeActivity::class.java)
                // The cast selects the Parcelable overload of putExtra, so the leave type travels
                // as a Parcelable under EDIT_PARAM.
                intent.putExtra(GlobalVariables.EDIT_PARAM, model as Parcelable)
                context.startActivity(intent)
            }
        }
    }
}
