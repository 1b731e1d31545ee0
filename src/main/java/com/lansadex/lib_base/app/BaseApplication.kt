/*
 * Application base that publishes itself in the static application field and then initializes
 * MMKV, DialogX and ARouter when the process starts.
 */
package com.lansadex.lib_base.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV

/**
 *   @Description:   Application基类：保存application，初始化MMKV、DialogX、ARouter
 */
open class BaseApplication : Application() {

    companion object {
        var application: BaseApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so code such as MyDatabase's lazy builder can read it; it stays null until
        // onCreate runs.
        application = this
        MMKV.initialize(this)
        DialogX.init(this)
        ARouter.init(this)
    }
}
