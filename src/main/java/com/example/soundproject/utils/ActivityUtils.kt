/*
 * Keeps a shared list of activities that callers can read and fill through getActivityCache, and
 * can finish them by class or all at once. Each removal also calls finish on the removed activity.
 * doOnActivityLifecycle builds lifecycle callbacks that forward each event to an optional lambda.
 * It registers them on the Application before returning them, so callers keep the result only to
 * unregister it later.
 */
package com.example.soundproject.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.LinkedList

/**
 * activity缓存列表，用于管理所有打开的activity
 */
private val activityCache = LinkedList<Activity>()

/**
 * Returns the list itself rather than a copy, so anything added or removed through it changes what
 * the finish functions see.
 */
fun getActivityCache() = activityCache

/**
 * 结束指定的Activity
 */
fun <T : Activity> finishActivity(clazz: Class<T>): Boolean =
    activityCache.removeAll { iterator ->
        if (iterator::class.java.name == clazz.name) {
            // Matching is by exact runtime class name, so instances of subclasses of clazz are
            // neither finished nor removed.
            iterator.finish()
        }
        // The removal test repeats the finish test, so every finished entry is also removed; the
        // result is true only if at least one entry matched.
        iterator::class.java.name == clazz.name
    }

/**
 * 结束所有的Activity
 */
fun finishAllActivities(): Boolean =
    activityCache.removeAll { iterator ->
        iterator.finish()
        // Returning true removes every entry after finishing it; on an empty list nothing happens
        // and the result is false.
        true
    }

/**
 * 注册Activity生命周期监听器并返回它
 *
 * @param onActivityCreated activity创建时的回调
 * @param onActivityStarted activity开启时的回调
 * @param onActivityResumed activity唤醒时的回调
 * @param onActivityPaused activity暂停时的回调
 * @param onActivityStopped activity停止时的回调
 * @param onActivitySaveInstanceState Activity 保存状态时的回调
 * @param onActivityDestroyed Activity 销毁时的回调
 * @return 返回注册的activity声明周期监听器
 */
inline fun Application.doOnActivityLifecycle(
    noinline onActivityCreated: ((Activity, Bundle?) -> Unit)? = null,
    noinline onActivityStarted: ((Activity) -> Unit)? = null,
    noinline onActivityResumed: ((Activity) -> Unit)? = null,
    noinline onActivityPaused: ((Activity) -> Unit)? = null,
    noinline onActivityStopped: ((Activity) -> Unit)? = null,
    noinline onActivitySaveInstanceState: ((Activity, Bundle) -> Unit)? = null,
    noinline onActivityDestroyed: ((Activity) -> Unit)? = null
): Application.ActivityLifecycleCallbacks =
    object : Application.ActivityLifecycleCallbacks {
        // Each override invokes its lambda only if one was passed, so events with a null callback
        // are ignored.
        override fun onActivityPaused(activity: Activity) {
            onActivityPaused?.invoke(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            onActivityStarted?.invoke(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            onActivityDestroyed?.invoke(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            onActivitySaveInstanceState?.invoke(activity, outState)
        }

        override fun onActivityStopped(activity: Activity) {
            onActivityStopped?.invoke(activity)
        }

        override fun onActivityCreated(activity: Activity, state: Bundle?) {
            onActivityCreated?.invoke(activity, state)
        }

        override fun onActivityResumed(activity: Activity) {
            onActivityResumed?.invoke(activity)
        }
    }.also(::registerActivityLifecycleCallbacks)
