/*
 * Feeds a list of image URL strings to an auto image slider. Each page inflates slider_item, and
 * Glide loads the URL at that page's position into the page's ImageView, scaled with fitCenter.
 */
package ixmelia.saksham.`in`.eAttendance.admin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

import ixmelia.saksham.`in`.eAttndance.R

class SliderAdapter(imageUrl: ArrayList<String>) : SliderViewAdapter<SliderAdapter.SliderViewHolder>() {
    var sliderList: ArrayList<String>

    init {
        // The list is held by reference, so later changes to the caller's list show up in getCount
        // and in binding.
        sliderList = imageUrl
    }

    class SliderViewHolder(itemView: View?) : SliderViewAdapter.ViewHolder(itemView) {
        var imageView: ImageView = itemView!!.findViewById(R.id.myimage)
    }

    override fun getCount(): Int {
        return sliderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderViewHolder {
        val inflate: View =
            LayoutInflater.from(parent!!.context).inflate(R.layout.slider_item, null)
        return SliderViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder?, position: Int) {
        // A null holder skips the image load.
        viewHolder?.let {
            Glide.with(viewHolder.itemView)
                    .load(sliderList[position])
                    .fitCenter()
                    .into(viewHolder.imageView);
        }


    }

}
