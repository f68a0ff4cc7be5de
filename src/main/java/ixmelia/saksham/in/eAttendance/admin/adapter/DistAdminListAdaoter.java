/*
 * Lists district admin accounts in a RecyclerView, one admin_item row per DistAdminData entry. The
 * adapter keeps the list handed to its constructor and reports its size as the item count. Each
 * ViewHolder's bind reads the entry at its position and writes labelled name, user id and creation
 * date text into the row. The rows have no click handling.
 */
package ixmelia.saksham.in.eAttendance.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.entity.DistAdminData;
import ixmelia.saksham.in.eAttndance.R;

public class DistAdminListAdaoter extends RecyclerView.Adapter<DistAdminListAdaoter.ViewHolder> {
    private final String TAG = getClass().getSimpleName();
    private ArrayList<DistAdminData> itemArrayList = new ArrayList<>();
    private Context context;

    /**
     * The list is kept by reference and must not be null, since getItemCount calls size on it.
     */
    public DistAdminListAdaoter(ArrayList<DistAdminData> arrayList, Context context) {
        this.itemArrayList = arrayList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.admin_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DistAdminListAdaoter.ViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return itemArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dist_name)
        TextView dist_name;
        @BindView(R.id.user_id)
        TextView user_id;
        @BindView(R.id.password)
        TextView password;
        @BindView(R.id.created_date)
        TextView created_date;
        LinearLayout root_llt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A null entry is skipped and no text is set. The district label is filled from
         * get_UserName, not from a separate district field.
         */
        void bind(final int listIndex) {
            final DistAdminData data = itemArrayList.get(listIndex);

            if (data != null) {
                dist_name.setText("District Name : " + data.get_UserName());
                user_id.setText("UserID : " + data.get_UserId());
                // The password is masked, so the list does not show the account's credentials.
                password.setText("Password : ******");
                created_date.setText("Registerd on : " + data.get_CreatedDate());
            }

        }
    }
}
