package base

import android.app.Application
import app.di.AppComponent
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** Application base: holds the app graph and hands its injector to AndroidInjection. */
abstract class BaseApplication : Application(), HasAndroidInjector {

    abstract val appComponent: AppComponent

    override fun androidInjector(): AndroidInjector<Any> = appComponent.androidInjector()
}
