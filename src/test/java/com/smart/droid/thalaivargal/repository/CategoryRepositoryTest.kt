/*
 * Checks CategoryRepository against the server and Room database that Backend builds for each test
 * instance, reading every answer through result(), which runs the main looper until the Resource
 * stops being LOADING. The repository is built with the Dagger-generated factory from the same
 * DAOs, service and rate limiter the app would use, and @After stops the server and closes the
 * database after each test.
 */
package com.smart.droid.thalaivargal.repository

import android.app.Application
import com.google.gson.JsonParser
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.util.AppExecutors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryRepositoryTest {
    private val backend = Backend()
    /**
     * newInstance takes the constructor's arguments in their declared order, so any change to
     * CategoryRepository's constructor must be made here too.
     */
    private val repository = CategoryRepository_Factory.newInstance(
        AppExecutors(), backend.db.categoryDao(), backend.db.imagesDao(), backend.db.referenceDetailDao(),
        backend.service, backend.rateLimiter)

    @After
    fun close() = backend.close()

    @Test
    fun categoriesPopularCategoriesAllAndOneByCode() {
        // The checks compare whole lists, so they cover the order the repository returns as well
        // as which codes it returns.
        assertEquals(listOf("love", "life", "peace", "education", "tamil", "independence"),
            repository.loadCategories(false).result().data!!.map { it.code })
        assertEquals(listOf("courage", "freedom"),
            repository.loadPopularCategories(false).result().data!!.map { it.code })
        // The full list is the ordinary categories followed by the popular ones, with none left
        // out and none repeated.
        assertEquals(listOf("love", "life", "peace", "education", "tamil", "independence", "courage", "freedom"),
            repository.loadAllCategories().result().data!!.map { it.code })
        assertEquals("தமிழ்", repository.loadCategory("tamil").result().data!!.description)
    }

    @Test
    fun categoryGroupsReferenceIsKeptAsJson() {
        // Content stays raw JSON text, so the test parses it itself and collects the code of each
        // entry under ctgry_groups.
        val content = repository.getReferenceDetail(Constant.ReferenceType.categoryGroups, 8).result().data!!.content
        assertEquals(listOf("popular", "life", "knowledge", "special"),
            JsonParser().parse(content).asJsonObject.getAsJsonArray("ctgry_groups").map { it.asJsonObject["code"].asString })
    }

    @Test
    fun backgroundsOfACode() {
        // Colours come back in the order the repository returns them for one category code.
        assertEquals(listOf("#AD1457", "#F8BBD0"), repository.loadBgImages("love").result().data!!.map { it.color })
    }
}
