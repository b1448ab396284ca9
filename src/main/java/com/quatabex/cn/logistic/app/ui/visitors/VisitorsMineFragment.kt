/*
 * Shows the visitor's personal page, using the FragmentMineVisitorsBinding and PersonalCenterVM
 * pair from BaseFragment. initView sizes a spacer to the status bar, makes the back button open
 * the host's left drawer, shows the app version name and opens SettingActivity on tap. Each
 * onResume reloads the stored user into the two name fields. refresh(status) chooses the send
 * button's label and action the same way the home fragment does.
 */
package com.quatabex.cn.logistic.app.ui.visitors

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.FragmentMineVisitorsBinding
import com.quatabex.cn.logistic.app.net.UserUtils
import com.quatabex.cn.logistic.app.ui.VisitorsActivity
import com.quatabex.cn.logistic.app.ui.setting.SettingActivity
import com.quatabex.cn.logistic.app.vm.personalcenter.PersonalCenterVM
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.fragment_mine_visitors.*

class VisitorsMineFragment : BaseFragment<FragmentMineVisitorsBinding,PersonalCenterVM>(){
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_mine_visitors

    override fun initVariableId(): Int = 5

    override fun initView() {
        super.initView()
        // The spacer's height is set to the status bar height in place, so requestLayout is needed
        // for the new height to take effect.
        var statusbarHeight = BarUtils.getStatusBarHeight()
        val stlparams = block.layoutParams
        stlparams.height = statusbarHeight
        block.requestLayout()

        // Despite its name, btBack opens the left drawer of the host VisitorsActivity rather than
        // going back.
        btBack.clickWithTrigger {
            (activity as VisitorsActivity).findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.LEFT)
        }

        tvVersionCode.setText(AppUtils.getAppVersionName())

        llSetting.clickWithTrigger {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
    }

    override fun initImmersionBar() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the names are reloaded each time the user returns to this
        // screen, for example from SettingActivity.
        setUserInfo()
    }

    private fun setUserInfo(){
        // The !! throws if no user is stored, so a logged-in user is a precondition.
        val loginRsp = UserUtils.getUser()!!
        LogUtils.v(GsonUtils.toJson(loginRsp))
        // A null or empty nickName puts hiddenName in tvName1 and clears tvName2; otherwise
        // nickName goes first and hiddenName second.
        if(loginRsp.nickName.isNullOrEmpty()){
            tvName1.setText(loginRsp.hiddenName)
            tvName2.setText("")
        }else{
            tvName1.setText(loginRsp.nickName)
            tvName2.setText(loginRsp.hiddenName)
        }
    }

    fun refresh(status: Int){
        // -1 and 2 give the upgrade label and send(); every other status gives checkupgrade and
        // check().
        btSend.setText(getString(if(status == -1 || status == 2)R.string.upgrade else R.string.checkupgrade))
        if(status == -1||status == 2){
            btSend.clickWithTrigger {
                (requireActivity() as VisitorsActivity).send()
            }
        }else{
            btSend.clickWithTrigger {
                (requireActivity() as VisitorsActivity).check()
            }
        }
    }
}
