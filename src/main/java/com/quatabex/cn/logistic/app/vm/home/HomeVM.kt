/*
 * Drives a home map screen. It loads transport lines, goods categories, milepost locations and
 * vehicles one after another, then builds selectable cards that group vehicles by category or by
 * line. Vehicles, routes, mileposts, enclosures and clusters reach the view through nullable
 * callback fields. After the vehicle list arrives, a socket is opened whose handlers patch the
 * same in-memory lists and trigger redraws. Each redraw reads showType, selectedPosition,
 * selectedId and isPolymerization to decide what to show, and the view must assign the callbacks
 * before anything appears.
 */
package com.quatabex.cn.logistic.app.vm.home

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.Const
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.AreaBean
import com.quatabex.cn.logistic.app.bean.GoodsCagetoryBean
import com.quatabex.cn.logistic.app.bean.HomeCardBean
import com.quatabex.cn.logistic.app.bean.MilepostLocationBean
import com.quatabex.cn.logistic.app.bean.Point
import com.quatabex.cn.logistic.app.bean.PolyBean
import com.quatabex.cn.logistic.app.bean.TransportPlanBean
import com.quatabex.cn.logistic.app.bean.VehicleBean
import com.quatabex.cn.logistic.app.bean.VehicleLocationUpdateModel
import com.quatabex.cn.logistic.app.net.SocketConst
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.ui.home.HomeCardAdapter
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

class HomeVM: ANBaseVM() {
    /**
     * Holds either cardCategoryList or cardLineList, whichever setCards last passed in;
     * selectedPosition indexes into its data.
     */
    val mAdapter: HomeCardAdapter by lazy {
        HomeCardAdapter()
    }
    /**
     * Replaced on each load in longNet, and stopped in refreshArea and onDestroy.
     */
    var socketConst: SocketConst? = null
    var cardLineList = ArrayList<HomeCardBean>()
    var cardCategoryList = ArrayList<HomeCardBean>()
    var lineList = ArrayList<TransportPlanBean>()
    var categoryList = ArrayList<GoodsCagetoryBean>()
    var carList = ArrayList<VehicleBean>()
    var milList = ArrayList<MilepostLocationBean>()
    /**
     * Used values are 0 for all cars, 1 for the selected category card, 2 for the selected line
     * card, and 3 for the searched car; resetMapData and polymerization branch on it.
     */
    var showType = ObservableInt(0)
    /**
     * Mirrors mAreaBean.value and is set only in refreshArea.
     */
    var areaType = ObservableInt(1)
    /**
     * -1 means no card is selected. selectedId survives list rebuilds, so setCards can find the
     * card again by id and recompute this index.
     */
    var selectedPosition = -1
    var selectedId = ""
    /**
     * Stays -1 until setCards first runs. 0 shows category cards and 1 shows line cards; socket
     * handlers only reload the adapter for the matching type.
     */
    var filterType = -1
    var searchCarId = ""
    /**
     * When true, every redraw path calls polymerization instead of drawing plain car markers.
     */
    var isPolymerization = false
    var isShowEnclosure = false

    var clearClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        clearSearchCar()
    })

    var mAreaBean: AreaBean? = null
    /**
     * Keyed by the seed car of each cluster; each value includes the seed itself, since its
     * distance of zero passes the range check.
     */
    var polyCarsInfo = HashMap<PolyBean, ArrayList<PolyBean>>()

    /**
     * Status counts are fetched again every time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        getCarStatusData()
    }

    override fun onCreate() {
        super.onCreate()
        // Tapping the selected card again clears the selection; tapping another card moves it.
        // Example: with selectedPosition 2, tapping 2 sets it to -1 and showType to 0, while
        // tapping 4 unmarks card 2, marks card 4 and copies its id.
        mAdapter.setOnItemClickListener { _, _, position ->
            if(selectedPosition == position){
                selectedPosition = -1
                selectedId = ""
                showType.set(0)
                mAdapter.data[position].isSelected = false
                if(!isPolymerization){
                    showAll(false)
                } else {
                    polymerization()
                }
            }else{
                if(selectedPosition != -1){
                    mAdapter.data[selectedPosition].isSelected = false
                }
                selectedPosition = position
                mAdapter.data[position].isSelected = true
                selectedId = mAdapter.data[position].id
                if(isPolymerization){
                    // Cards of type 0 are category cards, as built in resetCatCardList; every
                    // other card is a line card. This maps them to showType 1 or 2.
                    showType.set(if(mAdapter.data[position].type == 0) 1 else 2)
                    polymerization()
                } else if(mAdapter.data[position].type == 0){
                    showCat(true)
                } else {
                    // A line with route points moves the camera to the route; a line without them
                    // moves it to the line's cars.
                    if(mAdapter.data[position]?.points?.isNotEmpty() == true){
                        showLine(false,true)
                    } else {
                        showLine(true,false)
                    }
                }
            }
            // The whole list is refreshed because up to two cards change isSelected.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Starts a chain in which each success callback starts the next request. Lines, categories,
     * mileposts and cars therefore load strictly in that order, and getCars runs with the other
     * three lists already filled.
     */
    private fun getTransportLineList(){
        addSubscribe(fragDoNet(this,apiService().TransportLineList(true),false){
            lineList.clear()
            lineList.addAll(it)
            getGoodCategoryList()
        })
    }

    private fun getGoodCategoryList(){
        addSubscribe(fragDoNet(this,apiService().GoodCategoryList(),false){
            categoryList.clear()
            categoryList.addAll(it)
            getMilepostLocationList()
        })
    }

    private fun getMilepostLocationList(){
        // Area value 1 is used when no area has been chosen yet.
        addSubscribe(fragDoNet(this,apiService().MilepostLocationList(mAreaBean?.value?:1),false){
            milList.clear()
            milList.addAll(it)
            getCars()
        })
    }

    private fun getCars(){
        addSubscribe(fragDoNet(this,apiService().VehicleList(mAreaBean?.value?:1),false){
            carList.clear()
            carList.addAll(it)
            // Cards are rebuilt from fresh car data, but the adapter only receives them again if a
            // filter type was already chosen.
            resetCatCardList()
            resetLineCardList()
            if(filterType != -1){
                setCards(filterType)
            }
            setMils()
            showAll(true)
            // The socket opens only after this first full load, so its handlers patch lists that
            // are already populated.
            longNet()
        })
    }

    private fun resetLineCardList(){
        cardLineList.clear()
        // Each line gets a card of type 1 carrying its route points, even when no car is assigned
        // to it.
        lineList.forEach {
            val cars = ArrayList<VehicleBean>()
            carList.filter { car ->
                car.transportLineId == it.id
            }.forEach { carBean ->
                cars.add(carBean)
            }
            cardLineList.add(HomeCardBean(it.transportLineName, it.id, cars,
                false, 1, it.points, null))
        }
        if(cardLineList.size > 1) {
            // Sorting on the negated size puts lines with the most cars first; sortBy is stable,
            // so equal counts keep lineList order. Sizes 1, 3, 0 become 3, 1, 0.
            cardLineList.sortBy { -it.carList.size }
        }
    }

    private fun resetCatCardList(){
        cardCategoryList.clear()
        // Built like the line cards, but with type 0, no points, and the category name and total
        // tonnage attached.
        categoryList.forEach {
            val cars = ArrayList<VehicleBean>()
            carList.filter { car ->
                car.goodsCategoryId == it.id
            }.forEach { carBean ->
                cars.add(carBean)
            }
            cardCategoryList.add(HomeCardBean(it.goodsCategoryName, it.id, cars,
                false, 0, null,it.goodsCategoryName,it.totalTonnages))
        }
        if(cardCategoryList.size > 1){
            cardCategoryList.sortBy { -it.carList.size }
        }
    }

    /**
     * Assigned by the view. Every call goes through a safe call, so an unset callback simply draws
     * nothing.
     */
    var setCars: ((ArrayList<VehicleBean>, Boolean) -> Unit)? = null
    var setPolys: ((HashMap<PolyBean, ArrayList<PolyBean>>) -> Unit)? = null
    var clearMap: (() -> Unit)? = null
    var moveCar: ((VehicleLocationUpdateModel) -> Unit)? = null
    var notifyCar: (() -> Unit)? = null
    var setTransportLine: ((ArrayList<LatLng>, Boolean) -> Unit)? = null
    var setEnclosure: ((ArrayList<MilepostLocationBean>) -> Unit)? = null
    var setMilepostLocations: ((ArrayList<MilepostLocationBean>) -> Unit)? = null

    private fun longNet(){
        // Area values 2 and 3 select their own socket URL; any other value, including a null area,
        // uses Const.SOCKETURL.
        val soUrl = when(mAreaBean?.value){
            2 -> Const.FK_SOCKETURL
            3 -> Const.TY_SOCKETURL
            else -> Const.SOCKETURL
        }
        // A new socket is created on every load, and any previous one is stopped first.
        socketConst?.stop()
        socketConst = SocketConst(soUrl)

        socketConst?.VehicleStatusUpdate {
            // The count for status 255 goes to statusCount5; unlisted statuses are ignored.
            when(it.status){
                1 ->{
                    statusCount1.set(it.count.toString())
                }
                2 ->{
                    statusCount2.set(it.count.toString())
                }
                3 ->{
                    statusCount3.set(it.count.toString())
                }
                4 ->{
                    statusCount4.set(it.count.toString())
                }
                255 ->{
                    statusCount5.set(it.count.toString())
                }
                else ->{
                }
            }
        }

        socketConst?.VehicleLocationUpdate {
            try {
                val bean = carList.firstOrNull { p->
                    p.vehicleId == it.vehicleId
                }
                if(bean != null){
                    // A car with a zero coordinate had no usable position before, so the whole
                    // view is redrawn instead of moving one marker. Updates for vehicle ids not in
                    // carList are dropped.
                    if(bean.lat == 0.0 || bean.lng == 0.0){
                        bean.lat = it.lat
                        bean.lng = it.lon
                        if(!isPolymerization){
                            showAll(false)
                        } else {
                            polymerization()
                        }
                    }else{
                        bean.lat = it.lat
                        bean.lng = it.lon
                        if(!isPolymerization){
                            moveCar?.invoke(it)
                        } else {
                            polymerization()
                        }
                    }
                }
            }catch (E:Exception){}
        }

        socketConst?.VehicleCreateOrUpdate {
            try {
                val bean = carList.firstOrNull { p ->
                    p.vehicleId == it.vehicleId
                }
                if (bean != null) {
                    bean.licenseNo = it.licenseNo
                    bean.vin = it.VIN
                    bean.driverName = it.driverName
                }else{
                    // An unknown vehicle is appended with zero coordinates, so its first location
                    // update takes the full-redraw branch in the location handler.
                    carList.add(VehicleBean(null,null,0.0,it.licenseNo,0.0,null,
                        null,null,it.vehicleId,it.VIN,it.driverName))
                }
                notifyCar?.invoke()
                if(!isPolymerization){
                    // Redraws according to showType; the cards are not rebuilt by this event.
                    resetMapData()
                } else {
                    polymerization()
                }
            } catch (E: Exception) {}
        }

        socketConst?.VehicleDeleted {
            try {
                carList.firstOrNull { p ->
                    p.vehicleId == it.vehicleId
                }?.let {p ->
                    carList.remove(p)
                }
                // The inner try keeps a redraw failure from skipping the card rebuild below.
                try {
                    if(!isPolymerization){
                        resetMapData()
                    } else {
                        polymerization()
                    }
                } catch (E: Exception) {}
                resetCatCardList()
                resetLineCardList()
                if(filterType != -1){
                    setCards(filterType)
                }
            } catch (E: Exception) {}
        }

        socketConst?.TransportTaskUpdate {
            try {
                // Moves the car to its new category and line; both card lists are then rebuilt so
                // the car counts shift between cards.
                carList.firstOrNull { p ->
                    p.vehicleId == it.vehicleId
                }?.let { bean ->
                    bean.goodsCategoryId = it.goodsCategoryId
                    bean.goodsCategoryName = it.goodsCategoryName
                    bean.transportLineId = it.transportLineId
                    bean.transportLineName = it.transportLineName
                }
                resetCatCardList()
                resetLineCardList()
                if(filterType != -1){
                    setCards(filterType)
                }
            } catch (E: Exception) {}
        }


        socketConst?.GoodsCategoryCreateOrUpdate {
            try {
                val bean = categoryList.firstOrNull { p ->
                    p.id == it.goodsCategoryId
                }
                if(bean != null){
                    bean.goodsCategoryName = it.goodsCategoryName
                }else{
                    // A category first seen through the socket starts with a tonnage of 0.0.
                    categoryList.add(GoodsCagetoryBean(it.goodsCategoryId,it.goodsCategoryName,0.0))
                }
                resetCatCardList()
                // The adapter is reloaded only while category cards are showing; a line view is
                // left alone.
                if(filterType == 0){
                    setCards(filterType)
                }
            } catch (E: Exception) {
                LogUtils.v(E.localizedMessage)
            }
        }

        socketConst?.GoodsCategoryDeleted {
            try {
            categoryList.firstOrNull { p ->
                    p.id == it.goodsCategoryId
                }?.let { bean ->
                    categoryList.remove(bean)
                }
                resetCatCardList()
                if(filterType == 0){
                    setCards(filterType)
                }
            } catch (E: Exception) {}
        }

        socketConst?.TransportLineCreateOrUpdate {
            try {
            lineList.firstOrNull { p ->
                    p.id == it.transportLineId
                }?.let {bean->
                    bean.transportLineName = it.transportLineName
                    bean.fromLocationId = it.fromLocationId
                    bean.toLocationId = it.toLocationId
                    // Socket points arrive with lat and lon and are converted into the Point type
                    // that the beans store.
                    bean.points = it.points.map {p ->
                        Point(p.lat,p.lon)
                    }
                }?: kotlin.run {
                    lineList.add(TransportPlanBean(it.fromLocationId,it.transportLineId,it.points.map {p ->
                        Point(p.lat,p.lon)
                    },it.toLocationId,it.transportLineName))
                }

                resetLineCardList()
                if(filterType == 1){
                setCards(filterType)
            }
            } catch (E: Exception) {}
        }

        socketConst?.TransportLineDeleted {
            try {
            lineList.firstOrNull { p ->
                    p.id == it.transportLineId
                }?.let { bean ->
                    lineList.remove(bean)
                }
                resetLineCardList()
                if(filterType == 1){
                setCards(filterType)
            }
            } catch (E: Exception) {}
        }

        socketConst?.MilepostLocationCreateOrUpdate {
            try {
                // Only these two message types change milList; any other type just redraws the
                // current mileposts.
                if(it.messageType == "MilepostLocationUpdate"){
                    milList.firstOrNull { p ->
                        p.id == it.locationId
                    }?.let { bean ->
                        bean.name = it.name
                        bean.shortName = it.shortName
                        bean.lat = it.lat
                        bean.lng = it.lon
                        bean.points = it.points.map { p ->
                            Point(p.lat,p.lon)
                        }
                    }
                }else if(it.messageType == "MilepostLocationCreated") {
                    milList.add(MilepostLocationBean(it.locationId,it.lat,it.lon,it.name,it.points.map {p ->
                        Point(p.lat,p.lon)
                    },it.shortName))
                }
                setMils()
                // Enclosures are redrawn only while they are switched on.
                if(isShowEnclosure) {
                    setEnclosure()
                }
            } catch (E: Exception) {}
        }

        socketConst?.MilepostLocationDeleted {
            try {
                milList.firstOrNull { p ->
                    p.id == it.locationId
                }?.let { bean ->
                    milList.remove(bean)
                }
                setMils()
                if(isShowEnclosure) {
                    setEnclosure()
                }
            } catch (E: Exception) {}
        }

        socketConst?.GoodsCategoryTonnageUpdate {
            try {
                categoryList.firstOrNull { p ->
                    p.id == it.goodsCategoryId
                }?.let { bean ->
                    bean.totalTonnages = it.totalTonnage
                }
                resetCatCardList()
                if(filterType == 0){
                    setCards(filterType)
                }
            } catch (E: Exception) {}
        }

        socketConst?.start()
    }

    /**
     * Redraws plain markers for the current showType, without clustering. The fallback branch
     * shows only the car whose vehicleId equals searchCarId, which is used for showType 3.
     */
    fun resetMapData(){
        when(showType.get()){
            0 -> {
                showAll(false)
            }
            1 -> {
                showCat(false)
            }
            2 -> {
                showLine(false,false)
            }
            else->{
                try {
                    clearMap?.invoke()
                    setCars?.invoke(ArrayList(carList.filter {
                        it.vehicleId == searchCarId
                    }), false)
                } catch (E: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * The card whose id equals selectedId is marked before the list is handed to the adapter. If
     * that card is in the new list, the map is redrawn and the selection is kept. Otherwise any
     * old selection is cleared and triggers one redraw.
     */
    fun setCards(type: Int){
        // Stored so that socket handlers can redisplay the same card type later.
        filterType = type
        if(type == 0){
            // The card is marked before setNewData so the adapter draws it as selected.
            cardCategoryList.firstOrNull {
                it.id == selectedId
            }?.isSelected = true
            mAdapter.setNewData(cardCategoryList)
            cardCategoryList.firstOrNull {
                it.id == selectedId
            }?.let {
                selectedPosition = cardCategoryList.indexOf(it)
                resetMapData()
                return
            }
            if(selectedId != ""){
                selectedPosition = -1
                // A car search (showType 3) stays in place; any other view falls back to all cars.
                if(showType.get() != 3) showType.set(0)
                resetMapData()
            }
            selectedId = ""
            selectedPosition = -1
        }else if(type == 1){
            cardLineList.firstOrNull {
                it.id == selectedId
            }?.isSelected = true
            mAdapter.setNewData(cardLineList)
            cardLineList.firstOrNull {
                it.id == selectedId
            }?.let {
                selectedPosition = cardLineList.indexOf(it)
                resetMapData()
                return
            }
            if(selectedId != ""){
                selectedPosition = -1
                if(showType.get() != 3) showType.set(0)
                resetMapData()
            }
            selectedId = ""
            selectedPosition = -1
        }
    }

    fun clearCardsPosition(){
        try{
            // With no selection, index -1 throws and the exception is swallowed, so
            // selectedPosition and selectedId keep their values.
            mAdapter.data[selectedPosition].isSelected = false
            selectedPosition = -1
            selectedId = ""
        }catch (E:Exception){}
    }

    fun clearMap(){
        clearMap?.invoke()
    }

    fun setEnclosure(){
        // Mileposts with a zero latitude or longitude are left out, both here and in setMils.
        setEnclosure?.invoke(ArrayList(milList.filter {
            it.lat != 0.0 && it.lng != 0.0
        }))
    }

    fun setMils(){
        setMilepostLocations?.invoke(ArrayList(milList.filter {
            it.lat != 0.0 && it.lng != 0.0
        }))
    }

    fun showAll(moveCamera: Boolean){
        showType.set(0)
        clearMap?.invoke()
        // Hands over carList itself rather than a filtered copy.
        setCars?.invoke(carList,moveCamera)
    }

    fun showCat(moveCamera: Boolean){
        showType.set(1)
        // Needs a valid selectedPosition; otherwise the indexing throws inside the try and nothing
        // is drawn after the clear.
        try {
            clearMap?.invoke()
            setCars?.invoke(ArrayList(carList.filter {
                it.goodsCategoryId == mAdapter.data[selectedPosition].id
            }),moveCamera)
        } catch (E: java.lang.Exception) {
        }
    }

    fun showLine(moveCameraToCar:Boolean, moveCameraToLine:Boolean){
        showType.set(2)
        try {
            clearMap?.invoke()
            // The route is drawn first, then the cars whose transportLineId equals the selected
            // card's id.
            mAdapter.data[selectedPosition].points?.let { points ->
                setTransportLine?.invoke(ArrayList(points.map {
                    LatLng(it.lat,it.lng)
                }),moveCameraToLine)
            }
            setCars?.invoke(ArrayList(carList.filter {
                it.transportLineId == mAdapter.data[selectedPosition].id
            }),moveCameraToCar)
        } catch (E: java.lang.Exception) {
        }
    }

    fun searchCar(car: VehicleBean){
        // Kept as a string so that resetMapData and polymerization can filter down to this car
        // again after later updates.
        searchCarId = car.vehicleId.toString()
        showType.set(3)
        clearMap?.invoke()
        setCars?.invoke(ArrayList(carList.filter {
            it.vehicleId == car.vehicleId
        }),true)
    }

    /**
     * Run by clearClickCommand; it restores the all-cars view in either display mode.
     */
    private fun clearSearchCar(){
        showType.set(0)
        if(!isPolymerization){
            showAll(false)
        } else {
            polymerization()
        }
    }

    override fun onDestroy() {
        // Stopping the socket here ends live updates once the view model is destroyed.
        socketConst?.stop()
        super.onDestroy()
    }

    // Groups every not yet grouped car with all located cars within 100 km of it
    fun polymerization(){
        polyCarsInfo.clear()
        LogUtils.v(showType.get().toString())
        clearMap?.invoke()
        // Cars without a location are skipped, and the local carList shadows the field for the
        // rest of the method.
        val base = carList.filter { it.lat != 0.0 && it.lng != 0.0 }
        val carList = when (showType.get()) {
            0 -> base
            1 -> base.filter { it.goodsCategoryId == mAdapter.data[selectedPosition].id }
            2 -> base.filter { it.transportLineId == mAdapter.data[selectedPosition].id }
            else -> base.filter { it.vehicleId == searchCarId }
        }
        for (bean in carList) {
            var alreadyGrouped = false
            // Grouped cars are matched by licenseNo, so two cars with the same licence number
            // count as one.
            polyCarsInfo.values.forEach {
                it.firstOrNull { p ->
                    p.licenseNo == bean.licenseNo
                }?.let {
                    alreadyGrouped = true
                }
            }
            if(alreadyGrouped) continue
            val location = LatLng(bean.lat,bean.lng)
            val list = ArrayList<PolyBean>()
            for (car in carList) {
                val carLocation = LatLng(car.lat,car.lng)
                // calculateLineDistance returns metres, so 100000 is 100 km. Example: B is 60 km
                // from A, and C is 150 km from A and 90 km from B. A seeds {A, B}, B is skipped,
                // and C seeds {B, C}, so B ends up in two groups.
                if(AMapUtils.calculateLineDistance(location,carLocation)<=100000.0f){
                    list.add(PolyBean(LatLng(car.lat,car.lng),car.licenseNo))
                }
            }
            polyCarsInfo[PolyBean(LatLng(bean.lat,bean.lng),bean.licenseNo)] = list
        }
        // The whole map is passed to the view, which receives one entry per seed car.
        setPolys?.invoke(polyCarsInfo)
    }

    /**
     * Counter texts are filled by getCarStatusData and kept current by the socket's
     * VehicleStatusUpdate handler.
     */
    var statusCount1: ObservableField<String> = ObservableField("")
    var statusCount2: ObservableField<String> = ObservableField("")
    var statusCount3: ObservableField<String> = ObservableField("")
    var statusCount4: ObservableField<String> = ObservableField("")
    var statusCount5: ObservableField<String> = ObservableField("")

    /**
     * Refetches only the categories and redisplays the current filter; while filterType is -1,
     * setCards changes nothing.
     */
    fun refreshCatData(){
        addSubscribe(fragDoNet(this,apiService().GoodCategoryList(),false){
            categoryList.clear()
            categoryList.addAll(it)
            resetCatCardList()
            setCards(filterType)
        })
    }

    private fun getCarStatusData(){
        addSubscribe(fragDoNet(this,apiService().AutoStatusCount(mAreaBean?.value?:1),false){
            // A status missing from the response sets its counter to null.
            statusCount1.set(it.firstOrNull { p ->
                p.status == 1
            }?.count)
            statusCount2.set(it.firstOrNull { p ->
                p.status == 2
            }?.count)
            statusCount3.set(it.firstOrNull { p ->
                p.status == 3
            }?.count)
            statusCount4.set(it.firstOrNull { p ->
                p.status == 4
            }?.count)
            statusCount5.set(it.firstOrNull { p ->
                p.status == 255
            }?.count)
        })
    }

    /**
     * mAreaBean.value must be non-null or the !! throws. Cars and mileposts are cleared and the
     * socket is stopped; then counts reload and the load chain restarts, and that chain opens a
     * socket for the new area when it finishes.
     */
    fun refreshArea(chooseArea: AreaBean) {
        mAreaBean = chooseArea
        areaType.set(mAreaBean?.value!!)
        clearSearchCar()
        milList.clear()
        carList.clear()
        socketConst?.stop()
        getCarStatusData()
        getTransportLineList()
    }
}
