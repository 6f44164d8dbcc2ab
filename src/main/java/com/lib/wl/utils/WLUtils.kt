package com.lib.wl.utils

import android.app.DatePickerDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object WLUtils {
    /**
     * Shows a date picker on the activity in front, opened on current (read with format), and
     * hands the picked date, written with format, to onPicked.
     */
    fun showDateTimePicker(format: String, current: String, onPicked: (String) -> Unit) {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        val calendar = Calendar.getInstance().apply { time = dateFormat.parse(current)!! }
        DatePickerDialog(
            BaseDialog.getTopActivity(),
            { _, year, month, day ->
                calendar.set(year, month, day)
                onPicked(dateFormat.format(calendar.time))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
