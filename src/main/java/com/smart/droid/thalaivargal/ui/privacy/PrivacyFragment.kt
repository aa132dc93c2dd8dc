/*
 * Shows the privacy policy screen. onCreateView inflates privacy_fragment through data binding and
 * stores the result in binding. onViewCreated then loads the policy page into the layout's
 * viewPolicy view. The binding is held through the autoCleared delegate, so onCreateView must
 * assign it before anything reads it.
 */
package com.smart.droid.thalaivargal.ui.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.binding.FragmentDataBindingComponent
import com.smart.droid.thalaivargal.databinding.PrivacyFragmentBinding
import com.smart.droid.thalaivargal.util.autoCleared

class PrivacyFragment : Fragment() {

    var binding: PrivacyFragmentBinding by autoCleared()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The attach flag is false because the fragment manager adds the returned root itself. The
        // component passed last is the one the layout's binding adapters receive.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.privacy_fragment,
                container,
                false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewPolicy.loadUrl("https://privacy-policy.example/home")
    }

    /**
     * Although it is declared after onCreateView, this initializer runs when the fragment is
     * constructed, so the component is always set before inflation uses it.
     */
    internal var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

}
