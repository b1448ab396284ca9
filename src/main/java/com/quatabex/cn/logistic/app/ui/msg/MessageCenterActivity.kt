/*
 * Hosts the message list driven by MessageVM and keeps it in step with broadcasts while the
 * activity is alive. The receiver is registered in onCreate and removed in onDestroy, so it only
 * applies changes between those two calls. Add and update broadcasts carry a MessageItem, and
 * delete broadcasts carry an id string. initData connects the back button and a view-model
 * callback that ends the refresh and load-more animations.
 */
package com.quatabex.cn.logistic.app.ui.msg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.MessageItem
import com.quatabex.cn.logistic.app.databinding.ActivityMessageCenterBinding
import com.quatabex.cn.logistic.app.vm.msg.MessageVM
import com.ixderen.mvvm.base.BaseActivity
import kotlinx.android.synthetic.main.activity_message_center.*

class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding, MessageVM>() {

    // These are shared action and extra-key strings. Senders must use them exactly, or the filter
    // and extras lookups below will not match.
    companion object {
        val ActionAddNotify = "ActionAddNotify"
        val ActionUpdateNotify = "ActionUpdateNotify"
        val ActionDelNotify = "ActionDelNotify"
        val KeyNewNotify = "KeyNewNotify"

        val KeyDelId = "KeyDelId"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_center
    }

    override fun initVariableId(): Int {
        return 5
    }
    // Each action forwards to a different view-model call. Add passes position 0 with the new
    // item, update passes the item, and delete passes only the id taken from KeyDelId.
    var mUpdateReceiver : BroadcastReceiver = object :BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            if(intent?.action == ActionAddNotify){
                val newData = intent?.getParcelableExtra<MessageItem>(KeyNewNotify)!!
                viewModel?.addNewData(0, newData)
            }else if(intent?.action == ActionUpdateNotify){
                val newData = intent?.getParcelableExtra<MessageItem>(KeyNewNotify)!!
                viewModel?.updateData(newData)
            }else if(intent?.action == ActionDelNotify){
                val newDataId = intent?.getStringExtra(KeyDelId)!!
                viewModel?.deleteData(newDataId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentfilter = IntentFilter()
        intentfilter.addAction(ActionAddNotify)
        intentfilter.addAction(ActionUpdateNotify)
        intentfilter.addAction(ActionDelNotify)
        // With RECEIVER_NOT_EXPORTED, only broadcasts sent by this app reach the receiver.
        registerReceiver(mUpdateReceiver, intentfilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun initData() {
        super.initData()
        ivBack.setOnClickListener {
            finish()
        }
        // The view model calls this when a page request ends. Its argument is true when no more
        // data remains. resetNoMoreData runs first, so a refresh clears an earlier end-of-list
        // state before the new one is applied.
        viewModel!!.refreshLoadmoreFinish = {
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
            if (it) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate. Leaving it out would keep the receiver
        // registered after the activity is gone.
        unregisterReceiver(mUpdateReceiver)
    }
}
