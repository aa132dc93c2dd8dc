/*
 * Loads one author's quotes and tracks which one is on screen. Setting authorId drives two
 * switchMaps that load the author and the author's quote list. The list feeds _userQuote, and each
 * new current quote in turn reloads its favourite flag, clap stat and summary. A background code
 * set through setBGCode loads images that are reduced to a list of URLs. moveToUserQuote changes
 * the current quote by a 1-based position, while clap and setFavourite write records stamped with
 * the current uuid and return the repository's LiveData.
 */
package com.smart.droid.thalaivargal.ui.authorquote

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.smart.droid.thalaivargal.repository.AuthorRepository
import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.repository.UserQuoteRepository
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.ui.common.UserQuotesBaseViewModel
import com.smart.droid.thalaivargal.ui.common.Util
import com.smart.droid.thalaivargal.util.AbsentLiveData
import com.smart.droid.thalaivargal.vo.QuoteStat
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.Status
import com.smart.droid.thalaivargal.vo.UserFavourite
import com.smart.droid.thalaivargal.vo.UserQuote
import javax.inject.Inject
import timber.log.Timber

class AuthorQuotesViewModel @Inject constructor(
        private val userQuoteRepository: UserQuoteRepository,
        categoryRepository: CategoryRepository,
        authorRepository: AuthorRepository,
        sharedPreferences: SharedPreferences
):UserQuotesBaseViewModel(authorRepository, sharedPreferences){
    internal val authorId = MutableLiveData<String>()
    val _bgcode = MutableLiveData<String>()
    /**
     * Holds the current quote; it is fed by the quote list and by authors, and the three
     * switchMaps below follow it.
     */
    var _userQuote = MediatorLiveData<Resource<UserQuote>>()
    /**
     * switchMap drops the previous author's source whenever authorId changes, so results from an
     * older author stop arriving; null yields an absent LiveData.
     */
    val _userQuotes = Transformations.switchMap(authorId) { authorId ->
        if (authorId == null) {
            AbsentLiveData.create()
        } else {
            userQuoteRepository.loadUserQuotesByAuthor(authorId)
        }
    }

    val _author = Transformations.switchMap(authorId) { authorId ->
        if (authorId == null) {
            AbsentLiveData.create()
        } else {
            authorRepository.loadAuthor(authorId)
        }
    }



    /**
     * uuid.value is read only when _userQuote changes, so a uuid that arrives later does not
     * reload this until the next quote is chosen.
     */
    val favourite = Transformations.switchMap(_userQuote) { resource ->
        if (resource?.data == null) {
            AbsentLiveData.create()
        } else {
            userQuoteRepository.loadUserFavourite(resource!!.data.id, resource!!.data.code, uuid.value)
        }
    }

    val clapStat = Transformations.switchMap(_userQuote) { resource ->
        if (resource?.data == null) {
            AbsentLiveData.create()
        } else {
            userQuoteRepository.loadStat(resource!!.data.id, Constant.QuoteStatAction.clap, uuid.value)
        }
    }

    val quoteSummary = Transformations.switchMap(_userQuote) { resource ->
        if (resource?.data == null) {
            AbsentLiveData.create()
        } else {
            userQuoteRepository.loadUserQuotesSummary(resource!!.data.id)
        }
    }

    init {

        // Assigns the inherited _images source; a null code gives an absent LiveData instead of a
        // repository load.
        _images = Transformations.switchMap(_bgcode) {bgcode ->
            if (bgcode == null) {
                AbsentLiveData.create()
            } else {
                if(bgcode == Constant.BGType.color)
                    categoryRepository.loadBgImages(Constant.BGType.color)
                else
                    categoryRepository.loadBgImages(bgcode)
            }
        }

        // On a successful non-empty list the position becomes 1 and the first quote is published;
        // loading, error or empty results set size and position to 0, e.g. the loading emission
        // gives 0/0 before success arrives, while _userQuote keeps its previous value.
        _userQuote.addSource(_userQuotes) { result ->
            if (result.status == Status.SUCCESS && result.data != null && !result.data.isEmpty()) {
                size.value = result.data.size
                position.value = 1
                val quote = result.data.get(0)
                prepareQuote(quote)
                _userQuote.value = Resource.success(quote)
            }
            else{
                position.value = 0
                size.value = 0
            }
        }

        // A quote shown before the author names arrived is prepared again once they do, for its
        // author line.
        _userQuote.addSource(authors) {
            // Nothing is published when no quote has been shown yet.
            _userQuote.value?.data?.let { quote ->
                prepareQuote(quote)
                _userQuote.value = Resource.success(quote)
            }
        }

        // Only successful lists replace the URLs, and null urls are skipped, so loading or error
        // results leave the previous list in place.
        images.addSource(_images) { images ->
            if (images.status == Status.SUCCESS && images.data != null) {
                val urls = mutableListOf<String>()
                for (img in images.data) {
                    Timber.d("BG Image : " + img.url);
                    if(img.url != null)
                        urls.add(img.url)
                }
                this.images.value = urls
            }
        }
    }
    override fun moveToUserQuote(pos: Int) {

        // pos is 1-based, matching position set above, so pos 1 reads index 0; the list must
        // already be loaded or the !! throws.
        val userQuote =  _userQuotes.value!!.data!!.get(pos - 1)

        // Only quotes with no bg go through prepareQuote again; others are published as they are.
        if(userQuote.bg.isNullOrEmpty())
            prepareQuote(userQuote)
        _userQuote.value = Resource.success(userQuote)

    }

    fun clap(flagClap: Boolean): LiveData<Resource<QuoteStat>> {
        // A null uuid throws for either flag value; false with a uuid writes nothing and returns
        // an absent LiveData.
        if (flagClap && _uuid.value != null)
        {
            // Requires a current quote with data, or the !! throws.
            var userQuoteClapStat = QuoteStat(
                    _userQuote.value!!.data!!.id,
                    Constant.QuoteStatAction.clap,
                    Util.currentTS(),
                    Constant.CloudSyncStatus.fresh,
                    false
            )
            userQuoteClapStat.uuid = _uuid.value

            Timber.i("Quote "+ _userQuote.value?.data?.id + " clapped by " + _uuid.value)
            return userQuoteRepository.clapQuote(userQuoteClapStat)
        }
        else if(_uuid.value == null)
            throw Exception("_uuid.value is empty")
        else
        {
            Timber.i("Quote "+ _userQuote.value?.data?.id + " unclapped by " + _uuid.value)
            return AbsentLiveData.create()
        }
    }

    fun setAuthorId(authorId: String) {
        // The equality guard keeps the same id from re-triggering the switchMaps and reloading the
        // author and quotes.
        if (this.authorId.value == authorId) {
            return
        }
        this.authorId.value = authorId
    }

    fun setBGCode(bgcode: String) {
        // Same guard as setAuthorId, so an unchanged code does not reload the background images.
        if (this._bgcode.value == bgcode) {
            return
        }
        this._bgcode.value = bgcode
    }


    fun setFavourite(flgFavourite: Boolean): LiveData<Resource<UserFavourite>> {

        if (flgFavourite && _uuid.value != null)
        {
            val favourite = UserFavourite(
                    _userQuote.value!!.data!!.code,
                    _userQuote.value!!.data!!.id,
                    Util.currentTS(),
                    Constant.CloudSyncStatus.fresh,
                    false
            )

            favourite.uuid = _uuid.value
            return userQuoteRepository.addToFavourite(favourite)
        }
        else if(_uuid.value != null && (_userQuote.value != null))
        {
            return userQuoteRepository.removeFromFavourite(
                    _userQuote.value!!.data!!.code,
                    _userQuote.value!!.data!!.id,
                    _uuid.value!!
            )
        }

        // Returned whenever uuid is null, whatever the flag.
        return AbsentLiveData.create()
    }
}
