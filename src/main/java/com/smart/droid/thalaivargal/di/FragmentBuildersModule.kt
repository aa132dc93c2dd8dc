/*
 * Generates a Dagger subcomponent for each listed fragment so that AndroidSupportInjection can
 * inject it. MainActivityModule installs this module under MainActivity, so these injectors sit in
 * that activity's subcomponent and can use its bindings. A fragment is injected only if it also
 * implements Injectable. Injecting a fragment not listed here throws at runtime.
 */
package com.smart.droid.thalaivargal.di

import com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesFragment
import com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment
import com.smart.droid.thalaivargal.ui.category.CategoryFragment
import com.smart.droid.thalaivargal.ui.events.EventsFragment
import com.smart.droid.thalaivargal.ui.home.HomeFragment
import com.smart.droid.thalaivargal.ui.special.SpecialQuotesFragment
import com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteFragment
import com.smart.droid.thalaivargal.ui.userquotes.UserQuotesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {

    /**
     * Only the return type matters here; Dagger reads it to generate the injector, and the method
     * is never called.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthorQuotesFragment(): AuthorQuotesFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthorsFragment(): AuthorsFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeSpecialQuotesFragment(): SpecialQuotesFragment

    @ContributesAndroidInjector
    abstract fun contributeEventsFragment(): EventsFragment

    @ContributesAndroidInjector
    abstract fun contributeUserQuotesFragment(): UserQuotesFragment

    @ContributesAndroidInjector
    abstract fun contributeEditUserQuoteFragment(): EditUserQuoteFragment
}
