/*
 * Tracks the app's activities and fragments in two stacks held by the companion object, and
 * finishes activities one at a time, by class, or all at once. Callers push with addActivity or
 * addFragment and drop entries with the remove methods. The stacks are created only on the first
 * add, so the methods that use !! throw if called before any add. The instance comes from the
 * synchronized lazy appManager.
 */
package com.ixderen.mvvm.base

import android.app.Activity

import androidx.fragment.app.Fragment

import java.util.Stack

import kotlin.LazyThreadSafetyMode

class AppManager private constructor(){
    // Snapshot of the stacks' state taken when the singleton is created
    val isActivity: Boolean = !activityStack.isNullOrEmpty()
    val isFragment: Boolean = !fragmentStack.isNullOrEmpty()

    /**
     * 添加Activity到堆栈
     */
    fun addActivity(activity:Activity){
        if (activityStack == null) {
            activityStack = Stack<Activity>()
        }
        activityStack!!.add(activity)
    }

    /**
     * 从堆栈中移除指定Activity
     */
    fun removeActivity(activity: Activity?){
        if (activity != null){
            activityStack!!.remove(activity)
        }
    }

    /**
     * 获取目前栈顶的Activity（堆栈中最后一个压入的）
     */
    fun currentActivity(): Activity {
        // The top is the most recently added activity, and lastElement throws on an empty stack.
        return activityStack!!.lastElement()
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishActivity() {
        val activity = activityStack!!.lastElement()
        finishActivity(activity)
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {
        // The return exits the whole method from the inline forEach, so only the first activity of
        // exactly that class is finished; subclasses do not match, and the entry stays in the
        // stack.
        activityStack!!.forEach {
            if (it.javaClass == cls) {
                finishActivity(it)
                return
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        // Finishing does not remove entries, so indexing up to the saved size stays in range, and
        // the stack is emptied only after each activity has been asked to finish.
        val size = activityStack!!.size
        for (i in 0 until size) {
            if (activityStack!!.get(i) != null) {
                finishActivity(activityStack!!.get(i))
            }
        }
        activityStack!!.clear()
    }

    /**
     * 获取指定的Activity
     */
    fun getActivity(cls:Class<*>):Activity?{
        activityStack?.forEach {
            if (it.javaClass == cls) {
                return it
            }
        }
        return null
    }

    /**
     * 添加Fragment到堆栈
     */
    fun addFragment(fragment: Fragment){
        if (fragmentStack == null) {
            fragmentStack = Stack<Fragment>()
        }
        fragmentStack!!.add(fragment)
    }

    /**
     * 从堆栈中移除指定的Fragment
     */
    fun removeFragment(fragment: Fragment?){
        if (fragment != null){
            fragmentStack!!.remove(fragment)
        }
    }

    /**
     * 获取当前Fragment（堆栈中最后一个压入的）
     */
    fun currentFragment(): Fragment? {
        return fragmentStack?.lastElement()
    }

    /**
     * 退出应用程序
     */
    fun AppExit(){
        // If finishing fails partway, the catch still clears the stack so no references remain.
        try {
            finishAllActivity()
        } catch (e: Exception) {
            activityStack!!.clear()
            e.printStackTrace()
        }
    }

    companion object {
        private var instance:AppManager? = null
        /**
         * Assigned only by addActivity through the private setter, and shared by every caller
         * because it lives in the companion rather than in the instance.
         */
        var activityStack:Stack<Activity>? = null
            private set
        var fragmentStack:Stack<Fragment>? = null
            private set
        val appManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppManager()
        }
    }
}
