package com.smart.droid.thalaivargal.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.common.base.Preconditions

/**
 * This provides methods to help Activities load their UI.
 */
object ActivityUtils {

    /**
     * The `fragment` is added to the container view with id `frameId`. The operation is
     * performed by the `fragmentManager`.
     */
    fun addFragmentToActivity(fragmentManager: FragmentManager,
                              fragment: Fragment, frameId: Int) {
        // Both checks throw NullPointerException before any transaction is begun.
        Preconditions.checkNotNull(fragmentManager)
        Preconditions.checkNotNull(fragment)
        // commit() only schedules the transaction, so the fragment is not attached when this
        // method returns.
        val transaction = fragmentManager.beginTransaction()
        transaction.add(frameId, fragment)
        transaction.commit()
    }
}
