/*
 * Shows a single attendance record. onCreate sets up the toolbar and reads the record from the
 * intent extras through readRecord. When no record is found it closes the screen. Otherwise it
 * fills the header texts and hands the same record to both tab fragments. The record field is set
 * only once, in onCreate, and the up button finishes the activity.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.fragment.InAttendanceFragment;
import ixmelia.saksham.in.eAttendance.admin.fragment.OutAttendanceFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.adapter.TabPagerAdapter;
import ixmelia.saksham.in.eAttendance.entity.MarkedAttendanceData;
import ixmelia.saksham.in.eAttndance.R;

/**
 * One employee's attendance of today: name and post on top, and the check-in and check-out sides
 * as two tabs. The record arrives under USER_PARAM, put as a Parcelable by the admin's
 * TodaysAttendanceAdaoter or as a Serializable by the district admin's TodaysAttendanceAdapter.
 */
public class TodaysDetailsActivity extends AppCompatActivity {

    Toolbar toolbar;
    TextView toolbar_title;
    TextView emp_name;
    TextView emp_no;
    TextView post_name;
    TabLayout tab_layout;
    ViewPager view_pager;

    private MarkedAttendanceData markedAttendanceData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_details);

        toolbar = findViewById(R.id.toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        emp_name = findViewById(R.id.emp_name);
        emp_no = findViewById(R.id.emp_no);
        post_name = findViewById(R.id.post_name);
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);

        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar has just installed
        // the toolbar. The built-in title is hidden so that toolbar_title carries the heading.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar_title.setText("Today's Attendance");

        markedAttendanceData = readRecord(getIntent().getExtras());
        // Missing extras, a missing key and a value of another type all end up here. The return
        // after finish keeps the views from being filled from a null record.
        if (markedAttendanceData == null) {
            Toast.makeText(this, "Attendance details not found", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        emp_name.setText(new Utiilties().getCapsSentences(markedAttendanceData.getUserName()));
        emp_no.setText("Employee No : " + markedAttendanceData.getEmpNo());
        post_name.setText("Post Name : " + markedAttendanceData.getPost_name());

        // Page 0 is the check-in side, page 1 the check-out side.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Both fragments get the same record object, and each one shows its own side of that one
        // attendance.
        tabPagerAdapter.addFragment(new InAttendanceFragment(markedAttendanceData), "Check In");
        tabPagerAdapter.addFragment(new OutAttendanceFragment(markedAttendanceData), "Check Out");
        view_pager.setAdapter(tabPagerAdapter);
        // Called after the adapter is set, so the tab strip takes one tab per page, titled from
        // getPageTitle.
        tab_layout.setupWithViewPager(view_pager);
    }

    /**
     * The record under USER_PARAM, whichever way it was put (both forms are MarkedAttendanceData);
     * null when absent.
     */
    @SuppressWarnings("deprecation")
    private static MarkedAttendanceData readRecord(Bundle extras) {
        if (extras == null) {
            return null;
        }
        // Setting the class loader before reading lets the bundle unparcel MarkedAttendanceData, a
        // class that the bundle's default loader may not resolve.
        extras.setClassLoader(MarkedAttendanceData.class.getClassLoader());
        // The untyped get returns the value whether it was stored as a Parcelable or as a
        // Serializable. A typed getter would need the form known in advance, and this is why the
        // deprecation warning is suppressed.
        Object value = extras.get(GlobalVariables.USER_PARAM);
        if (value instanceof MarkedAttendanceData) {
            return (MarkedAttendanceData) value;
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and only closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
