/*
 * Shows employees in a RecyclerView and offers a popup menu on each row that opens either the
 * employee's profile or a monthly report. Each row is inflated from emp_list, and ViewHolder.bind
 * fills the name, post and employee number from the EmployeeListData at its position. Tapping
 * view_more builds a PopupMenu from option_menu. Its listener captures that same EmployeeListData
 * and passes it as a parcelable extra to EmployeeDetailsActivity or Monthly_Report.
 */
package ixmelia.saksham.in.eAttendance.admin.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.Activity.Monthly_Report;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.activity.EmployeeDetailsActivity;
import ixmelia.saksham.in.eAttendance.entity.EmployeeListData;
import ixmelia.saksham.in.eAttndance.R;

public class EmployeeListAdaoter extends RecyclerView.Adapter<EmployeeListAdaoter.ViewHolder> {
    private final String TAG = getClass().getSimpleName();
    private ArrayList<EmployeeListData> itemArrayList = new ArrayList<>();
    private Context context;

    public EmployeeListAdaoter(ArrayList<EmployeeListData> arrayList, Context context) {
        this.itemArrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.emp_list, viewGroup, false);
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

    /**
     * Returns the adapter's own list, the one passed to the constructor. A caller that changes it
     * changes what the adapter shows and must notify the adapter afterwards.
     */
    public ArrayList<EmployeeListData> getData() {
        return itemArrayList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_emp_name)
        TextView tv_emp_name;
        @BindView(R.id.tv_post_name)
        TextView tv_post_name;
        @BindView(R.id.tv_emp_no)
        TextView tv_emp_no;
        @BindView(R.id.root_llt)
        LinearLayout root_llt;
        @BindView(R.id.view_more)
        RelativeLayout view_more;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The listener closures capture data for this position. Because bind runs again on every
         * rebind of a non-null entry, a recycled holder's listener is replaced with one for its
         * new entry.
         */
        void bind(final int listIndex) {
            final EmployeeListData data = itemArrayList.get(listIndex);
            if (data != null) {
                tv_emp_name.setText("Name : " + new Utiilties().getCapsSentences(data.getUserName()));
                tv_post_name.setText("Post Name : " + data.getPost_name());
                tv_emp_no.setText("Employee No : " + data.getEmpNo());

                view_more.setOnClickListener(v -> {
                    // A fresh PopupMenu anchored to view_more is built on every tap, so no menu
                    // state carries over between taps.
                    PopupMenu popup = new PopupMenu(context, view_more);
                    popup.inflate(R.menu.option_menu);

                    popup.setOnMenuItemClickListener(item -> {
                        // Returning true marks the item as handled; any item other than the two
                        // handled here returns false.
                        switch (item.getItemId()) {
                            case R.id.view_profile:
                                Bundle bun = new Bundle();
                                // The profile screen receives the entry in a Bundle under
                                // GlobalVariables.USER_PARAM, while the report screen below reads
                                // it from the "empdata" extra, so each receiver must use its own
                                // key.
                                bun.putParcelable(GlobalVariables.USER_PARAM, data);
                                context.startActivity(new Intent(context, EmployeeDetailsActivity.class).putExtras(bun));

                                return true;
                            case R.id.monthly_report:
                                Intent intent = new Intent(context, Monthly_Report.class);
                                // The cast selects the Parcelable overload of putExtra. This
                                // branch also puts an "sdmname" extra alongside it.
                                intent.putExtra("empdata", (Parcelable) data);
                                intent.putExtra("sdmname", "");
                                context.startActivity(intent);

                                return true;
                            default:
                                return false;
                        }
                    });

                    popup.show();
                });

            }
        }
    }
}
