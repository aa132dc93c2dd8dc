/*
 * Stores favourites as rows keyed by code and quote id, removed either softly by setting deleted
 * to 1 or for good by delete. Queries filtering on deleted = 0 hide soft-deleted rows and also
 * rows whose deleted is NULL, since NULL never equals 0.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.smart.droid.thalaivargal.vo.UserFavourite

@Dao
abstract class UserFavouriteDao {
    /**
     * Returns active favourites across every code.
     */
    @Query("SELECT quoteid, code, cstatus, modified, deleted FROM userfavourite where deleted = 0")
    abstract fun getUserFavourites() : LiveData<List<UserFavourite>>

    /**
     * Unlike the LiveData variants this runs on the calling thread, which Room rejects on the main
     * thread unless the builder allows it.
     */
    @Query("SELECT quoteid, code, cstatus, modified, deleted FROM userfavourite where code = :code and quoteid = :quoteid and deleted = 0")
    abstract fun getUserFavouriteActive(code: String, quoteid: Long): UserFavourite

    @Query("SELECT quoteid, code, cstatus, modified, deleted FROM userfavourite where code = :code and quoteid = :quoteid and deleted = 0")
    abstract fun getUserFavourite(code: String, quoteid: Long): LiveData<UserFavourite>

    /**
     * Has no deleted filter, so soft-deleted rows are returned too.
     */
    @Query("SELECT quoteid, code, cstatus, modified, deleted FROM userfavourite where code = :code and quoteid = :quoteid")
    abstract fun getUserFavouriteInactive(code: String, quoteid: Long): LiveData<UserFavourite>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUserFavourites(userFavourites: List<UserFavourite>)

    /**
     * ABORT throws if the code and quote id pair already exists, including a soft-deleted row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insertUserFavourite(userFavourite: UserFavourite)

    /**
     * Parameters here come as quote id then code, the reverse order of the getters.
     */
    @Query("update userfavourite set cstatus = :cstatus where code = :code and quoteid = :quoteid")
    abstract fun updateStatus(quoteid: Long, code: String, cstatus: String)

    /**
     * Keeps the row, unlike delete, so getUserFavouriteInactive still finds it.
     */
    @Query("update userfavourite set deleted = 1, cstatus = :cstatus where code = :code and quoteid = :quoteid")
    abstract fun markDelete(quoteid: Long, code: String, cstatus: String)

    @Query("delete from userfavourite where code = :code and quoteid = :quoteid")
    abstract fun delete(quoteid: Long, code: String)

}
