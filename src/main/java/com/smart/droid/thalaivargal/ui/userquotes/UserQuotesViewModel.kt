/*
 * Holds the user quote on screen and the data that depends on it. A quote comes either from a
 * code, which loads a list of quotes plus a category, or from a single id. Both paths feed the
 * _userQuote mediator, which sets the inherited size and position counters and runs prepareQuote
 * before it emits. Each emission of _userQuote reloads the favourite, clap stat and summary for
 * the new quote. Setting a background code loads background images, and a quote loaded by id that
 * has no background gets a random one from them.
 */
package com.smart.droid.thalaivargal.ui.userquotes

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.smart.droid.thalaivargal.repository.AuthorRepository
import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.repository.UserQuoteRepository
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.ui.common.UIUtil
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

class UserQuotesViewModel
@Inject constructor(
    private val userQuoteRepository: UserQuoteRepository,
    categoryRepository: CategoryRepository,
    authorRepository: AuthorRepository,
    sharedPreferences:  SharedPreferences)
    : UserQuotesBaseViewModel(authorRepository,sharedPreferences) {

    // Setting this through setCode starts two loads at once: the quote list by code and the
    // category.
    val _code: MutableLiveData<String> = MutableLiveData<String>()
    val _bgcode: MutableLiveData<String> = MutableLiveData<String>()
    val _quoteId: MutableLiveData<Number> = MutableLiveData<Number>()

    // The quote currently displayed, and the trigger for favourite, clapStat and quoteSummary.
    var _userQuote = MediatorLiveData<Resource<UserQuote>>()
    // A null code maps to AbsentLiveData, so the repository is not called.
    val _userQuotes = Transformations.switchMap(_code) {
        code -> code?.let { userQuoteRepository.loadUserQuotesByCode(it) } ?: AbsentLiveData.create()
    }

    val category = Transformations.switchMap(_code) {
        code -> code?.let { categoryRepository.loadCategory(it) } ?: AbsentLiveData.create()
    }

    // uuid.value is read only when _userQuote emits, so a uuid that arrives later does not rerun
    // this query until the next quote is shown.
    val favourite = Transformations.switchMap(_userQuote)
    { quote -> quote?.data?.let { userQuoteRepository.loadUserFavourite(it.id, it.code,uuid.value) } ?: AbsentLiveData.create() }

    val clapStat = Transformations.switchMap(_userQuote)
    { quote -> quote?.data?.let { userQuoteRepository.loadStat(it.id,Constant.QuoteStatAction.clap,uuid.value) } ?: AbsentLiveData.create() }

    val userQuote = Transformations.switchMap (_quoteId)
    { quoteId -> quoteId?.let { userQuoteRepository.loadUserQuotesById(it.toLong()) } ?: AbsentLiveData.create() }

    val quoteSummary = Transformations.switchMap(_userQuote)
    { quote -> quote?.data?.let { userQuoteRepository.loadUserQuotesSummary(it.id) } ?: AbsentLiveData.create() }


    init {
        // _images is assigned in init, and the images mediator below listens to it.
        _images =  Transformations.switchMap(_bgcode) {
            bgcode -> bgcode?.let {
                if(it == Constant.BGType.color)categoryRepository.loadBgImages(Constant.BGType.color)
                else categoryRepository.loadBgImages(it)
            } ?: AbsentLiveData.create()
        }
        // A successful non-empty list shows its first quote with a 1-based position. For example,
        // 5 quotes give size 5, position 1 and the item at index 0. A loading, failed or empty
        // result resets both counters to 0.
        _userQuote.addSource(_userQuotes)
        { quotesResource ->
            if(quotesResource?.status == Status.SUCCESS && quotesResource.data != null && quotesResource.data.isNotEmpty()) {
                size.value = quotesResource.data.size
                position.value = 1
                val quote = quotesResource.data[0]
                prepareQuote(quote)
                _userQuote.value = Resource.success(quote)
            } else {
                position.value = 0
                size.value = 0
            }
        }

        // A quote loaded by id stands alone, so size and position are both 1.
        _userQuote.addSource(userQuote) { quoteResource ->
            if(quoteResource?.status == Status.SUCCESS  && quoteResource.data != null) {
                size.value = 1
                position.value = 1
                prepareQuote(quoteResource.data)
                _userQuote.value = Resource.success(quoteResource.data)
            } else {
                position.value = 0
                size.value = 0
            }
        }

        // A quote shown before the author names arrived is prepared again once they do.
        _userQuote.addSource(authors) { _userQuote.value?.data?.let { prepareQuote(it); _userQuote.value = Resource.success(it) } }

        // Only non-null urls are kept, so 4 images where one has a null url give a list of 3.
        images.addSource(_images) { listResource ->
            if(listResource?.status == Status.SUCCESS && listResource.data != null) {
                val bgList = mutableListOf<String>()
                listResource.data.forEach {
                    Timber.d( "BG Image : " + it.url)
                    it.url?.let { it1 -> bgList.add(it1) }
                }
                images.value = bgList
                // Give the loaded quote a random background when it has none
                if(userQuote.value?.data != null) {
                    if(userQuote.value?.data!!.bg.isNullOrBlank() && bgList.isNotEmpty()) {
                        var rndIndex = UIUtil.randomIndex(bgList.size)
                        userQuote.value!!.data!!.bg = images.value?.get(rndIndex)
                        Timber.i("Setting image background")
                    }
                }
            }
        }

    }

    // Clapping needs a uuid and a displayed quote, and stores a QuoteStat stamped with the current
    // time and a fresh sync status. With no uuid it throws whatever the flag is. With a false flag
    // nothing is sent to the repository.
    fun clap(flag: Boolean): LiveData<Resource<QuoteStat>> {
        return if(flag == true && _uuid.value != null) {
            var quoteStat = QuoteStat(_userQuote.value!!.data!!.id,Constant.QuoteStatAction.clap,Util.currentTS(),Constant.CloudSyncStatus.fresh, false)
            quoteStat.uuid = _uuid.value
            Timber.i("Quote ${_userQuote.value?.data?.id} clapped by ${_uuid.value}")
            userQuoteRepository.clapQuote(quoteStat)
        } else if(_uuid.value == null) {
            throw Exception("_uuid.value is empty")
        } else {
            Timber.i("Quote ${_userQuote.value?.data?.id} unclapped by ${_uuid.value}")
            AbsentLiveData.create()
        }
    }

    // Position is 1-based to match the counters set by the list source, so position 1 reads index
    // 0. It needs the list to be loaded.
    override fun moveToUserQuote(position: Int) {
        val quote: UserQuote=  _userQuotes.value!!.data!!.get(position-1)
        prepareQuote(quote)
        _userQuote.value = Resource.success(quote)
    }

    // The equality check stops a repeated value from re-emitting and rerunning the image load.
    fun setBGCode(bgcode: String) {
        if(_bgcode.value == bgcode) return
        _bgcode.value = bgcode
    }

    fun setCode(code: String) {
        if(_code.value == code) return
        _code.value = code
    }

    // True adds a favourite stamped with the current time, and false removes it by code and id.
    // Without a uuid, AbsentLiveData is returned and no repository call is made.
    fun setFavourite(flg: Boolean): LiveData<Resource<UserFavourite>> {
        if (flg && _uuid.value != null)
            return userQuoteRepository
                .addToFavourite(
                    UserFavourite(
                        _userQuote.value!!.data!!.code,
                        _userQuote.value!!.data!!.id, Util.currentTS(),Constant.CloudSyncStatus.fresh,false)
                        .also { fav -> fav.uuid = _uuid.value })
        else if(_uuid.value != null && _userQuote.value != null)
            return userQuoteRepository.removeFromFavourite(
                _userQuote.value!!.data!!.code,_userQuote.value!!.data!!.id,_uuid.value!!)
        else return AbsentLiveData.create()
    }

    // Repeating the current id does nothing, so the quote is not fetched again.
    fun setQuoteId(quoteId: Long) {
        if (_quoteId.value == quoteId) return
        _quoteId.value = quoteId
    }

}
