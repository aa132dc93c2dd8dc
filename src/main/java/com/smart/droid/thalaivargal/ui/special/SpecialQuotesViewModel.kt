/*
 * Drives a screen that steps through either the user's favourite quotes or one type of special
 * quote, one quote at a time. setType or setSpeicalType picks the source list, and the first entry
 * of a loaded list becomes the selection. That selection is resolved into a full UserQuote and
 * published through _userQuote. The category, clap stats, summary and the image code behind the
 * background lookup cached in imagesAll all follow _userQuote. moveToUserQuote changes the
 * selection by position, while setFavourite and clap write changes for the current quote.
 */
package com.smart.droid.thalaivargal.ui.special

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.smart.droid.thalaivargal.repository.AuthorRepository
import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.repository.SpecialQuoteRepository
import com.smart.droid.thalaivargal.repository.UserQuoteRepository
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.ui.common.UIUtil
import com.smart.droid.thalaivargal.ui.common.UserQuotesBaseViewModel
import com.smart.droid.thalaivargal.ui.common.Util
import com.smart.droid.thalaivargal.util.AbsentLiveData
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.QuoteStat
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.SpecialQuote
import com.smart.droid.thalaivargal.vo.Status
import com.smart.droid.thalaivargal.vo.UserFavourite
import com.smart.droid.thalaivargal.vo.UserQuote

import javax.inject.Inject

import timber.log.Timber

class SpecialQuotesViewModel @Inject constructor(
    private val userQuoteRepository: UserQuoteRepository,
    authorRepository: AuthorRepository,
    categoryRepository: CategoryRepository,
    private val specialQuoteRepository: SpecialQuoteRepository,
    sharedPreferences: SharedPreferences
) : UserQuotesBaseViewModel(authorRepository,sharedPreferences) {

    /**
     * Only Constant.SpecialCodes.favourite triggers a load here, but any non-null value makes
     * moveToUserQuote read the favourites list.
     */
    private val _type = MutableLiveData<String>()
    private val _specialType = MutableLiveData<String>()
    var _userFavouriteQuote = MediatorLiveData<Resource<UserFavourite>>()
    private var _specialQuote = MediatorLiveData<Resource<SpecialQuote>>()
    private var _userQuote = MediatorLiveData<Resource<UserQuote>>()
    private val _imageCode = MediatorLiveData<String>()

    /**
     * Maps an image code to the background URLs loaded for it.
     */
    var imagesAll:MediatorLiveData<HashMap<String,List<String>>> = MediatorLiveData()

    val userQuote: LiveData<Resource<UserQuote>>
        get() = _userQuote

    /**
     * Reloads whenever _type changes, using the base class's uuid; isUserAccount must already hold
     * a value when the favourite type is set.
     */
    val _userFavourites: LiveData<Resource<List<UserFavourite>>> = Transformations
        .switchMap(_type) { input ->
            if (input == Constant.SpecialCodes.favourite) {
                userQuoteRepository.loadUserFavourites(uuid.value,isUserAccount.value!!)
            } else AbsentLiveData.create()
        }

    val _specialQuotes: LiveData<Resource<List<SpecialQuote>>> = Transformations
        .switchMap(_specialType) { input ->
            if (input == null) AbsentLiveData.create()
            else specialQuoteRepository.loadSpecialQuotes(input)
        }

    val category: LiveData<Resource<Category>> =
        Transformations.switchMap(_userQuote, CategoryForUserQuote(categoryRepository))

    /**
     * Resolves the selected favourite into its full quote by code and quote id.
     */
    private val _favouriteQuote: LiveData<Resource<UserQuote>> = Transformations
        .switchMap(_userFavouriteQuote) { input ->
            if (input.data == null) {
                AbsentLiveData.create()
            } else userQuoteRepository.loadQuote(
                code = input.data!!.code,
                quoteId = input.data!!.quoteid
            )
        }

    /**
     * Resolves the selected special quote into a user quote by its quoteid.
     */
    private val _userSpecialQuote: LiveData<Resource<UserQuote>> = Transformations
        .switchMap(_specialQuote) { input ->
            if (input.data == null) {
                AbsentLiveData.create()
            } else userQuoteRepository.loadUserQuotesById(input.data!!.quoteid)
        }

    /**
     * Each new _userQuote value restarts the clap-stat query for that quote id and the current
     * uuid.
     */
    val clapStat = Transformations.switchMap(_userQuote) { input ->
        if (input.data == null) {
            AbsentLiveData.create()
        } else userQuoteRepository.loadStat(
            quoteId = input.data!!.id,
            action = Constant.QuoteStatAction.clap,
            uuid =   uuid.value
        )
    }

    val quoteSummary = Transformations.switchMap(_userQuote, { input ->
        if (input.data == null) {
            AbsentLiveData.create()
        } else {
            userQuoteRepository.loadUserQuotesSummary(input.data!!.id)
        }
    })

    init {

        // Starts with an empty map because the later put goes through a safe call and would be
        // skipped on a null value.
        imagesAll.value = HashMap()

        // _images is assigned before imagesAll.addSource below subscribes to it.
        _images = Transformations.switchMap(_imageCode,BgImagesForCode(categoryRepository))
        // The backgrounds offered follow the current quote's category code
        _imageCode.addSource(_userQuote) { input ->
            input.data?.code?.let { if (_imageCode.value != it) _imageCode.value = it }
        }

        // Only successful results with data replace the shown quote, so loading or error emissions
        // keep the previous quote; prepareQuote runs before the value is published.
        _userQuote.addSource(_favouriteQuote, {input->
            if (input.status == Status.SUCCESS && input.data!=null) {
                prepareQuote(input.data!!)
                _userQuote.value = Resource.success(input.data!!)
            }
        })

        _userQuote.addSource(_userSpecialQuote, {input->
            if ( input.status == Status.SUCCESS && input.data!=null) {
                prepareQuote(input.data!!)
                _userQuote.value = Resource.success(input.data!!)
            }
        })

        // A non-empty list resets the pager, so five favourites give size 5 and position 1. An
        // empty, failed or still-loading list sets both to 0, and the special-quote handler below
        // follows the same rule.
        _userFavouriteQuote.addSource(_userFavourites, { input ->
            if (input.status == Status.SUCCESS && input.data!=null && input.data!!.isNotEmpty()) {
                size.value = input.data!!.size
                position.value = 1
                _userFavouriteQuote.value=Resource.success(input.data!![0])
            } else {
                position.value = 0
                size.value = 0
            }
        })

        _specialQuote.addSource(_specialQuotes, { input ->
            if (input.status == Status.SUCCESS && input.data!=null && input.data!!.isNotEmpty()) {
                size.value = input.data!!.size
                position.value = 1
                _specialQuote.value=Resource.success(input.data!![0])
            } else {
                position.value = 0
                size.value = 0
            }
        })

        // Cache the background image urls under the current image code
        imagesAll.addSource(_images,{input->
            if (input.status == Status.SUCCESS){
                // An empty result only logs a warning and leaves any list already cached for that
                // code unchanged.
                if (input.data ==null || input.data!!.isEmpty())
                    Timber.w("Background images missing for : %s",_imageCode.value)
                else {
                    val imagesList = ArrayList<String>()
                    for (item in input.data!!) {
                        Timber.d("BG Image : "+item.url)
                        // Entries with a null url are skipped, so the cached list can be shorter
                        // than the response.
                        item.url?.let { it1 -> imagesList.add(it1) }
                    }
                    // The key is read from _imageCode when the result arrives. put changes the
                    // existing map without assigning imagesAll.value, so this update alone does
                    // not notify observers.
                    imagesAll.value?.put(_imageCode.value!!,imagesList)
                }
            }
        })
    }

    /**
     * Ignoring a repeated type keeps switchMap from reloading the same list.
     */
    fun setType(type: String) {
        if (this._type.value == type) {
            return
        }
        _type.value = type
    }

    fun setSpeicalType(type: String) {
        if (this._specialType.value == type) {
            return
        }
        _specialType.value = type
    }

    val specialType: LiveData<String>
        get() = _specialType

    /**
     * value is a 1-based position, so position 3 picks index 2. The chosen list must already be
     * loaded with data.
     */
    override fun moveToUserQuote(value: Int) {
        if (_type.value != null) {
            _userFavouriteQuote.value = Resource.success(_userFavourites.value!!.data!![value-1])
        }
        else
         this._specialQuote.value = Resource.success(_specialQuotes.value!!.data!![value-1])

    }

    /**
     * Adding needs a uuid and a loaded quote; the favourite gets fresh sync status and its uuid
     * after construction. A false flag or a missing uuid falls through to removal, which needs
     * both a uuid and a current quote, otherwise AbsentLiveData is returned.
     */
    fun setFavourite(flgFavourite :Boolean): LiveData<Resource<UserFavourite>> {
        return if (flgFavourite && uuid.value != null) {
            val favourite = UserFavourite(
                code = _userQuote.value!!.data!!.code,
                quoteid = _userQuote.value!!.data!!.id,
                modified = Util.currentTS(),
                cstatus = Constant.CloudSyncStatus.fresh,
                deleted = false
            )
            favourite.uuid= uuid.value
            userQuoteRepository.addToFavourite(favourite)
        } else {
            if (uuid.value != null && _userQuote.value !=null)
                userQuoteRepository.removeFromFavourite(
                    code = _userQuote.value!!.data!!.code!!,
                    quoteId = _userQuote.value!!.data!!.id,
                    uuid = uuid.value!!
                )
            else AbsentLiveData.create()
        }
    }

    private fun loadRandomImage(images:List<String>):String{
        return images[UIUtil.randomIndex(images.size)]
    }

    /**
     * A true flag with a uuid records a clap QuoteStat for the current quote. A missing uuid
     * throws whatever the flag is. A false flag with a uuid only logs and returns AbsentLiveData,
     * without calling the repository.
     */
    fun clap(flagClap: Boolean) : LiveData<Resource<QuoteStat>>{
        return if (flagClap && uuid.value !=null) {
            val quoteStat = QuoteStat(
                quoteid = _userQuote.value!!.data!!.id,
                action = Constant.QuoteStatAction.clap,
                modified = Util.currentTS(),
                cstatus = Constant.CloudSyncStatus.fresh,
                deleted = false
            )
            quoteStat.uuid =  uuid.value
            Timber.i("Quote ${_userQuote.value?.data?.id} clapped by ${uuid.value}")
            userQuoteRepository.clapQuote(quoteStat)
        } else if (uuid.value==null){
            throw Exception("_uuid.value is empty")
        }
        else {
            Timber.i("Quote ${_userQuote.value?.data?.id} unclapped by ${uuid.value}")
            AbsentLiveData.create()
        }
    }

}
