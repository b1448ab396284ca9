/*
 * Shows one vehicle as a custom marker on an AMap map centred on its coordinates. The vehicle is a
 * NoMoveCarBean read from the "car" intent extra. onCreate sets the camera options before the
 * MapView's own onCreate, applies a custom style loaded from assets, then inflates a marker view
 * whose texts and icon come from the bean. The lifecycle overrides forward onResume, onPause,
 * onSaveInstanceState and onDestroy to mMapView, as the map view requires. The menu is placed
 * below the transparent status bar, and its button closes the screen.
 */
package com.quatabex.cn.logistic.app.ui.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.BarUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.NoMoveCarBean
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_alarm_location.*
import org.jetbrains.anko.find
import org.jetbrains.anko.imageResource

import java.io.IOException
import java.io.InputStream

class AlarmLocationActivity : BaseEmptyActivity() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_alarm_location
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .transparentBar() //透明状态栏和导航栏
                .init()
    }

    override fun initView() {
        super.initView()
        val layoutParams = clMenues.layoutParams as ConstraintLayout.LayoutParams
        // The bars are transparent, so the menu is pushed down by the status bar height plus 10 to
        // avoid drawing under it.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        clMenues.layoutParams = layoutParams

        btMenu.clickWithTrigger {
            finish()
        }
    }

    lateinit var mAMap: AMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "car" extra makes the !! throw, so callers must always supply the bean.
        val bean = intent.getParcelableExtra<NoMoveCarBean>("car")!!
        val position = LatLng(bean.lat, bean.lng)
        val options = AMapOptions()
        // Zoom 15 with tilt and bearing 0. This is set before mMapView.onCreate so the map opens
        // at the car's position.
        options.camera(CameraPosition(position, 15f, 0f, 0f))

        mMapView.setOptions(options)
        mMapView.onCreate(savedInstanceState)

        mAMap = mMapView.map
        mAMap.setCustomMapStyle(CustomMapStyleOptions()
                .setStyleData(getAssetsStyle("style.data"))
                .setStyleExtraData(getAssetsStyle("style_extra.data")))

        // Returning true consumes the tap, so the default marker click handling, such as showing
        // the title's info window, does not run.
        mAMap.setOnMarkerClickListener { true }
        mAMap.uiSettings.setZoomControlsEnabled(false)

        val markerOption = MarkerOptions()
        markerOption.position(position)
        markerOption.title(bean.vin)
        markerOption.draggable(false)
        var markerView = LayoutInflater.from(this).inflate(R.layout.car_marker5, null)

        val tvCarHead = markerView.find<TextView>(R.id.tvCarHead)
        // The licence number is split after its second character: a seven-character number gives 2
        // characters to tvCarHead and 5 to tvCarBack. A number shorter than two characters makes
        // substring throw.
        tvCarHead.text = bean.licenseNo.substring(0, 2)

        val tvCarBack = markerView.find<TextView>(R.id.tvCarBack)
        tvCarBack.text = bean.licenseNo.substring(2, bean.licenseNo.lastIndex + 1)

        val imgageMarker = markerView.find<ImageView>(R.id.icon)
        imgageMarker.imageResource = if (bean.vin.startsWith("LF")) R.drawable.icon_car2 else R.drawable.icon_car

        markerOption.icon(BitmapDescriptorFactory.fromView(markerView))
        // The view bitmap is centred on the car's coordinate.
        markerOption.anchor(0.5f, 0.5f)
        markerOption.setFlat(false)

        /**
         * 构建  Marker 覆盖物
         */
        mAMap.addMarker(markerOption)
    }

    override fun onDestroy() {
        // The map is destroyed before the activity's own teardown.
        mMapView.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }


    private fun getAssetsStyle(fileName: String): ByteArray? {
        var inputStream: InputStream? = null
        var bytes: ByteArray? = null
        var am = resources.assets
        try {
            inputStream = am.open(fileName)
            // The buffer is sized from available() and filled by one read. If open throws, bytes
            // stays null and that null goes to the style options.
            bytes = ByteArray(inputStream!!.available())
            inputStream.read(bytes)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // The safe call covers the case where open failed and no stream was assigned.
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return bytes
    }
}
