/*
 * Room entity for per-quote action records, also mapped by Gson. The composite key of quoteid plus
 * action allows one row per action for each quote, so the same pair inserted again collides with
 * the existing row.
 */
package com.smart.droid.thalaivargal.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "quotestat",
    primaryKeys = ["quoteid", "action"],
)
data class QuoteStat(
    @field:SerializedName("quoteid")
    @field:ColumnInfo(name = "quoteid")
    val quoteid: Long,

    @field:SerializedName("action")
    @field:ColumnInfo(name = "action")
    val action: String,

    @field:SerializedName("modified")
    @field:ColumnInfo(name = "modified")
    val modified: Long,

    @field:SerializedName("cstatus")
    @field:ColumnInfo(name = "cstatus")
    var cstatus: String?,

    @field:SerializedName("deleted")
    @field:ColumnInfo(name = "deleted")
    var deleted: Boolean?,

) {
    /**
     * Kept only in memory, because Room skips it.
     */
    @Ignore
    var uuid: String? = null
}
