/*
 * Serves quotes, quote statistics, summaries and user favourites as LiveData of Resource by
 * pairing DAOs with QuoteService calls. Read methods build a NetworkBoundResource whose
 * loadFromDb, shouldFetch, createCall and saveCallResult overrides decide when cached rows are
 * refreshed from the service, with EnhancedRateLimiter keys spacing out refreshes. Write methods
 * (clap, add favourite, remove favourite) build a NetworkStoreResource that writes the change
 * locally in persistInDb, sends it through createStoreCall and settles the local row in cleanUpDb.
 * Each method builds a new object per call and shares nothing but the injected collaborators.
 */
package com.smart.droid.thalaivargal.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.smart.droid.thalaivargal.api.ApiResponse
import com.smart.droid.thalaivargal.api.QuoteService
import com.smart.droid.thalaivargal.db.QuoteStatDao
import com.smart.droid.thalaivargal.db.QuoteSummaryDao
import com.smart.droid.thalaivargal.db.UserFavouriteDao
import com.smart.droid.thalaivargal.db.UserQuoteDao
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter
import com.smart.droid.thalaivargal.vo.QuoteStat
import com.smart.droid.thalaivargal.vo.QuoteSummary
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.UserFavourite
import com.smart.droid.thalaivargal.vo.UserQuote

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * The injected rate limiter is the only state shared across calls, so the keys chosen here decide
 * which loads throttle together; loadUserFavourite and loadUserFavourites both use
 * key_user_favourite.
 */
class UserQuoteRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    private val userQuoteDao: UserQuoteDao,
    private val userFavouriteDao: UserFavouriteDao,
    private val quoteStatDao: QuoteStatDao,
    private val quoteSummaryDao: QuoteSummaryDao,
    private val mQuoteService: QuoteService,
    private val enhancedRateLimiter: EnhancedRateLimiter
) {

    /**
     * Reads one quote by code and id from the database and asks the service only when no row
     * matches. The service lookup uses the id alone, and the fetched quote is inserted so the
     * database source can then supply it.
     */
    fun loadQuote(code:String, quoteId:Long): LiveData<Resource<UserQuote>> {
        return object: NetworkBoundResource<UserQuote, UserQuote>(mAppExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserQuote>> {
                Timber.d("Service call : UserQuotes for :  $quoteId")
                return mQuoteService.getUserQuoteById(quoteId)
            }

            override fun loadFromDb(): LiveData<UserQuote> {
                return userQuoteDao.getUserQuoteByCodeId(code, quoteId)
            }

            override fun saveCallResult(item: UserQuote) {
                userQuoteDao.insertUserQuote(item)
            }

            override fun shouldFetch(data: UserQuote?): Boolean {
                return data == null
            }

        }.asLiveData()
    }

    /**
     * Records a clap, a QuoteStat keyed by quoteid plus action, locally and sends it to the
     * service. A repeat clap on the same quote and action replaces the earlier local row rather
     * than adding a second one.
     */
    fun clapQuote(quoteStat: QuoteStat) : LiveData<Resource<QuoteStat>>{

        return object: NetworkStoreResource<QuoteStat>(mAppExecutors){
            override fun loadFromDb(): LiveData<QuoteStat> {
                return quoteStatDao.getQuoteStatInactive(quoteStat.quoteid,quoteStat.action)
            }

            /**
             * Marks the row for this quoteid and action with the commit sync status.
             */
            override fun cleanUpDb() {
                quoteStatDao.updateStatus(
                    quoteStat.quoteid, quoteStat.action,
                    Constant.CloudSyncStatus.commit
                )
            }

            override fun createStoreCall(): LiveData<ApiResponse<QuoteStat>> {
                // The request copy carries only quote id, action, modified time and uuid, and the
                // two trailing constructor fields go out as null whatever the caller set. uuid is
                // assigned after construction because the constructor does not take it.
                var model=QuoteStat(quoteStat.quoteid, quoteStat.action, quoteStat.modified, null, null)
                model.uuid=quoteStat.uuid
                return mQuoteService.storeQuoteStat(model)
            }

            /**
             * Delete then insert keeps one row per quoteid and action. When dbData is null there
             * is nothing to remove, so only the insert runs. The caller's object is stored, not
             * the trimmed request copy.
             */
            override fun persistInDb(dbData: QuoteStat?) {
                if(dbData!=null) {
                    quoteStatDao.delete(dbData.quoteid, dbData.action)
                }
                quoteStatDao.insertQuoteStat(quoteStat)
            }

            override fun shouldStoreInCloud(): Boolean {
                Timber.d("Service call : Clap Quote")
                return true
            }

        }.asLiveData()
    }

    fun addToFavourite(userFavourite: UserFavourite): LiveData<Resource<UserFavourite>> {

        return object: NetworkStoreResource<UserFavourite>(mAppExecutors){
            override fun loadFromDb(): LiveData<UserFavourite> {
                return userFavouriteDao.getUserFavouriteInactive(userFavourite.code,userFavourite.quoteid)
            }

            /**
             * The DAO methods here differ in argument order: updateStatus and delete take quoteid
             * before code, while the lookups take code first.
             */
            override fun cleanUpDb() {

                userFavouriteDao.updateStatus(
                    userFavourite.quoteid, userFavourite.code,
                    Constant.CloudSyncStatus.commit
                )
            }

            override fun createStoreCall(): LiveData<ApiResponse<UserFavourite>> {
                // Same trimming as in clapQuote: the last two fields are sent as null and uuid is
                // copied separately.
                var model=UserFavourite(userFavourite.code,userFavourite.quoteid,userFavourite.modified,null,null)
                model.uuid=userFavourite.uuid
                return mQuoteService.storeUserFavourite(model)
            }

            /**
             * Replaces any favourite row for the same quoteid and code with the caller's full
             * object.
             */
            override fun persistInDb(dbData: UserFavourite?) {
                if(dbData!=null){
                    userFavouriteDao.delete(dbData.quoteid,dbData.code)
                }
                userFavouriteDao.insertUserFavourite(userFavourite)
            }

            override fun shouldStoreInCloud(): Boolean {
                Timber.d("Service call : UserFavourites Add")
                return true
            }

        }.asLiveData()
    }

    /**
     * Loads the stat for one quote and action. It refreshes when nothing is cached or the limiter
     * allows, but never when uuid is null. The service returns a list for the uuid, and every item
     * in it is saved, not only the one asked for.
     */
    fun loadStat(quoteId: Long, action: String, uuid: String?) : LiveData<Resource<QuoteStat>> {

        // One key per quote: quoteId 42 gives key_user_favourite followed by "_42", so each quote
        // gets its own 15-minute window.
        val key =
            EnhancedRateLimiter.key_user_favourite+
                    "_"+quoteId

        return object: NetworkBoundResource<QuoteStat, List<QuoteStat>>(mAppExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<QuoteStat>>> {
                Timber.d("Service call : UserQuoteStat")

                // The !! relies on shouldFetch returning false whenever uuid is null, so a fetch
                // is only triggered after uuid has been checked.
                return mQuoteService.getUserQuoteStat(uuid!!)
            }

            override fun loadFromDb(): LiveData<QuoteStat> {
                return quoteStatDao.getQuoteStatInactive(quoteId, action)
            }

            /**
             * Server items are stamped synced and not deleted in place before the bulk insert, so
             * stored rows read as matching the cloud.
             */
            override fun saveCallResult(item: List<QuoteStat>) {
                for (quoteStat in item){
                    quoteStat.cstatus= Constant.CloudSyncStatus.synced
                    quoteStat.deleted= false
                }
                quoteStatDao.insertQuoteStat(item)
            }

            /**
             * A cached row with the limiter refusing gives false. No row with uuid "u1" gives
             * true. Any case with uuid null gives false.
             */
            override fun shouldFetch(data: QuoteStat?): Boolean {
                return (data == null ||
                        enhancedRateLimiter.shouldFetch(
                            key, 15, TimeUnit.MINUTES
                        ))&&uuid!=null
            }
        }.asLiveData()
    }

    /**
     * Same flow as loadStat for a single favourite, but the limiter key is the plain
     * key_user_favourite shared with loadUserFavourites rather than a per-quote key.
     */
    fun loadUserFavourite(
        userQuoteId: Long,
        code: String,
        uuid: String?
    ) : LiveData<Resource<UserFavourite>> {
        return object: NetworkBoundResource<UserFavourite, List<UserFavourite>>(mAppExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<UserFavourite>>> {
                Timber.d("Service call : UserFavourites")

                return mQuoteService.getUserFavourites(uuid!!)
            }

            override fun loadFromDb(): LiveData<UserFavourite> {
                return userFavouriteDao.getUserFavourite(code,userQuoteId)
            }

            /**
             * Each item is marked synced and undeleted before insertUserFavourites stores the
             * whole list.
             */
            override fun saveCallResult(item: List<UserFavourite>) {
                for (userFavourite in item){
                    userFavourite.cstatus= Constant.CloudSyncStatus.synced
                    userFavourite.deleted= false
                }
                userFavouriteDao.insertUserFavourites(item)
            }

            override fun shouldFetch(data: UserFavourite?): Boolean {
                return (data == null ||
                        enhancedRateLimiter.shouldFetch(
                            EnhancedRateLimiter.key_user_favourite, 15, TimeUnit.MINUTES
                        ))&&uuid!=null
            }
        }.asLiveData()
    }

    /**
     * Lists stored favourites, and refresh must be true for any network call. An empty list with
     * refresh true and uuid "u1" fetches. The same with refresh false serves only the database.
     */
    fun loadUserFavourites(
        uuid: String?,
        refresh:Boolean
    ) : LiveData<Resource<List<UserFavourite>>> {
        return object: NetworkBoundResource<List<UserFavourite>, List<UserFavourite>>(mAppExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<UserFavourite>>> {
                Timber.d("Service call : UserFavourites")

                return mQuoteService.getUserFavourites(uuid!!)
            }

            override fun loadFromDb(): LiveData<List<UserFavourite>> {
                // getUserFavourites takes no uuid, so the rows returned are whatever the table
                // holds, not filtered by the uuid passed in.
                return userFavouriteDao.getUserFavourites()
            }

            override fun saveCallResult(item: List<UserFavourite>) {
                for (userFavourite in item){
                    userFavourite.cstatus= Constant.CloudSyncStatus.synced
                    userFavourite.deleted= false
                }
                userFavouriteDao.insertUserFavourites(item)
            }

            override fun shouldFetch(data: List<UserFavourite>?): Boolean {
                return (data==null||data.isEmpty()||
                        enhancedRateLimiter.shouldFetch(
                            EnhancedRateLimiter.key_user_favourite, 15, TimeUnit.MINUTES
                        ))&&refresh&&uuid!=null
            }
        }.asLiveData()
    }

    /**
     * Quotes for a code are fetched when none are cached, or otherwise whenever the limiter allows
     * under a two-hour window kept separately per code.
     */
    fun loadUserQuotesByCode(code : String): LiveData<Resource<List<UserQuote>>> {
        return object: NetworkBoundResource<List<UserQuote>, List<UserQuote>>(mAppExecutors) {
            override fun loadFromDb(): LiveData<List<UserQuote>> {
                return userQuoteDao.getUserQuotesByCode(code)
            }

            override fun shouldFetch(data: List<UserQuote>?): Boolean {
                // key is declared lower in the object; shouldFetch first runs when the returned
                // LiveData is observed and the database answers, after the object is fully built.
                Timber.d("Should fetch check for flag : %s", key)
                return (data == null || data.isEmpty())||enhancedRateLimiter.shouldFetch(key, 2, TimeUnit.HOURS)
            }

            override fun createCall(): LiveData<ApiResponse<List<UserQuote>>> {
                Timber.d("Service call : UserQuotes for :  $code")
                return mQuoteService.getUserQuotes(code,null)
            }

            override fun saveCallResult(item: List<UserQuote>) {
                // The whole list is inserted as returned, with no sync-status stamping as the
                // favourite loads do.
                userQuoteDao.insertUserQuotes(item)
            }

            // Rate limiter key per quote code: "userquote-<code>"
            var key=
                EnhancedRateLimiter.key_userquote+"-$code"
        }.asLiveData()
    }

    /**
     * Differs from loadQuote only in reading the cached row by id alone, without a code.
     */
    fun loadUserQuotesById(quoteId: Long): LiveData<Resource<UserQuote>> {
        return object: NetworkBoundResource<UserQuote, UserQuote>(mAppExecutors) {
            override fun loadFromDb(): LiveData<UserQuote> {
                return userQuoteDao.getUserQuoteById(quoteId)
            }

            override fun shouldFetch(data: UserQuote?): Boolean {
                return data==null
            }

            override fun createCall(): LiveData<ApiResponse<UserQuote>> {
                Timber.d("Service call : UserQuotes for :  $quoteId")
                return mQuoteService.getUserQuoteById(quoteId)
            }

            override fun saveCallResult(item: UserQuote) {
                userQuoteDao.insertUserQuote(item)
            }

        }.asLiveData()
    }

    /**
     * shouldFetch is unconditionally true, so every call requests a fresh summary from the service
     * whatever the database holds.
     */
    fun loadUserQuotesSummary(quoteId: Long): LiveData<Resource<QuoteSummary>> {
        return object: NetworkBoundResource<QuoteSummary, QuoteSummary>(mAppExecutors) {
            override fun loadFromDb(): LiveData<QuoteSummary> {
                return quoteSummaryDao.getQuoteSummary(quoteId)
            }

            override fun shouldFetch(data: QuoteSummary?): Boolean {

                return true
            }

            override fun createCall(): LiveData<ApiResponse<QuoteSummary>> {
                Timber.d("Service call : Quote Summary")
                return mQuoteService.getQuoteSummary(quoteId)
            }

            override fun saveCallResult(item: QuoteSummary) {
                // Deleting by quoteId before inserting leaves just the newly fetched summary for
                // this quote.
                quoteSummaryDao.delete(quoteId)
                quoteSummaryDao.insertQuoteSummary(item)
            }
        }.asLiveData()
    }

    /**
     * Works like loadUserQuotesByCode with a per-leader key and a two-hour window, except that the
     * request also carries the last sync time stored for that leader.
     */
    fun loadUserQuotesByAuthor(leader: String): LiveData<Resource<List<UserQuote>>> {
        return object: NetworkBoundResource<List<UserQuote>, List<UserQuote>>(mAppExecutors) {
            override fun loadFromDb(): LiveData<List<UserQuote>> {
                return userQuoteDao.getUserQuotesByAuthor(leader)
            }

            override fun shouldFetch(data: List<UserQuote>?): Boolean {
                Timber.d("Should fetch check for flag : %s", key)
                return (data == null || data.isEmpty())||enhancedRateLimiter.shouldFetch(key, 2, TimeUnit.HOURS)
            }

            override fun createCall(): LiveData<ApiResponse<List<UserQuote>>> {
                val lastSync = MutableLiveData<Long>()
                // The lookup runs on the disk executor, and the getLeaderQuotes call below goes
                // out once it has answered.
                appExecutors.diskIO().execute {
                    // A null from lastSyncedByLeader, when nothing is stored for the leader yet,
                    // becomes 0, so the first request passes 0 as the timestamp.
                    lastSync.postValue(userQuoteDao.lastSyncedByLeader(leader) ?: 0L)
                }
                Timber.d("Service call : UserQuotes for :  $leader")
                // switchMap issues getLeaderQuotes only once lastSync receives its value, and it
                // exposes that call's response as the createCall result.
                return Transformations.switchMap(lastSync) {
                    Timber.d("Last sync time stamp : $it")
                    mQuoteService.getLeaderQuotes(leader,it)
                }
            }

            override fun saveCallResult(item: List<UserQuote>) {
                userQuoteDao.insertUserQuotes(item)
            }

            // Rate limiter key per leader: "leader-<leader>"
            var key=
                "leader-$leader"
        }.asLiveData()
    }

    /**
     * Removal is split between the hooks: persistInDb marks the local row with fresh_del status,
     * and cleanUpDb deletes the row outright.
     */
    fun removeFromFavourite(
        code: String,
        quoteId: Long,
        uuid: String
    ): LiveData<Resource<UserFavourite>> {

        return object: NetworkStoreResource<UserFavourite>(mAppExecutors) {
            override fun loadFromDb(): LiveData<UserFavourite> {
                return userFavouriteDao.getUserFavourite(code,quoteId)
            }

            override fun shouldStoreInCloud(): Boolean {
                return true
            }

            override fun createStoreCall(): LiveData<ApiResponse<UserFavourite>> {
                Timber.d("Service call : UserFavourites Delete")
                // The request identifies the favourite by uuid and quoteId only; code is used just
                // to find the local row.
                return mQuoteService.deleteUserFavourite(uuid,quoteId)
            }

            override fun persistInDb(dbData: UserFavourite?) {
                // dbData is ignored; the row is located by quoteId and code whether or not the
                // lookup found anything.
                userFavouriteDao.markDelete(quoteId,code,Constant.CloudSyncStatus.fresh_del)
            }

            override fun cleanUpDb() {
                userFavouriteDao.delete(quoteId,code)
            }

        }.asLiveData()

    }


}
