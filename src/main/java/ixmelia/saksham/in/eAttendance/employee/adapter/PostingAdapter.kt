/*
 * Lists an employee's postings, one row per model, showing a serial number, post name, district,
 * subdivision and date range. onBindViewHolder refreshes the shared companion context, then hands
 * the item, its position and the adapter's context to LeaveTypeViewHolder.bind, which writes each
 * field into the row.
 */
package ixmelia.saksham.`in`.eAttendance.employee.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordan.dialog.R
import ixmelia.saksham.`in`.eAttendance.employee.model.PostingDetailsModel
import ixmelia.saksham.`in`.eAttndance.databinding.PostingItemBinding

class PostingAdapter(
    private val context: Context,
    val postinglist: MutableList<PostingDetailsModel>
) :
    RecyclerView.Adapter<PostingAdapter.LeaveTypeViewHolder>() {
    /**
     * Shared by all instances and replaced with this adapter's context every time a row is bound.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var mcontext: Context? = null
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveTypeViewHolder {
        val listItemBinding = PostingItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return LeaveTypeViewHolder(listItemBinding)
    }
    class LeaveTypeViewHolder(listItemBinding: PostingItemBinding): RecyclerView.ViewHolder(listItemBinding.root) {
        private val binding:PostingItemBinding
        var position: Int? = null
        lateinit var dialog: Dialog
        init {
           binding = listItemBinding
        }
        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bind(posting:PostingDetailsModel, pos:Int, context: Context) {
            // The serial number is the adapter position plus one, so position 0 shows "1".
            binding.slNo.text = (pos+1).toString()
            binding.txtPostname.text = posting.postName
            binding.distrctName.text = posting.districtName
            binding.subdivisionName.text = posting.subdivisionName
            binding.fromDate.text = posting.fromDate
            // Only an exact, case-sensitive match of "Till now" sets the end date to red.
            if (posting.toDate.equals("Till now")){
                binding.todate.setTextColor(ContextCompat.getColor(context, R.color.red_900))
            }
            binding.todate.text = posting.toDate

        }

    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: LeaveTypeViewHolder, position: Int) {
        mcontext = context
        holder.bind(postinglist[position],position,context)
    }

    override fun getItemCount(): Int {
        return postinglist.size
    }
}
