/*
 * Renders a caller-supplied list of LeaveDetails as RecyclerView rows. onCreateViewHolder inflates
 * one RemainingLeaveItemBinding per holder, and onBindViewHolder hands that holder the entry at
 * the row's position together with the adapter's context.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.emp

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixmelia.saksham.`in`.eAttendance.admin.leave.model.LeaveDetails
import ixmelia.saksham.`in`.eAttndance.databinding.RemainingLeaveItemBinding

/**
 * The list is kept by reference, so changes made to remainingLeaveList from outside appear once
 * the adapter is notified.
 */
class RemainingLeaveAdapter(private val context: Context, val remainingLeaveList: MutableList<LeaveDetails>) : RecyclerView.Adapter<RemainingLeaveAdapter.RemainingViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemainingViewHolder {
        val binding = RemainingLeaveItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return RemainingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RemainingViewHolder, position: Int) {
        holder.bind(remainingLeaveList[position],context)
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return remainingLeaveList.size
    }

    class RemainingViewHolder(itemBinding: RemainingLeaveItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        private val binding: RemainingLeaveItemBinding= itemBinding
        lateinit var dialog: Dialog
        var position: Int?=null

        fun bind(leaveDetail: LeaveDetails, mContext: Context){

        }

    }
}
