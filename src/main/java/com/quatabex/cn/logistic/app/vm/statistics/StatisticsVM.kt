/*
 * Loads statistics for the screen and passes them to the view. getData stores the result in
 * dataBean, hands it to setChart and calls refreshLoadmoreFinish(true); on failure it only calls
 * refreshLoadmoreFinish(true). The first load is posted 500 ms after onCreate, and the refresh
 * command reloads the same way.
 */
package com.quatabex.cn.logistic.app.vm.statistics

import android.os.Handler
import androidx.databinding.ObservableField
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.DateStatistics
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

/** 统计分析 ViewModel
 *
 */
class StatisticsVM : ANBaseVM() {
    /**刷新 */
    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        getData(false)
    })

    var dataBean = ObservableField<DateStatistics>()

    override fun onCreate() {
        super.onCreate()

        // The loading state is shown here, while the delayed getData call passes false.
        showLoading()
        // Handler() binds to the looper of the calling thread, so the delayed load runs on that
        // thread.
        val handler = Handler()
        val r = Runnable {
            getData(false)
        }
        handler.postDelayed(r, 500)
    }

    /**
     * Both lambdas are lateinit, so the view must set them before any load finishes; otherwise
     * reading them throws.
     */
    lateinit var setChart: ((DateStatistics) -> Unit)
    lateinit var refreshLoadmoreFinish: ((Boolean) -> Unit)
    fun getData(showLoading: Boolean) {
        addSubscribe(
            fragDoNet(apiService(this).GetDataStatistics(), showLoading, success = {
                dataBean.set(it)

                setChart.invoke(it)

                refreshLoadmoreFinish.invoke(true)
            }, fail = { refreshLoadmoreFinish.invoke(true) })
        )
    }
}
