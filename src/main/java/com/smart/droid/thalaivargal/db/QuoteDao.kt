/*
 * Room access to quotes: inserts, updates, featured-flag resets, and reads keyed by notify date,
 * id or author. The transactional method clears featured flags before inserting, so quotes that
 * are no longer featured lose the flag in the same commit. LiveData reads run off the main thread,
 * while getQuoteByNotifyDate and getQuotes block the caller.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.smart.droid.thalaivargal.ui.authorquote.AuthorQuote
import com.smart.droid.thalaivargal.vo.DailyQuote
import com.smart.droid.thalaivargal.vo.Quote

@Dao
abstract class QuoteDao {
    /**
     * Clears the featured flag and inserts the quotes in a transaction.
     */
    @Transaction
    open fun clearAndInsertInTransaction(quotes: List<Quote>) {
        // Runs before the insert, so incoming quotes keep their own featured values. If the insert
        // fails, the clear is rolled back as well.
        clearFeatured()
        insertQuotes(quotes)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertQuotes(quotes: List<Quote>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertQuote(quote: Quote)

    @Update
    abstract fun updateQuote(quote: Quote): Int

    @Query("DELETE FROM quote")
    abstract fun deleteQuotes()

    /**
     * Returns up to 30 quotes with a notify value at or before the given one, newest first, with
     * only the three columns DailyQuote needs. notify is compared as text.
     */
    @Query("SELECT quoteid, notify, author FROM Quote where notify <= :notify order by notify desc limit 30")
    abstract fun getDailyQuotes(notify: String): LiveData<List<DailyQuote>>

    @Query("SELECT * FROM Quote where notify = :notify")
    abstract fun getQuoteByNotify(notify: String): LiveData<Quote>

    /**
     * Synchronous query; must not run on the main thread. Null when no quote has the date.
     */
    @Query("SELECT * FROM Quote where notify = :notify")
    abstract fun getQuoteByNotifyDate(notify: String): Quote?

    @Query("SELECT * FROM quote WHERE quoteid = :quoteId")
    abstract fun getQuoteById(quoteId: Long?): LiveData<Quote?>

    /**
     * Projects only quoteid into AuthorQuote and caps the result at 500 rows.
     */
    @Query("SELECT qt.quoteid FROM Quote qt where qt.author = :authorId limit 500")
    abstract fun getAuthorQuotes(authorId: String): LiveData<List<AuthorQuote>>

    /**
     * Synchronous read of the whole table; it must not run on the main thread.
     */
    @Query("SELECT * FROM Quote")
    abstract fun getQuotes(): List<Quote>

    /**
     * Resets only rows that are flagged, leaving rows with featured at 0 or below unchanged.
     */
    @Query("UPDATE quote SET featured = 0 WHERE featured > 0")
    abstract fun clearFeatured()
}
