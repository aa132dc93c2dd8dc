/*
 * Reads, inserts and deletes the single summary row kept per quote id.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.smart.droid.thalaivargal.vo.QuoteSummary

@Dao
abstract class QuoteSummaryDao {
    /**
     * The LiveData holds null while no row exists for the id.
     */
    @Query("SELECT quoteid, clap, modified FROM summary where quoteid = :quoteid")
    abstract fun getQuoteSummary(quoteid: Long): LiveData<QuoteSummary>

    /**
     * Inserting for a quote id that already has a row throws, so delete must run first to replace
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insertQuoteSummary(quoteSummary: QuoteSummary)


    @Query("delete from summary where `quoteid` = :quoteid")
    abstract fun delete(quoteid: Long)
}
