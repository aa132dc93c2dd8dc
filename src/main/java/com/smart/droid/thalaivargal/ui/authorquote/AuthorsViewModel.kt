/*
 * Hands the repository's author list to the authors screen, with loadAuthors called once when the
 * ViewModel is created so every observer shares that one LiveData.
 */
package com.smart.droid.thalaivargal.ui.authorquote

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.smart.droid.thalaivargal.repository.AuthorRepository
import com.smart.droid.thalaivargal.vo.Author
import com.smart.droid.thalaivargal.vo.Resource

import javax.inject.Inject

class AuthorsViewModel @Inject
constructor(authorRepository: AuthorRepository) : ViewModel() {
    val authors: LiveData<Resource<List<Author>>> =
            authorRepository.loadAuthors()


}
