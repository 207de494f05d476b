/*
 * Wraps the platform LocationManager. The caller sets a location callback and an error callback,
 * then calls startLocationUpdateListener. Start checks permissions and picks the best enabled
 * provider for fine accuracy and low power. It sends any cached last-known fix to the callback at
 * once, then registers a system listener for periodic updates. That listener is kept in
 * updateListener so stopLocationUpdateListener can unregister it. Errors go to the error callback
 * with codes 30000 to 30002, and start then returns early. Set the callbacks before start, since
 * the defaults do nothing.
 */
package com.example.soundproject.commons

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.example.soundproject.R
import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.utils.DebugLog

class LocationListener(private val context: Context) {

    /**
     * Nullable because the cast allows a null service. If it is null, getBestProvider yields null
     * below and start reports error 30001.
     */
    private var locationManager: LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    // 位置改变的回调
    private var locationChangeListener: (Location) -> Unit = {}

    // 传递错误信息的回调
    private var locationErrorListener: (ErrorMessage) -> Unit = {}

    // 当前注册的系统位置监听
    private var updateListener: android.location.LocationListener? = null

    fun startLocationUpdateListener() {
        DebugLog.d(TAG_LOCATION, "开始定位1")
        // Fails only when neither fine nor coarse permission is granted; either one is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationErrorListener(ErrorMessage(30000, R.string.not_have_location_permission))
            return
        }
        DebugLog.d(TAG_LOCATION, "有权限 ${locationManager == null}")

        //从可用的位置提供器中匹配以上对应的条件的提供器
        val crite = Criteria().apply {
            //高精度
            accuracy = Criteria.ACCURACY_FINE
            //不要求海拔信息
            isAltitudeRequired = false
            //不要求方位信息
            isBearingRequired = false
            //是否允许付费
            isCostAllowed = true
            //耗电量的要求
            powerRequirement = Criteria.POWER_LOW
        }

        // With enabledOnly true, only enabled providers are matched. A null or empty result means
        // none fits, for example when location is switched off.
        val provider = locationManager?.getBestProvider(crite, true)
        if (provider.isNullOrEmpty()) {
            DebugLog.d(TAG_LOCATION, "Provider 信息有误")
            locationErrorListener(ErrorMessage(30001, R.string.maybe_close_location_method))
            return
        }

        DebugLog.d(TAG_LOCATION, provider.toString())
        // Comparing with false means a null provider list does not trigger this error.
        if (locationManager?.allProviders?.contains(provider) == false) {
            DebugLog.d(TAG_LOCATION, "位置信息 有误")
            locationErrorListener(ErrorMessage(30002, R.string.maybe_close_location_method))
            return
        }

        DebugLog.d(TAG_LOCATION, "开始定位2")
        // The GPS cache is tried first, whatever provider was chosen. If it is empty, every
        // enabled provider with a cached fix is delivered, so the callback may fire several times
        // in a row.
        val location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location == null) {
            locationManager?.getProviders(true)?.forEach {
                locationManager?.getLastKnownLocation(it)?.apply {
                    locationChangeListener(this)
                }
            }
        } else {
            locationChangeListener(location)
        }
        // 1分钟定位一次，或者移动10米定位一次
        stopLocationUpdateListener()
        // The previous registration is removed just above, and the new one is stored via also, so
        // repeated starts keep at most one active listener. Updates come at most every 60000 ms or
        // after 10 m of movement.
        locationManager?.requestLocationUpdates(
            provider, 1000 * 60L, 10f,
            object : android.location.LocationListener {
                override fun onLocationChanged(location: Location) {
                    DebugLog.d(TAG_LOCATION, "回调位置信息1 $location")
                    locationChangeListener(location)
                }

                // Permission is checked again because it may be revoked after start. The cached
                // fix is then replayed with the same fallback over enabled providers.
                override fun onProviderEnabled(provider: String) {
                    DebugLog.d(TAG_LOCATION, "回调位置信息2  $provider")
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        locationErrorListener(
                            ErrorMessage(
                                30000,
                                R.string.not_have_location_permission
                            )
                        )
                        return
                    }
                    val location = locationManager?.getLastKnownLocation(provider)
                    if (location == null) {
                        locationManager?.getProviders(true)?.forEach {
                            locationManager?.getLastKnownLocation(it)?.apply {
                                locationChangeListener(this)
                            }
                        }
                    } else {
                        locationChangeListener(location)
                    }
                }
            }.also { updateListener = it })

    }

    /**
     * Does nothing when no listener is registered. Clearing the field makes a second call a no-op.
     */
    fun stopLocationUpdateListener() {
        updateListener?.let { locationManager?.removeUpdates(it) }
        updateListener = null
    }

    /**
     * Calling with no argument resets the callback to a no-op.
     */
    fun setLocationChangeListener(locationChangeListener: (Location) -> Unit = {}) {
        this.locationChangeListener = locationChangeListener
    }

    fun setLocationErrorListener(locationErrorListener: (ErrorMessage) -> Unit = {}) {
        this.locationErrorListener = locationErrorListener
    }

}

private const val TAG_LOCATION = "Location"
