/*
 * Shows early or late check-in/out requests, each with approve and reject buttons. Each row shows
 * a photo, the name and centre with an app-type title, the request kind, mobile number, date, time
 * and reason, but no status. onBindViewHolder binds the row and then copies the constructor's
 * CheckOutRequest into a companion field, and the buttons read that field only when they are
 * clicked. Because the field is shared, clicks from any instance go to the listener of whichever
 * adapter bound a row last.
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
import ixmelia.saksham.`in`.eAttendance.distictadmin.interfaces.CheckOutRequest
import ixmelia.saksham.`in`.eAttendance.distictadmin.model.EarlyCheckRequestListModel
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.EarlyCheckoutRequestlistDstadmItemBinding

class EarlyCheckOutRequestListAdapter(
    private val context: Context,
    val earlcheckoutList: List<EarlyCheckRequestListModel>,
    val checkoutRequest: CheckOutRequest
) :
    RecyclerView.Adapter<EarlyCheckOutRequestListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EarlyCheckoutRequestlistDstadmItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mcontext = context
        holder.bind(earlcheckoutList[position], position, context)
        // Setting the listener after bind still works, since the click handlers read it only when
        // a button is pressed.
        checkOutInterface = checkoutRequest
    }

    override fun getItemCount(): Int {
        return earlcheckoutList.size
    }

    class ViewHolder(earlyCheckoutBinding: EarlyCheckoutRequestlistDstadmItemBinding) : RecyclerView.ViewHolder(
        earlyCheckoutBinding.root
    ) {
        private val binding: EarlyCheckoutRequestlistDstadmItemBinding
        lateinit var dialog: Dialog
        var position: Int? = null
        fun bind(early: EarlyCheckRequestListModel, pos: Int, context: Context) {
            // Without a photo the row shows the placeholder, not the photo a recycled row last
            // showed.
            Picasso.with(context).cancelRequest(binding.userPic)
            binding.userPic.setImageResource(R.drawable.placeholder)
            if (!early._Photo.isNullOrEmpty()) {
                // _Photo must be a full image address; the load is skipped for "NA" and for empty
                // values.
                if (early._Photo != "NA") {
                    Picasso.with(context).load(early._Photo)
                        .error(R.drawable.placeholder)
                        .into(binding.userPic, object : Callback {
                            override fun onSuccess() {
                            }

                            override fun onError() {
                                binding.userPic.setImageResource(R.drawable.placeholder)
                            }
                        })
                }
            }
            if (CommonPref.getUserDetails(context).appType.equals(GlobalVariables.BISPS)) {
                binding.centerNameTxt.text =
                    "${early._Name}\nPosted at ${early._Centre} ${GlobalVariables.BISPS_TITLE}"
            } else {
                binding.centerNameTxt.text =
                    "${early._Name}\nPosted at ${early._Centre} ${GlobalVariables.MBNY_TITLE}"
            }
            // Any _RequestedFor that contains the upper-case substring "IN" shows as a late check
            // in, and every other value shows as a late check out.
            if (early._RequestedFor.contains("IN")) {
                binding.requestefFor.text = "Late Check In"
            } else { binding.requestefFor.text = "Late Check Out" }
            binding.mobileTxt.text = early._MobileNo
            binding.checkOutDateTxt.text = early._CheckOutDate
            binding.checkoutTimeTxt.text = early._CheckOutTime
            binding.reason.text = "Reason :\n${early._Reason}"

            // The handlers are replaced on every bind, so a recycled row reports the ID and
            // employee number of the item it now shows.
            binding.approveBtn.setOnClickListener {
                // adapterPosition is read at click time, so it gives the row's current place; it
                // can be RecyclerView.NO_POSITION (-1) if the row has left the adapter.
                checkOutInterface!!.onApprovedClick(early._ID, early._EmpNo, adapterPosition)
            }
            binding.rejectBtn.setOnClickListener {
                checkOutInterface!!.onRejectedClick(early._ID, early._EmpNo, adapterPosition)
            }
        }

        init {
            binding = earlyCheckoutBinding
        }
    }

    companion object {
        // Listener and context of the most recent bind, used by the view holders' buttons.
        var checkOutInterface: CheckOutRequest? = null
        var mcontext: Context? = null
    }
}
