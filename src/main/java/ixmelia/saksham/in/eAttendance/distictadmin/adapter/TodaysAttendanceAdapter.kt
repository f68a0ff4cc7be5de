/*
 * Lists marked attendance records, one row per MarkedAttendanceData showing the user name, a
 * check-in/check-out line and the check-in photo. onBindViewHolder passes each record to
 * ViewHolder.bind, which fills the row. bind also sets a click that opens TodaysDetailsActivity
 * with that record in the intent extras. Each bind also refreshes the shared companion context.
 */
package ixmelia.saksham.`in`.eAttendance.distictadmin.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.admin.activity.TodaysDetailsActivity
import ixmelia.saksham.`in`.eAttendance.entity.MarkedAttendanceData
import ixmelia.saksham.`in`.eAttndance.BuildConfig
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.TodaysAttnItemBinding

class TodaysAttendanceAdapter(private val context: Context, val todaysattendance: List<MarkedAttendanceData>) :
    RecyclerView.Adapter<TodaysAttendanceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TodaysAttnItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mcontext = context
        holder.bind(todaysattendance.get(position), context)
    }

    override fun getItemCount(): Int {
        return todaysattendance.size
    }

    class ViewHolder(todaysbinding: TodaysAttnItemBinding) : RecyclerView.ViewHolder(todaysbinding.root) {
        private val binding: TodaysAttnItemBinding
        lateinit var dialog: Dialog
        var position: Int? = null
        fun bind(attendance: MarkedAttendanceData, context: Context) {
            binding.usernameTxt.text = attendance.userName

            // The time line is written only when inTime is present and not "NA", else it is empty;
            // an outTime of "NA" leaves the check-out part blank.
            binding.timeTxt.text = ""
            if (!attendance.inTime.isNullOrEmpty()) {
                if (attendance.inTime != "NA") {
                    // The inTime test repeats the outer check, so only outTime picks the text.
                    // inTime 09:05 with outTime 17:30 gives "Check In at : 09:05 & CheckOut at
                    // 17:30", while an outTime of "NA" ends the text at "CheckOut at :". An empty
                    // outTime leaves nothing after "CheckOut at ".
                    if (attendance.inTime != "NA" && !attendance.outTime.equals("NA")){
                        binding.timeTxt.text = "Check In at : ${attendance.inTime}" +
                                " & CheckOut at ${attendance.outTime}"
                    }else{
                        binding.timeTxt.text = "Check In at : ${attendance.inTime}" +
                                " & CheckOut at :"
                    }

                }
            }
            // Without a photo the row shows the placeholder, not the photo a recycled row last
            // showed.
            Picasso.with(context).cancelRequest(binding.img)
            binding.img.setImageResource(R.drawable.placeholder)
            if (!attendance.inPhoto.isNullOrEmpty()) {
                if (attendance.inPhoto != "NA") {
                    // inPhoto is treated as a path appended directly to BuildConfig.IMAGE_URL,
                    // with no separator added between them.
                    Picasso.with(context).load(BuildConfig.IMAGE_URL + attendance.inPhoto)
                        .error(R.drawable.placeholder).into(binding.img, object : Callback {
                            override fun onSuccess() {}
                            override fun onError() {
                                binding.img.setImageResource(R.drawable.placeholder)
                            }
                        })
                }
            }

            // The handler is replaced on each bind, so a recycled row opens the record it
            // currently shows.
            binding.rootLlt.setOnClickListener {
                val bundle = Bundle()
                // The record travels as a Serializable under GlobalVariables.USER_PARAM, so
                // MarkedAttendanceData must stay Serializable for this to work.
                bundle.putSerializable(GlobalVariables.USER_PARAM, attendance)
                val intent = Intent(context, TodaysDetailsActivity::class.java)
                intent.putExtras(bundle)
                // No new-task flag is set, so the context given to the adapter needs to be an
                // Activity for this start to succeed.
                context.startActivity(intent)
            }
        }

        init {
            binding = todaysbinding
        }
    }

    companion object {
        // Context of the most recent bind, shared across instances.
        var mcontext: Context? = null
    }
}
