/*
 * Converts between Room's stored yyyy-MM-dd text and Date values, so a Date written and read back
 * keeps only its calendar day.
 */
package com.smart.droid.thalaivargal.db.util

import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Room instantiates this converter and shares the instance between threads, so each thread gets
 * its own formatter.
 */
class DateTypeConverter {
    private val sdfStoreDate = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }

    @TypeConverter
    fun toDate(value: String?): Date? {
        // Null input gives null, and unparsable text is logged and also gives null, so the query
        // does not fail.
        return try {
            value?.let { sdfStoreDate.get()!!.parse(it) }
        } catch (e: ParseException) {
            Timber.e(e, "Error converting String to Date : %s", value)
            e.printStackTrace()
            null
        }
    }

    @TypeConverter
    fun toString (dateValue: Date): String {
        return sdfStoreDate.get()!!.format(dateValue)
    }

}
