/*
 * Builds the dependency graph lazily on first use of appComponent, which onCreate triggers to get
 * WorkManager's worker factory. OneSignal also starts in onCreate, while the other SDKs wait for
 * initSdks.
 */
package com.vallaria.portuguese

import androidx.work.Configuration
import androidx.work.WorkManager
import base.BaseApplication
import app.di.AppComponent
import app.di.FragmentInjectors

class Application: BaseApplication() {

    private val lazyAppComponent: Lazy<AppComponent> = lazy { FragmentInjectors.appComponentFactory().create(this) }

    override val appComponent: AppComponent
        get() = lazyAppComponent.value

    private fun initWorkManager() {
        Configuration.Builder().setWorkerFactory(appComponent.defaultWorkerFactory()).build().let {
            WorkManager.initialize(this, it)
        }
    }

    /**
     * True until initSdks has run once; afterwards repeat calls do nothing.
     */
    private var initialized: Boolean = true

    fun initSdks() {
        if (initialized) {
            AppBootstrap.initialize(this)
            initialized = false
        }
    }

    override fun onCreate() {
        super.onCreate()
        initWorkManager()
        AppBootstrap.initOneSignal(this)
    }
}
