package com.galvivex.module_random_wheel.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一个问题及其选项，选项用“，”连接成一个字符串保存
 */
@Entity(tableName = "selection")
data class SelectionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val question: String,
    val options: String
)
