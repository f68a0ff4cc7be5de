/*
 * Shows the holidays of one month in a list, with a spinner of the twelve English month names to
 * pick the month. Choosing a month calls LoadHolidays, which checks connectivity and starts a
 * GetHolidays task. The task fetches that month's list off the main thread and, on success, puts
 * it into the holidaysList field that HolidayAdapter reads on every call, then refreshes the list
 * and the empty-month notice. A failed fetch only shows a toast and leaves the previous month's
 * rows on screen.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.HolidaysData;
import ixmelia.saksham.in.eAttndance.R;

/**
 * The holidays of a chosen month (SOAP GetHolidayList, WebServiceHelper.HolidayLoader). The
 * current month is shown first.
 */
public class Holidays extends AppCompatActivity {

    Toolbar toolbar;
    Spinner month_spn;
    ListView holiday_list;
    TextView no_record_txt;
    /**
     * Each successful load replaces this list rather than filling it in place; the adapter reads
     * the field on every call, so it always sees the newest list.
     */
    ArrayList<HolidaysData> holidaysList = new ArrayList<>();
    HolidayAdapter holidayAdapter;
    /**
     * getMonths returns thirteen entries for the Gregorian calendar, the last one empty, so the
     * copy keeps only January to December and a spinner position 0 to 11 is also an index here.
     */
    final String[] months = Arrays.copyOf(new DateFormatSymbols(Locale.ENGLISH).getMonths(), 12);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holidays);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Holidays");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        month_spn = findViewById(R.id.month_spn);
        holiday_list = findViewById(R.id.holiday_list);
        no_record_txt = findViewById(R.id.no_record_txt);

        holidayAdapter = new HolidayAdapter();
        holiday_list.setAdapter(holidayAdapter);

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, months);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spn.setAdapter(monthAdapter);
        // Calendar.MONTH is zero-based, so it matches the spinner position directly: March is
        // month 2 and position 2.
        month_spn.setSelection(Calendar.getInstance().get(Calendar.MONTH));

        // Fires once for the initial selection too, so the current month loads on open.
        month_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Converts the zero-based position to the one-based month the loader expects, so
                // position 2 (March) loads month 3.
                LoadHolidays(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * When offline, nothing is requested and the list keeps whatever it showed before.
     */
    private void LoadHolidays(int month) {
        if (Utiilties.isOnline(Holidays.this)) {
            new GetHolidays(month).execute();
        } else {
            Toast.makeText(Holidays.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the holidays of one month (1 to 12). null means the call failed.
     */
    public class GetHolidays extends AsyncTask<String, Void, ArrayList<HolidaysData>> {
        private final ProgressDialog dialog = new ProgressDialog(Holidays.this);
        private final int month;

        public GetHolidays(int month) {
            this.month = month;
        }

        @Override
        protected void onPreExecute() {
            // Back can still dismiss this dialog while the task keeps running, which is why
            // onPostExecute checks isShowing before dismissing.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Loading Holidays\nPlease wait...");
            dialog.show();
        }

        @Override
        protected ArrayList<HolidaysData> doInBackground(String... params) {
            return WebServiceHelper.HolidayLoader(month);
        }

        @Override
        protected void onPostExecute(ArrayList<HolidaysData> result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();
                return;
            }
            // The new reference is swapped in first so that notifyDataSetChanged makes the adapter
            // count and draw the new rows.
            holidaysList = result;
            holidayAdapter.notifyDataSetChanged();
            if (result.isEmpty()) {
                // month - 1 turns the one-based month back into an index, so month 3 gives
                // "March".
                no_record_txt.setText("No holidays in " + months[month - 1]);
                no_record_txt.setVisibility(View.VISIBLE);
            } else {
                no_record_txt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One row per holiday: its name, and its date below.
     */
    private class HolidayAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return holidaysList.size();
        }

        @Override
        public Object getItem(int position) {
            return holidaysList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is; only its two texts are set again below.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            }
            HolidaysData holiday = holidaysList.get(position);
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(holiday.getHolidayName());
            ((TextView) convertView.findViewById(android.R.id.text2)).setText(holiday.getHolidayDate());
            return convertView;
        }
    }
}
