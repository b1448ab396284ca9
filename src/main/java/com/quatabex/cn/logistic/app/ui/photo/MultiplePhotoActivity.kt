/*
 * Shows a swipeable full-screen gallery of image URLs passed in the intent, with one
 * PictureSlideFragment per page. The companion start method packs the list and the starting index
 * into extras. initView reads them back, builds the pager over imgs and jumps to the starting
 * page. A page listener keeps position and the "current/total" label in step with the selected
 * page.
 */
package com.quatabex.cn.logistic.app.ui.photo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quatabex.cn.logistic.app.R
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_multiple_photo.*
import org.jetbrains.anko.startActivity

class MultiplePhotoActivity : BaseEmptyActivity() {
    private var mAdapter: PictureSlidePagerAdapter? = null
    var position = 0
    var imgs = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置全屏
        ScreenUtils.setFullScreen(this)

    }

    override fun initImmersionBar() {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_multiple_photo
    }

    override fun initView() {
        super.initView()

        ivCloseImg.clickWithTrigger {
            finish()
        }
        // position falls back to -1 when the extra is absent, while imgs must be present or the !!
        // throws.
        position = intent.getIntExtra("position", -1)
        imgs = intent.getStringArrayListExtra("imgs")!!

        // The counter is one-based: position 2 with five images shows 3/5.
        ym.text = "${position + 1}/${imgs.size}"

        // A single image needs no counter, so the label is hidden.
        if (imgs.size == 1) {
            ym.visibility = View.GONE
        }

        mAdapter = PictureSlidePagerAdapter(supportFragmentManager)
        view_pager.adapter = mAdapter
        view_pager.currentItem = position

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // p0 is the zero-based index of the newly selected page; both position and the label
            // follow it.
            override fun onPageSelected(p0: Int) {
                position = p0
                ym.text = "${p0 + 1}/${imgs.size}"
            }

        })
    }

    /**
     * Pager adapter showing one [PictureSlideFragment] per image.
     */
    private inner class PictureSlidePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * The adapter is inner so it reads the activity's imgs directly, and getCount follows
         * imgs.size. FragmentStatePagerAdapter may destroy and recreate these fragments as pages
         * scroll away.
         */
        override fun getItem(position: Int): Fragment {
            return PictureSlideFragment.newInstance(imgs[position])
        }

        override fun getCount(): Int = imgs.size
    }

    companion object {
        /**
         * Launches from the current top activity. The keys imgs and position must match the ones
         * initView reads.
         */
        fun start(imgs: ArrayList<String>, position: Int) {
            val context = ActivityUtils.getTopActivity()
            context.startActivity<MultiplePhotoActivity>("imgs" to imgs, "position" to position)
        }

    }
}
