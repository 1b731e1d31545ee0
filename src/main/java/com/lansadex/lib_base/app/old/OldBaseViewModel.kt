package com.lansadex.lib_base.app.old

import androidx.lifecycle.ViewModel

/**
 *   @Description:   旧版ViewModel基类
 */
open class OldBaseViewModel : ViewModel()
