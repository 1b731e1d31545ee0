package com.lansadex.lib_base.app

/**
 *   @Description:   共享ViewModel
 */
class SharedViewModel : BaseViewModel()
