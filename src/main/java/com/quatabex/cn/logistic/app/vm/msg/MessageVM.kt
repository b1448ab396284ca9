/*
 * Holds a paged message list for a view, loading ten messages per page into a MessageAdapter and
 * letting callers insert, edit or remove single messages in place. onCreate, refresh and load-more
 * all go through getDataList, which requests the page in currentIndex. Page 1 replaces the list
 * and toggles the empty view, while later pages append. refreshLoadmoreFinish must be assigned
 * before any request completes, since both handlers call it.
 */
package com.quatabex.cn.logistic.app.vm.msg

import android.text.TextUtils
import android.view.View
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.MessageItem
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.msg.MessageAdapter
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

class MessageVM : ANBaseVM(){

    val adapter:MessageAdapter by lazy { MessageAdapter() }

    var currentIndex = 1
    /**
     * Last page whose request reached the success handler; only that handler advances it, so
     * load-more resumes from here.
     */
    private var loadedIndex = 0
    lateinit var refreshLoadmoreFinish: (isFinish: Boolean) -> Unit

    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // A load-more asks for the page after the last one loaded, so a failed page is asked for
        // again.
        currentIndex = loadedIndex + 1
        getDataList(false)
    })
    var onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        currentIndex = 1
        getDataList(false)
    })

    override fun onCreate() {
        super.onCreate()
        currentIndex = 1
        getDataList(true)
    }

    fun getDataList(isShoaLoading:Boolean = false){
        addSubscribe(fragDoNet(apiService().MessageList(
            currentIndex,
            10
        ),isShoaLoading, {
            // Recorded first so a following load-more continues after this page; the finish
            // callback below gets true when fewer than 10 items came back, e.g. 7, marking the
            // end, while the second handler passes false.
            loadedIndex = currentIndex
            if (currentIndex == 1) {
                this.adapter.setNewData(it)
                if (it.size != 0) {
                    emptyVisibility.set(View.GONE)
                } else emptyVisibility.set(View.VISIBLE)
            } else {
                this.adapter.addData(it)
            }
            this.adapter.notifyDataSetChanged()
            //结束刷新
            refreshLoadmoreFinish(it.size < 10)
        }, { refreshLoadmoreFinish(false) }))
    }

    fun addNewData(position: Int,msgNewItem: MessageItem){
        for (item in adapter.data){
            // Skips insertion when an item with the same id is already listed, so a message
            // delivered twice shows once.
            if(TextUtils.equals(msgNewItem.id,item.id)){
                return
            }
        }
        adapter.addData(position,msgNewItem)
        adapter.notifyDataSetChanged()
    }

    fun updateData(item: MessageItem){
        // With no matching id nothing changes, but the list is still redrawn.
        val findItem = adapter.data.firstOrNull { it.id == item.id }
        findItem?.content = item.content
        findItem?.createTime = item.createTime
        findItem?.notificationType = item.notificationType
        adapter.notifyDataSetChanged()
    }

    fun deleteData(id:String){
        val findItem = adapter.data.firstOrNull { it.id == id }
        if(findItem!=null){
            adapter.data.remove(findItem)
            adapter.notifyDataSetChanged()
        }
    }

}
