/*
 * Builds the visitor home screen and lets the host activity switch what its send button does.
 * initView drops the menu bar below the status bar, makes the menu button open the host's left
 * drawer, and cross-fades two drawables into the background and icon views. The host calls
 * refresh(status) to pick the button's label and click action. Every click handler casts the
 * activity to VisitorsActivity, so the fragment must be hosted there.
 */
package com.quatabex.cn.logistic.app.ui.visitors

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.ui.VisitorsActivity
import com.ixderen.mvvm.base.other.BaseEmptyFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.fragment_visitorhome.*

class VisitorHomeFragment : BaseEmptyFragment(){
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_visitorhome

    override fun initView() {
        super.initView()
        // Push the menu bar below the status bar
        val clparams = clMenues.layoutParams as ConstraintLayout.LayoutParams
        clparams.setMargins(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        // setMargins changes the params object in place, and assigning it back makes the view lay
        // out again with a top margin of status bar height plus 10 px, for example 72 + 10 = 82
        // px.
        clMenues.layoutParams = clparams
        btMenu.clickWithTrigger {
            (activity as VisitorsActivity).findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.LEFT)
        }
        // Glide is bound to the current top activity, not to this fragment, so the load follows
        // that activity's lifecycle.
        Glide.with(ActivityUtils.getTopActivity())
            .load(R.drawable.bg_visitorhome)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(bg)
        Glide.with(ActivityUtils.getTopActivity())
            .load(R.drawable.icon_visitorhome)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(iv)
    }

    // Left empty so the base class's immersion-bar setup is replaced with nothing.
    override fun initImmersionBar() {
    }

    fun refresh(status: Int){
        // Status -1 or 2 shows the upgrade label and wires send(); any other value, such as 0 or
        // 1, shows checkupgrade and wires check().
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
