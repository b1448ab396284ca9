/*
 * Binds ImageThumb items into square grid cells, sizing each cell from the app screen width and
 * loading its url with Glide, or a default icon when no url is set.
 */
package com.quatabex.cn.logistic.app.ui.maintenance

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.ImageThumb

/**
 * 九宫格
 */
class GridImgItemAdapter : BaseQuickAdapter<ImageThumb, BaseViewHolder>(R.layout.adapter_item_img,
        ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: ImageThumb) {
        var ivImg: ImageView = helper.getView(R.id.ivImgItem)

        var layoutParams = ivImg.layoutParams
        // Cell side is a quarter of (screen width minus 20dp), less 20px, truncated; e.g. 1080px
        // with 20dp = 60px gives 1020/4 - 20 = 235.
        layoutParams.width = ((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(20f)) / 4f - 20f).toInt()
        layoutParams.height = layoutParams.width
        ivImg.layoutParams = layoutParams

        // Null or empty url shows the placeholder without calling Glide.
        if (item.url.isNullOrEmpty()) {
            ivImg.setImageResource(R.drawable.icon_default_img)
        } else {
            Glide.with(mContext).load(item.url)
                    .into(ivImg)
        }

    }
}
