/*
 * Room access to the selection table: a Flow that emits the whole table again as it changes,
 * one-shot suspend lookups that return lists (empty when nothing matches), and insert-or-replace
 * and delete by entity.
 */
package com.galvivex.module_random_wheel.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SelectionDao {

    @Query("SELECT * FROM selection")
    fun queryAllSelection(): Flow<List<SelectionEntity>>

    @Query("SELECT * FROM selection LIMIT 1")
    suspend fun querySelectionTopOne(): List<SelectionEntity>

    @Query("SELECT * FROM selection WHERE id = :id")
    suspend fun querySelectionById(id: Int): List<SelectionEntity>

    /**
     * With REPLACE, inserting an entity whose id already exists overwrites that row; a null id
     * lets Room generate a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelection(selection: SelectionEntity)

    @Delete
    suspend fun deleteSelection(selection: SelectionEntity)
}
