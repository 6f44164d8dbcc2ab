package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeUtils {
    private const val DATE_FORMAT = "yyyy-MM-dd"

    /** A timestamp in milliseconds as yyyy-MM-dd. */
    fun toDate(timestamp: Long): String = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(timestamp)

    /** A yyyy-MM-dd date as the timestamp of its first millisecond. */
    fun toTimestamp(date: String): Long = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(date)!!.time
}
