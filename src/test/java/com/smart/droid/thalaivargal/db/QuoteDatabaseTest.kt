package com.smart.droid.thalaivargal.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.smart.droid.thalaivargal.vo.Category
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuoteDatabaseTest {

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    private fun category(code: String, group: String, weight: Int, active: Int = 1) =
        Category(code, group, code, weight, 0L, active, false, null, null)

    @Test
    fun freshDatabaseListsActiveCategoriesByWeightApartFromPopular() {
        val db = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(), QuoteDatabase::class.java
        ).allowMainThreadQueries().build()
        db.categoryDao().insertCategories(
            listOf(
                category("love", "life", 2), category("hope", "life", 1),
                category("old", "life", 0, active = 0), category("top", "popular", 0)
            )
        )
        assertEquals(listOf("hope", "love"), db.categoryDao().getCategories().await().map { it.code })
        assertEquals(listOf("top"), db.categoryDao().getPopular().await().map { it.code })
        db.close()
    }
}
