/*
 * Shows a map fragment (a BaseFragment, not an Activity) that draws vehicles, route lines,
 * milepost labels, count markers and enclosure outlines for one area. HomeVM drives the drawing by
 * calling lambdas that initViewObservable assigns. Each lambda adds AMap overlays and keeps them
 * in a list, so a later call can remove them. Camera zoom changes switch the view model between
 * its polymerization mode and per-milepost markers, and show or hide enclosures. The map view is
 * created in onViewCreated, and each lifecycle callback below forwards to it.
 */
package com.quatabex.cn.logistic.app.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory.newCameraPosition
import com.amap.api.maps.CameraUpdateFactory.newLatLngBounds
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory.fromView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.Utils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.AreaBean
import com.quatabex.cn.logistic.app.bean.MilepostLocationBean
import com.quatabex.cn.logistic.app.bean.VehicleBean
import com.quatabex.cn.logistic.app.databinding.ActivityHomeMapBinding
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.ui.home.search.CarSearchActivity
import com.quatabex.cn.logistic.app.vm.home.HomeVM
import com.quatabex.cn.logistic.app.widget.MyMapView
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import java.io.IOException
import java.io.InputStream

/**
 * Draws the map for showArea. showArea is replaced by changeArea and sets the default camera
 * target in onViewCreated and setCars.
 */
class HomeMapActivity(
    var showArea: AreaBean,
) : BaseFragment<ActivityHomeMapBinding, HomeVM>() {

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_map
    }

    override fun initViewObservable() {
        // Sends the view model's current carList to receivers of actionUpdateCar. setPackage
        // limits delivery to this app's own package, so a CarSearchActivity that is already open
        // can refresh its list.
        viewModel!!.notifyCar = {
            requireActivity().sendBroadcast(Intent().also {
                it.setPackage(requireContext().packageName)
                it.putParcelableArrayListExtra(CarSearchActivity.keyCarNotify, viewModel!!.carList)
                it.action = CarSearchActivity.actionUpdateCar
            })
        }
        // Pending route posts are cancelled first, so a line queued by setTransportLine cannot
        // appear after the clear. Enclosure and milepost overlays are left in place, because they
        // have their own remove paths.
        viewModel!!.clearMap = {
            routeHandler.removeCallbacksAndMessages(null)
            for (knownMarker in carMarkerList) {
                knownMarker.remove()
            }
            for (knownMarker in carInfoMarkerList) {
                knownMarker.remove()
            }
            for (knownMarker in polylineList) {
                knownMarker.remove()
            }
            for (knownMarker in polyMarkerList) {
                knownMarker.remove()
            }
            carMarkerList.clear()
            carInfoMarkerList.clear()
            polylineList.clear()
            polyMarkerList.clear()
        }
        // Removes the previously drawn enclosure polygons and outlines from the map, then draws
        // one enclosure for each bean in the new list.
        viewModel!!.setEnclosure = {
            for (knownMarker in enclosureMarkerList) {
                knownMarker.remove()
            }
            for (knownMarker in enclosureLineMarkerList) {
                knownMarker.remove()
            }
            for (milepostLocationBean in it) {
                createEnclosure(milepostLocationBean)
            }
        }
        // Replaces the milepost label markers with one marker per bean, each placed at that bean's
        // lat and lng.
        viewModel!!.setMilepostLocations = {
            for (knownMarker in milMarkerList) {
                knownMarker.remove()
            }
            for (milepostLocationBean in it) {
                createMilepostLocation(LatLng(milepostLocationBean.lat, milepostLocationBean.lng), milepostLocationBean)
            }
        }
        // Does nothing for an empty point list. When needMove is true, the camera is first fitted
        // to a bounds box holding every route point, with 150 px of padding.
        viewModel!!.setTransportLine = { it, needMove ->
            if (it.isNotEmpty()) {
                if (needMove) {
                    //定义包含所有点的边界
                    val builder = LatLngBounds.builder()
                    for (latLng in it) {
                        builder.include(LatLng(latLng.latitude, latLng.longitude))
                    }
                    //适配缩放
                    mAMap.animateCamera(newLatLngBounds(builder.build(), 150))
                }
                // The dotted texture view is inflated now and turned into a bitmap only when the
                // delayed post runs.
                val dottedView = LayoutInflater.from(requireContext()).inflate(R.layout.dottedline, null)
                // The route is added 500 ms later. Clearing the map or destroying the view inside
                // that window drops the pending line.
                routeHandler.postDelayed({
                    val polyline = mAMap.addPolyline(
                        PolylineOptions()
                            .addAll(it)
                            .setCustomTexture(fromView(dottedView))
                    )
                    polylineList.add(polyline)
                }, 500)
            }
        }
        // Draws one count marker per map entry: at the key's latLng, labelled with the size of
        // that entry's value list.
        viewModel!!.setPolys = {
            for (polyBean in it) {
                createPoly(polyBean.key.latLng, polyBean.value.size)
            }
        }
        // When needMove is true, two camera moves are issued in a row: to the area centre at zoom
        // 14.5, then to the first car at zoom 15. The second move is skipped if the list is empty
        // or that car's lat or lng is exactly 0.0. Each car gets two markers, both titled with its
        // vehicleId, so moveCar can find them.
        viewModel!!.setCars = { it, needMove ->
            if (needMove) mAMap.animateCamera(newCameraPosition(CameraPosition(LatLng(showArea.latitude, showArea.longitude), 14.5f, 0f, 0f)))
            if (it.isNotEmpty() && it[0].lat != 0.0 && it[0].lng != 0.0 && needMove)
                mAMap.animateCamera(
                    newCameraPosition(CameraPosition(LatLng(it[0].lat, it[0].lng), 15f, 0f, 0f))
                )
            it.forEach { bean ->
                // 创建一个Marker
                createCar(LatLng(bean.lat, bean.lng), bean)
                createCarWithInfo(LatLng(bean.lat, bean.lng), bean)

            }
        }
        // Finds the icon marker and the label marker by title equal to the update's vehicleId. If
        // either one is missing, the update is ignored. Both markers move from the icon's current
        // spot to the new lat/lon over the same 10 seconds, so they stay together.
        viewModel!!.moveCar = {
            val carMarker = carMarkerList.firstOrNull { marker -> marker.title == it.vehicleId }
            val carInfoMarker = carInfoMarkerList.firstOrNull { marker -> marker.title == it.vehicleId }
            if (carMarker != null && carInfoMarker != null) {
                val lastPoint = LatLng(carMarker.position.latitude, carMarker.position.longitude)
                val toPoint = LatLng(it.lat, it.lon)
                goDrive(
                    carMarker,
                    lastPoint,
                    toPoint
                )
                goAnim(
                    carInfoMarker,
                    toPoint
                )
            }
        }
    }

    override fun initImmersionBar() {
    }

    override fun initData() {
        super.initData()
        // changeArea uses requireView, so this step needs the fragment's view to exist.
        changeArea(showArea)
    }

    override fun initView() {
        super.initView()
        // The cast needs the host activity to be MainActivity, otherwise the click throws
        // ClassCastException.
        requireView().findViewById<LinearLayout>(R.id.btArea).clickWithTrigger {
            (activity as MainActivity).showAreaDialog()
        }
        requireView().findViewById<ImageView>(R.id.btMenu).clickWithTrigger {
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.LEFT)
        }
        requireView().findViewById<ImageView>(R.id.btSearch).clickWithTrigger {
            // All four search entry points open CarSearchActivity with the view model's current
            // carList.
            CarSearchActivity.start(requireContext(), viewModel!!.carList)
        }
        requireView().findViewById<ImageView>(R.id.btSearch2).clickWithTrigger {
            CarSearchActivity.start(requireContext(), viewModel!!.carList)
        }
        requireView().findViewById<TextView>(R.id.tvSearchCarNo).clickWithTrigger {
            CarSearchActivity.start(requireContext(), viewModel!!.carList)
        }
        requireView().findViewById<TextView>(R.id.tvSearchCarNo2).clickWithTrigger {
            CarSearchActivity.start(requireContext(), viewModel!!.carList)
        }


        // 修改状态栏高度
        val params = requireView().findViewById<ConstraintLayout>(R.id.clMenues).layoutParams as ConstraintLayout.LayoutParams
        // The menu bar's top margin is set to the status bar height plus 10 px, because
        // initImmersionBar is empty and the layout would otherwise sit under the status bar.
        params.setMargins(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        requireView().findViewById<ConstraintLayout>(R.id.clMenues).layoutParams = params

        // bt1 and bt2 work as a pair of exclusive toggles. Tapping the selected one turns the card
        // list off: setCards(-1), list hidden, status row shown. In polymerization mode, this also
        // resets the selection and showType and calls polymerization(). Otherwise it calls
        // showAll(false), but only when showType is not 0.
        requireView().findViewById<TextView>(R.id.bt1).clickWithTrigger {
            viewModel!!.clearCardsPosition()
            if (requireView().findViewById<TextView>(R.id.bt1).isSelected) {
                requireView().findViewById<TextView>(R.id.bt1).isSelected = false
                viewModel!!.setCards(-1)
                requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llStatus).visibility = View.VISIBLE
                viewModel!!.apply {
                    if (!this.isPolymerization) {
                        if (this.showType.get() != 0) {
                            this.showAll(false)
                        }
                    } else {
                        this.selectedPosition = -1
                        this.selectedId = ""
                        this.showType.set(0)
                        this.polymerization()
                    }
                }
            } else {
                // Selecting bt1 deselects bt2, loads card set 0 and shows the horizontal list
                // scrolled back to its first item.
                requireView().findViewById<TextView>(R.id.bt1).isSelected = true
                requireView().findViewById<TextView>(R.id.bt2).isSelected = false
                viewModel!!.setCards(0)
                requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llStatus).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv).scrollToPosition(0)
            }
        }
        // Mirrors bt1 but loads card set 1 and deselects bt1.
        requireView().findViewById<TextView>(R.id.bt2).clickWithTrigger {
            viewModel!!.clearCardsPosition()
            if (requireView().findViewById<TextView>(R.id.bt2).isSelected) {
                requireView().findViewById<TextView>(R.id.bt2).isSelected = false
                viewModel!!.setCards(-1)
                requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llStatus).visibility = View.VISIBLE
                viewModel!!.apply {
                    if (!this.isPolymerization) {
                        if (this.showType.get() != 0) {
                            this.showAll(false)
                        }
                    } else {
                        this.selectedPosition = -1
                        this.selectedId = ""
                        this.showType.set(0)
                        this.polymerization()
                    }
                }
            } else {
                requireView().findViewById<TextView>(R.id.bt2).isSelected = true
                requireView().findViewById<TextView>(R.id.bt1).isSelected = false
                viewModel!!.setCards(1)
                requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llStatus).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv).scrollToPosition(0)
            }
        }

        // The card list scrolls horizontally and shares the view model's adapter. The head and
        // foot views are appended with index -1 and a horizontal orientation to match.
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = viewModel!!.mAdapter
        viewModel!!.mAdapter.addHeaderView(homeListHeadView, -1, LinearLayout.HORIZONTAL)
        viewModel!!.mAdapter.addFooterView(homeListFootView, -1, LinearLayout.HORIZONTAL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here pairs with the unregister call in onDestroy, not onDestroyView.
        BusUtils.register(this)
        // The map SDK's privacy show and agree flags are set before the map view's onCreate,
        // because the SDK expects them before a map is created.
        MapsInitializer.updatePrivacyShow(requireContext(), true, true)
        MapsInitializer.updatePrivacyAgree(requireContext(), true)
        val options = AMapOptions()
        // The first camera matches the area-centre target that setCars uses: showArea's centre at
        // zoom 14.5.
        options.camera(CameraPosition(LatLng(showArea.latitude, showArea.longitude), 14.5f, 0f, 0f))
        requireView().findViewById<MyMapView>(R.id.mMapView).setOptions(options)
        // The map view's onCreate must run before its map is read into mAMap. Every later overlay
        // call depends on that lateinit field.
        requireView().findViewById<MyMapView>(R.id.mMapView).onCreate(savedInstanceState)
        mAMap = requireView().findViewById<MyMapView>(R.id.mMapView).map
        // Both style files are read from assets. If a read fails, getAssetsStyle returns null for
        // it.
        mAMap.setCustomMapStyle(
            CustomMapStyleOptions()
                .setStyleData(getAssetsStyle("style.data"))
                .setStyleExtraData(getAssetsStyle("style_extra.data"))
        )
        // Returning true consumes every marker tap, so the map's default reaction to a tap does
        // not run.
        mAMap.setOnMarkerClickListener {
            return@setOnMarkerClickListener true
        }
        //AMap添加OnCameraChangeListener
        mAMap.addOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {

            }

            // Each flag makes its transition run once per crossing. For example, finishing at zoom
            // 8.5 enters polymerization mode, removes the milepost labels and calls
            // polymerization(). Zooming back to 12 leaves the mode and calls setMils and
            // resetMapData. Enclosures show only at zoom 16 or more, so at 12 they stay hidden,
            // and a later zoom of 16.3 draws them.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                if (cameraPosition.zoom <= 9) {
                    if (!viewModel!!.isPolymerization) {
                        viewModel!!.isPolymerization = true
                        for (knownMarker in milMarkerList) {
                            knownMarker.remove()
                        }
                        viewModel!!.polymerization()
                    }
                } else {
                    if (viewModel!!.isPolymerization) {
                        viewModel!!.isPolymerization = false
                        viewModel!!.setMils()
                        viewModel!!.resetMapData()
                    }
                }
                if (cameraPosition.zoom >= 16) {
                    if (!viewModel!!.isShowEnclosure) {
                        viewModel!!.isShowEnclosure = true
                        viewModel!!.setEnclosure()
                    }
                } else {
                    if (viewModel!!.isShowEnclosure) {
                        viewModel!!.isShowEnclosure = false
                        for (knownMarker in enclosureMarkerList) {
                            knownMarker.remove()
                        }
                        for (knownMarker in enclosureLineMarkerList) {
                            knownMarker.remove()
                        }
                    }
                }
            }
        })

        // Built-in zoom buttons are hidden, so zooming is by gesture or camera calls only.
        mAMap.uiSettings.isZoomControlsEnabled = false

    }

    lateinit var mAMap: AMap
    val homeListHeadView: View by lazy { LayoutInflater.from(Utils.getApp()).inflate(R.layout.adapter_home_horizontal_head, null, false) }
    val homeListFootView: View by lazy { LayoutInflater.from(Utils.getApp()).inflate(R.layout.adapter_home_horizontal_foot, null, false) }

    /**
     * Each enclosure adds one polygon here and two dotted polylines to the next list. setEnclosure
     * and the zoom listener remove both.
     */
    private val enclosureMarkerList = ArrayList<Polygon>()
    private val enclosureLineMarkerList = ArrayList<Polyline>()
    /**
     * mil.points must not be empty, because listx.first() below would throw after the polygon and
     * first line were already added. The fill is white at alpha 25 of 255 with no stroke. The
     * visible edge comes from the dotted polylines.
     */
    private fun createEnclosure(mil: MilepostLocationBean) {
        val options = PolygonOptions()
        for (point in mil.points) {
            options.add(LatLng(point.lat, point.lng))
        }
        options.strokeWidth(0f)
            .fillColor(Color.argb(25, 255, 255, 255))
        val polygon = mAMap.addPolygon(options)
        enclosureMarkerList.add(polygon)
        val listx = ArrayList<LatLng>()
        for (point in mil.points) {
            listx.add(LatLng(point.lat, point.lng))
        }
        val dottedView = LayoutInflater.from(requireContext()).inflate(R.layout.dottedline2, null)
        // This dotted line runs through the points in their given order but does not return to the
        // start.
        val polyline = mAMap.addPolyline(
            PolylineOptions()
                .addAll(listx)
                .setCustomTexture(fromView(dottedView))
        )
        enclosureLineMarkerList.add(polyline)
        // closing segment from the last point back to the first
        val polyline2 = mAMap.addPolyline(
            PolylineOptions()
                .addAll(arrayListOf(listx.first(),listx.last()))
                .setCustomTexture(fromView(LayoutInflater.from(requireContext()).inflate(R.layout.dottedline2, null)))
        )
        enclosureLineMarkerList.add(polyline2)
    }

    /**
     * Milepost label markers are titled with the bean id and show its shortName. They are removed
     * when polymerization mode starts or when a new milepost list arrives.
     */
    private val milMarkerList = ArrayList<Marker>()
    private fun createMilepostLocation(latLng: LatLng, milepostLocationBean: MilepostLocationBean) {
        val options = MarkerOptions()
        options.position(latLng)
        options.title(milepostLocationBean.id)
        options.draggable(false)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.car_milepostlocation, null)
        view.findViewById<TextView>(R.id.tv).text = milepostLocationBean.shortName
        options.icon(fromView(view))
        options.setFlat(false)
        val addMarker = mAMap.addMarker(options)
        milMarkerList.add(addMarker)
    }

    /**
     * carMarkerList and carInfoMarkerList hold two markers per car with the same title.
     * polyMarkerList holds count markers, and polylineList holds route lines. clearMap empties all
     * four.
     */
    private val carMarkerList = ArrayList<Marker>()
    private val polyMarkerList = ArrayList<Marker>()
    private val carInfoMarkerList = ArrayList<Marker>()
    private val polylineList = ArrayList<Polyline>()
    /**
     * Posts to the main looper, so the delayed route line is added on the UI thread. clearMap and
     * onDestroyView cancel it.
     */
    private val routeHandler = Handler(Looper.getMainLooper())
    /**
     * The key parameter is shown as the marker text. setPolys passes a list size, for example 7 is
     * drawn as "7". The 0.5/0.5 anchor centres the icon on latLng.
     */
    private fun createPoly(latLng: LatLng, key: Int) {
        val options = MarkerOptions()
        options.position(latLng)
        options.draggable(false)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.car_marker4, null)
        view.findViewById<TextView>(R.id.ct).text = key.toString()
        options.icon(fromView(view))
        options.anchor(0.5f, 0.5f)
        options.setFlat(false)
        val addMarker = mAMap.addMarker(options)
        polyMarkerList.add(addMarker)
    }

    /**
     * The icon layout depends on the VIN: car_marker3 when vin starts with "LF", car_marker2
     * otherwise. The marker is flat, so it lies on the map plane instead of staying upright.
     */
    private fun createCar(latLng: LatLng, car: VehicleBean) {
        val options = MarkerOptions()
        options.position(latLng)
        options.title(car.vehicleId).snippet(car.goodsCategoryName.toString())
        options.draggable(false)
        if (car.vin.startsWith("LF")) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.car_marker3, null)
            options.icon(fromView(view))
        } else {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.car_marker2, null)
            options.icon(fromView(view))
        }
        options.anchor(0.5f, 0.5f)
        options.setFlat(true)
        val addMarker = mAMap.addMarker(options)
        carMarkerList.add(addMarker)
    }

    /**
     * Builds a new overlay for each call and moves the marker smoothly between the two points.
     * setTotalDuration takes seconds, so 10 here matches goAnim's 10000 ms.
     */
    private fun goDrive(
        marker: Marker,
        startPoint: LatLng,
        endPoint: LatLng
    ) {
        val movingPointOverlay = MovingPointOverlay(mAMap, marker)
        movingPointOverlay.setPoints(arrayListOf(startPoint, endPoint))
        movingPointOverlay.setTotalDuration(10)
        movingPointOverlay.startSmoothMove()
    }

    /**
     * Moves the label marker in a straight line at constant speed to point over 10000 ms, the same
     * span as goDrive.
     */
    private fun goAnim(
        marker: Marker,
        point: LatLng
    ) {
        val animation = TranslateAnimation(point)
        animation.setDuration(10000)
        animation.setInterpolator(LinearInterpolator())
        marker.setAnimation(animation)
        marker.startAnimation()
    }

    /**
     * Moves along points one segment per overlay. index + 1 must be at most points.lastIndex. When
     * the move listener reports a remaining distance of 0.0, the next segment starts. With 4
     * points, segments 0→1, 1→2 and 2→3 run, and the chain stops because 2 < 2 is false.
     */
    private fun goDrive(
        marker: Marker,
        points: ArrayList<LatLng>,
        index: Int
    ) {
        val movingPointOverlay = MovingPointOverlay(mAMap, marker)
        movingPointOverlay.setPoints(arrayListOf(points[index], points[index + 1]))
        movingPointOverlay.setTotalDuration(10)
        movingPointOverlay.startSmoothMove()
        movingPointOverlay.setMoveListener {
            if (it == 0.0 && index < points.lastIndex - 1) {
                goDrive(marker, points, index + 1)
            }
        }
    }

    /**
     * Animates toward points[index], then recurses from onAnimationEnd until the last index. With
     * 3 points, targets 0, 1 and 2 are visited and then the chain stops.
     */
    fun goAnim(
        marker: Marker,
        points: ArrayList<LatLng>,
        index: Int
    ) {
        val animation = TranslateAnimation(points[index])
        animation.setDuration(10000)
        animation.setInterpolator(LinearInterpolator())
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {}
            override fun onAnimationEnd() {
                if (index < points.lastIndex) {
                    goAnim(marker, points, index + 1)
                }
            }
        })
        marker.setAnimation(animation)
        marker.startAnimation()
    }

    /**
     * The label marker stays upright (not flat) and shows the plate in two parts. licenseNo needs
     * at least 2 characters, or substring throws. For example, "AB12345" shows "AB" and "12345".
     * The goods category is shown only when showType is 2.
     */
    private fun createCarWithInfo(latLng: LatLng, car: VehicleBean) {
        val options = MarkerOptions()
        options.position(latLng)
        options.title(car.vehicleId).snippet(car.goodsCategoryName.toString())
        options.draggable(false)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.car_marker, null)
        view.findViewById<TextView>(R.id.tvPlateHead).text = car.licenseNo.substring(0, 2)
        view.findViewById<TextView>(R.id.tvPlateRest).text = car.licenseNo.substring(2, car.licenseNo.lastIndex + 1)
        if (viewModel!!.showType.get() == 2) {
            view.findViewById<TextView>(R.id.tvPm).text = car.goodsCategoryName.toString()
            view.findViewById<TextView>(R.id.tvPm).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvPm).visibility = View.GONE
        }
        options.icon(fromView(view))
        options.anchor(0.5f, 0.5f)
        options.setFlat(false)
        val addMarker = mAMap.addMarker(options)
        carInfoMarkerList.add(addMarker)
    }

    /**
     * Pending route posts are cancelled before the map view is destroyed, so a late post cannot
     * add a line to a destroyed map. view? allows for a view that is already gone.
     */
    override fun onDestroyView() {
        routeHandler.removeCallbacksAndMessages(null)
        view?.findViewById<MyMapView>(R.id.mMapView)?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pairs with the BusUtils.register in onViewCreated.
        BusUtils.unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each lifecycle callback from here on forwards to the map view, which needs them to
        // manage its rendering and saved state.
        requireView().findViewById<MyMapView>(R.id.mMapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<MyMapView>(R.id.mMapView).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requireView().findViewById<MyMapView>(R.id.mMapView).onSaveInstanceState(outState)
    }

    /**
     * Sizes the buffer from available() and fills it with a single read call. If opening or
     * reading throws IOException, the error is printed and null or a partly filled buffer is
     * returned. The stream is closed in finally either way.
     */
    private fun getAssetsStyle(fileName: String): ByteArray? {
        var inputStream: InputStream? = null
        var buffer: ByteArray? = null
        try {
            inputStream = resources.assets.open(fileName)
            val lenght = inputStream.available()
            buffer = ByteArray(lenght)
            inputStream.read(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return buffer
    }

    /**
     * Resets the card mode as if both toggles were turned off, lets the view model focus the
     * chosen car, and shows its plate in both search fields.
     */
    fun searchCar(car: VehicleBean) {
        viewModel!!.clearCardsPosition()
        requireView().findViewById<TextView>(R.id.bt1).isSelected = false
        requireView().findViewById<TextView>(R.id.bt2).isSelected = false
        requireView().findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llStatus).visibility = View.VISIBLE
        viewModel!!.searchCar(car)
        requireView().findViewById<TextView>(R.id.tvSearchCarNo).text = car.licenseNo
        requireView().findViewById<TextView>(R.id.tvSearchCarNo2).text = car.licenseNo
    }

    /**
     * Asks the view model to reload its car data for the current area.
     */
    fun refreshCatAt9() {
        viewModel!!.refreshCatData()
    }


    /**
     * Updates the area label and showArea, which sets the camera target that setCars uses, then
     * asks the view model to reload data for that area.
     */
    fun changeArea(chooseArea: AreaBean) {
        requireView().findViewById<TextView>(R.id.tvArea).text = chooseArea.desction
        this.showArea = chooseArea
        viewModel!!.refreshArea(chooseArea)
    }

}
