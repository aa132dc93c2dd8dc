/*
 * Looks up and stores ReferenceDetail rows by their code key.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.smart.droid.thalaivargal.vo.ReferenceDetail

@Dao
abstract class ReferenceDetailDao {
    @Query("SELECT * FROM ReferenceDetail WHERE code = :code")
    abstract fun findByCode(code: String): LiveData<ReferenceDetail>

    /**
     * REPLACE overwrites the row with the same code, so each code keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(referenceDetail: ReferenceDetail)
}
