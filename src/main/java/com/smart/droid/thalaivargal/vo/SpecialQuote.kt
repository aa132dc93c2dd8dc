/*
 * Room and Gson model tagging a quote with a type and a count. The key of quoteid plus type lets a
 * quote appear once per type.
 */
package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "specialquote",
    primaryKeys = ["quoteid", "type"],
)
/**
 * Type is mutable even though it is part of the primary key.
 */
data class SpecialQuote(
    @field:SerializedName("type")
    @field:ColumnInfo(name = "type")
    var type: String,

    @field:SerializedName("quoteid")
    @field:ColumnInfo(name = "quoteid")
    val quoteid: Long,

    @field:SerializedName("modified")
    @field:ColumnInfo(name = "modified")
    val modified: Long,

    @field:SerializedName("count")
    @field:ColumnInfo(name = "count")
    var count: Long,

    )
