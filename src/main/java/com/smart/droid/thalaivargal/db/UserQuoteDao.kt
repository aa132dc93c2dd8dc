/*
 * Reads and writes user quotes, each with an id, a code, a leader and a modified time. List
 * queries return at most the 100 most recently modified rows, while the two lastSynced queries
 * return only the newest modified value and run synchronously.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.smart.droid.thalaivargal.ui.userquotes.UserQuoteReference
import com.smart.droid.thalaivargal.vo.UserQuote

@Dao
abstract class UserQuoteDao {
    /**
     * id is the primary key, so this returns that one row only when its code also matches,
     * otherwise null.
     */
    @Query("SELECT id, code, weight, qdesc, author, leader, style, bg, modified FROM userquote where code = :code and id = :quoteid")
    abstract fun getUserQuoteByCodeId(code: String, quoteid: Long): LiveData<UserQuote>

    /**
     * At most one row, since id is the primary key; the LiveData holds null when it is absent.
     */
    @Query("SELECT id, code, weight, qdesc, author, leader, style, bg, modified FROM userquote where id = :quoteid")
    abstract fun getUserQuoteById(quoteid: Long): LiveData<UserQuote>

    /**
     * Only id is selected, and Room maps that column onto UserQuoteReference.
     */
    @Query("SELECT id FROM userquote where code = :code")
    abstract fun getUserQuotesRefByCode(code: String): LiveData<List<UserQuoteReference>>

    /**
     * REPLACE removes any row clashing on id or on the unique id and code index before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUserQuotes(userQuotes: List<UserQuote>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUserQuote(userQuote: UserQuote)

    /**
     * Rows past the 100 newest are left out; for example, 150 rows for a code yield the 100 with
     * the largest modified.
     */
    @Query("SELECT id, code, weight, qdesc, author, leader, style, bg, modified FROM userquote where code = :code order by modified desc limit 100")
    abstract fun getUserQuotesByCode(code: String): LiveData<List<UserQuote>>

    /**
     * Matches author exactly; rows with a NULL author never match.
     */
    @Query("SELECT id, code, weight, qdesc, author, leader, style, bg, modified FROM userquote where author = :author order by modified desc limit 100")
    abstract fun getUserQuotesByAuthor(author: String): LiveData<List<UserQuote>>

    /**
     * The newest row's modified. Null means no rows exist for the code. This runs synchronously,
     * off the main thread.
     */
    @Query("SELECT modified FROM userquote where code = :code order by modified desc limit 1")
    abstract fun lastSynced(code: String): Long?

    @Query("SELECT modified FROM userquote where leader = :leader order by modified desc limit 1")
    abstract fun lastSyncedByLeader(leader: String): Long?
}
