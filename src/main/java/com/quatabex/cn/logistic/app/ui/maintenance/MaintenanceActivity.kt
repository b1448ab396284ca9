/*
 * Shows a list of maintenance orders that can be filtered by state, sorted by time or amount, and
 * searched by keyword. Each control works by setting fields on MaintenanceVM and then calling
 * refreshData or searchData. The starting state arrives as an enum name in the "type" extra, and
 * initData turns it back into the filter and its label. Each sort, filter or search action resets
 * the other controls' icons so only the active sort shows an arrow. The view model reports the end
 * of paging through refreshLoadmoreFinish and asks for a scroll to the top through resetListTop.
 */
package com.quatabex.cn.logistic.app.ui.maintenance

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.menu.EnumMaintenanceState
import com.quatabex.cn.logistic.app.databinding.ActivityMaintenanceBinding
import com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceVM
import com.quatabex.cn.logistic.app.widget.dialog.ListItemSelectDialog
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_maintenance.*

class MaintenanceActivity : BaseActivity<ActivityMaintenanceBinding, MaintenanceVM>() {
    companion object {
        /**
         * Puts the state in as its enum name because initData rebuilds it with valueOf, which
         * throws on a name that is not one of the constants.
         */
        fun startMaintenanceActivity(typeState: EnumMaintenanceState) {
            val bundle = Bundle()
            bundle.putString("type", typeState.name)
            ActivityUtils.startActivity(bundle, MaintenanceActivity::class.java)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_maintenance

    override fun initVariableId(): Int = 5

    override fun initView() {
        super.initView()
        // Adds the status bar height plus 10 pixels as top padding, so the header content starts
        // below the status bar.
        findViewById<ConstraintLayout>(R.id.pancel).setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        findViewById<ImageView>(R.id.ivBack).clickWithTrigger {
            finish()
        }
        //软键盘隐藏监听
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height == 0) {
                // A reported keyboard height of 0 means the keyboard closed, so the search field
                // drops focus; any exception from the lookup is ignored.
                try {
                    findViewById<EditText>(R.id.etSearch).clearFocus()
                } catch (e: Exception) {
                }
            }
        }
        // The view model calls this when a load ends. resetNoMoreData first clears an earlier
        // end-of-list state; then a true flag marks that no more pages exist, and a false flag
        // only ends the load-more animation.
        viewModel?.refreshLoadmoreFinish = {
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
            if (it) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
        }

        // The neutral icon; its intrinsic size becomes the bounds of all three sort icons, which
        // setCompoundDrawables needs before anything is drawn.
        val drawableBlue: Drawable = resources.getDrawable(R.drawable.icon_sort_default, null)
        drawableBlue.setBounds(
            0,
            0,
            drawableBlue.intrinsicWidth,
            drawableBlue.intrinsicHeight
        )

        // Uses drawableBlue's size rather than its own, so swapping icons never changes the box
        // beside the text.
        val drawableDesc: Drawable = resources.getDrawable(R.drawable.icon_sort_desc, null)
        drawableDesc.setBounds(
            0,
            0,
            drawableBlue.intrinsicWidth,
            drawableBlue.intrinsicHeight
        )
        val drawabletASC: Drawable = resources.getDrawable(R.drawable.icon_sort_asc, null)
        drawabletASC.setBounds(
            0,
            0,
            drawableBlue.intrinsicWidth,
            drawableBlue.intrinsicHeight
        )

        // In the view model, sortType 0 means time, 1 means amount and -1 means no sort; sortDesc
        // 0 shows the descending icon and 1 the ascending one. From any other sort, the first tap
        // sorts time descending, the second ascending, the third descending again.
        tvSortTime.clickWithTrigger {
            if (viewModel?.sortType == 0) {
                if (viewModel?.sortDesc == 0) {
                    tvSortTime.setCompoundDrawables(null, null, drawabletASC, null)
                    viewModel?.sortType = 0
                    viewModel?.sortDesc = 1

                    // Only one column shows an arrow, so the amount icon goes back to neutral.
                    tvSortAmount.setCompoundDrawables(null, null, drawableBlue, null)
                } else {
                    tvSortTime.setCompoundDrawables(null, null, drawableDesc, null)
                    viewModel?.sortType = 0
                    viewModel?.sortDesc = 0

                    tvSortAmount.setCompoundDrawables(null, null, drawableBlue, null)
                }
            } else {
                tvSortTime.setCompoundDrawables(null, null, drawableDesc, null)
                viewModel?.sortType = 0
                viewModel?.sortDesc = 0

                tvSortAmount.setCompoundDrawables(null, null, drawableBlue, null)
            }
            // Reloads from the first page with the new order.
            viewModel?.refreshData(true)
        }
        //按金额排序
        tvSortAmount.clickWithTrigger {
            // Same three-step cycle as the time header, with sortType 1.
            if (viewModel?.sortType == 1) {
                if (viewModel?.sortDesc == 0) {
                    tvSortAmount.setCompoundDrawables(null, null, drawabletASC, null)
                    viewModel?.sortType = 1
                    viewModel?.sortDesc = 1

                    tvSortTime.setCompoundDrawables(null, null, drawableBlue, null)
                } else {
                    tvSortAmount.setCompoundDrawables(null, null, drawableDesc, null)
                    viewModel?.sortType = 1
                    viewModel?.sortDesc = 0

                    tvSortTime.setCompoundDrawables(null, null, drawableBlue, null)
                }
            } else {
                tvSortAmount.setCompoundDrawables(null, null, drawableDesc, null)
                viewModel?.sortType = 1
                viewModel?.sortDesc = 0

                tvSortTime.setCompoundDrawables(null, null, drawableBlue, null)
            }
            viewModel?.refreshData(true)
        }

        tvSortAll.clickWithTrigger {
            // The picked position indexes EnumMaintenanceState.values() directly, so
            // array_fix_status must list its entries in the enum's declaration order and have no
            // more entries than the enum.
            val mapList = resources.getStringArray(R.array.array_fix_status).toList()
            ListItemSelectDialog(this).setListData(mapList,
                object : ListItemSelectDialog.ListSelectListener {
                    override fun onSelect(item: String, position: Int) {
                        findViewById<TextView>(R.id.tvSortAll).text = (item)
                        // Choosing a state clears any sort, so the refresh below uses only the new
                        // state, and both icons go neutral.
                        viewModel?.sortDesc = -1
                        viewModel?.sortType = -1
                        viewModel?.orderType = (EnumMaintenanceState.values()[position])
                        viewModel?.refreshData(true)

                        tvSortAmount.setCompoundDrawables(null, null, drawableBlue, null)
                        tvSortTime.setCompoundDrawables(null, null, drawableBlue, null)
                    }
                })
        }
        // The keyboard's search action. It closes the keyboard, clears the sort, and sends the
        // trimmed text to searchData. Returning false leaves the event unconsumed.
        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { v, actionId, event ->
            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etSearch))
            findViewById<EditText>(R.id.etSearch).clearFocus()
            viewModel?.sortDesc = -1
            viewModel?.sortType = -1
            findViewById<TextView>(R.id.tvSortAmount).setCompoundDrawables(
                null,
                null,
                drawableBlue,
                null
            )
            findViewById<TextView>(R.id.tvSortTime).setCompoundDrawables(
                null,
                null,
                drawableBlue,
                null
            )
            viewModel?.searchData(findViewById<EditText>(R.id.etSearch).text.trim().toString())

            // The filter label goes back to the "all" text after a search.
            tvSortAll.text = (getString(R.string.all))
            false
        }
        // The search button repeats every step of the keyboard search action above.
        findViewById<ImageView>(R.id.btSearch).clickWithTrigger {
            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etSearch))
            findViewById<EditText>(R.id.etSearch).clearFocus()
            viewModel?.sortDesc = -1
            viewModel?.sortType = -1
            findViewById<TextView>(R.id.tvSortAmount).setCompoundDrawables(
                null,
                null,
                drawableBlue,
                null
            )
            findViewById<TextView>(R.id.tvSortTime).setCompoundDrawables(
                null,
                null,
                drawableBlue,
                null
            )
            viewModel?.searchData(findViewById<EditText>(R.id.etSearch).text.trim().toString())

            tvSortAll.text = (getString(R.string.all))
        }
        findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Keeps keywordTxt in step with each edit and stores the untrimmed text, while
                // searchData receives the trimmed text.
                viewModel!!.keywordTxt = p0.toString()
            }

        })
    }

    override fun initData() {
        super.initData()
        var type = intent.getStringExtra("type")
        // A missing or empty extra falls back to All, so valueOf below always gets a name.
        if (TextUtils.isEmpty(type)) {
            type = EnumMaintenanceState.All.name
        }
        viewModel!!.orderType = EnumMaintenanceState.valueOf(type!!)
        viewModel?.refreshData(true)

        // Sets the filter label to match the starting state; for any other constant the label
        // keeps its layout text.
        when (viewModel!!.orderType) {
            EnumMaintenanceState.All -> {
                tvSortAll.text = (getString(R.string.all))
            }
            EnumMaintenanceState.WaitApprove -> {
                tvSortAll.text = (getString(R.string.approval))
            }
            EnumMaintenanceState.WaitFix -> {
                tvSortAll.text = (getString(R.string.repairedAt))
            }
            EnumMaintenanceState.Fixed -> {
                tvSortAll.text = (getString(R.string.repaired))
            }
            EnumMaintenanceState.Transfer -> {
                tvSortAll.text = (getString(R.string.overflowed))
            }
            EnumMaintenanceState.Refuse -> {
                tvSortAll.text = (getString(R.string.refused))
            }
            else -> {}
        }

        // The view model calls this to bring the list back to its first row.
        viewModel!!.resetListTop = {
            recyclerMaintenance.scrollToPosition(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after initData.
        viewModel?.updateItemOne()
    }
}
