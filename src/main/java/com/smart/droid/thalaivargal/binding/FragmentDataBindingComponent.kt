/*
 * Supplies fragment-scoped binding adapters to data binding, built once for the fragment passed
 * in.
 */
package com.smart.droid.thalaivargal.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    /**
     * Created once and returned on every lookup.
     */
    private val adapter = FragmentBindingAdapters(fragment)
    override fun getFragmentBindingAdapters() = adapter
}
