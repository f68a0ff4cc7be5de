/*
 * Hosts the district-level leave screens as three tabs for pending, approved and rejected leave.
 * onCreate colours the status bar with actionbar_color and sets up the toolbar with up navigation.
 * initViewPager then fills a TabPagerAdapter with the three fragments and links the TabLayout to
 * the ViewPager. A tab listener also moves the pager to the selected tab's position. The toolbar's
 * home item closes the activity.
 */
package ixmelia.saksham.`in`.eAttendance.admin.leave.activity.distadmin

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout

import ixmelia.saksham.`in`.eAttendance.admin.leave.adapter.TabPagerAdapter
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.dstadmin.DSTADMApprovedListFragment
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.dstadmin.DSTADMLeaveRequestFragment
import ixmelia.saksham.`in`.eAttendance.admin.leave.fragment.dstadmin.DSTADMRejectedListFragment
import ixmelia.saksham.`in`.eAttndance.R
import ixmelia.saksham.`in`.eAttndance.databinding.ActivityDstadmleaveDashboardBinding

class DSTADMLeaveDashboardActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDstadmleaveDashboardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.actionbar_color)
        binding = ActivityDstadmleaveDashboardBinding.inflate(layoutInflater);
        binding.toolbarTitle.text = "Leave Management (District)"
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // This must run before the listener is added, because the tabs are created by
        // setupWithViewPager inside initViewPager.
        initViewPager()

        // setupWithViewPager already keeps tabs and pages in step. This extra listener also sets
        // currentItem from the tab's position, for example tab 2 shows the rejected list.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.position == 0) {
                    Toast.makeText(this@DSTADMLeaveDashboardActivity, "Pending List", Toast.LENGTH_LONG)
                } else if (tab.position == 1) {
                    Toast.makeText(this@DSTADMLeaveDashboardActivity, "Approved List", Toast.LENGTH_LONG)
                } else if (tab.position == 2) {
                    Toast.makeText(this@DSTADMLeaveDashboardActivity, "Rejected Leave", Toast.LENGTH_LONG)
                }
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home id is the toolbar's up arrow, which finishes this screen and returns to the
        // previous one.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViewPager() {

        var tabPagerAdapter = TabPagerAdapter(supportFragmentManager)
        // The order of the addFragment calls sets the tab order: position 0 is pending, 1 is
        // approved and 2 is rejected. These match the positions checked in onTabSelected.
        tabPagerAdapter.addFragment(DSTADMLeaveRequestFragment(), "Pending List")
        tabPagerAdapter.addFragment(DSTADMApprovedListFragment(), "Approved Leave")
        tabPagerAdapter.addFragment(DSTADMRejectedListFragment(), "Rejected Leave")
        binding.viewPager.adapter = tabPagerAdapter
        // A limit of 3 keeps up to three pages alive on each side of the current one. With only
        // three pages, none is recreated when switching tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
