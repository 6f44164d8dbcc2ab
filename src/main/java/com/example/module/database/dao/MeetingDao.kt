/*
 * Declares the Room queries on the meeting table. MeetingViewModel runs them on MeetingDatabase's
 * single-thread executor, and Room generates their implementation from these annotations.
 */
package com.example.module.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.module.database.entity.MeetingEntity

@Dao
interface MeetingDao {
    @Insert
    fun insert(entity: MeetingEntity)

    @Update
    fun update(entity: MeetingEntity)

    @Delete
    fun delete(entity: MeetingEntity)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM meeting WHERE id = :id")
    fun get(id: Int): MeetingEntity?

    @Query("SELECT * FROM meeting ORDER BY date DESC, id DESC")
    fun getAll(): List<MeetingEntity>
}
