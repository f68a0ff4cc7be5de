/*
 * Shows a list of centers in a RecyclerView and opens an employee screen for the center that is
 * tapped. Each row is inflated from center_item and its views are filled through ButterKnife.
 * ViewHolder.bind then reads the CenterData at the row's position from the list given to the
 * constructor. The row title gets one of two suffixes depending on whether the center has a
 * subdivision, and the address line is built by Utiilties.getAddress from the stored latitude and
 * longitude. A tap sends the whole CenterData to EmployeeActivity as a parcelable extra.
 */
package ixmelia.saksham.in.eAttendance.admin.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.activity.EmployeeActivity;
import ixmelia.saksham.in.eAttendance.entity.CenterData;
import ixmelia.saksham.in.eAttndance.R;

public class CenterListAdaoter extends RecyclerView.Adapter<CenterListAdaoter.ViewHolder> {
    private final String TAG = getClass().getSimpleName();
    private ArrayList<CenterData> itemArrayList = new ArrayList<>();
    private Context context;

    /**
     * The adapter keeps the caller's list itself, not a copy, so getItemCount and bind see later
     * changes to it once the adapter is notified.
     */
    public CenterListAdaoter(ArrayList<CenterData> arrayList, Context context) {
        this.itemArrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.center_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CenterListAdaoter.ViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.center_name)
        TextView center_name;
        @BindView(R.id.district_name)
        TextView district_name;
        @BindView(R.id.subdivision_name_txt)
        TextView subdivision_name_txt;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.center_logo)
        CircleImageView center_logo;
        @BindView(R.id.root_llt)
        LinearLayout root_llt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * listIndex is the adapter position passed in from onBindViewHolder and must be below the
         * list size. A null entry is skipped, and nothing in the row is set.
         */
        void bind(final int listIndex) {
            final CenterData data = itemArrayList.get(listIndex);

            if (data != null) {
                // The row counts as having no subdivision only when both the subdivision code and
                // the name equal "NA"; then the subdivision line is hidden and the MBNY_TITLE
                // suffix is used. If the code is "NA" but the name is anything else, the else
                // branch runs: it shows the line with that name and uses the BISPS_TITLE suffix.
                if (data.getSubdivisionCode().equals("NA") && data.getSubDivisionName().equals("NA")) {

                    center_name.setText(new Utiilties().getCapsSentences(data.getCenterName()) + " " + GlobalVariables.MBNY_TITLE);
                    subdivision_name_txt.setVisibility(View.GONE);
                } else {
                    // Visibility is set back explicitly because a recycled holder may have had
                    // this line hidden by an earlier center.
                    subdivision_name_txt.setVisibility(View.VISIBLE);
                    subdivision_name_txt.setText("Sub-division : " + data.getSubDivisionName());
                    center_name.setText(new Utiilties().getCapsSentences(data.getCenterName()) + " " + GlobalVariables.BISPS_TITLE);
                }

                center_name.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                district_name.setText("District Name : " + data.getDistrictname());
                // Both coordinates are stored as text and parsed here. Text that is not a number
                // makes Double.parseDouble throw NumberFormatException while the row is being
                // bound.
                address.setText("Address : " + new Utiilties().getAddress(context, Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude())));

                root_llt.setOnClickListener(v -> {

                    Bundle bun = new Bundle();
                    bun.putParcelable(GlobalVariables.USER_PARAM, data);
                    context.startActivity(new Intent(context, EmployeeActivity.class).putExtras(bun));
                });
            }

        }
    }
}
