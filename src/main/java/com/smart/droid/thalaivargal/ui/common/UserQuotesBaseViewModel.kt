/*
 * Shared view model for paging through user quotes. At construction it restores the saved uuid and
 * account flag from SharedPreferences and maps the repository's author list into a table from
 * author name to description. next and prev move a one-based position bounded by size, record the
 * direction and call moveToUserQuote, which subclasses override. prepareQuote fills a missing
 * background from _images and sets the author text from the table. _images is lateinit, so a
 * subclass must assign it before prepareQuote runs, and position and size must be set before next
 * or prev.
 */
package com.smart.droid.thalaivargal.ui.common

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.smart.droid.thalaivargal.repository.AuthorRepository
import com.smart.droid.thalaivargal.vo.BgImage
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.Status
import com.smart.droid.thalaivargal.vo.UserQuote
import javax.inject.Inject
import timber.log.Timber

open class UserQuotesBaseViewModel @Inject constructor(
    authorRepository: AuthorRepository,
    private val sharedPreferences: SharedPreferences) : ViewModel() {

    lateinit var _images: LiveData<Resource<List<BgImage>>>

    val position = MutableLiveData<Int>()
    val size = MutableLiveData<Int>()
    val direction = MutableLiveData<String>()
    var authors = MediatorLiveData<HashMap<String, String>>()
    val images = MediatorLiveData<List<String>>()

    protected val _uuid = MutableLiveData<String>()
    private val _isUserAccount = MutableLiveData<Boolean>()
    private val _bgType = MutableLiveData<String>()
    val _bgImage = MutableLiveData<BgImage>()

    init {
        val authordata = authorRepository.loadAuthors()

        // The account flag is restored only when a uuid key exists, so on a fresh install both
        // values stay unset.
        if (sharedPreferences.contains(Constant.PrefrenceKey.uuid)) {
            _isUserAccount.value = sharedPreferences.getBoolean(Constant.PrefrenceKey.useraccount, false)
            _uuid.value = sharedPreferences.getString(Constant.PrefrenceKey.uuid, null)
        }

        // Only a successful result that carries data replaces the table; loading or error
        // emissions leave the previous map in place.
        authors.addSource(authordata) { result ->
            val authors = result.data

            if (result.status == Status.SUCCESS && authors != null) {
                val data: HashMap<String, String> = HashMap()

                authors.forEach { leaderdata ->

                    Timber.i("Leaders : ${leaderdata.author} - ${leaderdata.description}")

                    // Authors with a null name are skipped, and a repeated name keeps the
                    // description of its last occurrence.
                    leaderdata.author?.let { data.put(it, leaderdata.description) }
                }

                this.authors.value = data
            }
        }
    }

    val uuid: LiveData<String> get() {
        return _uuid
    }

    val bgImage: LiveData<BgImage> get() {
        return _bgImage
    }

    fun getBgType(): LiveData<String> {
        return _bgType
    }

    val isUserAccount: LiveData<Boolean> get() {
        return _isUserAccount
    }

    fun setBgType(bgType: String) {
        // This equality check, like the one in setBGImage, avoids re-emitting an unchanged value
        // to observers.
        if (_bgType.value != bgType) {
            _bgType.value = bgType
        }
    }


    fun setBGImage(bgimage: BgImage) {
        if (_bgImage.value != bgimage) {
            _bgImage.value = bgimage
        }
    }

    fun setuuid(uuid: String?, flagAccount: Boolean) {
        // A changed uuid is written to the LiveData and to preferences together. Passing the
        // current uuid does nothing, even when flagAccount differs. apply saves asynchronously.
        if (this._uuid.value != uuid) {

            this._uuid.value = uuid
            this._isUserAccount.value = flagAccount

            sharedPreferences.edit()
                    .putString(Constant.PrefrenceKey.uuid, uuid)
                    .putBoolean(Constant.PrefrenceKey.useraccount, flagAccount)
                    .apply()
        }
    }

    open fun moveToUserQuote(pos: Int) {
        //Nothing to do in base class
    }

    fun next() {

        Timber.i("Move to next user quote - %s", position.value)

        // Position runs from 1 to size. With size 5, next at 4 moves to 5, and next at 5 only logs
        // a warning. An unset position or size throws here.
        if (position.value!! < size.value!!) {
            position.value = position.value!! + 1
            direction.value = Constant.Direction.forward
            moveToUserQuote(position.value!!)

        } else {
            Timber.w("No more user quote - %s of %s", position.value, size.value)
        }
    }

    fun prev() {

        Timber.i("Move to prev user quote - %s", position.value)

        // Stopping at 1 keeps the position from going below the first quote.
        if (position.value!! > 1) {
            position.value = position.value!! - 1
            direction.value = Constant.Direction.backward
            moveToUserQuote(position.value!!)
        } else {

            Timber.w("No more user quote - %s", position.value)
        }

    }

    fun prepareQuote(userQuote: UserQuote) {

        val isBlank = userQuote.bg.isNullOrEmpty()

        // A background is picked only when the quote has none and images are loaded. The index is
        // uniformly random, for example one of 0 to 3 with four images. The pick goes to _bgImage,
        // and the quote's own bg stays unchanged.
        if (isBlank && !_images.value?.data.isNullOrEmpty()) {

            val data = _images.value?.data?.let { UIUtil.randomIndex(it.size) }
                    ?.let { _images.value?.data?.get(it) }

            _bgImage.value = data

            Timber.d("Random BG Image set : ${userQuote.id} - ${_bgImage.value?.url}")
        }

        if (!userQuote.leader.isNullOrEmpty()) {
            // The leader value keys the authors table. The quote's author becomes the matching
            // description and stays unchanged when there is no match or the table is not loaded
            // yet.
            authors.value?.get(userQuote.leader.toString())?.let { userQuote.author = it }
        }
    }
}
