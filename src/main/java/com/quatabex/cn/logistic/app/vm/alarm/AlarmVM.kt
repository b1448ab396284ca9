/*
 * Loads paged lists of geofence alerts into one shared adapter, fetching from one of four
 * endpoints chosen by alertType. currentIndex is the page being requested, and loadedIndex is the
 * last page that arrived, so load-more continues from data actually received. Every successful
 * response goes through setDatas: page 1 replaces the list and toggles the empty view, while later
 * pages are appended. The view must assign refreshLoadmoreFinish and toTop before any response
 * returns, because both lateinit lambdas are called from the callbacks.
 */
package com.quatabex.cn.logistic.app.vm.alarm

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.alarm.AlarmAdapter
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

class AlarmVM : ANBaseVM() {

    val mAdapter: AlarmAdapter by lazy {
        AlarmAdapter()
    }

    /**
     * 0 selects the park list, 1 the entry list and 2 the exit list; any other value falls through
     * to the speeding list.
     */
    var alertType:Int = 0
    /**
     * Sent only with the speeding request, as areaTypes.
     */
    var areaType:Int = 0

    /**
     * Given true when the page held fewer than 10 items. The fail callbacks always pass false, so
     * a failed load never marks the list as ended.
     */
    lateinit var refreshLoadmoreFinish: (isLastPage: Boolean) -> Unit

    lateinit var toTop: () -> Unit

    /**
     * Sent as licenseNo for the first three alert types and as vinNo for speeding alerts.
     */
    var keyworld = ""

    var currentIndex = 1
    /**
     * Only setDatas changes this, so a failed load-more is retried at the same page: if page 2
     * loaded and page 3 failed, the next load-more asks for 3 again.
     */
    private var loadedIndex = 0

    /**
     * All four branches share the page size of 10, the success handling and the failure handling.
     * result runs only on success, after the adapter is updated.
     */
    fun getDataList(isShowLoading: Boolean = false,result:(()->Unit)? = null){
        if (alertType == 0){//园区警报
            addSubscribe(fragDoNet(apiService().GeofenceAlertParkList(licenseNo = keyworld,page = currentIndex,perPage = 10),showDialog = isShowLoading,success = {
                setDatas(it as ArrayList<MultiItemEntity>)
                result?.invoke()
            }, fail = { refreshLoadmoreFinish(false) }))
        }else if (alertType == 1){//入场警报
            addSubscribe(fragDoNet(apiService().GeofenceAlertInList(licenseNo = keyworld,page = currentIndex,perPage = 10),showDialog = isShowLoading,success = {
                setDatas(it as ArrayList<MultiItemEntity>)
                result?.invoke()
            }, fail = { refreshLoadmoreFinish(false) }))
        }else if (alertType == 2){//出场警报
            addSubscribe(fragDoNet(apiService().GeofenceAlertOutList(licenseNo = keyworld,page = currentIndex,perPage = 10),showDialog = isShowLoading,success = {
                setDatas(it as ArrayList<MultiItemEntity>)
                result?.invoke()
            }, fail = { refreshLoadmoreFinish(false) }))
        }else { //超速警报
            addSubscribe(fragDoNet(apiService().GeofenceAlertSpeedingList(vinNo = keyworld,areaTypes = areaType,page = currentIndex,perPage = 10),showDialog = isShowLoading,success = {
                setDatas(it as ArrayList<MultiItemEntity>)
                result?.invoke()
            }, fail = { refreshLoadmoreFinish(false) }))
        }
    }


    private fun setDatas(list:ArrayList<MultiItemEntity>){
        // Recorded before the branch so that load-more builds on this page.
        loadedIndex = currentIndex
        if (currentIndex == 1){
            mAdapter.setNewData(list)
            // Shows a toast only when an empty first page came from a keyword search; the empty
            // view appears in either case.
            if (list.size == 0 && keyworld.isNotEmpty()){
                ANToastUtils.toast(R.string.no_search_data)
            }
            if (list.size == 0){
                emptyVisibility.set(View.VISIBLE)
            }else{
                toTop()
                emptyVisibility.set(View.GONE)
            }
        }else{
            mAdapter.addData(list)
        }
        // A full page of 10 returns false and leaves load-more enabled; 9 or fewer returns true.
        refreshLoadmoreFinish(list.size < 10)
    }

    /**
     * Clears the keyword first, so it reloads the unfiltered list without a loading dialog.
     */
    fun refreshData(result:(()->Unit)? = null){
        keyworld = ""
        currentIndex = 1
        getDataList(false,result)
    }

    var onRefreshCommand : BindingCommand<Any?> = BindingCommand(BindingAction {
        // Unlike refreshData, this keeps the current keyword.
        currentIndex = 1
        getDataList()
    })

    var onLoadMoreCommand : BindingCommand<Any?> = BindingCommand(BindingAction {
        currentIndex = loadedIndex + 1
        getDataList()
    })

    /**
     * Starts a search from page 1 and shows the loading dialog.
     */
    fun search(key:String){
        keyworld = key
        currentIndex = 1
        getDataList(true)
    }
}
