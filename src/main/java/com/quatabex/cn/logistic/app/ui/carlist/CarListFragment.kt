/*
 * Shows a vehicle list screen: a row of five status tabs kept in step with a horizontal
 * ViewPager2, where each page holds its own RecyclerView of vehicles, plus a pie chart, a search
 * box and pull-to-refresh. The view model pushes results back through three callbacks assigned in
 * initViewObservable: the page list, the pie values and the end of a refresh. Scrolling any page's
 * list upward collapses the header clHead over 300 ms and disables refresh. Lifting a finger once
 * the accumulated scroll is back to zero expands the header again. The fields down, scollY and
 * isAnimating carry this state across every page and listener.
 */
package com.quatabex.cn.logistic.app.ui.carlist

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.JkCarBean
import com.quatabex.cn.logistic.app.bean.TabEntity
import com.quatabex.cn.logistic.app.bean.VehicleBean
import com.quatabex.cn.logistic.app.bean.VehicleBean2
import com.quatabex.cn.logistic.app.databinding.FragmentCarlistBinding
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.vm.carlist.CarListVM
import com.quatabex.cn.logistic.app.widget.PieCharView
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class CarListFragment : BaseFragment<FragmentCarlistBinding, CarListVM>() {
    /**
     * Both animators stay null until initView builds them. This one takes clHead's height from
     * dp_276 down to 1 px over 300 ms.
     */
    var hideAnimate: ValueAnimator? = null
    var showAnimate: ValueAnimator? = null
    /**
     * Index of the current page, written by both the tab callback and the page callback.
     * onPageSelected reads the old value before it overwrites it.
     */
    var selectPosition = 0;

    // Header collapse state shared by the pages' scroll and touch listeners
    var down = false;
    /**
     * Sum of dy from every page's inner list since the last page change. For example, scrolling up
     * 120 and back down 120 returns it to 0, and only at 0 can the header expand.
     */
    var scollY = 0;
    /**
     * True for the 300 ms after either animation starts, then cleared by a delayed post. While it
     * is true, neither animation can be started.
     */
    var isAnimating = false;

    /**
     * Tab labels in page order: all, driving, stationary, dormant, offline. A tab's index is
     * passed straight to setCurrentItem as the page index.
     */
    val mTitles_2 = arrayListOf<CustomTabEntity>(
        TabEntity("全部"),
        TabEntity("行驶"),
        TabEntity("静止"),
        TabEntity("休眠"),
        TabEntity("离线")
    )

    /**
     * Each item is one page (a JkCarBean with its vehicle list), replaced whenever the view model
     * calls setAdapter.
     */
    var mAdapter = ViewPager2Adapter()


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_carlist
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initImmersionBar() {
    }

    override fun initView() {
        super.initView()

        // Pull-to-refresh empties the search box and drops its focus, then shows loading and
        // reloads. The spinner stops only when the view model calls finishRefresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                requireView().findViewById<EditText>(R.id.etSearch).setText("")
                requireView().findViewById<EditText>(R.id.etSearch).clearFocus()
                viewModel.showLoading()
                viewModel.getData()
            }
        // The height ends at 1 px; the scroll listener sets clHead to GONE after the same 300 ms.
        hideAnimate = ValueAnimator.ofInt(resources.getDimensionPixelOffset(R.dimen.dp_276), 1);
        hideAnimate?.setDuration(300);
        hideAnimate?.addUpdateListener { animation: ValueAnimator ->
            var currentValue = animation.animatedValue as Int;
            requireView().findViewById<ConstraintLayout>(R.id.clHead).getLayoutParams().height =
                currentValue;
            // Changing the layout params height alone does not re-measure the view, so each
            // animation frame calls requestLayout.
            requireView().findViewById<ConstraintLayout>(R.id.clHead).requestLayout();

        }

        // The reverse of hideAnimate. The touch listener makes clHead VISIBLE before starting it
        // so the growth can be seen.
        showAnimate = ValueAnimator.ofInt(1, resources.getDimensionPixelOffset(R.dimen.dp_276));
        showAnimate?.setDuration(300);
        showAnimate?.addUpdateListener { animation: ValueAnimator ->
            var currentValue = animation.animatedValue as Int;
            requireView().findViewById<ConstraintLayout>(R.id.clHead).getLayoutParams().height =
                currentValue;
            requireView().findViewById<ConstraintLayout>(R.id.clHead).requestLayout();

        }

        // The cast requires the host activity to be MainActivity; the click opens that activity's
        // left drawer.
        requireView().findViewById<ImageView>(R.id.btBack).clickWithTrigger {
            (requireActivity() as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout)
                .openDrawer(Gravity.LEFT)
        }
        // Pads the panel down by the status bar height plus 10 px.
        requireView().findViewById<ConstraintLayout>(R.id.pancel)
            .setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        requireView().findViewById<CommonTabLayout>(R.id.ctlType).setTabData(mTitles_2)

        requireView().findViewById<ViewPager2>(R.id.viewpager).apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mAdapter
        }

        // A tab tap moves the pager, and a page change sets the tab back in onPageSelected, so
        // swiping and tapping stay in sync.
        requireView().findViewById<CommonTabLayout>(R.id.ctlType).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(position)
                selectPosition = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        requireView().findViewById<ViewPager2>(R.id.viewpager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // ViewPager2's first child is its internal RecyclerView. The page found at the old
                // selectPosition has its inner list scrolled to the top. After a tab tap,
                // onTabSelect has already updated selectPosition, so that reset targets the new
                // page. scollY is cleared so the next page starts from zero.
                override fun onPageSelected(position: Int) {
                    val recycler: RecyclerView =
                        requireView().findViewById<ViewPager2>(R.id.viewpager).getChildAt(0) as RecyclerView
                    recycler.layoutManager?.findViewByPosition(selectPosition)
                        ?.findViewById<RecyclerView>(R.id.rvVp)?.scrollToPosition(0)
                    requireView().findViewById<CommonTabLayout>(R.id.ctlType)
                        .setCurrentTab(position)
                    selectPosition = position;
                    scollY=0;

                }
            })

        // A reported keyboard height of 0 means the keyboard closed, so the search box drops
        // focus. The catch swallows failures such as requireView throwing when the fragment has no
        // view.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height: Int ->
            if (height == 0) {
                try {
                    requireView().findViewById<EditText>(R.id.etSearch).clearFocus()

                } catch (e: Exception) {
                }
            }
        };
        // The keyboard action hides the keyboard, clears focus and searches with the trimmed text.
        // Returning false leaves the event to the default handling.
        requireView().findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { v, actionId, event ->
            KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.etSearch));
            requireView().findViewById<EditText>(R.id.etSearch).clearFocus()
            viewModel.search(requireView().findViewById<EditText>(R.id.etSearch).text.trim()
                .toString())
            false;
        }


        // Same steps as the keyboard action, started from the search icon.
        requireView().findViewById<ImageView>(R.id.btSearch).clickWithTrigger {
            KeyboardUtils.hideSoftInput(requireView().findViewById<EditText>(R.id.etSearch));
            requireView().findViewById<EditText>(R.id.etSearch).clearFocus()
            viewModel.search(
                requireView().findViewById<EditText>(R.id.etSearch).text.trim().toString()
            )

        }


    }


    override fun initViewObservable() {

        super.initViewObservable()

        // These callbacks use requireView, so the view model must only call them while the
        // fragment's view exists.
        viewModel.setAdapter = {

            mAdapter.setNewData(it)


        }

        viewModel.setRingValues = {
            requireView().findViewById<PieCharView>(R.id.pie).setValues(it)

        }
        viewModel.finishRefresh = {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

        }
    }

    /**
     * Reloads without showing loading or clearing the search text, unlike pull-to-refresh.
     */
    fun refreshData() {
        viewModel.getData()

    }

    inner class ViewPager2Adapter :
        BaseQuickAdapter<JkCarBean, BaseViewHolder>(R.layout.adapter_carlist_jk_item) {
        /**
         * Gives the page's inner list a new adapter over this page's vehicles, hooks the header
         * collapse and expand logic, and shows clLoadData when the list is empty.
         */
        override fun convert(helper: BaseViewHolder?, item: JkCarBean?) {


            helper!!.getView<RecyclerView>(R.id.rvVp).apply {
                adapter = CarInVpAdapter(item!!.list)

            }

            helper.getView<RecyclerView>(R.id.rvVp).addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // A positive dy means the content moved up. Hiding starts only if no animation is
                // running and the header is still visible. Refresh is disabled so a pull cannot
                // fire while the header is collapsed. Every other scroll event, including dy of 0
                // or less, sets down to true.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scollY += dy;
                    if (dy > 0 && !isAnimating && requireView().findViewById<ConstraintLayout>(R.id.clHead).visibility == View.VISIBLE) {//向上滑动
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                            .setEnableRefresh(false)
                        hideAnimate?.start()
                        isAnimating = true;

                        // A no-argument Handler posts to the current thread's Looper. After 300
                        // ms, matching the animation length, it clears isAnimating and removes
                        // clHead. The nullable view makes this do nothing once the view is gone.
                        Handler().postDelayed(
                            {
                                isAnimating = false;
                                this@CarListFragment.view?.findViewById<ConstraintLayout>(R.id.clHead)?.visibility =
                                    View.GONE
                            }
                            , 300
                        )
                        down = false;

                        //隐藏
                    } else {
                        down = true;
                    }

                }
            })
            // On finger lift, the header expands only if the last scroll event set down to true,
            // scollY is 0, nothing is animating and clHead is GONE. Example: scroll up 200
            // (collapses, scollY 200), scroll down 200 (scollY 0, down true), then lift to expand.
            // Refresh returns 300 ms later. Returning false lets the RecyclerView still handle the
            // touch.
            helper.getView<RecyclerView>(R.id.rvVp).setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP && down && scollY == 0 && !isAnimating) {
                    if (requireView().findViewById<ConstraintLayout>(R.id.clHead).visibility == View.GONE) {

                        showAnimate?.start()

                        requireView().findViewById<ConstraintLayout>(R.id.clHead)
                            .setVisibility(View.VISIBLE)
                        isAnimating = true;
                        Handler().postDelayed(
                            {
                                isAnimating = false;
                                this@CarListFragment.view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                                    ?.setEnableRefresh(true)
                            }, 300
                        )
                    }

                }
                false
            }
            if (item!!.list.size == 0) {
                helper.getView<ConstraintLayout>(R.id.clLoadData).setVisibility(View.VISIBLE)
            } else {
                helper.getView<ConstraintLayout>(R.id.clLoadData).setVisibility(View.GONE)
            }

        }

        inner class CarInVpAdapter(list: ArrayList<VehicleBean2>) :
            BaseQuickAdapter<VehicleBean2, BaseViewHolder>(R.layout.adapter_carinvp_item, list) {
            var click: ((VehicleBean) -> Unit)? = null;
            /**
             * Each vehicle row shows its status label and colour, plate, VIN, driver, speed, and a
             * battery percentage that picks both text colour and icon.
             */
            override fun convert(helper: BaseViewHolder?, item: VehicleBean2?) {

                // Status codes 1 to 4 map to driving, stationary, dormant and offline. Any other
                // value shows the abnormal/invalid label with color_E8765C.
                helper!!.getView<TextView>(R.id.tvStatus).text = when (item!!.status) {
                    1 -> "行驶"
                    2 -> "静止"
                    3 -> "休眠"
                    4 -> "离线"
                    else -> "异常/无效"


                }
                helper.getView<TextView>(R.id.tvStatus).textColor = when (item.status) {
                    1 -> mContext.getColor(R.color.color_5B8FF9)
                    2 -> mContext.getColor(R.color.color_5AD8A6)
                    3 -> mContext.getColor(R.color.color_FFBA4B)
                    4 -> mContext.getColor(R.color.color_7083A7)
                    else -> mContext.getColor(R.color.color_E8765C)


                }

                helper.getView<TextView>(R.id.tvNo).text = item.licenseNo
                helper.getView<TextView>(R.id.tvVin).text = item.vinNo
                helper.getView<TextView>(R.id.tvDriverName).text = item.driverName
                helper.getView<TextView>(R.id.tvSpeed).text = "${item.speed}km/h"
                helper.getView<TextView>(R.id.tvBattery).text = "${item.soc}%"
                // soc!! throws if soc is null. A value of 50 or more gives the green colour and
                // battery1; 49 or less gives the orange colour and battery2.
                helper.getView<TextView>(R.id.tvBattery).textColor =
                    if (item.soc!! >= 50) mContext.getColor(R.color.color_47b982) else mContext.getColor(
                        R.color.color_FF8544
                    )
                helper.getView<ImageView>(R.id.ivBattery).imageResource =
                    if (item.soc!! >= 50) R.drawable.battery1 else R.drawable.battery2


            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
