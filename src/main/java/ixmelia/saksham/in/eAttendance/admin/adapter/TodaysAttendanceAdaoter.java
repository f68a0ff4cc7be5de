/*
 * Lists attendance records in a RecyclerView and opens a detail screen for the record that is
 * tapped. Each row comes from child_marked_att_list, and ViewHolder.bind takes the
 * MarkedAttendanceData at its position. It shows the name and the check-in and check-out times,
 * and loads the check-in photo with Picasso from BuildConfig.IMAGE_URL plus the photo path. A tap
 * sends the record as a parcelable extra to TodaysDetailsActivity.
 */
package ixmelia.saksham.in.eAttendance.admin.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.activity.TodaysDetailsActivity;
import ixmelia.saksham.in.eAttendance.entity.MarkedAttendanceData;
import ixmelia.saksham.in.eAttndance.BuildConfig;
import ixmelia.saksham.in.eAttndance.R;

public class TodaysAttendanceAdaoter extends RecyclerView.Adapter<TodaysAttendanceAdaoter.ViewHolder> {
    private final String TAG = getClass().getSimpleName();
    private ArrayList<MarkedAttendanceData> itemArrayList = new ArrayList<>();
    private Context context;

    public TodaysAttendanceAdaoter(ArrayList<MarkedAttendanceData> arrayList, Context context) {
        this.itemArrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.child_marked_att_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_emp_name)
        TextView tv_emp_name;
        @BindView(R.id.tv_in_time)
        TextView tv_in_time;
        @BindView(R.id.tv_chk_out_time)
        TextView tv_chk_out_time;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.img_AttImg)
        CircleImageView img_AttImg;
        @BindView(R.id.root_llt)
        LinearLayout root_llt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * For a non-null entry, each rebind replaces the text, the photo and the click listener,
         * so the row carries nothing over from the holder's previous record. A null entry is
         * skipped.
         */
        void bind(final int listIndex) {
            final MarkedAttendanceData markedAttendanceData = itemArrayList.get(listIndex);
            if (markedAttendanceData != null) {
                tv_emp_name.setText("Name : " + markedAttendanceData.getUserName());
                tv_in_time.setText("Check In Time : " + markedAttendanceData.getInTime());
                tv_chk_out_time.setText("Check Out Time : " + markedAttendanceData.getOutTime());
                // The date line comes from Utiilties.getCurrentDate rather than from the record,
                // so it does not vary from one record to the next.
                tv_date.setText(Utiilties.getCurrentDate());

                //Employee Image
                if (markedAttendanceData.getInPhoto() != null && !markedAttendanceData.getInPhoto().equals("anyType")) {
                    // A null path, or the text "anyType", counts as no photo and goes to the else
                    // branch. Otherwise the URL is BuildConfig.IMAGE_URL with the path appended
                    // and no separator added; for example, path "a.jpg" gives IMAGE_URL + "a.jpg".
                    // If loading fails, error swaps in the placeholder drawable.
                    Picasso.with(context).load(BuildConfig.IMAGE_URL + markedAttendanceData.getInPhoto())
                            .error(R.drawable.placeholder).into(img_AttImg);
                } else {
                    // A row without a photo shows the placeholder, not the photo a recycled row
                    // last showed.
                    Picasso.with(context).cancelRequest(img_AttImg);
                    img_AttImg.setImageResource(R.drawable.placeholder);
                }

                // The listener captures markedAttendanceData, so a tap opens TodaysDetailsActivity
                // for the record last bound to this holder, passed under
                // GlobalVariables.USER_PARAM.
                root_llt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bun = new Bundle();
                        bun.putParcelable(GlobalVariables.USER_PARAM, markedAttendanceData);
                        context.startActivity(new Intent(context, TodaysDetailsActivity.class).putExtras(bun));
                    }
                });
            }
        }
    }
}
