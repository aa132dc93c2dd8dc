/*
 * Checks UserQuoteRepository against the Backend server and Room, covering reads by code, by
 * leader and by id, and the sync point sent on a repeated read. It also covers writes that are
 * first stored locally and then reach the server, restoring from the server after local rows are
 * deleted, and falling back to stored data when the server answers with an error. Backend's
 * interceptor records each requested URL, and the server's stats and favourites lists show what
 * arrived for an account.
 */
package com.smart.droid.thalaivargal.repository

import android.app.Application
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.QuoteStat
import com.smart.droid.thalaivargal.vo.QuoteSummary
import com.smart.droid.thalaivargal.vo.Status
import com.smart.droid.thalaivargal.vo.UserFavourite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserQuoteRepositoryTest {
    private val backend = Backend()
    private val db = backend.db
    private val repository = UserQuoteRepository_Factory.newInstance(
        AppExecutors(), db.userQuoteDao(), db.userFavouriteDao(), db.userQuoteStatDao(), db.quoteSummaryDao(),
        backend.service, backend.rateLimiter)
    /**
     * The account key set as uuid on stats and favourites; the server lists its stored records by
     * this value.
     */
    private val uuid = "reader@example.com"

    @After
    fun close() = backend.close()

    @Test
    fun quotesOfACodeAndOfALeaderNewestFirst() {
        // Both lists are newest first, so the ids are not in ascending order.
        assertEquals(listOf(302L, 303L, 304L, 301L), repository.loadUserQuotesByCode("education").result().data!!.map { it.id })
        assertEquals(listOf(501L, 401L, 102L, 402L), repository.loadUserQuotesByAuthor("gandhi").result().data!!.map { it.id })
    }

    @Test
    fun aLeaderIsSyncedAgainFromItsNewestStoredQuote() {
        // The first load stores the leader's quotes and lets the rate limiter record the fetch.
        repository.loadUserQuotesByAuthor("gandhi").result()
        backend.prefs.edit().clear().commit() // the rate limiter's two hours are over
        // With the limiter's record cleared, this second load asks the server again.
        repository.loadUserQuotesByAuthor("gandhi").result()
        // The last recorded request must carry, as lastSync, the modified value of the newest
        // quote stored for the leader.
        assertEquals("1700700000000", backend.requests.last().queryParameter("lastSync"))
        repository.loadUserQuotesByCode("education").result()
        // For a code, lastSynced must equal the largest modified value among that code's stored
        // quotes; the DAO's LiveData is read with await.
        assertEquals(db.userQuoteDao().getUserQuotesByCode("education").await().maxOf { it.modified },
            db.userQuoteDao().lastSynced("education"))
    }

    @Test
    fun quoteLoadsIntoRoomAndIsThenAnsweredFromRoom() {
        // loadQuote fetches quote 601 and stores it in Room.
        assertEquals("bharathiyar", repository.loadQuote("tamil", 601).result().data!!.leader)
        // With the server stopped, any network call would fail, so SUCCESS below shows that quote
        // 601 was read from Room alone.
        backend.server.stop()
        val quote = repository.loadUserQuotesById(601).result()
        assertEquals(Status.SUCCESS, quote.status)
        assertEquals("tamil", quote.data!!.code)
    }

    @Test
    fun clapIsStoredLocallyReachesTheServerAndCounts() {
        // The stat starts as fresh, meaning it is stored locally but not yet sent.
        val stat = QuoteStat(201, Constant.QuoteStatAction.clap, 1L, Constant.CloudSyncStatus.fresh, false)
        stat.uuid = uuid
        val clapped = repository.clapQuote(stat).result()
        assertEquals(Status.SUCCESS, clapped.status)
        // Once the server accepts the clap, the returned row's cstatus becomes commit.
        assertEquals(Constant.CloudSyncStatus.commit, clapped.data!!.cstatus)
        // Each server stat is written as quoteid/action, so the list shows exactly one CLAP, and
        // it is on quote 201.
        assertEquals(listOf("201/CLAP"), backend.server.stats(uuid).map { "${it["quoteid"].asLong}/${it["action"].asString}" })
        // The summary is read after the clap has been stored on the server.
        assertEquals(31L, repository.loadUserQuotesSummary(201).result().data!!.claps)
    }

    @Test
    fun favouriteIsStoredLocallyReachesTheServerAndIsRemovedFromBoth() {
        val favourite = UserFavourite("courage", 202, 1L, Constant.CloudSyncStatus.fresh, false)
        favourite.uuid = uuid
        // Adding a favourite returns the row already marked commit, after the server has stored
        // it.
        assertEquals(Constant.CloudSyncStatus.commit, repository.addToFavourite(favourite).result().data!!.cstatus)
        assertEquals(listOf(202L), backend.server.favourites(uuid).map { it["quoteid"].asLong })

        // Removal answers SUCCESS with no data and empties the server's favourites for the
        // account.
        val removed = repository.removeFromFavourite("courage", 202, uuid).result()
        assertEquals(Status.SUCCESS, removed.status)
        assertNull(removed.data)
        assertTrue(backend.server.favourites(uuid).isEmpty())
    }

    @Test
    fun accountsFavouritesAndClapsComeBackFromTheServer() {
        val favourite = UserFavourite("courage", 202, 1L, Constant.CloudSyncStatus.fresh, false)
        favourite.uuid = uuid
        val stat = QuoteStat(201, Constant.QuoteStatAction.clap, 1L, Constant.CloudSyncStatus.fresh, false)
        stat.uuid = uuid
        repository.addToFavourite(favourite).result()
        repository.clapQuote(stat).result()
        // Deleting the local rows leaves the server as the only holder, so whatever loads next
        // must come from the server.
        db.userFavouriteDao().delete(202, "courage")
        db.userQuoteStatDao().delete(201, Constant.QuoteStatAction.clap)

        // Restored favourites come back with cstatus SYNC, unlike the commit status set by a local
        // write.
        val favourites = repository.loadUserFavourites(uuid, true).result().data!!
        assertEquals(listOf("courage/202/SYNC"), favourites.map { "${it.code}/${it.quoteid}/${it.cstatus}" })
        assertEquals(Constant.CloudSyncStatus.synced,
            repository.loadStat(201, Constant.QuoteStatAction.clap, uuid).result().data!!.cstatus)
    }

    @Test
    fun serverErrorAnswersTheCachedSummary() {
        // A summary for quote 999 exists only in Room; the server does not know that quote.
        db.quoteSummaryDao().insertQuoteSummary(QuoteSummary(999, 5, 1L))
        val summary = repository.loadUserQuotesSummary(999).result()
        // The result is ERROR carrying the server's "not found" message, yet its data is still the
        // stored summary with 5 claps.
        assertEquals(Status.ERROR, summary.status)
        assertTrue(summary.message!!, summary.message!!.contains("not found"))
        assertEquals(5L, summary.data!!.claps)
    }
}
