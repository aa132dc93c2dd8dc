/*
 * Room entity that also serves as the Gson model for an event, so each field carries both a JSON
 * name and a column name. The date column is stored through DateTypeConverter.
 */
package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.smart.droid.thalaivargal.db.util.DateTypeConverter
import java.util.Date

@Entity(tableName = "event")
data class Event(
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    val eventid: Long,

    @SerializedName("event_title")
    @ColumnInfo(name = "title")
    var title: String,

    @SerializedName("event_date")
    @ColumnInfo(name = "event_date")
    @TypeConverters(DateTypeConverter::class)
    val eventdate: Date,

    @SerializedName("image")
    @ColumnInfo(name = "image")
    val imgsrc: String?,

    @SerializedName("desc")
    @ColumnInfo(name = "desc")
    var desc: String,

    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    var tags: String?

){
    /**
     * Not stored by Room and starts null, so callers must set it after loading.
     */
    @Ignore
    var codes: List<Category>? = null
}
