/*
 * Room database holding the selection table, built lazily once as a single app-wide instance
 * stored in random_wheel.db; callers reach the DAO through getInstance().getDao().
 */
package com.galvivex.module_random_wheel.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [SelectionEntity::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun getDao(): SelectionDao

    companion object {
        private val database by lazy {
            // BaseApplication.application must already be set by its onCreate before the first
            // getInstance call, or the !! throws.
            Room.databaseBuilder(BaseApplication.application!!, MyDatabase::class.java, "random_wheel.db")
                .build()
        }

        fun getInstance(): MyDatabase = database
    }
}
