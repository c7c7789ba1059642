/*
 * Sets up the application's dependency graph with Koin when the process starts and cancels the
 * shared coroutine scope when it ends. The module gives one shared instance each of
 * ApplicationCoroutine, the network and input managers, both picture setting APIs and
 * CalibrationModel, whose constructor arguments and the quality API's second argument are resolved
 * by type through get(). All of these see the same scope and IO dispatcher fields.
 */
package com.draratro.dtv.calibrationmonitor

import android.app.Application
import com.draratro.dtv.calibrationmonitor.m6.model.CalibrationModel
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.m6.source.InputManager
import com.draratro.dtv.calibrationmonitor.m6.source.NetworkManager
import com.draratro.dtv.calibrationmonitor.m6.source.PictureQualitySettingApi
import com.draratro.dtv.calibrationmonitor.m6.view.CalibrationViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    /**
     * Coroutine usage
     */
    private val applicationScope: CoroutineScope = MainScope() + CoroutineName(this::class.java.simpleName)
    private val ioDispatcher = Dispatchers.IO

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }

    /**
     * Definitions are lazy lambdas, so each object is built on its first lookup, after startKoin
     * has registered the context.
     */
    private val appModule = module {
        /**
         * Coroutine usage
         */
        single {
            ApplicationCoroutine(
                applicationScope,
                Dispatchers.Main,
                Dispatchers.Default,
                ioDispatcher,
            )
        }
        single { NetworkManager(applicationContext) }
        single { InputManager(applicationContext) }
        single { PictureQualitySettingApi(applicationContext, get()) }
        single { AdvancedPictureSettingApi(applicationContext, ioDispatcher) }
        single {
            CalibrationModel(
                get(),
                get(),
                get(),
                get(),
            )
        }
        // A factory builds a new view model on every injection, each wrapping the one shared
        // model.
        factory { CalibrationViewModel(get()) }
    }

    override fun onTerminate() {
        super.onTerminate()

        /**
         * Cancel all coroutines that are running in application scope when closing application
         */
        applicationScope.cancel()
    }
}
