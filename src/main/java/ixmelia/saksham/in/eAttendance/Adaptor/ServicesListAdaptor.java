/*
 * Turns a list of service records into list rows, each showing a beneficiary's name and ID, the
 * service, its source, the visit count, and the case and follow-up state. The adapter holds a
 * reference to the caller's list instead of a copy; upDateEntries swaps in a new one and refreshes
 * the view. Rows are recycled, and each row's tag keeps a ViewHolder, so its six text views are
 * looked up once per inflation rather than on every bind.
 */
package ixmelia.saksham.in.eAttendance.Adaptor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.entity.ServicesListData;
import ixmelia.saksham.in.eAttndance.R;

/**
 * Rows of the Services list: beneficiary, service, where it came from, visits and case state.
 * The adapter shows exactly the list it was last given, so list positions match the caller's.
 */
public class ServicesListAdaptor extends BaseAdapter {

    private final LayoutInflater inflater;
    private ArrayList<ServicesListData> entries;

    public ServicesListAdaptor(Activity activity, ArrayList<ServicesListData> entries) {
        this.inflater = LayoutInflater.from(activity);
        // A null list is replaced by an empty one, so getCount and getView never need a null
        // check.
        this.entries = entries != null ? entries : new ArrayList<>();
    }

    /** Shows this list instead of the current one. */
    public void upDateEntries(ArrayList<ServicesListData> entries) {
        this.entries = entries != null ? entries : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public ServicesListData getItem(int position) {
        // Returns the typed record, so callers can use a clicked position without a cast.
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.services_list_item, parent, false);
            // The holder is stored in the tag so a recycled row finds its views again without
            // searching its layout.
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ServicesListData data = entries.get(position);
        holder.benName.setText(data.getBenName());
        holder.benId.setText("Beneficiary Id : " + data.getBeneficiaryId());
        holder.serviceDesc.setText("Service : " + data.getServiceDescription());
        holder.serviceFrom.setText("Service From : " + data.getServiceFrom());
        holder.visits.setText("No. of Visits : " + data.getNofVisit());
        // The case state and today's follow-up share one line, separated by spaces.
        holder.caseStatus.setText("Case : " + data.getIsCaseClose()
                + "    Today's Follow Up : " + data.getToday_Follow_Up());
        return convertView;
    }

    private static class ViewHolder {
        final TextView benName;
        final TextView benId;
        final TextView serviceDesc;
        final TextView serviceFrom;
        final TextView visits;
        final TextView caseStatus;

        ViewHolder(View view) {
            benName = view.findViewById(R.id.tv_service_ben_name);
            benId = view.findViewById(R.id.tv_service_ben_id);
            serviceDesc = view.findViewById(R.id.tv_service_desc);
            serviceFrom = view.findViewById(R.id.tv_service_from);
            visits = view.findViewById(R.id.tv_service_visits);
            caseStatus = view.findViewById(R.id.tv_service_case_status);
        }
    }
}
