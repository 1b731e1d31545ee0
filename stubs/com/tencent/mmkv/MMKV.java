// Stand-in for the MMKV library (com.tencent:mmkv), which is served but runs only through its
// native library, not on the JVM: only the members this project calls, kept in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        // Null before initialize here, where MMKV throws IllegalStateException instead.
        return defaultInstance;
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
