/*
 * Keeps lists of quote ids grouped by type, each entry with a count.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.smart.droid.thalaivargal.vo.SpecialQuote

@Dao
abstract class SpecialQuoteDao {
    /**
     * Highest count comes first.
     */
    @Query("SELECT quoteid, type, count, modified FROM specialquote where type = :type order by count desc")
    abstract fun getSpecialQuotes(type: String): LiveData<List<SpecialQuote>>

    /**
     * Deleting a type before inserting its new list drops rows missing from that list, which
     * REPLACE alone would keep.
     */
    @Query("delete from specialquote where `type` = :type")
    abstract fun delete(type: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSpecialQuotes(specialQuotes: List<SpecialQuote>)
}
