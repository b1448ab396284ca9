/*
 * Shows image thumbnails as square cells sized so four fit across the screen. Each cell loads its
 * url with Glide, or shows a default drawable when the url is null or empty.
 */
package com.quatabex.cn.logistic.app.ui.maintenance.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.ImageThumb

class GridImgItemAdapter : BaseQuickAdapter<ImageThumb, BaseViewHolder>(R.layout.adapter_item_img, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: ImageThumb) {
        val img = helper.getView<ImageView>(R.id.ivImgItem)
        val layoutParams = img.layoutParams
        // Example: on a screen 1080 px wide where 20 dp is 60 px, each side is (1080 − 60) / 4 −
        // 20 = 235 px.
        layoutParams.width = ((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(20f)) / 4f - 20f).toInt()
        layoutParams.height = layoutParams.width

        img.layoutParams = layoutParams
        if(item.url.isNullOrEmpty()){
            img.setImageResource(R.drawable.icon_default_img)
        }else {
            Glide.with(mContext).load(item.url).into(img)
        }
    }
}
