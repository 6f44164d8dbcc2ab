package com.example.module.database.dao

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.module.database.MeetingDatabase
import com.example.module.database.entity.MeetingEntity
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screens' access to the meeting records. Writes go on even after the screen closes; reads
 * call back on the main thread while the screen is there.
 */
class MeetingViewModel(application: Application) : AndroidViewModel(application) {
    private val database = MeetingDatabase.open(application)
    private val dao = database.meetingDao()

    fun add(entity: MeetingEntity) = MeetingDatabase.executor.execute { dao.insert(entity) }

    fun update(entity: MeetingEntity) = MeetingDatabase.executor.execute { dao.update(entity) }

    fun delete(entity: MeetingEntity) = MeetingDatabase.executor.execute { dao.delete(entity) }

    /** Calls back with the record of that id, or not at all when there is none. */
    fun getDataFlow(id: Int, onData: (MeetingEntity) -> Unit) = read({ dao.get(id) }) { it?.let(onData) }

    fun getAllData(onData: (List<MeetingEntity>) -> Unit) = read({ dao.getAll() }, onData)

    private fun <T> read(query: () -> T, onData: (T) -> Unit) {
        viewModelScope.launch {
            onData(withContext(MeetingDatabase.executor.asCoroutineDispatcher()) { query() })
        }
    }

    override fun onCleared() {
        MeetingDatabase.executor.execute { database.close() }
    }
}
