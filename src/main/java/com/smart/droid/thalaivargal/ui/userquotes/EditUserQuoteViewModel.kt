/*
 * Holds the id of the quote being edited and turns it into a repository load through switchMap, so
 * the fragment's bound LiveData follows whichever id is current.
 */
package com.smart.droid.thalaivargal.ui.userquotes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.smart.droid.thalaivargal.repository.UserQuoteRepository
import com.smart.droid.thalaivargal.testing.OpenForTesting
import com.smart.droid.thalaivargal.util.AbsentLiveData
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.UserQuote
import javax.inject.Inject

@OpenForTesting
class EditUserQuoteViewModel @Inject constructor(private val userQuoteRepository: UserQuoteRepository) :
    ViewModel() {

    private val _quoteId: MutableLiveData<Number> = MutableLiveData()

    /**
     * Each new id value starts a fresh load and drops the previous one; a null id yields an absent
     * LiveData instead of a query.
     */
    val userQuote: LiveData<Resource<UserQuote>> = Transformations.switchMap(_quoteId) { input ->
        input?.let {
            userQuoteRepository.loadUserQuotesById(it.toLong())
        } ?: AbsentLiveData.create()
    }

    fun retry() {
        // Setting the same id again still makes switchMap re-run the repository load; before any
        // id is set this does nothing.
        _quoteId.value?.let {
            _quoteId.value = it
        }
    }

    fun setQuoteId(quoteId: Number) {
        // Equal ids are skipped, so calling this again with the same id does not restart the load.
        if (this._quoteId.value != quoteId) {
            this._quoteId.value = quoteId
        }
    }

}
