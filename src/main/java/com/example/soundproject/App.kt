/*
 * Initializes process-wide state at startup: static handles to the context, instance and default
 * key-value store, a debug flag, a crash screen, language wrapping of the base context, and an
 * activity cache kept in step with activity lifecycles. Companion fields are lateinit, so reading
 * them before onCreate throws. On configuration changes, the stored font size picks a scale that
 * is reapplied when it differs from the current one.
 */
package com.example.soundproject

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.example.soundproject.ui.activity.AppCatchErrorActivity
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.getActivityCache
import com.example.soundproject.utils.doOnActivityLifecycle
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV

class App(override val viewModelStore: ViewModelStore = ViewModelStore()) : Application(), ViewModelStoreOwner {

    companion object {
        lateinit var appContext: Context

        lateinit var instance: App

        lateinit var mmkv: MMKV

        var isDebug: Boolean = true
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        instance = this
        // The flag mirrors the manifest's debuggable attribute, so the default of true holds only
        // until onCreate runs.
        isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        // Initialization must come before defaultMMKV is requested.
        MMKV.initialize(this)
        mmkv = MMKV.defaultMMKV()
        CaocConfig.Builder.create()
            .errorActivity(AppCatchErrorActivity::class.java)
            .apply()
        MultiLanguages.init(this)
        // Track live activities: add on creation, remove on destruction
        doOnActivityLifecycle(
            onActivityCreated = { act, _     -> getActivityCache().add(act) },
            onActivityDestroyed = { act      -> getActivityCache().remove(act) })
    }

    /**
     * app语言切换
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguages.attach(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // A stored size of 0 gives scale 1.0; any other value, such as 1, gives 1.2.
        val appFontScale = if (MMKVUtils.appFontSize == 0) {
            1.0f
        } else {
            1.2f
        }
        if (this.resources.configuration.fontScale != appFontScale) {
            AppUIConfig.getConfigResources(this.resources)
        }
        super.onConfigurationChanged(newConfig)
    }
}
