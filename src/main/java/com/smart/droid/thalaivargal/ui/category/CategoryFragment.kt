/*
 * Builds the category screen: a two-column grid of categories with full-width header rows, a
 * horizontal strip of popular categories, four shortcut cards and the app version. onViewCreated
 * obtains CategoryViewModel, creates both adapters, attaches the layout managers, then observes
 * the categories, popular and ctgryGroupDescItems LiveData on the view lifecycle, feeding each
 * emitted list to its adapter. The first load passes false to setForceRefresh, while
 * pull-to-refresh and the retry callback both pass true. Tapping a non-header category or a
 * shortcut card navigates to a quotes screen with the matching code.
 */
package com.smart.droid.thalaivargal.ui.category

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.binding.FragmentDataBindingComponent
import com.smart.droid.thalaivargal.databinding.CategoryFragmentBinding
import com.smart.droid.thalaivargal.di.Injectable
import com.smart.droid.thalaivargal.ext.logScreenView
import com.smart.droid.thalaivargal.ui.common.BaseFragment
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.ui.common.RetryCallback
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.autoCleared

import timber.log.Timber

import javax.inject.Inject

/**
 * The Category screen.
 *
 */
class CategoryFragment : BaseFragment(), Injectable {

    /**
     * Assigned in onViewCreated before any layout or observer step reads it.
     */
    private var adapter by autoCleared<CategoryAdapter>()

    private var adapterPopular by autoCleared<PopularCategoryAdapter>()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injected, but onViewCreated replaces it with the instance from ViewModelProvider before
     * anything reads it.
     */
    @Inject
    lateinit var categoryViewModel: CategoryViewModel

    var binding by autoCleared<CategoryFragmentBinding>()

    /**
     * One instance, created with the fragment, is shared by the fragment layout and both adapters.
     */
    internal var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private fun getAppVersion(): String {
        val context = requireContext()
        // Kept if the package manager cannot find this package; otherwise a versionName of 1.2
        // yields "Version 1.2".
        var version = "Version x.x.x"
        val pm = context.packageManager
        val packageName = context.packageName
        try {
            val packageInfo = pm.getPackageInfo(packageName, 0)
            version = "Version ${packageInfo.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    private fun initCategories() {
        // The initial load does not force a refresh; only the swipe and retry handlers pass true.
        categoryViewModel.setForceRefresh(false)
        categoryViewModel.categories.observe(viewLifecycleOwner, Observer {
            // A resource with null data clears the grid instead of leaving the previous rows on
            // screen.
            if (it.data != null) {
                adapter.submitList(it.data)
            } else {
                adapter.submitList(emptyList())
            }
            // Runs on every emission, null data included, so this observer is what stops the swipe
            // spinner.
            binding.swipeRefresh.isRefreshing = false
        })
    }

    private fun initCtgryGroupDesc() {
        // Observing keeps this LiveData active, and its items are only logged here.
        categoryViewModel.ctgryGroupDescItems.observe(viewLifecycleOwner, Observer {
            Timber.d("Category group desc items %s", it.data)
        })
    }

    private fun initPopularCategories() {
        categoryViewModel.popular.observe(viewLifecycleOwner, Observer {
            if (it.data != null) {
                Timber.i("Popular categories found : ${it.data.size}")

                for (category in it.data) {
                    Timber.i("Popular category : ${category.code} - ${category.active}")
                }

                adapterPopular.submitList(it.data)
            } else {
                adapterPopular.submitList(emptyList())
            }
        })
    }

    private fun setPopularRVLayout() {
        val rvPopularCategory = binding.rvPopularCategory

        rvPopularCategory.adapter = adapterPopular

        // Horizontal and not reversed, so popular categories scroll sideways in list order.
        val llm = LinearLayoutManager(context,  LinearLayoutManager.HORIZONTAL, false)
        rvPopularCategory.layoutManager = llm
    }

    private fun setRVLayout() {
        val rvCategory = binding.rvCategory

        rvCategory.adapter = adapter

        // Two columns, the same count that getSpanSize returns for headers.
        val gridLayoutManager = GridLayoutManager(context, 2)
        // Header rows span both columns
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A header fills both of the two columns, any other item fills one.
                return if (adapter.getItemViewType(position) == adapter.VIEW_TYPE_HEADER) 2 else 1
            }
        }

        rvCategory.layoutManager = gridLayoutManager
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val dataBinding: CategoryFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.category_fragment,
                container,
                false,
                dataBindingComponent
        )
        binding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment through viewModelFactory; it must run before the init methods
        // below, which all read categoryViewModel.
        categoryViewModel = ViewModelProvider(this, viewModelFactory)
                .get(CategoryViewModel::class.java)

        adapter = CategoryAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors
        ) { category ->
            if (!category.header) {
                findNavController().navigate(
                        CategoryFragmentDirections.actionUserQuotes(
                                category.code,
                                null, null))
            }

        }

        adapterPopular = PopularCategoryAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors
        ) { category ->
            if (!category.header) {
                findNavController().navigate(
                        CategoryFragmentDirections.actionUserQuotes(
                                category.code,
                                null, null))
            }
        }

        // Both adapters are assigned above, so the layout and observer steps below can read them.
        initCtgryGroupDesc()

        setRVLayout()

        initCategories()

        setPopularRVLayout()

        initPopularCategories()

        binding.cardFavourites.setOnClickListener {
            // Each card opens the special quotes screen with one code from Constant.SpecialCodes.
            findNavController().navigate(CategoryFragmentDirections.actionSpecialQuotes(Constant.SpecialCodes.favourite))
        }

        binding.cardBest.setOnClickListener {
            findNavController().navigate(CategoryFragmentDirections.actionSpecialQuotes(Constant.SpecialCodes.best))
        }

        binding.cardMostliked.setOnClickListener {
            findNavController().navigate(CategoryFragmentDirections.actionSpecialQuotes(Constant.SpecialCodes.mostLiked))
        }

        binding.cardMostshared.setOnClickListener {
            findNavController().navigate(CategoryFragmentDirections.actionSpecialQuotes(Constant.SpecialCodes.mostShared))
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner shown by this swipe is turned off in the categories observer once new
            // data arrives.
            categoryViewModel.setForceRefresh(true)
        }

        binding.retryCallback = object : RetryCallback {
            // Handed to the layout as a binding variable; a retry forces a refresh exactly as a
            // swipe does.
            override fun retry() {
                categoryViewModel.setForceRefresh(true)
            }
        }

        binding.appVersion.text = getAppVersion()

        // The layout receives the LiveData objects themselves, and setting the lifecycle owner
        // below lets data binding observe them for the view's lifetime.
        binding.categoryResource = categoryViewModel.categories
        binding.popularCategoryResource = categoryViewModel.popular
        binding.lifecycleOwner = viewLifecycleOwner

        // Logs the screen view with the simple and fully qualified class names.
        firebaseAnalytics.logScreenView(
                CategoryFragment::class.java.simpleName,
                CategoryFragment::class.java.name
        )
    }
}
