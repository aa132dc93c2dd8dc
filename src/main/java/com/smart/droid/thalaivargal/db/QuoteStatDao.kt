/*
 * Reads and writes quotestat rows, each identified by a quote id and an action and carrying a
 * status string and a deleted flag; the reads return LiveData that Room refreshes whenever the
 * table changes.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.smart.droid.thalaivargal.vo.QuoteStat

@Dao
abstract class QuoteStatDao {
    @Query("SELECT quoteid, `action`, cstatus, modified, deleted FROM quotestat where `action` = :action and quoteid = :quoteid")
    abstract fun getQuoteStat(quoteid: Long, action: String): LiveData<List<QuoteStat>>

    /**
     * Same query as getQuoteStat, but Room hands back only the first matching row, or null when
     * there is none.
     */
    @Query("SELECT quoteid, `action`, cstatus, modified, deleted FROM quotestat where `action` = :action and quoteid = :quoteid")
    abstract fun getQuoteStatInactive(quoteid: Long, action: String): LiveData<QuoteStat>

    /**
     * REPLACE removes any row with the same quoteid and action before inserting, so the list
     * overwrites existing stats.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertQuoteStat(quoteStats: List<QuoteStat>)


    /**
     * ABORT makes a second insert for an existing quoteid and action throw a constraint exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insertQuoteStat(quoteStat: QuoteStat)

    @Query("update quotestat set cstatus = :cstatus where `action` = :action and quoteid = :quoteid")
    abstract fun updateStatus(quoteid: Long, action: String, cstatus: String)

    @Query("delete from quotestat where `action` = :action and quoteid = :quoteid")
    abstract fun delete(quoteid: Long, action: String)
}
