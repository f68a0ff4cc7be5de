package ixmelia.saksham.`in`.eAttendance.admin.leave.activity.admin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat

import com.google.android.material.navigation.NavigationView

import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.TabPagerAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.admin.HQLeaveApprovedListFragment
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.admin.HQLeaveRejectedListFragment
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.admin.HQLeaveRequestFragment
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityLeaveDashboardBinding

/**
 * The HQ admin's leave management: pending, approved and rejected leaves as tabs, and a drawer
 * that opens the leave-type screens (add a leave type, list the leave types).
 */
class LeaveDashboardActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLeaveDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        binding = ActivityLeaveDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.title = "Leave Management"

        // The navigation button shows the drawer icon and opens the drawer.
        val drawerIcon = DrawerArrowDrawable(this)
        drawerIcon.color = Color.parseColor("#212121")
        binding.toolbar.navigationIcon = drawerIcon
        binding.toolbar.navigationContentDescription = "Open menu"
        binding.toolbar.setNavigationOnClickListener {
            binding.activityMain.openDrawer(GravityCompat.START)
        }

        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener { item ->
            binding.activityMain.closeDrawer(GravityCompat.START)
            when (item.itemId) {
                R.id.nav_add_leave_type -> {
                    startActivity(Intent(this, AddLeaveTypeActivity::class.java))
                    true
                }
                R.id.nav_leave_types -> {
                    startActivity(Intent(this, LeaveTypeActivity::class.java))
                    true
                }
                else -> false
            }
        }

        initViewPager()
    }

    private fun initViewPager() {
        // Pages in tab order: 0 pending, 1 approved, 2 rejected.
        val tabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        tabPagerAdapter.addFragment(HQLeaveRequestFragment(), "Pending List")
        tabPagerAdapter.addFragment(HQLeaveApprovedListFragment(), "Approved Leave")
        tabPagerAdapter.addFragment(HQLeaveRejectedListFragment(), "Rejected Leave")
        binding.container.adapter = tabPagerAdapter
        // Keeps all three pages alive once created, so switching tabs does not recreate them.
        binding.container.offscreenPageLimit = 3
        binding.tabs.setupWithViewPager(binding.container)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // An open drawer closes first; otherwise back leaves the screen.
        if (binding.activityMain.isDrawerOpen(GravityCompat.START)) {
            binding.activityMain.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
