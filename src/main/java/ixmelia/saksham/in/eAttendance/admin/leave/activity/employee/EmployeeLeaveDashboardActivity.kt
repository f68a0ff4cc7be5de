/*
 * Builds the employee's leave screen. onCreate inflates the binding, sets the toolbar with an up
 * button and fills the ViewPager. Each PageSwipe callback only moves the pager to the position it
 * is given. The index a caller passes must therefore match the page order built in initViewPager.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.activity.employee

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.TabPagerAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.employee.EmpApprovedListFragment
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.employee.EmpLeaveAppliedFragment
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.employee.EmpRejectedLeaveListFragment
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.employee.LeaveHomeFragment
import ixmelia.saksham.`in`.eAttendance.admin.leave.interfaces.PageSwipe
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityEmployeeLeaveDashboardBinding

/**
 * The employee's leave dashboard: the leave summary (LeaveHomeFragment) and the employee's
 * applied, approved and rejected leaves as tabs. LeaveHomeFragment switches tabs through PageSwipe,
 * with the positions 1, 2 and 3 of the pages added below.
 */
class EmployeeLeaveDashboardActivity : AppCompatActivity(), PageSwipe {
    private lateinit var binding: ActivityEmployeeLeaveDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmployeeLeaveDashboardBinding.inflate(layoutInflater)
        // The title can be set before setContentView because the binding already holds the
        // inflated views.
        binding.toolbarTitle.text = "Leave Management"
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // supportActionBar is non-null right after setSupportActionBar. The default title is
        // hidden so that toolbarTitle carries the heading.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        initViewPager()
    }

    private fun initViewPager() {
        // Pages in tab order: 0 home, 1 applied, 2 approved, 3 rejected.
        val tabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        tabPagerAdapter.addFragment(LeaveHomeFragment(), "Home")
        tabPagerAdapter.addFragment(EmpLeaveAppliedFragment(), "Applied")
        tabPagerAdapter.addFragment(EmpApprovedListFragment(), "Approved")
        tabPagerAdapter.addFragment(EmpRejectedLeaveListFragment(), "Rejected")
        binding.viewPager.adapter = tabPagerAdapter
        // Keeps all four pages alive once created, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 3
        // Linked after the adapter is set, so one tab is built per page with its title from
        // getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onAppliedClick(position: Int) {
        // There is no range check here. ViewPager clamps an out-of-range position to the nearest
        // page, so 5 lands on page 3 and -1 on page 0.
        binding.viewPager.currentItem = position
    }

    override fun onApprovedClick(position: Int) {
        // The caller's position, not this method's name, decides which page is shown.
        binding.viewPager.currentItem = position
    }

    override fun onRejectedClick(position: Int) {
        // This works the same as the other two callbacks: whatever position arrives becomes the
        // current page.
        binding.viewPager.currentItem = position
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow only finishes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
