package com.github.tvbox.osc.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.github.tvbox.osc.bean.VodInfo
import com.lorretec.CacheDb
import com.orhanobut.hawk.Hawk

/**
 * The application: sets up utilcode, Hawk and the request cache, and holds the video being played.
 */
class App : Application() {
    var vodInfo: VodInfo? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so getInstance() works for the rest of setup. Before onCreate it throws
        // UninitializedPropertyAccessException.
        instance = this
        Utils.init(this)
        // Hawk must be built before anything reads or writes it.
        Hawk.init(this).build()
        // the request cache's database (which the backups hold) is opened at start, as OkGo opens it
        CacheDb.DaoHolder.dao
    }

    companion object {
        private lateinit var instance: App

        fun getInstance(): App = instance
    }
}
