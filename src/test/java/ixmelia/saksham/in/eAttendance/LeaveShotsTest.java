package ixmelia.saksham.in.eAttendance;

import static ixmelia.saksham.in.eAttendance.DistrictLeaveTest.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.AddLeaveTypeActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.LeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.LeaveTypeActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.distadmin.DSTADMLeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.employee.EmployeeLeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.admin.*;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.dstadmin.*;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.employee.*;
import ixmelia.saksham.in.eAttndance.R;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaveShotsTest extends AppTest {
    static void shot(Activity a, String n) throws Exception { StartApp.screenshot(a, new File("target/screenshots/" + n + ".png")); }
    static void shot(Dialog d, String n) throws Exception {
        View root = d.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(1080, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF888888);
        root.draw(new Canvas(b));
        new File("target/screenshots").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/screenshots/" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test public void district() throws Exception {
        tap(login("dstpatna", "1111").findViewById(R.id.leave_request));
        DSTADMLeaveDashboardActivity d = next(DSTADMLeaveDashboardActivity.class);
        RecyclerView list = fragment(d, DSTADMLeaveRequestFragment.class).getView().findViewById(R.id.leave_request_rcv);
        row(list, "Ravi Kumar");
        shot(d, "d1_pending");
        tap(row(list, "Ravi Kumar").findViewById(R.id.approve_btn));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.remarks)).setText("Medical certificate seen");
        attachDocument(d, sheet);
        shot(sheet, "d2_approve_sheet");
        tap(sheet.findViewById(R.id.submit_btn));
        runUpload(app);
        waitFor("ok", () -> "Leave Approved Successfully".equals(message()));
        shot(ShadowDialog.getLatestDialog(), "d3_message");
        ShadowDialog.getLatestDialog().dismiss();
        tap(((TabLayout) d.findViewById(R.id.tabLayout)).getTabAt(1).view);
        row(fragment(d, DSTADMApprovedListFragment.class).getView().findViewById(R.id.approved_rcv), "Ravi Kumar");
        shot(d, "d4_approved");
        tap(((TabLayout) d.findViewById(R.id.tabLayout)).getTabAt(2).view);
        row(fragment(d, DSTADMRejectedListFragment.class).getView().findViewById(R.id.rejected_leave_rcv), "Sita Devi");
        shot(d, "d5_rejected");
    }

    @Test public void hq() throws Exception {
        tap(login("admin", "1234").findViewById(R.id.leave_crd));
        LeaveDashboardActivity d = next(LeaveDashboardActivity.class);
        row(fragment(d, HQLeaveRequestFragment.class).getView().findViewById(R.id.request_leave_rcv), "Priya Kumari");
        shot(d, "h1_pending");
        TabLayout tabs = d.findViewById(R.id.tabs);
        tap(tabs.getTabAt(1).view);
        row(fragment(d, HQLeaveApprovedListFragment.class).getView().findViewById(R.id.approved_leave_rcv), "Ravi Kumar");
        shot(d, "h2_approved");
        tap(tabs.getTabAt(2).view);
        row(fragment(d, HQLeaveRejectedListFragment.class).getView().findViewById(R.id.rejected_leave_rcv), "Sita Devi");
        shot(d, "h3_rejected");
        androidx.appcompat.widget.Toolbar toolbar = d.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) tap(toolbar.getChildAt(i));
        waitFor("drawer", () -> true);
        shot(d, "h4_drawer");
        ((NavigationView) d.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_leave_types, 0);
        LeaveTypeActivity t = next(LeaveTypeActivity.class);
        View cl = row(t.findViewById(R.id.leave_type_rcv), "Casual Leave");
        shot(t, "h5_types");
        tap(cl.findViewById(R.id.img_edit));
        AddLeaveTypeActivity f = next(AddLeaveTypeActivity.class);
        shot(f, "h6_edit");
    }

    @Test public void employee() throws Exception {
        EmployeeLeaveDashboardActivity m = openEmployeeLeave(this, "emp1002");
        tap(((TabLayout) m.findViewById(R.id.tabLayout)).getTabAt(3).view);
        row(fragment(m, EmpRejectedLeaveListFragment.class).getView().findViewById(R.id.rejected_leave_rcv), "Sita Devi");
        shot(m, "e1_rejected");
    }
}
