/*
 * Kotlin extensions on View for finding the hosting Activity, switching enabled state and
 * visibility, and attaching click handlers. The three public rxClick overloads turn the view's
 * clicks into an Observable, bind it to the DESTROY event of an RxLifecycle fragment, activity or
 * dialog fragment, then pass it to the private rxClick. That private rxClick throttles the clicks,
 * moves them to the main thread and subscribes. Because the binding ends the stream at DESTROY,
 * the click subscription and the action it captures are released with that component.
 */
package com.quatabex.cn.logistic.app.widget

import android.app.Activity
import android.content.ContextWrapper
import android.util.Log
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxDialogFragment
import com.trello.rxlifecycle3.components.support.RxFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Walks down the chain of ContextWrapper base contexts from the view's own context and returns the
 * first Activity found; returns null once it reaches a context that is not a wrapper, such as an
 * application context.
 */
fun View.activity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * True only for VISIBLE; views hidden with hide() (INVISIBLE) and gone() (GONE) both count as not
 * visible.
 */
val View.isVisible: Boolean
    get() = (visibility == View.VISIBLE)

fun View.disable() {
    this.isEnabled = false
}

fun View.enable() {
    this.isEnabled = true
}

fun View.gone(){
    this.visibility = View.GONE
}


fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Unlike gone(), INVISIBLE keeps the view's space in the layout.
 */
fun View.hide() {
    this.visibility = View.INVISIBLE
}

/**
 * Plain listener with no throttling or lifecycle binding; calling it again replaces the earlier
 * listener.
 */
fun View.click(action: (View) -> Unit) {
    this.setOnClickListener { view ->
        action(view)
    }
}

fun View.rxClick(fragment: RxFragment, action: (View) -> Unit){
    // Clicks pass through until the fragment's DESTROY event, when the stream completes and the
    // click listener is removed.
    val observable: Observable<Unit> =
        clicks().compose(fragment.bindUntilEvent(FragmentEvent.DESTROY)) as Observable<Unit>
    observable.rxClick(this, action)
}

fun View.rxClick(activity: RxAppCompatActivity, action: (View) -> Unit){
    val observable: Observable<Unit> =
        clicks().compose(activity.bindUntilEvent(ActivityEvent.DESTROY)) as Observable<Unit>
    observable.rxClick(this, action)
}

fun View.rxClick(dialog: RxDialogFragment, action: (View) -> Unit){
    val observable: Observable<Unit> =
        clicks().compose(dialog.bindUntilEvent(FragmentEvent.DESTROY)) as Observable<Unit>
    observable.rxClick(this, action)
}

// Throttled click handling, disposed together with the bound lifecycle
private fun Observable<Unit>.rxClick(view: View, action: (View) -> Unit){
    // throttleFirst passes the first click and drops others for the next 200 ms, so taps at 0 ms
    // and 150 ms run action once, while a further tap at 250 ms runs it again.
    this.throttleFirst(200, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { action.invoke(view) }
        .doOnError { (it as java.lang.Throwable).printStackTrace() }
        .doOnDispose { Log.i("rxClick"," rxClick observable: is dispose")}
        .subscribe()
}
