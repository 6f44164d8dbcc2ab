package com.example.module.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One meeting record: its date as a timestamp, its text and the paths of its photos.
 */
@Entity(tableName = "meeting")
data class MeetingEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val date: Long,
    val content: String,
    val images: List<String>
)
