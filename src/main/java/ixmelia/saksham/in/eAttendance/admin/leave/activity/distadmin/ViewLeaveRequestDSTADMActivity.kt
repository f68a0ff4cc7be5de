/*
 * Displays the activity_view_leave_request_dstadmactivity layout when created. No data loading,
 * listeners or toolbar setup happen in this activity.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.activity.distadmin

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ixmelia.saksham.`in`.eAttndance.R

class ViewLeaveRequestDSTADMActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_leave_request_dstadmactivity)
    }
}
