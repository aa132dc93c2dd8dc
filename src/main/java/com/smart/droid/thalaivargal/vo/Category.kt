/*
 * Maps one quote category both to the Room table category, keyed and uniquely indexed by code, and
 * to the server's JSON through SerializedName, where the JSON and column name spl fills the
 * property special.
 */
package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A quote category; special ones carry an event line (evntdesc, evntdate). header marks the group
 * heading rows the category list adds, which are never stored.
 */
@Entity(tableName = "category", indices = [Index(value = ["code"], unique = true)])
data class Category(
    @field:SerializedName("code")
    @field:ColumnInfo(name = "code")
    @field:PrimaryKey
    val code: String,

    @field:SerializedName("group")
    @field:ColumnInfo(name = "group")
    val group: String?,

    @field:SerializedName("description")
    @field:ColumnInfo(name = "description")
    val description: String,

    @field:SerializedName("weight")
    @field:ColumnInfo(name = "weight")
    val weight: Int,

    @field:SerializedName("modified")
    @field:ColumnInfo(name = "modified")
    val modified: Long?,

    @field:SerializedName("active")
    @field:ColumnInfo(name = "active")
    val active: Int,

    @field:SerializedName("spl")
    @field:ColumnInfo(name = "spl")
    val special: Boolean,

    @field:SerializedName("evntdate")
    @field:ColumnInfo(name = "evntdate")
    val evntdate: String?,

    @field:SerializedName("evntdesc")
    @field:ColumnInfo(name = "evntdesc")
    val evntdesc: String?
) {
    /**
     * Ignore keeps header out of the table, so every category Room reads back starts with header
     * false. Because it sits outside the constructor, header also takes no part in the data
     * class's equals, hashCode, copy or toString.
     */
    @Ignore
    var header: Boolean = false
}
