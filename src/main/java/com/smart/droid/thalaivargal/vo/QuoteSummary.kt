/*
 * Room and Gson model holding one clap count per quote, keyed by quoteid. The JSON key and column
 * name are clap, while the property is claps.
 */
package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "summary"
)
data class QuoteSummary(

    @field:SerializedName("quoteid")
    @field:ColumnInfo(name = "quoteid")
    @field:PrimaryKey
    val quoteid: Long,

    @field:SerializedName("clap")
    @field:ColumnInfo(name = "clap")
    val claps: Long,

    @field:SerializedName("modified")
    @field:ColumnInfo(name = "modified")
    val modified: Long
)
