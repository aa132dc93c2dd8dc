package com.smart.droid.thalaivargal

/**
 * Base interface that any presenter related to a view can implement.
 */
interface BasePresenter {
    /**
     * Called by the view once it is ready to show data.
     */
    fun start()
}
