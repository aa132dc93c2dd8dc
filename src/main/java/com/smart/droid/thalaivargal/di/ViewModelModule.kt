/*
 * Puts each ViewModel into a multibound map keyed by its class and binds
 * ThalaivargalViewModelFactory as the ViewModelProvider.Factory. Dagger gathers the @IntoMap
 * methods into a Map<Class<out ViewModel>, Provider<ViewModel>>, with each value creating its
 * ViewModel when requested.
 */
package com.smart.droid.thalaivargal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.smart.droid.thalaivargal.MainViewModel
import com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesViewModel
import com.smart.droid.thalaivargal.ui.authorquote.AuthorsViewModel
import com.smart.droid.thalaivargal.ui.category.CategoryViewModel
import com.smart.droid.thalaivargal.ui.special.SpecialQuotesViewModel
import com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteViewModel
import com.smart.droid.thalaivargal.ui.userquotes.UserQuotesViewModel
import com.smart.droid.thalaivargal.viewmodel.ThalaivargalViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthorQuotesViewModel::class)
    abstract fun bindAuthorQuotesViewModel(authorQuotesViewModel: AuthorQuotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthorsViewModel::class)
    abstract fun bindAuthorsViewModel(authorsViewModel: AuthorsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    abstract fun bindCategoryViewModel(categoryViewModel: CategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpecialQuotesViewModel::class)
    abstract fun bindSpecialQuotesViewModel(specialQuotesViewModel: SpecialQuotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserQuotesViewModel::class)
    abstract fun bindUserQuotesViewModel(userQuotesViewModel: UserQuotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditUserQuoteViewModel::class)
    abstract fun bindEditUserQuoteViewModel(editUserQuoteViewModel: EditUserQuoteViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ThalaivargalViewModelFactory): ViewModelProvider.Factory
}
