/*
 * Turns network response streams into payload streams. Each transformer subscribes upstream on the
 * IO scheduler and rewrites upstream errors into an ApiException or into the exception returned by
 * ANCustomException.handleException. It then unwraps each response body into either a value or an
 * error, and delivers the result on the Android main thread. io_Main emits the typed data field,
 * while io_Main_NoFeet emits the whole body serialized by Gson.
 */
package com.galvalin.ers.network.newversion

import com.blankj.utilcode.util.GsonUtils
import com.quatabex.cn.logistic.app.net.ANCustomException
import com.quatabex.cn.logistic.app.net.bean.BaseNoFeedRspModel
import com.quatabex.cn.logistic.app.net.bean.BaseRspModel
import com.ixderen.mvvm.network.api.ResultException
import com.ixderen.mvvm.network.commen.ApiException

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class RxStreamHelper<S> {
    /**
     * A response counts as success only with status 200 and non-null data; for example, status 200
     * with null data becomes an ApiException whose code is forced to -1.
     */
    fun <T> io_Main() = ObservableTransformer<BaseRspModel<T>, T> {
        it.subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function { throwable ->
                 if (throwable is ResultException){
                    Observable.error(ApiException(throwable.errorCode, throwable.message!!))
                } else {
                    val e = ANCustomException.handleException(throwable)
                    when (e.code) {
                        401 -> {
                            Observable.error(e)
                        }
                        else -> Observable.error(e)
                    }
                }
            })
            .flatMap {
                when {
                    it.status == 200 && it.data != null -> Observable.just(it.data!!)
                    else -> {
                        val e = ApiException(it.status!!, it.message!!)
                        // Forcing -1 means a response with null data never takes the 1000 branch,
                        // even when its status is 1000.
                        if (it.data == null) e.code = -1
                        when (e.code) {
                            // Code 1000 is replaced by a plain Exception, so subscribers get no
                            // status or message for it.
                            1000 -> Observable.error(Exception())
                            401 -> Observable.error(e)
                            else -> Observable.error(e)
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike io_Main, the data field is not checked: any status-200 body is accepted and sent on
     * as its JSON string.
     */
    fun io_Main_NoFeet() = ObservableTransformer<BaseNoFeedRspModel, String> {
        it.subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function { throwable ->
               if (throwable is ResultException){
                    Observable.error(ApiException(throwable.errorCode, throwable.message!!))
                } else {
                    val e = ANCustomException.handleException(throwable)
                    when (e.code) {
                        // Unlike io_Main, a mapped upstream error with code 1000 is also replaced
                        // by a plain Exception here.
                        1000 -> Observable.error(Exception())
                        401 -> Observable.error(e)
                        else -> Observable.error(e)
                    }
                }
            })
            .flatMap {
                when {
                    it.status == 200 -> {
                        Observable.just(GsonUtils.toJson(it))
                    }
                    else -> {
                        val e = ApiException(it.status!!, it.message!!)
                        when (e.code) {
                            1000 -> Observable.error(Exception())
                            401 -> Observable.error(e)
                            else -> Observable.error(e)
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

}
