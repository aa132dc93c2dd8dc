package com.smart.droid.thalaivargal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Creates view models from the map Dagger builds in ViewModelModule; a class not in the map may
 * still be served by the first entry it is assignable from.
 */
@Singleton
class ThalaivargalViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise the first key in the map's iteration order that is a
        // subclass of modelClass is used.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        // The cast is unchecked, so a provider bound under the wrong key fails at the caller's
        // use, not here.
        return creator.get() as T
    }
}
