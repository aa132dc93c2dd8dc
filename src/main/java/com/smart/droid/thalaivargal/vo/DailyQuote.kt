package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.TypeConverters
import com.smart.droid.thalaivargal.db.util.DateTypeConverter
import java.util.Date

/**
 * The id, notify date and author of a quote, as the daily quotes list reads them.
 */
data class DailyQuote(
    @ColumnInfo(name = "quoteid") val id: Long,
    @ColumnInfo(name = "notify") @field:TypeConverters(DateTypeConverter::class) val notifyDate: Date?,
    @ColumnInfo(name = "author") val author: String?
)
