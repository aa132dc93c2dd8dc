package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A background for a category or leader code: an image url, or else a colour; lightText asks for
 * white text over it.
 */
@Entity(tableName = "bgimage", indices = [Index("code")])
data class BgImage(
    @field:SerializedName("code")
    @field:ColumnInfo(name = "code")
    val code: String,

    @field:SerializedName("url")
    @field:ColumnInfo(name = "url")
    val url: String?,

    @field:SerializedName("color")
    @field:ColumnInfo(name = "color")
    val color: String?,

    @field:SerializedName("lightText")
    @field:ColumnInfo(name = "lightText")
    val lightText: Boolean,

    @field:SerializedName("modified")
    @field:ColumnInfo(name = "modified")
    val modified: Long
) {
    /**
     * Left at 0, Room assigns the id on insert. Being outside the constructor, it takes no part in
     * equals or hashCode. Rows may share a code because the code index is not unique.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
