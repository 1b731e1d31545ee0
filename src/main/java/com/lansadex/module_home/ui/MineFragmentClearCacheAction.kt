/*
 * Waits, then re-queries the total cache size and shows a success tip or a warning tip depending
 * on the query's result.
 */
package com.lansadex.module_home.ui

import com.lansadex.lib_base.utils.CacheDataManager
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.delay

internal suspend fun clearCacheAndReport(fragment: MineFragment) {
    // Suspends for 1500 ms, so this must be called from a coroutine.
    delay(1500)

    // Re-read the cache size to report whether clearing worked
    val result = CacheDataManager.getTotalCacheSize(fragment.requireContext())
    if (result.isSuccess) {
        TipDialog.show("清理成功!", WaitDialog.TYPE.SUCCESS)
    }
    if (result.exceptionOrNull() != null) {
        TipDialog.show("清理失败!", WaitDialog.TYPE.WARNING)
    }
}
