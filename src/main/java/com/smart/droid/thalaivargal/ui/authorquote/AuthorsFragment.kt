/*
 * Hosts the grid of authors. Once the view exists, it takes AuthorsViewModel from the provider,
 * attaches an AuthorsAdapter to a three-column grid and observes the authors LiveData to feed that
 * adapter. Tapping an author navigates to the quote screen with that author's name. The adapter
 * must be assigned before the observer is registered, because each emission is pushed straight
 * into it.
 */
package com.smart.droid.thalaivargal.ui.authorquote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.binding.FragmentDataBindingComponent
import com.smart.droid.thalaivargal.databinding.AuthorsFragmentBinding
import com.smart.droid.thalaivargal.di.Injectable
import com.smart.droid.thalaivargal.ext.loadAd
import com.smart.droid.thalaivargal.ext.logScreenView
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.autoCleared

import javax.inject.Inject

class AuthorsFragment : Fragment(), Injectable {

    @Inject
    lateinit var authorsViewModel: AuthorsViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    var binding by autoCleared<AuthorsFragmentBinding>()
    private var adapter by autoCleared<AuthorsAdapter>()
    /**
     * Built once per fragment instance and passed both to the fragment's layout inflation and to
     * the adapter's row inflation.
     */
    internal var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    private fun initAuthors() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so a recreated
        // view gets a fresh observer. A result without data clears the grid instead of leaving
        // stale rows.
        authorsViewModel.authors.observe(viewLifecycleOwner, Observer { result ->
            val authors = result.data
            if (authors != null) {
                adapter.submitList(authors)
            } else {
                adapter.submitList(emptyList())
            }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.authors_fragment, container, false, dataBindingComponent)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Replaces the injected instance with the one the provider scopes to this fragment, so the
        // same ViewModel survives configuration changes.
        authorsViewModel = ViewModelProvider(this, viewModelFactory)[AuthorsViewModel::class.java]
        adapter = AuthorsAdapter(dataBindingComponent, appExecutors) {
            // Needs a non-null author name, which becomes the argument of the leader quotes
            // action.
            findNavController().navigate(AuthorsFragmentDirections.actionLeaderQuotes(it.author!!))
        }

        binding.authorList.adapter = adapter
        val gridLayoutManager = GridLayoutManager(context, 3)

        binding.run {
            authorList.layoutManager = gridLayoutManager
            initAuthors()
            // The same LiveData is also handed to the layout, and setting lifecycleOwner lets the
            // binding observe it and refresh its views.
            authorsResource = authorsViewModel.authors
            lifecycleOwner = viewLifecycleOwner
            adContainer.loadAd()
            firebaseAnalytics.logScreenView(AuthorsFragment::class.java.simpleName,
                    AuthorsFragment::class.java.name)
        }
    }
}
