/*
 * Shows one driver's info card in detail: it binds five included card layouts to this activity,
 * fetches the card by the id passed in the intent, and fills in the shared observable detail, a
 * score ring, a list of rating nodes and two energy consumption markers. The card layouts read the
 * activity through binding variable 1, so setting detail updates them all. The markers are placed
 * 500 ms after the response arrives. createExamine and assessmentList open other screens with the
 * loaded card.
 */
package com.quatabex.cn.logistic.app.ui.driverinfo

import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail
import com.quatabex.cn.logistic.app.databinding.ActivityDriverInfoDetailsBinding
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard1Binding
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard2Binding
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard3Binding
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard4Binding
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard5Binding
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.widget.CircleProgressView
import com.ixderen.mvvm.base.other.BaseActivity
import org.jetbrains.anko.startActivity

class DriverInfoDetailsActivity : BaseActivity<ActivityDriverInfoDetailsBinding>() {
    /**
     * Read lazily from the "id" extra that start puts in; because toString is called on a nullable
     * value, a missing extra becomes the text "null" and is sent as the request id.
     */
    val id by lazy {
        intent.getStringExtra("id").toString()
    }
    /**
     * Null until the request succeeds; the bound card layouts observe it, so set() refreshes them
     * without rebinding.
     */
    var detail = ObservableField<DriverInfoCardDetail>()

    override fun initView() {
        super.initView()
        // Each included card gets this activity as variable 1, the same id initVariableId returns,
        // and executePendingBindings applies it at once; the !! throws if the view has no
        // generated binding.
        DataBindingUtil.bind<LayoutDidCard3Binding>(findViewById(R.id.card3))!!.let {
            it.setVariable(1, this)
            it.executePendingBindings()
        }
        DataBindingUtil.bind<LayoutDidCard4Binding>(findViewById(R.id.card4))!!.let {
            it.setVariable(1, this)
            it.executePendingBindings()
        }
        DataBindingUtil.bind<LayoutDidCard1Binding>(findViewById(R.id.card1))!!.let {
            it.setVariable(1, this)
            it.executePendingBindings()
        }
        DataBindingUtil.bind<LayoutDidCard2Binding>(findViewById(R.id.card2))!!.let {
            it.setVariable(1, this)
            it.executePendingBindings()
        }
        DataBindingUtil.bind<LayoutDidCard5Binding>(findViewById(R.id.card5))!!.let {
            it.setVariable(1, this)
            it.executePendingBindings()
        }
        // detail is set first so the bound layouts fill in before the ring, the node list and the
        // markers are updated from the same response.
        doNet(this@DriverInfoDetailsActivity, apiService(this).DriverInfoCardDetail(id)) {
            detail.set(it)
            findViewById<CircleProgressView>(R.id.progressBar)
                    .setProgressValue(it.ratingScore.score.toFloat())
            // One grey TextView per rating node, showing the name over the value, appended to
            // llNodes in list order.
            it.ratingScore.nodes.forEach {
                // Full width with a top margin of dp_15, so the nodes stack with a gap above each.
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(
                        0,
                        resources.getDimensionPixelOffset(R.dimen.dp_15),
                        0,
                        0
                )
                TextView(this).apply {
                    text = "${it.name}\n${it.value}"
                    setTextColor(this@DriverInfoDetailsActivity.getColor(R.color.color_99A9BF))
                    layoutParams = params
                }.run {
                    this@DriverInfoDetailsActivity.findViewById<LinearLayout>(R.id.llNodes)
                            .addView(this)
                }
            }
            // Position the consumption markers along the line once the views have been measured
            Handler().postDelayed({
                val topLineWidth = findViewById<ImageView>(R.id.eLineSubsidiary).width
                val wid = findViewById<ImageView>(R.id.mye1).width
                val myEnergyConsumption = it.energyConsumption.myEnergyConsumption.toInt()
                val avgEnergyConsumption = it.energyConsumption.avgEnergyConsumption.toInt()
                val maxEnergyConsumption = it.energyConsumption.maxEnergyConsumption.toInt()
                if (maxEnergyConsumption == 0) return@postDelayed
                val params = findViewById<ImageView>(R.id.mye1).layoutParams as ConstraintLayout.LayoutParams
                // The left margin slides the marker along the line in proportion to
                // consumption/max, minus the same share of the marker's own width so it stays on
                // the line. For example, a line of 600 px, a marker of 40 px, mye 50 and max 100
                // give 300 - 20 = 280 px. Integer division truncates, and a max of 0 leaves the
                // markers where they are.
                params.setMargins(
                        ((topLineWidth * myEnergyConsumption) / maxEnergyConsumption) - ((findViewById<ImageView>(R.id.mye1).width * myEnergyConsumption) / maxEnergyConsumption),
                        0,
                        0,
                        (findViewById<ImageView>(R.id.mye1).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                )
                findViewById<ImageView>(R.id.mye1).layoutParams = params
                // The average marker uses the same formula as mye1 with the average value; unlike
                // mye1 it keeps its existing top margin rather than its bottom one.
                val params2 = findViewById<ImageView>(R.id.mye2).layoutParams as ConstraintLayout.LayoutParams
                params2.setMargins(
                        ((topLineWidth * avgEnergyConsumption) / maxEnergyConsumption) - ((findViewById<ImageView>(R.id.mye2).width * avgEnergyConsumption) / maxEnergyConsumption),
                        (findViewById<ImageView>(R.id.mye2).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                        0,
                        0
                )
                findViewById<ImageView>(R.id.mye2).layoutParams = params2
            }, 500)
        }

    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_driver_info_details
    }

    /**
     * Must match the variable id passed to setVariable on the card bindings.
     */
    override fun initVariableId() = 1

    companion object {
        /**
         * Launches from whatever activity is on top, so callers need no Context; the id travels as
         * the "id" extra that id reads.
         */
        fun start(id: String) {
            ActivityUtils.getTopActivity().startActivity<DriverInfoDetailsActivity>("id" to id)
        }
    }

    /**
     * Does nothing until detail has been loaded.
     */
    fun createExamine() {
        detail.get()?.let {
            DriverExamineCreateActivity.start(it)
        }

    }

    fun assessmentList() {
        // The !! throws if this runs before the request has filled detail.
        DriverExamineListActivity.start(detail.get()!!.driverId)
    }
}
