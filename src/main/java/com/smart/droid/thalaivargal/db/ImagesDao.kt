/*
 * Room access to background images grouped by code: remove all images for a code, insert them with
 * replace, and observe them per code.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.smart.droid.thalaivargal.vo.BgImage

@Dao
abstract class ImagesDao {

    /**
     * Returns how many images were removed for the code.
     */
    @Query("delete FROM bgimage where code = :code")
    abstract fun deleteByCode(code: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBgImage(bgImage: BgImage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertBgImages(bgImages: List<BgImage>)

    @Query("SELECT * FROM bgimage where code = :code")
    abstract fun getBgImages(code: String): LiveData<List<BgImage>>
}
