/*
 * Shows a list of early checkout requests, one row per model, with the status text coloured by its
 * wording. onCreateViewHolder inflates a row binding. onBindViewHolder stores the adapter's
 * context in the shared companion field, then passes the item at that position and the context to
 * ViewHolder.bind, which fills the date, time, requested-for and status views. The list is held by
 * reference, so edits to it appear only after the caller notifies the adapter.
 */
package ixmelia.saksham.`in`.eAttendance.employee.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordan.dialog.R
import ixmelia.saksham.`in`.eAttendance.employee.model.EarlyCheckOutModel
import ixmelia.saksham.`in`.eAttndance.databinding.EarlyCheckoutItemForEmpBinding

class EarlyCheckOutAdapter(
    private val context: Context,
    val earlyCheckoutList: MutableList<EarlyCheckOutModel>
) :
    RecyclerView.Adapter<EarlyCheckOutAdapter.ViewHolder>() {
    /**
     * mcontext is shared by every instance and is overwritten with this adapter's context on each
     * bind.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var mcontext: Context? = null
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemBinding = EarlyCheckoutItemForEmpBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(listItemBinding)
    }
    class ViewHolder(checkOutBinding: EarlyCheckoutItemForEmpBinding): RecyclerView.ViewHolder(checkOutBinding.root) {
        private val binding:EarlyCheckoutItemForEmpBinding
        var position: Int? = null
        lateinit var dialog: Dialog
        init {
           binding = checkOutBinding
        }
        @SuppressLint("SetTextI18n")
        fun bind(early: EarlyCheckOutModel, pos: Int,context: Context) {
            binding.appliedDate.text = early._CreatedDate
            binding.time.text = early._CheckOutTime
            binding.requestefFor.text = early._requestedfor
            // Matching is a case-sensitive substring test checked in this order, so "Not Approved"
            // also turns green.
            if(early._Status.contains("Approved")){
                binding.status.setTextColor(context.getColor(R.color.green_900))
            }
            else if(early._Status.contains("Rejected")){
                binding.status.setTextColor(context.getColor(R.color.red_900))
            }else {
                // The colour is set on every bind, so a recycled row never keeps the previous
                // item's colour.
                binding.status.setTextColor(context.getColor(ixmelia.saksham.`in`.eAttndance.R.color.sec_text_color))
            }
            binding.status.text = early._Status
        }

    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mcontext = context
        holder.bind(earlyCheckoutList[position],position,context)
    }

    override fun getItemCount(): Int {
        return earlyCheckoutList.size
    }
}
