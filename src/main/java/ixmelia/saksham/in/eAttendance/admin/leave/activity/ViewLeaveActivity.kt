/*
 * Shows the activity_view_leave layout on creation and nothing more: the activity loads no data
 * and handles no input of its own.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ixmelia.saksham.`in`.eAttndance.R

class ViewLeaveActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_leave)
    }
}
