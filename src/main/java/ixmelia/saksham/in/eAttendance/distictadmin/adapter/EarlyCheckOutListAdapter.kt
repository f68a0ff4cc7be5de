/*
 * Fills a RecyclerView with one read-only row per EarlyCheckRequestListModel. onCreateViewHolder
 * inflates an EarlyCheckoutItemBinding row, and onBindViewHolder hands the item at that position
 * to ViewHolder.bind. bind writes the photo, a name-and-centre line, the request kind, the mobile
 * number, date, time, reason and a coloured status into the row. Every bind also stores the
 * adapter's context in a companion field that all instances share, and no click handlers are set
 * on these rows.
 */
package ixmelia.saksham.`in`.eAttendance.distictadmin.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import ixmelia.saksham.`in`.eAttendance.Utilitites.CommonPref
import ixmelia.saksham.`in`.eAttendance.Utilitites.GlobalVariables
import ixmelia.saksham.`in`.eAttendance.distictadmin.model.EarlyCheckRequestListModel
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.EarlyCheckoutItemBinding

class EarlyCheckOutListAdapter(
    private val context: Context,
    val earlcheckoutList: List<EarlyCheckRequestListModel>
) :
    RecyclerView.Adapter<EarlyCheckOutListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still applies its layout params.
        val binding = EarlyCheckoutItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind overwrites the shared field, so it holds the context of whichever adapter
        // bound a row last.
        mcontext = context
        holder.bind(earlcheckoutList[position], position, context)
    }

    override fun getItemCount(): Int {
        return earlcheckoutList.size
    }

    class ViewHolder(earlyCheckoutBinding: EarlyCheckoutItemBinding) : RecyclerView.ViewHolder(
        earlyCheckoutBinding.root
    ) {
        private val binding: EarlyCheckoutItemBinding
        lateinit var dialog: Dialog
        var position: Int? = null
        fun bind(early: EarlyCheckRequestListModel, pos: Int, context: Context) {
            // No image load starts when the photo is null, empty or the literal "NA"; the row then
            // shows the placeholder, not the photo a recycled row last showed.
            Picasso.with(context).cancelRequest(binding.userPic)
            binding.userPic.setImageResource(R.drawable.placeholder)
            if (!early._Photo.isNullOrEmpty()) {
                if (early._Photo != "NA") {
                    // _Photo is loaded as a full address with no base prefix, and a failed load
                    // falls back to the placeholder.
                    Picasso.with(context).load(early._Photo)
                        .error(R.drawable.placeholder)
                        .into(binding.userPic, object : Callback {
                            override fun onSuccess() {}
                            override fun onError() {
                                binding.userPic.setImageResource(R.drawable.placeholder)
                            }
                        })
                }
            }
            // Any app type other than BISPS gets the MBNY suffix; name A and centre C give "A", a
            // line break, then "Posted at C " followed by the title.
            if (CommonPref.getUserDetails(context).appType.equals(GlobalVariables.BISPS)) {
                binding.centerNameTxt.text =
                    "${early._Name}\nPosted at ${early._Centre} ${GlobalVariables.BISPS_TITLE}"
            } else {
                binding.centerNameTxt.text =
                    "${early._Name}\nPosted at ${early._Centre} ${GlobalVariables.MBNY_TITLE}"
            }

            // This is a case-sensitive substring test: a value such as "CHECK_IN" reads Late Check
            // In, while any other value, including lower-case "in", reads Late Check Out.
            if (early._RequestedFor.contains("IN")) {
                binding.requestefFor.text = "Late Check In"
            } else {
                binding.requestefFor.text = "Late Check Out"
            }
            binding.mobileTxt.text = early._MobileNo
            binding.checkOutDateTxt.text = early._CheckOutDate
            binding.checkoutTimeTxt.text = early._CheckOutTime
            binding.reason.text = "Reason :\n${early._Reason}"
            binding.status.text = early._Status
            // Only the exact text "Approved" shows green, so "Pending" or "approved" show red; the
            // colours come from the com.nordan.dialog library's resources.
            if (early._Status.equals("Approved")) {
                binding.status.setTextColor(context.getColor(com.nordan.dialog.R.color.green_900))
            } else {
                binding.status.setTextColor(context.getColor(com.nordan.dialog.R.color.red_900))
            }
        }

        init {
            binding = earlyCheckoutBinding
        }
    }

    companion object {
        // Context of the most recent bind, shared across instances.
        var mcontext: Context? = null
    }
}
