package com.smart.droid.thalaivargal

/**
 * Base interface for any view related to a presenter.
 */
interface BaseView<T> {
    /**
     * Binds the view to its presenter; called before the presenter starts.
     */
    fun setPresenter(presenter: T)
}
