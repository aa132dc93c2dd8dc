/*
 * Checks two parts of the database layer. First, a database written by hand at version 1 must open
 * through AppModule's provideDB at the current schema and still return its quote. Second, one
 * DateTypeConverter shared by four threads must give back the same date text for every value.
 */
package com.smart.droid.thalaivargal.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.smart.droid.thalaivargal.db.util.DateTypeConverter
import com.smart.droid.thalaivargal.di.AppModule
import com.smart.droid.thalaivargal.vo.Quote
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuoteDatabaseTest {
    @Test
    fun aVersionOneDatabaseOpensAtVersionElevenWithItsQuote() {
        val app = RuntimeEnvironment.getApplication()
        // the quote and author tables as version 1 had them
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("quote.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE quote (entryid TEXT NOT NULL PRIMARY KEY, author TEXT, featured INTEGER NOT NULL, description TEXT NOT NULL, notify_date TEXT)")
            it.execSQL("CREATE TABLE author (authorid INTEGER NOT NULL PRIMARY KEY, author TEXT, description TEXT NOT NULL)")
            it.execSQL("INSERT INTO quote VALUES ('7', 'gandhi', 1, 'அன்பே வலிமை', '2020-03-05')")
            // This sets SQLite's user_version, which Room reads to choose the migrations to run
            // from version 1.
            it.version = 1
        }
        val db = AppModule().provideDB(app)
        // The query runs on an executor thread because Room refuses queries on the main thread by
        // default.
        val quote = Executors.newSingleThreadExecutor().submit(Callable<Quote?> { db.quoteDao().getQuoteByNotifyDate("2020-03-05") }).get()
        assertEquals("7 gandhi அன்பே வலிமை", "${quote!!.id} ${quote.author} ${quote.description}")
        db.close()
    }

    @Test
    fun oneDateConverterServesSeveralThreadsAtOnce() {
        val converter = DateTypeConverter()
        val days = (1..28).map { "2020-%02d-%02d".format(it % 12 + 1, it) }
        val pool = Executors.newFixedThreadPool(4)
        val wrong = (1..4).map {
            // Each of the four tasks converts all 28 days 300 times, 8400 round trips per task. An
            // exception or a changed string counts as wrong, so any interference between threads
            // shows as a nonzero total. Example of the day list: it = 12 gives month 12 % 12 + 1 =
            // 1, so 2020-01-12.
            pool.submit(Callable { (1..300).flatMap { days }.count { day ->
                runCatching { converter.toString(converter.toDate(day)!!) != day }.getOrDefault(true) } })
        }.sumOf { it.get() }
        pool.shutdown()
        assertEquals(0, wrong)
    }
}
