/*
 * Wraps one SignalR hub connection to the given URL and lets callers attach typed callbacks to
 * named server events. The constructor builds the connection with a deferred token lookup. Each
 * registration method binds one hub method name from the companion object to a model class, so the
 * SignalR client parses the event's argument into that class, and the callback is then re-posted
 * onto the Android main thread. Handlers should be registered before start() so that events sent
 * right after connecting reach them. start() blocks until connected, and stop() ends the session.
 */
package com.quatabex.cn.logistic.app.net

import com.quatabex.cn.logistic.app.bean.GoodsCategoryCreateOrUpdateModel
import com.quatabex.cn.logistic.app.bean.GoodsCategoryDeletedModel
import com.quatabex.cn.logistic.app.bean.GoodsCategoryTonnageUpdateModel
import com.quatabex.cn.logistic.app.bean.MilepostLocationCreateOrUpdateModel
import com.quatabex.cn.logistic.app.bean.MilepostLocationDeletedModel
import com.quatabex.cn.logistic.app.bean.TransportLineCreateOrUpdateModel
import com.quatabex.cn.logistic.app.bean.TransportLineDeletedModel
import com.quatabex.cn.logistic.app.bean.TransportTaskUpdateModel
import com.quatabex.cn.logistic.app.bean.VehicleCreateOrUpdateModel
import com.quatabex.cn.logistic.app.bean.VehicleDeleteModel
import com.quatabex.cn.logistic.app.bean.VehicleLocationUpdateModel
import com.quatabex.cn.logistic.app.bean.VehicleStatusUpdateModel
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

class SocketConst {
    /**
     * Only stores the constructor argument; the connection is built from it once, so assigning a
     * new value later does not retarget hubConnection.
     */
    var URL : String=""
    /**
     * Always assigned in the constructor, so this lateinit is initialised before any method can
     * run; it is the one connection shared by every handler and by start and stop.
     */
    lateinit var hubConnection: HubConnection
    constructor(URL : String){
        this.URL=URL
        // Single.defer re-runs TokenUtils.currentToken() on each subscription, so each connect
        // sends the token that is current at that moment rather than one captured when this object
        // was built.
        hubConnection=HubConnectionBuilder.create(URL).withAccessTokenProvider(
                Single.defer { Single.just(TokenUtils.currentToken()) }
        ).build()
    }

    //车辆状态修改
    fun VehicleStatusUpdate(result:(VehicleStatusUpdateModel)->Unit)
    {
        // SignalR calls this lambda on its own thread, after turning the message argument into a
        // VehicleStatusUpdateModel from the class literal passed as the last argument.
        hubConnection.on(vehicleStatusUpdate,{v: VehicleStatusUpdateModel ->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Runs on the main thread because of observeOn, so the callback may touch views;
                // the Disposable from subscribe is not kept, so this delivery cannot be cancelled.
                result(it)
            }
        },VehicleStatusUpdateModel::class.java)
    }

    //车辆位置修改
    fun VehicleLocationUpdate(result:(VehicleLocationUpdateModel)->Unit)
    {
        // Follows the same pattern as VehicleStatusUpdate: the event name comes from the companion
        // object and the class literal below selects the payload type.
        hubConnection.on(vehicleLocationUpdate,{v: VehicleLocationUpdateModel->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },VehicleLocationUpdateModel::class.java)
    }

    //车辆创建更新
    fun VehicleCreateOrUpdate(result:(VehicleCreateOrUpdateModel)->Unit)
    {
        hubConnection.on(vehicleCreateOrUpdate,{v: VehicleCreateOrUpdateModel ->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },VehicleCreateOrUpdateModel::class.java)
    }

    /**
     * The event name is read from the companion object when this method runs, so a later change to
     * vehicleDeleted affects only handlers registered after that change.
     */
    fun VehicleDeleted(result:(VehicleDeleteModel)->Unit)
    {
        hubConnection.on(vehicleDeleted,{v: VehicleDeleteModel ->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },VehicleDeleteModel::class.java)
    }

    fun TransportTaskUpdate(result: (TransportTaskUpdateModel) -> Unit){
        hubConnection.on(transportTaskUpdate,{v : TransportTaskUpdateModel->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },TransportTaskUpdateModel::class.java)
    }

    //货源分类
    fun GoodsCategoryCreateOrUpdate(result: (GoodsCategoryCreateOrUpdateModel) -> Unit){
        // Like the vehicle handlers, result always runs on the main thread, whatever thread
        // SignalR used to receive the message.
        hubConnection.on(goodsCategoryCreateOrUpdate,{v : GoodsCategoryCreateOrUpdateModel->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },GoodsCategoryCreateOrUpdateModel::class.java)
    }

    fun GoodsCategoryDeleted(result: (GoodsCategoryDeletedModel) -> Unit){
        hubConnection.on(goodsCategoryDeleted,{v : GoodsCategoryDeletedModel ->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },GoodsCategoryDeletedModel::class.java)
    }

    fun TransportLineCreateOrUpdate(result: (TransportLineCreateOrUpdateModel) -> Unit){
        hubConnection.on(transportLineCreateOrUpdate,{v : TransportLineCreateOrUpdateModel->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },TransportLineCreateOrUpdateModel::class.java)
    }

    fun TransportLineDeleted(result: (TransportLineDeletedModel) -> Unit){
        hubConnection.on(transportLineDeleted,{v : TransportLineDeletedModel ->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },TransportLineDeletedModel::class.java)
    }

    fun MilepostLocationCreateOrUpdate(result: (MilepostLocationCreateOrUpdateModel) -> Unit){
        hubConnection.on(milepostLocationCreateOrUpdate,{v: MilepostLocationCreateOrUpdateModel ->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },MilepostLocationCreateOrUpdateModel::class.java)
    }

    fun MilepostLocationDeleted(result: (MilepostLocationDeletedModel) -> Unit){
        hubConnection.on(milepostLocationDeleted,{v : MilepostLocationDeletedModel ->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },MilepostLocationDeletedModel::class.java)
    }

    /**
     * Uses the same hop to the main thread as the other handlers, keyed by
     * goodsCategoryTonnageUpdate.
     */
    fun GoodsCategoryTonnageUpdate(result: (GoodsCategoryTonnageUpdateModel) -> Unit){
        hubConnection.on(goodsCategoryTonnageUpdate,{v : GoodsCategoryTonnageUpdateModel ->
            Observable.just(v).observeOn(AndroidSchedulers.mainThread()).subscribe {
                result(it)
            }
        },GoodsCategoryTonnageUpdateModel::class.java)
    }

    //socket连接
    fun start(){
        // blockingAwait holds the calling thread until the connection is established and rethrows
        // the error if connecting fails, so calling this on the main thread freezes the UI while
        // it connects.
        hubConnection.start().blockingAwait()
        hubConnection.onClosed {
        }
    }

    //socket停止连接
    fun stop(){
        // The returned Completable is not awaited, so stop() returns before the connection has
        // finished closing.
        hubConnection.stop()
    }

    /**
     * These are the hub method names the server invokes. Each must match the server-side name, or
     * the handler registered for it never fires. They are mutable vars, read each time a
     * registration method runs.
     */
    companion object{
        var vehicleLocationUpdate : String = "VehicleLocationUpdate"
        var vehicleCreateOrUpdate : String = "VehicleCreateOrUpdate"
        var vehicleDeleted : String ="VehicleDeleted"
        var transportTaskUpdate : String = "TransportTaskUpdate"

        var goodsCategoryCreateOrUpdate : String = "GoodsCategoryCreateOrUpdate"
        var goodsCategoryDeleted : String = "GoodsCategoryDeleted"
        var transportLineCreateOrUpdate : String = "TransportLineCreateOrUpdate"
        var transportLineDeleted : String = "TransportLineDeleted"
        var milepostLocationCreateOrUpdate : String = "MilepostLocationCreateOrUpdate"
        var milepostLocationDeleted : String = "MilepostLocationDeleted"
        var goodsCategoryTonnageUpdate : String = "GoodsCategoryTonnageUpdate"
        var vehicleStatusUpdate : String = "VehicleStatusUpdate"
    }
}
