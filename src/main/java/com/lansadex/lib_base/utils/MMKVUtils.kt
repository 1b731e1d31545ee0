/*
 * Get and save wrapper for Int and String values in the default MMKV instance; get is an operator,
 * so callers write MMKVUtils[key, default].
 */
package com.lansadex.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 *   @Description:   MMKV键值存储
 */
object MMKVUtils {

    /**
     * Fetched on every access, which requires MMKV.initialize to have run first, as
     * BaseApplication does.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    operator fun get(key: String, default: Int): Int = mmkv.decodeInt(key, default)

    operator fun get(key: String, default: String): String = mmkv.decodeString(key, default)

    fun save(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun save(key: String, value: String) {
        mmkv.encode(key, value)
    }
}
