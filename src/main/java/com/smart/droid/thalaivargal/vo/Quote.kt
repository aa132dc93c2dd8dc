/*
 * Room entity for the quote table that is also read by Gson, with @field: targets so the
 * annotations land on the backing fields. The primary key column is quoteid, and the id property
 * has no SerializedName, so Gson uses its field name. Secondary constructors, which Room ignores,
 * fill defaults for the optional columns. Equality and hash use only id, author and description.
 */
package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName
import com.smart.droid.thalaivargal.db.util.DateTypeConverter
import java.util.Date

/**
 * SQLite treats NULLs as distinct in a unique index, so many quotes may lack a notify date but no
 * two can share one.
 */
@Entity(
    tableName = "quote",
    indices = [Index("notify", unique = true)]
)
class Quote(@field:ColumnInfo(name = "quoteid")
                                @field:PrimaryKey val id: Long,
                                @field:SerializedName("author")
                                @field:ColumnInfo(name = "author")
                                val author: String?,
                                @field:SerializedName("description")
                                @field:ColumnInfo(name = "description")
                                val description: String,
                                @field:SerializedName("notify")
                                @field:ColumnInfo(name = "notify")
                                @field:TypeConverters(DateTypeConverter::class)
                                val notifyDate: Date?,
                                @field:SerializedName("featured")
                                @field:ColumnInfo(name = "featured")
                                val featured: Int?,
                                @field:SerializedName("created")
                                @field:ColumnInfo(name = "created")
                                val created: Long?,
                                @field:SerializedName("modified")
                                @field:ColumnInfo(name = "modified")
                                val modified: Long?,
    ) {
    /**
     * Not persisted and stays null until a caller assigns it.
     */
    @Ignore
    var background: Int? = null

    /**
     * A null description throws at the !! here. Otherwise featured becomes 0, and notify, created
     * and modified become null.
     */
    @Ignore
    constructor(id: Long, author: String?, description: String?) :
            this(id, author, description!!, null, 0, null, null)

    /**
     * Same as above, but keeps the given featured value, which may itself be null.
     */
    @Ignore
    constructor(id: Long, author: String?, description: String?, featured: Int?) :
            this(id, author, description!!, null, featured, null, null)

    /**
     * Sets the uniquely indexed notify date and leaves featured at 0.
     */
    @Ignore
    constructor(id: Long, author: String?, description: String?, notify: Date?) :
            this(id, author, description!!, notify, 0, null, null)


    /**
     * Leaves out id, so two different quotes can print alike.
     */
    override fun toString(): String {
        return "Quote - $author : $notifyDate : " + description
    }

    /**
     * Compares only id, author and description, so quotes with different dates, featured values or
     * background are still equal. hashCode follows the same three.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val quote = o as Quote
        return (Objects.equal(id, quote.id)
                && Objects.equal(author, quote.author)
                && Objects.equal(description, quote.description))
    }

    override fun hashCode(): Int = Objects.hashCode(id, author, description)

    companion object {
        val UNKNOWN_ID = 0L
    }
}
