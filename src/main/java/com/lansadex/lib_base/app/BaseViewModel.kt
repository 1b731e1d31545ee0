package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

/**
 *   @Description:   ViewModel基类
 */
open class BaseViewModel : ViewModel()
