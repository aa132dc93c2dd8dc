/*
 * Room access to the category table. Reads return only active rows ordered by weight ascending.
 * The group value 'popular' splits the rows into regular categories and popular ones. Deletes
 * return how many rows were removed.
 */
package com.smart.droid.thalaivargal.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.smart.droid.thalaivargal.vo.Category

@Dao
abstract class CategoryDao {

    @Query("delete FROM category")
    abstract fun deleteAll(): Int

    /**
     * group is a SQL keyword, so the column is quoted in backticks.
     */
    @Query("delete FROM category where `group` == :group")
    abstract fun deleteByGroup(group: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCategory(category: Category)

    @Update
    abstract fun updateCategory(category: Category): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCategories(categories: List<Category>)

    /**
     * Includes both popular and regular categories, unlike the two queries below.
     */
    @Query("SELECT * FROM Category where active = 1 order by weight asc")
    abstract fun getAllCategories(): LiveData<List<Category>>

    @Query("SELECT * FROM Category where active = 1 and `group` != 'popular' order by weight asc")
    abstract fun getCategories(): LiveData<List<Category>>

    @Query("SELECT * FROM Category WHERE active = 1 and `group` == 'popular' order by weight asc")
    abstract fun getPopular(): LiveData<List<Category>>

    /**
     * Looks up by code regardless of the active flag.
     */
    @Query("SELECT * FROM Category WHERE code = :code")
    abstract fun getCategoryByCode(code: String?): LiveData<Category>
}
