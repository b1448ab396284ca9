/*
 * Binds MessageItem entries to message cards, choosing the card background from notificationType
 * and filling in the time, content and range text.
 */
package com.quatabex.cn.logistic.app.ui.msg

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.MessageItem

class MessageAdapter :
    BaseQuickAdapter<MessageItem, BaseViewHolder>(
        R.layout.adapter_message_item, ArrayList()
    ) {

    override fun convert(helper: BaseViewHolder?, item: MessageItem?) {
        helper!!
        // When notificationType is true the card gets the gray rounded shape; when it is false it
        // gets the yellow one.
        if(item!!.notificationType){
            helper.setBackgroundRes(R.id.constMessageItem, R.drawable.shape_gray_radius3)
        }else{
            helper.setBackgroundRes(R.id.constMessageItem, R.drawable.shape_yello_radius3)
        }
        helper.setText(R.id.tvItemTime, item.createTime)
        helper.setText(R.id.tvMsgContent, item.content)
        helper.setText(R.id.tvMsgType, item.rangeText)
    }
}
