package com.example.module.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.example.module.database.dao.MeetingDao
import com.example.module.database.entity.MeetingEntity
import org.json.JSONArray
import java.util.concurrent.Executors

@Database(entities = [MeetingEntity::class], version = 1, exportSchema = false)
@TypeConverters(MeetingDatabase.Converters::class)
abstract class MeetingDatabase : RoomDatabase() {
    abstract fun meetingDao(): MeetingDao

    /** Stores the photo paths as a JSON array. */
    class Converters {
        @TypeConverter
        fun fromImages(images: List<String>): String = JSONArray(images).toString()

        @TypeConverter
        fun toImages(json: String): List<String> = JSONArray(json).let { array -> List(array.length()) { array.getString(it) } }
    }

    companion object {
        /** Every read and write runs here, one at a time, in the order the screens ask for them. */
        val executor = Executors.newSingleThreadExecutor()

        fun open(context: Context) =
            Room.databaseBuilder(context, MeetingDatabase::class.java, "meeting.db").build()
    }
}
