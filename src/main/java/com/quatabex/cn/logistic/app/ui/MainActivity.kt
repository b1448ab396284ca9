/*
 * Builds the manager's main screen: a drawer of menu rows that swaps pages inside frameLayout, and
 * MainVM callbacks that are relayed to the message centre as broadcasts. initView filters menus by
 * the user's authorizedMenus, fills the adapter and selects the first row. selectMenu builds each
 * page lazily into the fragments map, keyed by class name, and switches pages with one hide/show
 * transaction. The map page is the exception: it is built from the first area GetArea returns. It
 * later receives area picks from showAreaDialog, and the car picked in CarSearchActivity arrives
 * through onActivityResult. checkUnread keeps the red dot on the personal-centre row in step with
 * the server.
 */
package com.quatabex.cn.logistic.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.AreaBean
import com.quatabex.cn.logistic.app.bean.MenuBean
import com.quatabex.cn.logistic.app.bean.VehicleBean
import com.quatabex.cn.logistic.app.databinding.ActivityMainBinding
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.ui.alarm.AlarmFragment
import com.quatabex.cn.logistic.app.ui.carlist.CarListFragment
import com.quatabex.cn.logistic.app.ui.dispatch.DispatchCenterActivity
import com.quatabex.cn.logistic.app.ui.driverinfo.DriverInfoFragment
import com.quatabex.cn.logistic.app.ui.home.HomeMapActivity
import com.quatabex.cn.logistic.app.ui.home.search.CarSearchActivity
import com.quatabex.cn.logistic.app.ui.maintenance.MaintenanceFragment
import com.quatabex.cn.logistic.app.ui.msg.MessageCenterActivity
import com.quatabex.cn.logistic.app.ui.personalcenter.PersonalCenterFragment
import com.quatabex.cn.logistic.app.ui.roi.ROIFragment
import com.quatabex.cn.logistic.app.ui.scheduling.DriverSchedulingListFragment
import com.quatabex.cn.logistic.app.ui.statistics.StatisticsFragment
import com.quatabex.cn.logistic.app.ui.task.TaskActivity
import com.quatabex.cn.logistic.app.ui.transfer.TransferFragment
import com.quatabex.cn.logistic.app.vm.MainVM
import com.quatabex.cn.logistic.app.widget.dialog.AreaSelectDialog
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * The manager's shell: a left drawer menu, filtered by the login's authorizedMenus, whose pages
 * are added once and then only shown or hidden, as in VisitorsActivity.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainVM>() {
    /**
     * Assigned only inside selectMenu once areas arrive; showAreaDialog's callback and
     * onActivityResult read it directly, so they need the map page to exist already.
     */
    lateinit var homeFragment: HomeMapActivity
    /**
     * The page shown now; it is null until the first selectMenu, so that first transaction hides
     * nothing.
     */
    var currentFragment: Fragment? = null
    /**
     * One instance per page class name, so selecting a row again reuses its page instead of adding
     * a second one.
     */
    val fragments = HashMap<String, Fragment>()
    val menuAdapter = MenuAdapter()

    // An empty authorityString is always shown; the others need that entry in authorizedMenus.
    val menus = arrayListOf(
        MenuBean("首页", R.drawable.icon_bt3, R.drawable.icon_bt3_selected, HomeMapActivity::class.java.name, "VehicleBoard"),
        MenuBean("车辆列表", R.drawable.icon_menu_carlist, R.drawable.icon_menu_carlist_selected, CarListFragment::class.java.name, "Vehicle"),
        MenuBean("围栏警报", R.drawable.icon_menu_alarm, R.drawable.icon_menu_alarm_selected, AlarmFragment::class.java.name, "GeofenceAlert"),
        MenuBean("调度中心", R.drawable.icon_menu_dispatch, R.drawable.icon_menu_dispatch_selected, DispatchCenterActivity::class.java.name, "Waybill"),
        MenuBean("运输任务", R.drawable.icon_menu_task, R.drawable.icon_menu_task_selected, TaskActivity::class.java.name, "TransportPlans"),
        MenuBean("运输统计", R.drawable.icon_menu_statistics, R.drawable.icon_menu_statistics_selected, StatisticsFragment::class.java.name, "DataStatistics"),
        MenuBean("司机信息", R.drawable.icon_menu_driverinfo, R.drawable.icon_menu_driverinfo_selected, DriverInfoFragment::class.java.name, "DriverInfoCard"),
        MenuBean("ROI分析", R.drawable.icon_menu_roi, R.drawable.icon_menu_roi_selected, ROIFragment::class.java.name, "ROI"),
        MenuBean("趟数统计", R.drawable.icon_menu_transfer, R.drawable.icon_menu_transfer_selected, TransferFragment::class.java.name, "TransportBillStatistics"),
        MenuBean("司机排班", R.drawable.icon_menu_scheduling, R.drawable.icon_menu_scheduling_selected, DriverSchedulingListFragment::class.java.name, "DriverScheduling"),
        MenuBean("维修保养", R.drawable.icon_menu_maintenance, R.drawable.icon_menu_maintenance_selected, MaintenanceFragment::class.java.name, "VehicleMaintenance"),
        MenuBean("我的", R.drawable.icon_bt6, R.drawable.icon_bt6_selected, PersonalCenterFragment::class.java.name)
    )

    /**
     * The pages are built by selectMenu, which cannot take back pages that Android would restore
     * (the map page needs its area), so a recreated activity starts without them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).transparentStatusBar().init()
    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.btBack)!!.clickWithTrigger {
            binding!!.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        findViewById<ImageView>(R.id.btMsg)!!.clickWithTrigger {
            ActivityUtils.startActivity(MessageCenterActivity::class.java)
        }
        // With no logged-in user or no authorizedMenus list, the filter keeps only rows whose
        // authority string is empty.
        val authorized = UserUtils.getUser()?.authorizedMenus ?: arrayListOf()
        menuAdapter.setNewData(menus.filter { it.authorityString.isEmpty() || authorized.contains(it.authorityString) })
        findViewById<RecyclerView>(R.id.rvMenus)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvMenus)!!.adapter = menuAdapter
        // The first row left by the filter opens at start, for example the map page when
        // VehicleBoard is authorized; if the filter leaves no rows, no page opens.
        menuAdapter.data.firstOrNull()?.let { selectMenu(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Notify-hub events reach an open MessageCenterActivity through its broadcast receiver.
        viewModel!!.addMessage = {
            sendBroadcast(Intent(MessageCenterActivity.ActionAddNotify).putExtra(MessageCenterActivity.KeyNewNotify, it))
            checkUnread()
        }
        viewModel!!.notifyMessage = {
            sendBroadcast(Intent(MessageCenterActivity.ActionUpdateNotify).putExtra(MessageCenterActivity.KeyNewNotify, it))
        }
        viewModel!!.delMessage = {
            sendBroadcast(Intent(MessageCenterActivity.ActionDelNotify).putExtra(MessageCenterActivity.KeyDelId, it))
        }
        viewModel!!.notifyUnread = { checkUnread() }
        // Called once at start, so the dot is correct before any hub event arrives.
        checkUnread()
    }

    /**
     * The red point of the "mine" menu row, which holds the message centre, follows the server's
     * unread flag.
     */
    private fun checkUnread() {
        // The callback marks the first row whose page is PersonalCenterFragment; if that row was
        // filtered out, nothing is marked, and the whole list is redrawn either way.
        viewModel!!.doNet(viewModel!!.apiService().SystemIsUnread(), false) { read ->
            menuAdapter.data.firstOrNull { it.fragmentName == PersonalCenterFragment::class.java.name }?.isShowPoint = read.isUnread
            menuAdapter.notifyDataSetChanged()
        }
    }

    private fun getArea(next: (ArrayList<AreaBean>) -> Unit) {
        viewModel!!.doNet(viewModel!!.apiService().GetArea(), true) { next(it) }
    }

    fun showAreaDialog() {
        getArea {
            // Each dialog opening makes a fresh area request, and every pick is handed to the
            // existing map page.
            AreaSelectDialog(it) { area -> homeFragment.changeArea(area) }.showDialog(supportFragmentManager, "area")
        }
    }

    /**
     * Each page is created on its first selection; the map page needs the areas first and opens on
     * the first one.
     */
    private fun selectMenu(menu: MenuBean) {
        binding!!.drawerLayout.closeDrawer(Gravity.LEFT)
        // The map page cannot be built without an area, so its first selection fetches the areas
        // and re-enters selectMenu; the return stops this call from going on with no page.
        if (menu.fragmentName == HomeMapActivity::class.java.name && !::homeFragment.isInitialized) {
            // If GetArea returns no areas, the page is never built, the previous page stays shown
            // and the row highlight does not move.
            getArea { areas ->
                areas.firstOrNull()?.let {
                    // Checked again because two selections can each start a request before either
                    // answers; the later answer then reuses the page the first one built.
                    if (!::homeFragment.isInitialized) homeFragment = HomeMapActivity(it)
                    selectMenu(menu)
                }
            }
            return
        }
        // A page is built only on first use. Pages other than the map come from the fragment
        // factory by class name, so each needs a public no-argument constructor.
        val fragment = fragments.getOrPut(menu.fragmentName) {
            if (menu.fragmentName == HomeMapActivity::class.java.name) homeFragment
            else supportFragmentManager.fragmentFactory.instantiate(classLoader, menu.fragmentName)
        }
        // Selecting the page already shown skips the transaction but still refreshes the row
        // highlight below.
        if (fragment != currentFragment) {
            val fragmentTrans = supportFragmentManager.beginTransaction()
            currentFragment?.let { fragmentTrans.hide(it) }
            // isAdded separates a page seen before, which is shown and refreshed, from a new one,
            // which is added.
            if (fragment.isAdded) {
                fragmentTrans.show(fragment)
                // A page shown again reloads through its public refresh.
                when (fragment) {
                    is CarListFragment -> fragment.refreshData()
                    is DispatchCenterActivity -> fragment.refreshData()
                    is TaskActivity -> fragment.refreshData()
                }
            } else {
                fragmentTrans.add(R.id.frameLayout, fragment)
            }
            // Allowing state loss lets a switch that starts from a late network callback run even
            // after the activity has saved its state; that change is then not restored.
            fragmentTrans.commitAllowingStateLoss()
            currentFragment = fragment
        }
        // Compares by identity, so only the row object passed in is marked selected and every
        // other row is cleared.
        menuAdapter.data.forEach { it.isSelected = it === menu }
        menuAdapter.notifyDataSetChanged()
    }

    /**
     * CarSearchActivity is started for a result from the map page; the picked car is shown there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying a car under keyCar goes to the map page, whatever the request or
        // result code; a search left without a pick returns no data and is ignored.
        data?.getParcelableExtra<VehicleBean>(CarSearchActivity.keyCar)?.let { homeFragment.searchCar(it) }
    }

    /**
     * Declared inner so rows can call the activity's selectMenu; each row draws its icon, colour,
     * underline and dot from the flags that selectMenu and checkUnread set.
     */
    inner class MenuAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.adapter_menu_item) {
        override fun convert(helper: BaseViewHolder?, item: MenuBean?) {
            helper!!.setText(R.id.tvBt, item!!.name)
            helper.setImageResource(R.id.ivIcon, if (item.isSelected) item.iconSelect else item.iconNormal)
            helper.setTextColor(R.id.tvBt, mContext.getColor(if (item.isSelected) R.color.color_47b982 else R.color.color_d8dce5))
            helper.getView<View>(R.id.llMenuItem).isSelected = item.isSelected
            helper.setVisible(R.id.vLine, item.isSelected)
            helper.setVisible(R.id.point, item.isShowPoint)
            // The listener is set again on every bind, so a recycled row always selects the item
            // it currently shows.
            helper.setOnClickListener(R.id.btMenuItem) { selectMenu(item) }
        }
    }
}
