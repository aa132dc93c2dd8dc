package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A leader; author is the leader's key (also the name of its drawable) and description the name
 * shown.
 */
@Entity(tableName = "author")
data class Author(
    @field:SerializedName("authorid")
    @field:ColumnInfo(name = "authorid")
    @field:PrimaryKey
    val authorid: Long,

    @field:SerializedName("author")
    @field:ColumnInfo(name = "author")
    val author: String?,

    @field:SerializedName("description")
    @field:ColumnInfo(name = "description")
    val description: String,

    @field:SerializedName("weight")
    @field:ColumnInfo(name = "weight")
    val weight: Int
)
