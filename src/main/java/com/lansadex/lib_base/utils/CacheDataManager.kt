/*
 * Both public functions work over the list from cacheDirs: the internal cache directory, plus the
 * external one when storage is mounted and that directory is not null. Clearing deletes each
 * directory's contents; sizing adds up every file's length and formats the total.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.os.Environment
import java.io.File

/**
 *   @Description:   应用缓存（内部缓存目录，外部存储已挂载时还有外部缓存目录）的大小与清理
 */
object CacheDataManager {

    fun clearAllCache(context: Context) {
        // Deletes each directory's contents but keeps the directories themselves.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        // Any exception while walking or summing is captured in the failed Result instead of being
        // thrown.
        formatSize(cacheDirs(context).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } })
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(
        context.cacheDir,
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) context.externalCacheDir else null
    )

    /** 例如 0K、12.50KB、3.20MB */
    private fun formatSize(size: Long): String {
        // Example: 3,355,443 bytes is about 3276.8 KB, which falls in the MB branch as 3.20MB;
        // anything under 1024 bytes gives 0K.
        val kb = size / 1024.0
        return when {
            kb < 1 -> "0K"
            kb < 1024 -> "%.2fKB".format(kb)
            kb < 1024 * 1024 -> "%.2fMB".format(kb / 1024)
            else -> "%.2fGB".format(kb / 1024 / 1024)
        }
    }
}
