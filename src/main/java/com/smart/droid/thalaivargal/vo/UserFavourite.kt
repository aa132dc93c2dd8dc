/*
 * Maps one favourite record both to the Room table userfavourite and to JSON, using the same
 * column and field names.
 */
package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

/**
 * The composite key allows one row per quote and code pair, so storing the same pair again
 * conflicts instead of adding a row.
 */
@Entity(tableName = "userfavourite", primaryKeys = ["quoteid", "code"])
data class UserFavourite(
    @ColumnInfo(name = "code")
    @SerializedName("code")
    val code: String,
    @ColumnInfo(name = "quoteid")
    @SerializedName("quoteid")
    val quoteid: Long,
    @ColumnInfo(name = "modified")
    @SerializedName("modified")
    val modified: Long,
    @ColumnInfo(name = "cstatus")
    @SerializedName("cstatus")
    var cstatus: String?,
    @ColumnInfo(name = "deleted")
    @SerializedName("deleted")
    var deleted: Boolean?) {

    /**
     * Room ignores this field, so it is never stored, and being outside the constructor it is left
     * out of the data class equals and copy.
     */
    @Ignore
    var uuid: String? = null
}
