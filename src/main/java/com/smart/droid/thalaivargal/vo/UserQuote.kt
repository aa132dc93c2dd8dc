/*
 * Maps one quote both to the Room table userquote and to JSON, with matching column and key names
 * except the description, which is stored as qdesc but read and written in JSON as desc.
 */
package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id alone is the primary key, so each id is already unique; this index on id and code also serves
 * lookups on both columns.
 */
@Entity(
    tableName = "userquote",
    indices = [Index(value = ["id", "code"], unique = true)])
/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object.
 */
class UserQuote (
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName( value = "id" )
    val id: Long,
    @ColumnInfo(name = "code")
    @SerializedName( value = "code" )
    val code : String,
    @ColumnInfo(name = "weight")
    @SerializedName( value = "weight" )
    val weight : Int,
    @ColumnInfo(name = "author")
    @SerializedName( value = "author" )
    var author : String?,
    @ColumnInfo(name = "leader")
    @SerializedName( value = "leader" )
    var leader : String?,
    @ColumnInfo(name = "qdesc")
    @SerializedName( value = "desc" )
    val description: String,
    @ColumnInfo(name = "style")
    @SerializedName( value = "style" )
    val style : String?,
    @ColumnInfo(name = "bg")
    @SerializedName( value = "bg" )
    var bg: String?,
    @ColumnInfo(name = "modified")
    @SerializedName( value = "modified" )
    val modified : Long
)
