/*
 * Declares the backend HTTP endpoints the app calls, as a Retrofit interface that a Retrofit
 * instance turns into a working implementation at runtime. Each method maps to one request. Its
 * annotation picks GET or POST and the path, and its parameters become query keys, form fields or
 * a body written by the instance's converter. Every method returns an RxJava Observable, so the
 * building Retrofit instance needs an RxJava call adapter. Replies are parsed into BaseRspModel
 * with a typed payload, or into BaseNoFeedRspModel where no payload type is declared. The
 * interface holds no state and fixes no order between calls.
 */
package com.quatabex.cn.logistic.app.net

import com.quatabex.cn.logistic.app.bean.AreaBean
import com.quatabex.cn.logistic.app.bean.AutoStatusCountBean
import com.quatabex.cn.logistic.app.bean.BindWxAfterLoginRsp
import com.quatabex.cn.logistic.app.bean.CodeRsp
import com.quatabex.cn.logistic.app.bean.Config
import com.quatabex.cn.logistic.app.bean.DateStatistics
import com.quatabex.cn.logistic.app.bean.DeletePartBody
import com.quatabex.cn.logistic.app.bean.DriverExCreateReq
import com.quatabex.cn.logistic.app.bean.DriverExamineItem
import com.quatabex.cn.logistic.app.bean.DriverGroupBean
import com.quatabex.cn.logistic.app.bean.DriverGroupDetailBean
import com.quatabex.cn.logistic.app.bean.DriverGroupItem
import com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail
import com.quatabex.cn.logistic.app.bean.DriverInfoCardItem
import com.quatabex.cn.logistic.app.bean.DriverItemBean
import com.quatabex.cn.logistic.app.bean.FixUpdateBody
import com.quatabex.cn.logistic.app.bean.FleetItemBean
import com.quatabex.cn.logistic.app.bean.GeofenceAlertNotifyUnreadBean
import com.quatabex.cn.logistic.app.bean.GoodsCagetoryBean
import com.quatabex.cn.logistic.app.bean.InCarBean
import com.quatabex.cn.logistic.app.bean.LoginBean
import com.quatabex.cn.logistic.app.bean.LoginRsp
import com.quatabex.cn.logistic.app.bean.MainInstanceDetail
import com.quatabex.cn.logistic.app.bean.MaintenanceCagetoryBean
import com.quatabex.cn.logistic.app.bean.MaintenanceListBean
import com.quatabex.cn.logistic.app.bean.MaintenanceUnitItem
import com.quatabex.cn.logistic.app.bean.MessageItem
import com.quatabex.cn.logistic.app.bean.MessageRead
import com.quatabex.cn.logistic.app.bean.MilepostLocationBean
import com.quatabex.cn.logistic.app.bean.NoMoveCarBean
import com.quatabex.cn.logistic.app.bean.OutCarBean
import com.quatabex.cn.logistic.app.bean.PinReq
import com.quatabex.cn.logistic.app.bean.PriceBean
import com.quatabex.cn.logistic.app.bean.ProductPeiBean
import com.quatabex.cn.logistic.app.bean.ROICarIndexBean
import com.quatabex.cn.logistic.app.bean.ROIDriverIndexBean
import com.quatabex.cn.logistic.app.bean.ROIItemIndexBean
import com.quatabex.cn.logistic.app.bean.ReadingDto
import com.quatabex.cn.logistic.app.bean.RegisterBean
import com.quatabex.cn.logistic.app.bean.SchedulingLoopBody
import com.quatabex.cn.logistic.app.bean.SchedulingUpdateBody
import com.quatabex.cn.logistic.app.bean.SerialNumberBean
import com.quatabex.cn.logistic.app.bean.SpecificationModelBean
import com.quatabex.cn.logistic.app.bean.SpeedingCarBean
import com.quatabex.cn.logistic.app.bean.SystemAlertBean
import com.quatabex.cn.logistic.app.bean.TaskBean
import com.quatabex.cn.logistic.app.bean.TransferBean
import com.quatabex.cn.logistic.app.bean.TransferDataTangBean
import com.quatabex.cn.logistic.app.bean.TransferDataindexBean
import com.quatabex.cn.logistic.app.bean.TransportDetailBean
import com.quatabex.cn.logistic.app.bean.TransportOrderBean
import com.quatabex.cn.logistic.app.bean.TransportPlanBean
import com.quatabex.cn.logistic.app.bean.VehicleBean
import com.quatabex.cn.logistic.app.bean.VehicleBean2
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceBadge
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceCar
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceDaily
import com.quatabex.cn.logistic.app.bean.VehicleMaintenanceType
import com.quatabex.cn.logistic.app.bean.WxAccessRsp
import com.quatabex.cn.logistic.app.bean.WxLoginBean
import com.quatabex.cn.logistic.app.net.bean.BaseNoFeedRspModel
import com.quatabex.cn.logistic.app.net.bean.BaseRspModel

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path here starts with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path segment the base URL carries. With a base URL ending in /v1/, Login still
 * goes to /api/UserAccess/Login on that host.
 */
interface RetrofitService {

    /**
     * The converter serializes the LoginBean as the request body. LoginRsp is also the payload
     * type of UserRegistrationCreate, ModifyFirstPwd and WeChatBinding, so all four replies can be
     * handled the same way.
     */
    @POST("/api/UserAccess/Login")
    fun Login(@Body loginDto: LoginBean): Observable<BaseRspModel<LoginRsp>>

    /**
     * Takes no parameters, so the request URL is fixed and the result depends only on the server
     * and any headers the Retrofit client adds.
     */
    @GET("/api/Version/Config")
    fun Config(): Observable<BaseRspModel<Config>>

    /**
     * Takes the same RegisterBean body type as UserRegistrationCreate but declares no payload, so
     * callers can read only the base response fields.
     */
    @POST("/api/UserRegistration/CheckCode")
    fun CheckCode(@Body codeDto: RegisterBean): Observable<BaseNoFeedRspModel>


    @FormUrlEncoded
    @POST("/api/UserRegistration/SendCode")
    fun SendCode(@Field("email") email: String): Observable<BaseRspModel<CodeRsp>>

    /**
     * Posts the same RegisterBean body type as CheckCode, but its reply carries a LoginRsp
     * payload.
     */
    @POST("/api/UserRegistration/Create")
    fun UserRegistrationCreate(@Body codeDto: RegisterBean): Observable<BaseRspModel<LoginRsp>>


    /**
     * Empty strings are sent as keys with empty values, for example "search=&startTime=". A null
     * date leaves its key out.
     */
    @GET("/api/Waybill/WaitTransportList")
    fun OrderList(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): Observable<BaseRspModel<ArrayList<TransportOrderBean>>>

    /**
     * Takes no parameters, so each call requests the same URL.
     */
    @GET("/api/DataStatistics/Get")
    fun GetDataStatistics(): Observable<BaseRspModel<DateStatistics>>


    /**
     * area is a non-null Int, so the key is always sent as a decimal, for example area=3.
     * VehicleList and AutoStatusCount take the same kind of area value.
     */
    @GET("/api/MilepostLocation/List")
    fun MilepostLocationList(@Query("area") area: Int): Observable<BaseRspModel<ArrayList<MilepostLocationBean>>>


    /**
     * licenseNo is non-null, so it is always sent. GeofenceAlertInList("", 1, 20) requests
     * /api/GeofenceAlert/InList?licenseNo=&page=1&perPage=20, with keys in declaration order.
     */
    @GET("/api/GeofenceAlert/InList")
    fun GeofenceAlertInList(
        @Query("licenseNo") licenseNo: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<InCarBean>>>


    /**
     * Same query shape as GeofenceAlertInList, but the list elements are parsed as OutCarBean.
     */
    @GET("/api/GeofenceAlert/OutList")
    fun GeofenceAlertOutList(
        @Query("licenseNo") licenseNo: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<OutCarBean>>>

    /**
     * Same query shape as GeofenceAlertInList, but the list elements are parsed as NoMoveCarBean.
     */
    @GET("/api/GeofenceAlert/ParkList")
    fun GeofenceAlertParkList(
        @Query("licenseNo") licenseNo: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<NoMoveCarBean>>>


    /**
     * Filters by vinNo and areaTypes instead of licenseNo. All four keys are non-null, so each
     * request carries vinNo, areaTypes, page and perPage.
     */
    @GET("/api/GeofenceAlert/SpeedingList")
    fun GeofenceAlertSpeedingList(
        @Query("vinNo") vinNo: String,
        @Query("areaTypes") areaTypes: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<SpeedingCarBean>>>

    @GET("/api/GeofenceAlert/HasUnread")
    fun GeofenceAlertHasUnread(): Observable<BaseRspModel<GeofenceAlertNotifyUnreadBean>>


    /**
     * The single non-null field means the body is always showName=<encoded value>, even when the
     * name is empty.
     */
    @FormUrlEncoded
    @POST("/api/UserAccess/UpdateShowName")
    fun UpdateShowName(@Field("showName") showName: String): Observable<BaseNoFeedRspModel>

    /**
     * The Kotlin name differs from the FirstSetPwd path. The three fields go in the form body, not
     * the URL, in declaration order: email, initialPassword, newPassword.
     */
    @FormUrlEncoded
    @POST("/api/UserAccess/FirstSetPwd")
    fun ModifyFirstPwd(
        @Field("email") email: String,
        @Field("initialPassword") initialPassword: String,
        @Field("newPassword") newPassword: String
    ): Observable<BaseRspModel<LoginRsp>>

    /**
     * The trailing comma after the last parameter is legal Kotlin and adds no field. Exactly three
     * fields are sent.
     */
    @FormUrlEncoded
    @POST("/api/UserAccess/BindingAfterLogIn")
    fun BindingAfterLogIn(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("code") code: String,

        ): Observable<BaseRspModel<BindWxAfterLoginRsp>>

    /**
     * Both credentials travel as form fields in the POST body, and the reply declares no payload.
     */
    @FormUrlEncoded
    @POST("/api/UserProfile/WriteOff")
    fun WriteOff(
        @Field("email") email: String,
        @Field("password") password: String
    ): Observable<BaseNoFeedRspModel>

    /**
     * Sends only the code field and returns a WxAccessRsp payload. WeChatBinding, by contrast,
     * posts a whole WxLoginBean as the body.
     */
    @FormUrlEncoded
    @POST("/api/UserAccess/WeChatAuthorization")
    fun WeChatAuthorization(
        @Field("code") code: String
    ): Observable<BaseRspModel<WxAccessRsp>>


    @POST("/api/UserAccess/WeChatBinding")
    fun WeChatBinding(
        @Body loginDto: WxLoginBean
    ): Observable<BaseRspModel<LoginRsp>>


    /**
     * Kotlin callers that leave out equipmentType send equipmentType=1. Java callers do not see
     * the Kotlin default and must pass both arguments. The payload is a Boolean.
     */
    @FormUrlEncoded
    @POST("/api/UserProfile/EquipmentBind")
    fun EquipmentBind(
        @Field("registrationId") registrationId: String,
        @Field("equipmentType") equipmentType: String = "1"
    ): Observable<BaseRspModel<Boolean>>

    @POST("/api/UserProfile/Upgrade")
    fun Upgrade(
    ): Observable<BaseNoFeedRspModel>

    /**
     * The payload is a bare Int, which BaseRspModel<Int> parses straight from the reply.
     */
    @GET("/api/UserProfile/UpgradeStatus")
    fun UpgradeStatus(
    ): Observable<BaseRspModel<Int>>


    /**
     * transportId is non-null, so an empty id is still sent as transportId= rather than being left
     * out.
     */
    @GET("/api/Waybill/Details")
    fun OrderDetail(@Query("transportId") transportId: String): Observable<BaseRspModel<TransportDetailBean>>

    /**
     * MessageList(2, 15) requests /api/Notification/NotificationList?page=2&perPage=15.
     */
    @GET("/api/Notification/NotificationList")
    fun MessageList(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<MessageItem>>>

    @GET("/api/Notification/IsUnread")
    fun SystemIsUnread(): Observable<BaseRspModel<MessageRead>>

    @GET("/api/Notification/Alert")
    fun SystemAlert(): Observable<BaseRspModel<SystemAlertBean>>

    /**
     * The ReadingDto is serialized by the converter as the whole request body. There are no query
     * or form parameters.
     */
    @POST("/api/Notification/Reading")
    fun Reading(@Body readingDto: ReadingDto): Observable<BaseNoFeedRspModel>

    @GET("/api/TransportPlans/TaskList")
    fun TaskList(   @Query("page") page: Int,
                    @Query("perPage") perPage: Int): Observable<BaseRspModel<ArrayList<TaskBean>>>


    /**
     * The Boolean is written as its text, so the query becomes otherOption=true or
     * otherOption=false.
     */
    @GET("/api/TransportLine/List")
    fun TransportLineList(@Query("otherOption") otherOption: Boolean): Observable<BaseRspModel<ArrayList<TransportPlanBean>>>


    /**
     * lastDateType is always sent as a decimal Int. VehicleMaintenanceAutoStatistics takes the
     * same key but parses its list as VehicleMaintenanceCar.
     */
    @GET("/api/VehicleMaintenance/MaintenanceTypeStatistics")
    fun MaintenanceTypeStatistics(
        @Query("lastDateType") lastDateType: Int,
    ): Observable<BaseRspModel<ArrayList<VehicleMaintenanceType>>>


    @GET("/api/VehicleMaintenance/AutoStatistics")
    fun VehicleMaintenanceAutoStatistics(
        @Query("lastDateType") lastDateType: Int,
    ): Observable<BaseRspModel<ArrayList<VehicleMaintenanceCar>>>

    /**
     * Takes no parameters, unlike the other two statistics calls, which require lastDateType.
     */
    @GET("/api/VehicleMaintenance/DailyStatistics")
    fun VehicleMaintenanceDailyStatistics(
    ): Observable<BaseRspModel<ArrayList<VehicleMaintenanceDaily>>>


    /**
     * Sends only vehicleMaintenanceId. MaintenanceCostt and the UpdateX calls below key their
     * records by the same field name.
     */
    @FormUrlEncoded
    @POST("/api/VehicleMaintenance/Delete")
    fun MaintenanceDelete(
        @Field("vehicleMaintenanceId") vehicleMaintenanceId: String,
    ): Observable<BaseNoFeedRspModel>


    /**
     * Posts to the Cost path with the same single vehicleMaintenanceId field as MaintenanceDelete.
     */
    @FormUrlEncoded
    @POST("/api/VehicleMaintenance/Cost")
    fun MaintenanceCostt(
        @Field("vehicleMaintenanceId") vehicleMaintenanceId: String,
    ): Observable<BaseNoFeedRspModel>

    /**
     * A null maintenanceUnitsId leaves that field out of the form, so the body then holds only
     * vehicleMaintenanceId=<id>.
     */
    @FormUrlEncoded
    @POST("/api/VehicleMaintenance/UpdateMaintenanceUnits")
    fun UpdateMaintenanceUnits(
        @Field("vehicleMaintenanceId") vehicleMaintenanceId: String,
        @Field("maintenanceUnitsId") maintenanceUnitsId: String?,
    ): Observable<BaseNoFeedRspModel>

    @FormUrlEncoded
    @POST("/api/VehicleMaintenance/UpdateDescription")
    fun UpdateDescription(
        @Field("vehicleMaintenanceId") vehicleMaintenanceId: String,
        @Field("description") description: String,
    ): Observable<BaseNoFeedRspModel>

    /**
     * amount is a String and is sent exactly as given. This interface does no numeric formatting
     * or validation.
     */
    @FormUrlEncoded
    @POST("/api/VehicleMaintenance/UpdateAmount")
    fun UpdateAmount(
        @Field("vehicleMaintenanceId") vehicleMaintenanceId: String,
        @Field("amount") amount: String,
    ): Observable<BaseNoFeedRspModel>

    /**
     * All three fields are non-null, so an empty approveMessage is still sent as approveMessage=.
     * maintenanceStates is written as a decimal.
     */
    @FormUrlEncoded
    @POST("/api/VehicleMaintenance/Audit")
    fun MaintenanceAudit(
        @Field("vehicleMaintenanceId") vehicleMaintenanceId: String,
        @Field("maintenanceStates") maintenanceStates: Int,
        @Field("approveMessage") approveMessage: String,
    ): Observable<BaseNoFeedRspModel>



    /**
     * Unlike the other VehicleMaintenance edits, which are form-encoded, this one sends a
     * DeletePartBody serialized by the converter.
     */
    @POST("/api/VehicleMaintenance/DeleteParts")
    fun DeleteParts(
        @Body deletePartBody: DeletePartBody,
    ): Observable<BaseNoFeedRspModel>

    /**
     * A null quantity, inventoryId or serialNumber is left out of the form entirely; an empty
     * String is still sent.
     */
    @FormUrlEncoded
    @POST("/api/VehicleMaintenance/UpdateParts")
    fun UpdateParts(
        @Field("vehicleMaintenanceId") vehicleMaintenanceId: String,
        @Field("productId") productId: String,
        @Field("quantity") quantity: Int?,
        @Field("inventoryId") inventoryId: String?,
        @Field("serialNumber") serialNumber: String?
    ): Observable<BaseNoFeedRspModel>


    /**
     * Takes no parameters and returns a single VehicleMaintenanceBadge rather than a list.
     */
    @GET("/api/VehicleMaintenance/Badge")
    fun BadgeVehicleMaintenance(
    ): Observable<BaseRspModel<VehicleMaintenanceBadge>>


    /**
     * A null maintenanceStates, sortType, sortDesc, startTime or endTime leaves that key out of the
     * query string. search is always sent, so an empty search still appears as "search=".
     */
    @GET("/api/VehicleMaintenance/IndexNew")
    fun MaintenanceList(
        @Query("search") search: String,
        @Query("maintenanceStates") maintenanceStates: Int?,
        @Query("sortType") sortType: Int?,
        @Query("sortDesc") sortDesc: Int?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): Observable<BaseRspModel<MaintenanceListBean>>


    @GET("/api/VehicleMaintenance/MaintenanceTypeDrowDownList")
    fun MaintenanceTypeDrowDownList(
    ): Observable<BaseRspModel<ArrayList<MaintenanceCagetoryBean>>>


    /**
     * The result is parsed as MainInstanceDetail. The id is always sent, even when empty.
     */
    @GET("/api/VehicleMaintenance/DetailNew")
    fun VehicleMaintenanceDetail(
        @Query("id") id: String
    ): Observable<BaseRspModel<MainInstanceDetail>>

    @GET("/api/System/MaintenanceUnitDropDownList")
    fun MaintenanceUnitDropDownList(
    ): Observable<BaseRspModel<ArrayList<MaintenanceUnitItem>>>

    /**
     * The query keys are capitalized as ProductId and Price. A null argument drops its key, so
     * SpecificationDropDownList("p1", null) requests only ?ProductId=p1.
     */
    @GET("/api/System/SpecificationDropDownList")
    fun SpecificationDropDownList(
        @Query("ProductId") ProductId: String?,
        @Query("Price") price: String?,
    ): Observable<BaseRspModel<ArrayList<SpecificationModelBean>>>

    /**
     * Uses the same ProductId key as SpecificationDropDownList and SerialNumberDropDownList, and a
     * null value sends no query string at all.
     */
    @GET("/api/System/PriceDropDownList")
    fun PriceDropDownList(
        @Query("ProductId") ProductId: String?,
    ): Observable<BaseRspModel<ArrayList<PriceBean>>>

    /**
     * Takes ProductId, Price and Specification, each nullable and each dropped when null. With all
     * three null, the request has no query string.
     */
    @GET("/api/System/SerialNumberDropDownList")
    fun SerialNumberDropDownList(
        @Query("ProductId") ProductId: String?,
        @Query("Price") price: String?,
        @Query("Specification") Specification: String?,
    ): Observable<BaseRspModel<ArrayList<SerialNumberBean>>>

    @GET("/api/System/ProductDropDownListNew")
    fun ProductDropDownList(
    ): Observable<BaseRspModel<ArrayList<ProductPeiBean>>>

    /**
     * area is always sent. The list elements are VehicleBean, while AllVehicleList returns
     * VehicleBean2.
     */
    @GET("/api/VehicleBoard/VehicleList")
    fun VehicleList(
        @Query("area") area: Int,
    ): Observable<BaseRspModel<ArrayList<VehicleBean>>>

    @GET("/api/VehicleBoard/AutoStatusCount")
    fun AutoStatusCount(
        @Query("area") area: Int,
    ): Observable<BaseRspModel<ArrayList<AutoStatusCountBean>>>

    @GET("/api/VehicleBoard/GetArea")
    fun GetArea(
    ): Observable<BaseRspModel<ArrayList<AreaBean>>>

    /**
     * A null driverName sends the bare path with no query. An empty one sends driverName=.
     */
    @GET("/api/DriverInfoCard/Index")
    fun DriverInfoCardList(
        @Query("driverName") driverName: String?
    ): Observable<BaseRspModel<ArrayList<DriverInfoCardItem>>>


    @GET("/api/DriverInfoCard/Detail")
    fun DriverInfoCardDetail(
        @Query("driverId") driverId: String
    ): Observable<BaseRspModel<DriverInfoCardDetail>>


    /**
     * Posts the same PinReq body type as UnPinDriver. The two calls differ only in their path.
     */
    @POST("/api/DriverInfoCard/PinDriver")
    fun PinDriver(
        @Body pin: PinReq
    ): Observable<BaseNoFeedRspModel>


    @POST("/api/DriverInfoCard/UnPinDriver")
    fun UnPinDriver(
        @Body pin: PinReq
    ): Observable<BaseNoFeedRspModel>

    /**
     * Kotlin callers that omit perPage send perPage=10. For example, DriverExamineList("d", 1)
     * requests ?driverId=d&page=1&perPage=10.
     */
    @GET("/api/DriverExamine/Index")
    fun DriverExamineList(
        @Query("driverId") driverId: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int = 10,
    ): Observable<BaseRspModel<ArrayList<DriverExamineItem>>>


    /**
     * The reply payload is a bare String, which BaseRspModel<String> parses directly.
     */
    @POST("/api/DriverExamine/Create")
    fun CreateDriverExamine(
        @Body driverExCreateReq: DriverExCreateReq
    ): Observable<BaseRspModel<String>>

    /**
     * A null licenseNo, startDate or endDate drops that key. page and perPage are always sent, so
     * ROICarIndex(null, null, null, 1, 10) requests ?page=1&perPage=10.
     */
    @GET("/api/ROI/AutoIndex")
    fun ROICarIndex(
        @Query("licenseNo") licenseNo: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<ROICarIndexBean>>>

    /**
     * autoId is non-null and always sent. The date bounds are dropped when null. The list elements
     * are ROIItemIndexBean, the same type ROIDriverItemIndex returns.
     */
    @GET("/api/ROI/AutoItemIndex")
    fun AutoItemIndex(
        @Query("autoId") autoId: String,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<ROIItemIndexBean>>>

    /**
     * A null name, sortType or sortDesc is left out of the query string; timeDayType is always sent.
     */
    @GET("/api/ROI/DriverIndex")
    fun ROIDriverIndex(
        @Query("name") name: String?,
        @Query("timeDayType") timeDayType: Int,
        @Query("sortType") sortType: Int?,
        @Query("sortDesc") sortDesc: Int?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<ROIDriverIndexBean>>>

    /**
     * Every parameter is non-null, so all four keys are always in the query string.
     */
    @GET("/api/ROI/DriverItemIndex")
    fun ROIDriverItemIndex(
        @Query("driverId") driverId: String,
        @Query("timeDayType") timeDayType: Int,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Observable<BaseRspModel<ArrayList<ROIItemIndexBean>>>


    @GET("/api/GoodsCategory/ListWithTonnage")
    fun GoodCategoryList(
    ): Observable<BaseRspModel<ArrayList<GoodsCagetoryBean>>>


    @GET("/api/DriverSchedulingGroup/Index")
    fun DriverSchedulingGroupList(
    ): Observable<BaseRspModel<ArrayList<DriverGroupBean>>>


    @GET("/api/DriverSchedulingGroup/DriverList")
    fun DriverSchedulingGroupDriverList(
        @Query("searchName") groupId: String
    ): Observable<BaseRspModel<ArrayList<DriverGroupItem>>>

    /**
     * A null groupId sends the Detail path with no query string.
     */
    @GET("/api/DriverSchedulingGroup/Detail")
    fun DriverSchedulingGroupDetail(
        @Query("groupId") groupId: String?
    ): Observable<BaseRspModel<DriverGroupDetailBean>>


    @FormUrlEncoded
    @POST("/api/DriverSchedulingGroup/Delete")
    fun DriverSchedulingGroupDelete(@Field("groupId") groupId: String): Observable<BaseNoFeedRspModel>


    /**
     * Takes the same SchedulingUpdateBody as DriverSchedulingGroupCreate, but declares no payload.
     * Create, by contrast, returns a String payload.
     */
    @POST("/api/DriverSchedulingGroup/Update")
    fun DriverSchedulingGroupUpdate(@Body updateBody: SchedulingUpdateBody): Observable<BaseNoFeedRspModel>

    @POST("/api/DriverSchedulingGroup/Create")
    fun DriverSchedulingGroupCreate(@Body updateBody: SchedulingUpdateBody): Observable<BaseRspModel<String>>


    /**
     * A null groupId leaves the key out. An empty one is sent as groupId=.
     */
    @GET("/api/DriverScheduling/Index")
    fun DriverSchedulingList(
        @Query("groupId") groupId: String?
    ): Observable<BaseRspModel<ArrayList<DriverItemBean>>>


    /**
     * Both keys are nullable. With both null, the request is the bare ItemList path.
     */
    @GET("/api/TransportBillStatistics/ItemList")
    fun TransportBillStatisticsItemList(
        @Query("driverId") driverId: String?,
        @Query("date") date: String?
    ): Observable<BaseRspModel<ArrayList<TransferDataTangBean>>>

    @GET("/api/TransportBillStatistics/FleetDropDown")
    fun TransportBillStatisticsFleetDropDown(
    ): Observable<BaseRspModel<ArrayList<FleetItemBean>>>


    /**
     * perPage is typed as String and defaults to "10". date is required, while a null driverId is
     * left out, so the call ("x" as date, page 1) requests ?date=x&page=1&perPage=10.
     */
    @GET("/api/TransportBillStatistics/DateIndex")
    fun TransportBillStatisticsDateIndex(
        @Query("driverId") driverId: String?,
        @Query("date") date: String,
        @Query("page") page: Int,
        @Query("perPage") perPage: String = 10.toString(),
    ): Observable<BaseRspModel<ArrayList<TransferDataindexBean>>>


    /**
     * A null jobStatus, driverName or fleetId leaves that key out of the query string; an empty one
     * is still sent.
     */
    @GET("/api/TransportBillStatistics/List")
    fun TransportBillStatisticsList(
        @Query("driverName") driverName: String?,
        @Query("fleetId") fleetId: String?,
        @Query("jobStatus") jobStatus: Int?,
    ): Observable<BaseRspModel<ArrayList<TransferBean>>>


    /**
     * The SchedulingLoopBody returned here is the same type DriverSchedulingRuleUpdate posts as
     * its body. A fetched rule can therefore be edited and sent back without conversion.
     */
    @GET("/api/DriverScheduling/RuleDetail")
    fun DriverSchedulingRuleDetail(@Query("groupId") groupId: String?): Observable<BaseRspModel<SchedulingLoopBody>>

    @POST("/api/DriverScheduling/RuleUpdate")
    fun DriverSchedulingRuleUpdate(@Body updateBody: SchedulingLoopBody): Observable<BaseNoFeedRspModel>


    @POST("/api/UserAccess/LoginOut")
    fun Logout(): Observable<BaseNoFeedRspModel>


    @POST("/api/UserAccess/UnBinding")
    fun UnBinding(): Observable<BaseNoFeedRspModel>

    @GET("/api/Vehicle/List")
    fun AllVehicleList(): Observable<BaseRspModel<ArrayList<VehicleBean2>>>

    /**
     * The FixUpdateBody is serialized by the converter as the whole body. The narrower UpdateX
     * calls above are form-encoded instead.
     */
    @POST("/api/VehicleMaintenance/Update")
    fun VehicleMaintenanceUpdate(@Body fixUpdateBody: FixUpdateBody): Observable<BaseNoFeedRspModel>

    /**
     * The field key is spelled goodsCategorId. tonnage is a String sent as given, and the reply
     * carries a String payload.
     */
    @FormUrlEncoded
    @POST("/api/TransportPlans/Create")
    fun TaskCreate(
        @Field("goodsCategorId") goodsCategorId: String,
        @Field("tonnage") tonnage: String
    ): Observable<BaseRspModel<String>>

    /**
     * Sends only planId=<value> as a form field.
     */
    @FormUrlEncoded
    @POST("/api/TransportPlans/Delete")
    fun TaskDelete(@Field("planId") planId: String): Observable<BaseNoFeedRspModel>

    /**
     * Both fields are non-null and always sent. tonnage goes as the exact String passed.
     */
    @FormUrlEncoded
    @POST("/api/TransportPlans/Update")
    fun TaskUpdate(
        @Field("planId") goodsCategorId: String,
        @Field("tonnage") tonnage: String
    ): Observable<BaseNoFeedRspModel>
}
