/*
 * Room access to the Author table: bulk and single inserts that replace rows on conflict, an
 * update that counts rows, a full delete, and observable reads by id, by name or of the whole
 * list.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.smart.droid.thalaivargal.vo.Author

@Dao
abstract class AuthorDao {

    @Query("delete FROM Author")
    abstract fun deleteAll()

    /**
     * REPLACE overwrites an existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAuthor(author: Author)

    @Update
    abstract fun updateAuthor(author: Author): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAuthors(authors: List<Author>)

    /**
     * LiveData queries run off the main thread and emit again whenever the Author table changes.
     */
    @Query("SELECT * FROM Author order by weight asc")
    abstract fun getAuthors(): LiveData<List<Author>>

    @Query("SELECT * FROM Author WHERE authorid = :authorId")
    abstract fun getAuthorById(authorId: Long?): LiveData<Author>

    @Query("SELECT * FROM Author WHERE author = :name")
    abstract fun getAuthorByName(name: String): LiveData<Author>
}
