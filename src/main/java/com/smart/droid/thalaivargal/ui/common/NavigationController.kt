/*
 * Captures the main activity's support fragment manager and the id of its container view at
 * construction, and keeps both private.
 */
package com.smart.droid.thalaivargal.ui.common

import androidx.fragment.app.FragmentManager
import com.smart.droid.thalaivargal.MainActivity
import com.smart.droid.thalaivargal.R
import javax.inject.Inject

class NavigationController @Inject constructor(mainActivity: MainActivity) {

    private val containerId: Int = R.id.container

    private val fragmentManager: FragmentManager = mainActivity.supportFragmentManager
}
