/*
 * Builds the personal-center panel shown inside MainActivity's drawer. initView sizes a status-bar
 * spacer, wires the drawer, message-center and settings buttons, and shows the app version. It
 * also makes a one-time request for the unread flag, which drives the viewRead dot. User info is
 * set in initView and set again on every onResume, so it refreshes when the user returns to the
 * screen. Tapping the name opens an input dialog whose text goes to updateShowName.
 */
package com.quatabex.cn.logistic.app.ui.personalcenter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.MessageRead
import com.quatabex.cn.logistic.app.databinding.FragmentPersonalcenterBinding
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.ui.msg.MessageCenterActivity
import com.quatabex.cn.logistic.app.ui.setting.SettingActivity
import com.quatabex.cn.logistic.app.vm.personalcenter.PersonalCenterVM
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmInputDialog2
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.fragment_personalcenter.*

class PersonalCenterFragment : BaseFragment<FragmentPersonalcenterBinding, PersonalCenterVM>() {
    // Left empty, so this fragment applies no immersion-bar setup of its own.
    override fun initImmersionBar() {
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_personalcenter
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        // The spacer takes exactly the status-bar height, which pushes the panel content below the
        // status bar.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        block.layoutParams.height = statusBarHeight
        // The height is changed on the existing layoutParams object, so a new layout pass is
        // requested for the change to show.
        block.requestLayout()

        // The cast requires the host activity to be MainActivity with a DrawerLayout at
        // R.id.drawerLayout; otherwise the cast throws.
        btBack.clickWithTrigger{
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.LEFT)
        }
        btNotification.setOnClickListener {
            // The dot is hidden locally before the message center opens. No request marks anything
            // as read here.
            viewRead.visibility = View.GONE
            ActivityUtils.startActivity(MessageCenterActivity::class.java)
        }

        llSetting.clickWithTrigger{
            ActivityUtils.startActivity(SettingActivity::class.java)
        }

        //是否有未读消息推送
        viewModel?.fragDoNet<MessageRead>(viewModel?.apiService()?.SystemIsUnread()!!, false) {
            // This check runs only from initView, so the dot is not rechecked on onResume.
            if (it.isUnread) {
                viewRead.visibility = View.VISIBLE
            } else {
                viewRead.visibility = View.GONE
            }
        }

        // This shows the installed app's version name, not its version code.
        tvVersionCode.setText(AppUtils.getAppVersionName())
        viewModel!!.setUserInfo()
        editName.clickWithTrigger{
            val dialog = ConfirmInputDialog2(requireContext())
            dialog.setConfirmListener(requireContext().getString(R.string.name), object :ConfirmInputDialog2.OnInputComplete{
                override fun onCompleteInput(text: String) {
                    // The entered text is passed through unchanged for the view model to save.
                    viewModel!!.updateShowName(text)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the call made in initView each time the fragment becomes visible again.
        viewModel!!.setUserInfo()
    }
}
