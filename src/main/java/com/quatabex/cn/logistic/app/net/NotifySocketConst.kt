/*
 * Wraps one SignalR hub connection to the notification endpoint, and every method here acts on
 * that single hubConnection. The constructor builds the connection with a token provider. The
 * three subscribe methods register typed handlers for created, updated and deleted notifications,
 * and each moves its payload onto the Android main thread before calling the callback. start opens
 * the socket and stop ends it.
 */
package com.quatabex.cn.logistic.app.net

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.Const
import com.quatabex.cn.logistic.app.bean.NotificationsCreateOrUpdateModel
import com.quatabex.cn.logistic.app.bean.NotificationsDeletedModel
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

class NotifySocketConst {

    companion object{
        /**
         * Hub method names the server invokes; each is passed to hubConnection.on, so the text
         * must match the server's event name exactly.
         */
        var NotificationsCreated=  "NotificationsCreated" // 监听接口
        var NotificationsUpdate=  "NotificationsUpdate" // 监听接口
        var NotificationsDeleted=  "NotificationsDeleted" // 监听接口
    }

    var hubConnection: HubConnection

    init {
        //连接websocket
        hubConnection = HubConnectionBuilder.create(Const.NOTIFYSOCKETURL)
            .withAccessTokenProvider(Single.defer {
                createAccessTokenSource()
            })
            .build()

    }

    /**
     * Logs the URL and wraps the current token in a one-item Single; it runs once per token
     * request.
     */
    private fun createAccessTokenSource(): SingleSource<String> {
        LogUtils.v("${Const.NOTIFYSOCKETURL} --链接成功")
        return Single.just(TokenUtils.currentToken())
    }

    fun NotificationsCreated(result: (NotificationsCreateOrUpdateModel) -> Unit){
        hubConnection.on(NotificationsCreated,
            { deptDetail: NotificationsCreateOrUpdateModel ->
                LogUtils.v("NotificationsCreated: ${GsonUtils.toJson(deptDetail)}")
                // SignalR calls this handler on its own thread; re-emitting the payload through
                // Observable.just with observeOn(mainThread) delivers result on the Android main
                // thread, so the callback can touch views.
                Observable.just(deptDetail)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        //主线程处理
                        result(it)
                    }
            }, NotificationsCreateOrUpdateModel::class.java)
    }

    fun NotificationsUpdate(result: (NotificationsCreateOrUpdateModel) -> Unit){
        hubConnection.on(NotificationsUpdate,
            { deptDetail: NotificationsCreateOrUpdateModel ->
                LogUtils.v("NotificationsUpdate: ${GsonUtils.toJson(deptDetail)}")
                // Same main-thread hand-off as the created handler, for update events.
                Observable.just(deptDetail)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        //主线程处理
                        result(it)
                    }
            }, NotificationsCreateOrUpdateModel::class.java)
    }

    fun NotificationsDeleted(result: (NotificationsDeletedModel) -> Unit){
        hubConnection.on(NotificationsDeleted,
            { deptDetail: NotificationsDeletedModel ->
                LogUtils.v("NotificationsDeleted: ${GsonUtils.toJson(deptDetail)}")
                // Same main-thread hand-off, with the payload parsed as NotificationsDeletedModel.
                Observable.just(deptDetail)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        //主线程处理
                        result(it)
                    }
            }, NotificationsDeletedModel::class.java)
    }

    fun start(){
        // blockingAwait blocks the calling thread until the handshake completes and rethrows the
        // error if it fails; in that case the close logger below is never attached.
        hubConnection.start().blockingAwait()

        hubConnection.onClosed {
            LogUtils.v(it?.localizedMessage)
        }

    }
    fun stop(){
        hubConnection.stop()
    }

}
