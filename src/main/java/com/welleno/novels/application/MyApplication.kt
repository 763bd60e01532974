package com.welleno.novels.application

import android.app.Application
import com.welleno.novels.di.AppComponent

class MyApplication : Application() {

    /**
     * Fills the injected fields of the activities, the fragment and the view models.
     */
    lateinit var component: AppComponent

    companion object {
        lateinit var application: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        component = AppComponent(this)
    }
}
