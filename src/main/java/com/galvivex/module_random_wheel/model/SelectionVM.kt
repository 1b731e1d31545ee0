/*
 * Wraps the selection data-access object for the UI, running every query and write in a coroutine
 * tied to this view model's lifetime and handing query results back through caller-supplied
 * callbacks rather than return values.
 */
package com.galvivex.module_random_wheel.model

import androidx.lifecycle.viewModelScope
import com.galvivex.module_random_wheel.room.MyDatabase
import com.galvivex.module_random_wheel.room.SelectionEntity
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectionVM : BaseViewModel() {

    /**
     * Created on first use, so the database singleton is not touched until a query or write is
     * made.
     */
    private val dao by lazy { MyDatabase.getInstance().getDao() }

    /**
     * 获取所有选项数据库信息
     */
    fun queryAlSelection(callback: (List<SelectionEntity>) -> Unit) {
        viewModelScope.launch {
            // The callback stays subscribed: it runs again for every new list the flow emits,
            // until the view model's scope is cancelled.
            dao.queryAllSelection().collectLatest {
                callback(it)
            }
        }
    }

    /**
     * 获取第一个选项的信息
     */
    fun querySelectionTopOne(callback: (List<SelectionEntity>) -> Unit) {
        viewModelScope.launch {
            val selectionEntity = dao.querySelectionTopOne()
            callback(selectionEntity)
        }
    }

    /**
     * 通过id查询某个选项数据
     */
    fun querySelectionById(id: Int, callback: (List<SelectionEntity>) -> Unit) {
        viewModelScope.launch {
            val selectionEntity = dao.querySelectionById(id)
            callback(selectionEntity)
        }
    }

    /**
     * 向数据库添加一条选项数据
     */
    fun insertSelection(selection: SelectionEntity) {
        // The caller gets no signal when the write finishes.
        viewModelScope.launch {
            dao.insertSelection(selection)
        }
    }

    /**
     * 删除单条选项数据
     */
    fun deleteSelection(selection: SelectionEntity) {
        viewModelScope.launch {
            dao.deleteSelection(selection)
        }
    }

}
