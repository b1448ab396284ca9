/*
 * Runs the visitor screen, where a home fragment and a mine fragment share one container and are
 * switched by showing one and hiding the other, driven from a drawer menu. The position field
 * records which page is visible, and updateUI recolors the two menu icons and labels to match it.
 * Status from the view model is fetched on start and after each action, then passed to both
 * fragments through refresh. The public methods check, send and logOut react to that status,
 * request an upgrade, or log out, and their success paths clear the token and restart at the login
 * screen.
 */
package com.quatabex.cn.logistic.app.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.net.TokenUtils
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.ui.login.Login1Activity
import com.quatabex.cn.logistic.app.ui.visitors.VisitorHomeFragment
import com.quatabex.cn.logistic.app.ui.visitors.VisitorsMineFragment
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.vm.VisitorsVM
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.mvvm.base.other.BaseVMActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class VisitorsActivity : BaseVMActivity<VisitorsVM>() {
    /**
     * Each switch builds a fresh transaction into this field, because a committed transaction
     * cannot be committed again.
     */
    lateinit var fragmentTrans: FragmentTransaction
    var homeFragment: VisitorHomeFragment = VisitorHomeFragment()
    var mineFragment: VisitorsMineFragment = VisitorsMineFragment()
    /**
     * 0 means home is visible and 1 means mine is visible; it starts at 0 to match the initial
     * show and hide in initView.
     */
    var position: Int = 0
    var ivs = arrayListOf<ImageView>()
    var tvs = arrayListOf<TextView>()
    /**
     * Indexed in parallel with ivs and icons_selected, so index 0 pairs ivIcon1 with icon_bt3 and
     * icon_bt3_selected.
     */
    var icons = arrayListOf<Int>()
    var icons_selected = arrayListOf<Int>()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).transparentStatusBar().init()
    }

    override fun initView() {
        super.initView()
        ivs.addAll(arrayListOf(findViewById<ImageView>(R.id.ivIcon1), findViewById<ImageView>(R.id.ivIcon2)))
        icons.addAll(arrayListOf(R.drawable.icon_bt3, R.drawable.icon_bt6))
        icons_selected.addAll(arrayListOf(R.drawable.icon_bt3_selected, R.drawable.icon_bt6_selected))
        tvs.addAll(arrayListOf(findViewById<TextView>(R.id.tvBt1), findViewById<TextView>(R.id.tvBt2)))
        // After the activity is recreated, the fragment manager may still hold the earlier
        // fragments under these tags; reusing them avoids adding a second copy of each to
        // frameLayout.
        val restoredHome = supportFragmentManager.findFragmentByTag("visitorHome") as? VisitorHomeFragment
        val restoredMine = supportFragmentManager.findFragmentByTag("visitorMine") as? VisitorsMineFragment
        fragmentTrans = supportFragmentManager.beginTransaction()
        // The restored instances are used only when both tags are found; otherwise the new
        // instances from the field initializers are added.
        if (restoredHome != null && restoredMine != null) {
            homeFragment = restoredHome
            mineFragment = restoredMine
            fragmentTrans.show(homeFragment)
        } else {
            fragmentTrans.add(R.id.frameLayout, homeFragment, "visitorHome")
            fragmentTrans.add(R.id.frameLayout, mineFragment, "visitorMine")
        }
        // Mine is hidden on both branches, so home is the visible page, which agrees with position
        // 0.
        fragmentTrans.hide(mineFragment)
        // This commit also runs after state has been saved, but the change may then be lost if the
        // activity is later restored.
        fragmentTrans.commitAllowingStateLoss()
        findViewById<ImageView>(R.id.btBack).clickWithTrigger {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.LEFT)
        }
        findViewById<LinearLayout>(R.id.btSy).clickWithTrigger {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.LEFT)
            // When home is already visible, no transaction runs and the UI is not redrawn, so
            // repeated taps do nothing.
            if (position != 0) {
                fragmentTrans = supportFragmentManager.beginTransaction()
                fragmentTrans.show(homeFragment)
                fragmentTrans.hide(mineFragment)
                fragmentTrans.commitAllowingStateLoss()
                position = 0
                updateUI(position)
            }
        }
        findViewById<LinearLayout>(R.id.btMine).clickWithTrigger {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.LEFT)
            if (position != 1) {
                fragmentTrans = supportFragmentManager.beginTransaction()
                fragmentTrans.show(mineFragment)
                fragmentTrans.hide(homeFragment)
                fragmentTrans.commitAllowingStateLoss()
                position = 1
                updateUI(position)
            }
        }


        // The first status fetch is passed to both fragments so each reflects the current state as
        // soon as the screen opens.
        viewModel!!.getStatus {
            homeFragment.refresh(it)
            mineFragment.refresh(it)
        }
    }

    /**
     * Example: position 1 gives ivIcon1 icon_bt3 and ivIcon2 icon_bt6_selected, colors tvBt2 with
     * color_47b982 and tvBt1 with color_d8dce5.
     */
    private fun updateUI(position: Int) {
        ivs.forEachIndexed { index, imageView ->
            if (index == position) {
                imageView.imageResource = icons_selected.get(index)
            } else {
                imageView.imageResource = icons.get(index)
            }
        }
        tvs.forEachIndexed() { index, textView ->
            if (index == position) {
                textView.textColor = getColor(R.color.color_47b982)
            } else {
                textView.textColor = getColor(R.color.color_d8dce5)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_visitors
    }


    // Status: 0 = under review, 1 = upgrade succeeded, 2 = rejected
    fun check() {
        // Status 0 and 2 show a toast and 1 opens a dialog; any other value shows nothing. In
        // every case both fragments are refreshed afterwards.
        viewModel!!.getStatus {
            if (it == 0) {
                ANToastUtils.toast(getString(R.string.reviewUnderway)!!)
            } else if (it == 2) {
                ANToastUtils.toast(getString(R.string.rejected)!!)
            } else if (it == 1) {
                // The dialog and its text are built on the current top activity rather than on
                // this one.
                val dialog = ConfirmDialog(ActivityUtils.getTopActivity());
                // Confirming dismisses the dialog, clears the token, finishes every activity and
                // opens Login1Activity.
                dialog.setSingleConfirmListener(ActivityUtils.getTopActivity()!!.getString(R.string.upgeadesuccess)) {
                    dialog.dismiss()
                    TokenUtils.clearToken()
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(Login1Activity::class.java)
                }
            }

            homeFragment.refresh(it)
            mineFragment.refresh(it)
        }

    }

    fun send() {
        // Once the upgrade request calls back, a toast is shown and status is fetched again, so
        // both fragments show the new state.
        viewModel!!.Upgrade {
            ANToastUtils.toast(getString(R.string.sent)!!)
            viewModel!!.getStatus {
                homeFragment.refresh(it)
                mineFragment.refresh(it)
            }
        }
    }

    fun logOut() {
        val dialog = ConfirmDialog(this);
        // The logout request is sent only after the user confirms in the dialog.
        dialog.setConfirmListener(getString(R.string.logout_confirm)) {
            dialog.dismiss()
            // The token is cleared and the app is restarted at Login1Activity only inside this
            // request's callback, so nothing is cleared before it calls back.
            doNetWithoutRsp(viewModel!!, apiService(viewModel!!).Logout(), true) {
                TokenUtils.clearToken()
                ActivityUtils.finishAllActivities()
                ActivityUtils.startActivity(Login1Activity::class.java)
            }
        }

    }
}
