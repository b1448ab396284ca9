package com.quatabex.cn.logistic.app.ui.alarm

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.TabEntity
import com.quatabex.cn.logistic.app.databinding.FragmentAlarmBinding
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.ixderen.mvvm.base.other.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * Hosts the four alarm lists; page i shows AlarmVM alertType i (0 park, 1 in, 2 out, 3 speeding).
 * The speed-area tabs only apply to the speeding page. point1..4 are the pages' unread dots.
 */
class AlarmFragment : BaseFragment<FragmentAlarmBinding>() {
    val fragments = arrayListOf(AlarmListFragment(0), AlarmListFragment(1), AlarmListFragment(2), AlarmListFragment(3))

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_alarm

    override fun initImmersionBar() {
    }

    override fun initView() {
        super.initView()
        binding!!.pancel.setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        binding!!.btBack.clickWithTrigger {
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout)!!.openDrawer(Gravity.LEFT)
        }
        binding!!.ctlType.setTabData(arrayListOf<CustomTabEntity>(TabEntity("园区警报"), TabEntity("入场警报"), TabEntity("出场警报"), TabEntity("超速警报")))
        // All four pages are kept, so each list exists when its tab or search needs it.
        binding!!.viewpager.offscreenPageLimit = 3
        binding!!.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        binding!!.ctlType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding!!.viewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding!!.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding!!.ctlType.currentTab = position
                binding!!.llAreaTypes.visibility = if (position == 3) View.VISIBLE else View.GONE
                refreshPage()
            }
        })
        // The first page has no area tabs; area type 0 (AlarmVM's default) starts selected.
        binding!!.llAreaTypes.visibility = View.GONE
        binding!!.speedTab1.isSelected = true
        binding!!.underline2.visibility = View.INVISIBLE
        binding!!.speedTab1.clickWithTrigger { selectSpeedTab(0) }
        binding!!.speedTab2.clickWithTrigger { selectSpeedTab(1) }
        binding!!.btSearch.clickWithTrigger { search() }
        binding!!.etSearch.setOnEditorActionListener { _, _, _ ->
            search()
            false
        }
    }

    override fun onRefreshFragmentData() {
        // On the first show the pager has made no page yet; onPageSelected loads the first one.
        if (fragments[binding!!.viewpager.currentItem].isAdded) refreshPage()
    }

    private fun selectSpeedTab(type: Int) {
        binding!!.speedTab1.isSelected = type == 0
        binding!!.speedTab2.isSelected = type == 1
        binding!!.underline1.visibility = if (type == 0) View.VISIBLE else View.INVISIBLE
        binding!!.underline2.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        fragments[3].notifyAlertType(type)
        refreshPage()
    }

    /**
     * Reloads the shown page without a keyword (the box is emptied, as refreshData drops it), then
     * asks which pages still have unread alarms.
     */
    private fun refreshPage() {
        binding!!.etSearch.setText("")
        fragments[binding!!.viewpager.currentItem].refreshData { getUnread() }
    }

    private fun search() {
        KeyboardUtils.hideSoftInput(binding!!.etSearch)
        binding!!.etSearch.clearFocus()
        fragments[binding!!.viewpager.currentItem].searchData(binding!!.etSearch.text.trim().toString())
    }

    private fun getUnread() {
        doNet(apiService().GeofenceAlertHasUnread(), false) {
            binding!!.point1.visibility = if (it.parkMonitor) View.VISIBLE else View.GONE
            binding!!.point2.visibility = if (it.`in`) View.VISIBLE else View.GONE
            binding!!.point3.visibility = if (it.out) View.VISIBLE else View.GONE
            binding!!.point4.visibility = if (it.overspeed) View.VISIBLE else View.GONE
        }
    }
}
