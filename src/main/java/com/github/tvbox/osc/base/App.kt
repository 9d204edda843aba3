package com.github.tvbox.osc.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.github.tvbox.osc.bean.VodInfo
import com.orhanobut.hawk.Hawk

/**
 * The application: sets up utilcode and Hawk, and holds the video being played.
 */
class App : Application() {
    var vodInfo: VodInfo? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        Hawk.init(this).build()
    }

    companion object {
        private lateinit var instance: App

        fun getInstance(): App = instance
    }
}
