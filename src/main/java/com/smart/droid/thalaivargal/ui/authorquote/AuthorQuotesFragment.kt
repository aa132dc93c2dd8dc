/*
 * Shows one author's quotes and handles the actions on them: next and previous navigation,
 * favourite and unfavourite, clap, copy, share and choosing a background. onViewCreated replaces
 * the view model with the one from ViewModelProvider, passes the author argument to it, and
 * registers observers. These observers set the toolbar title, the visibility of the like and
 * unlike menu items, the clap tint, preloaded backgrounds and the background adapter list, and
 * then bind the LiveData to the layout. Favourite, unfavourite and clap need an account. When uuid
 * is null they call getAccount with a request code, and onActivityResult resumes the action once
 * it has stored the account name. Each of these actions observes the LiveData it is given until
 * SUCCESS, then removes its observers.
 */
package com.smart.droid.thalaivargal.ui.authorquote

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.smart.droid.thalaivargal.MainActivity
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.di.Injectable
import com.smart.droid.thalaivargal.ext.attachWrappedLinearLayout
import com.smart.droid.thalaivargal.ext.getThemeColor
import com.smart.droid.thalaivargal.ext.loadAd
import com.smart.droid.thalaivargal.ext.logScreenView
import com.smart.droid.thalaivargal.ui.common.BaseQuoteBgAdapter
import com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.vo.BgImage
import com.smart.droid.thalaivargal.vo.Status
import javax.inject.Inject
import timber.log.Timber

class AuthorQuotesFragment : BaseQuoteFragment(), Injectable {

    /**
     * Injected, but onViewCreated assigns it again with the instance from ViewModelProvider scoped
     * to this fragment, so every later call uses that instance.
     */
    @Inject
    lateinit var authorQuotesViewModel: AuthorQuotesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lets the host run its interstitial ad check before each move; the cast requires the host
     * activity to be MainActivity.
     */
    override fun nextQuote() {
        (activity as MainActivity).checkDisplayInterAd()
        authorQuotesViewModel.next()
    }

    override fun prevQuote() {
        (activity as MainActivity).checkDisplayInterAd()
        authorQuotesViewModel.prev()
    }

    override fun onEdit() {
        TODO("Not yet implemented")
    }

    /**
     * Without a uuid, the account picker is launched first and onActivityResult calls
     * setUnFavouriteObserve after the account name is stored.
     */
    override fun markUnFavourite() {
        if (authorQuotesViewModel.uuid.value == null) {
            getAccount(unFavouriteRequestCode())
        } else {
            setUnFavouriteObserve()
        }
    }

    override fun onClap() {
        // Non-null clapStat data means this quote is already clapped, so a second tap does
        // nothing.
        if (authorQuotesViewModel.clapStat.value?.data != null) {
            return
        }
        if (authorQuotesViewModel.uuid.value == null) {
            getAccount(clapRequestCode())
        } else {
            setClapObserve()
        }
    }

    /**
     * The loaded quote and the loaded author are both required here; the non-null assertions throw
     * if either resource has no data yet.
     */
    override fun onCopy() {
        copyQuote(
                authorQuotesViewModel._userQuote.value!!.data!!,
                authorQuotesViewModel._author.value!!.data!!.description
        )
    }

    override fun onShare() {
        // Shares the rendered card view only when the bound quote resource holds data; otherwise
        // the tap does nothing.
        binding.userQuote!!.value?.data?.let {
            shareQuoteCard(binding.cardQuote, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for the three account request codes are handled here; any other request
        // code is ignored.
        if (requestCode == favouriteRequestCode() ||
                requestCode == unFavouriteRequestCode() ||
                requestCode == clapRequestCode()
        ) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen account name becomes the uuid before the pending action runs, so the
                // observe methods below act with an account set.
                authorQuotesViewModel.setuuid(
                        data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME),
                        false
                )

                if (requestCode == favouriteRequestCode()) {
                    setFavouriteObserve()
                } else if (requestCode == unFavouriteRequestCode()) {
                    setUnFavouriteObserve()
                } else if (requestCode == clapRequestCode()) {
                    setClapObserve()
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Snackbar.make(requireView(), "Action failed", Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Keeps exactly one of the like and unlike items visible: a favourite with data shows unlike,
     * and anything else shows like.
     */
    private fun handleFavouriteMenu() {
        authorQuotesViewModel.favourite.observe(
                viewLifecycleOwner,
                Observer { fav ->
                    if (fav.data != null) {
                        binding.bottomAction.menu.findItem(R.id.likeQuote).isVisible = false
                        binding.bottomAction.menu.findItem(R.id.unlikeQuote).isVisible = true
                    } else {
                        binding.bottomAction.menu.findItem(R.id.likeQuote).isVisible = true
                        binding.bottomAction.menu.findItem(R.id.unlikeQuote).isVisible = false
                    }
                }
        )
    }

    override fun markFavourite() {
        if (authorQuotesViewModel.uuid.value == null) {
            getAccount(favouriteRequestCode())
        } else {
            setFavouriteObserve()
        }
    }

    /**
     * Tints every compound drawable of the clap view, accent when clapped and onPrimary otherwise;
     * drawable slots can be null, hence the safe call.
     */
    private fun handleClapStat() {
        authorQuotesViewModel.clapStat.observe(
                viewLifecycleOwner,
                Observer {
                    if (it.data != null) {
                        binding.imgClap.compoundDrawables.forEach { drawable ->
                            drawable?.setTint(
                                    requireContext().getThemeColor(R.attr.colorAccent)
                            )
                        }
                    } else {
                        binding.imgClap.compoundDrawables.forEach { drawable ->
                            drawable?.setTint(
                                    requireContext().getThemeColor(R.attr.colorOnPrimary)
                            )
                        }
                    }
                }
        )
    }

    /**
     * Stores the selection in the view model, which the bgImage observer turns into the visible
     * background, and logs a SELECT_CONTENT event.
     */
    override fun onBgSelect(bgImage: BgImage) {
        authorQuotesViewModel.setBGImage(bgImage)
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, "BGImage")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    /**
     * Downloads each image into Glide's cache at 480 by 760 without showing it; an empty list
     * starts no downloads.
     */
    private fun handleBgImages() {
        authorQuotesViewModel.images.observe(
                viewLifecycleOwner,
                Observer { list ->
                    if (list.isNotEmpty()) {
                        list.forEach {
                            Glide.with(requireContext())
                                    .downloadOnly()
                                    .load(it)
                                    .submit(480, 760)
                            Timber.i("Background images downloaded : %s", it)
                        }
                    }
                }
        )
    }

    /**
     * Only logs the author entries; nothing on screen depends on this observer.
     */
    private fun handleAuthors() {
        authorQuotesViewModel.authors.observe(
                viewLifecycleOwner,
                Observer {
                    if (it.isNotEmpty()) {
                        Timber.i("Authors : ${it.entries}")
                    }
                }
        )
    }

    /**
     * Feeds the background picker. Loading, error or missing data clears the list. A successful
     * but empty list switches the background type to color instead of showing an empty picker.
     */
    private fun initQuoteBg() {
        authorQuotesViewModel._images.observe(
                viewLifecycleOwner,
                Observer { resource ->
                    if (resource?.data == null || resource.status != Status.SUCCESS) {
                        adapterBg.submitList(emptyList())
                        return@Observer
                    }
                    Timber.d("Quote BG Items adapter : %s", resource.data!!.size)
                    if (resource.data!!.isNotEmpty()) {
                        adapterBg.submitList(resource.data)
                    } else {
                        authorQuotesViewModel.setBGCode(Constant.BGType.color)
                    }
                }
        )
    }

    /**
     * Uses the author description as the toolbar title once the author resource has data; the
     * toolbar is looked up in the host activity's layout.
     */
    private fun setTitle() {
        authorQuotesViewModel._author.observe(
                viewLifecycleOwner,
                Observer {
                    if (it.data != null) {
                        (requireActivity() as MainActivity).findViewById<MaterialToolbar>(R.id
                                .toolbar)!!
                                .setTitle(it.data!!.description)
                    }
                }
        )
    }

    /**
     * A non-empty url loads the image behind the card; otherwise the color string is parsed and
     * painted on the card itself.
     */
    private fun observeBackgroundSelection() {
        authorQuotesViewModel.bgImage.observe(
                viewLifecycleOwner,
                Observer {
                    if (!it.url.isNullOrEmpty()) {
                        Glide.with(requireParentFragment())
                                .load(it.url)
                                .into(binding.backgroundImage)
                    } else {
                        binding.cardQuote.setBackgroundColor(Color.parseColor(it.color))
                    }
                }
        )
    }

    /**
     * Toggles the background picker between VISIBLE and GONE on each call.
     */
    override fun onBgSelector() {
        binding.rvQuoteBG
                .visibility = if (binding.rvQuoteBG.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Each call asks the view model for a new clap LiveData and observes that instance only.
     */
    private fun setClapObserve() {
        val liveData = authorQuotesViewModel.clap(true)
        liveData.observe(
                viewLifecycleOwner,
                Observer {
                    if (it?.status == Status.SUCCESS) {
                        // Removing the observers after the first SUCCESS keeps a later re-emission
                        // from raising the count again.
                        liveData.removeObservers(viewLifecycleOwner)
                        Snackbar.make(requireView(), R.string.clapped, Snackbar.LENGTH_SHORT).show()
                        val viewQuote = binding.imgClap
                        // Raises the shown count by parsing the view text, for example "12"
                        // becomes "13"; the text must be a plain integer.
                        viewQuote.text = (viewQuote.text.toString().toInt() + 1).toString()
                    } else if (it != null) {
                        it.message?.let { message ->
                            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
        )
    }

    private fun setFavouriteObserve() {
        val liveData = authorQuotesViewModel.setFavourite(true)
        liveData.observe(
                viewLifecycleOwner,
                Observer {
                    // The snackbar is nullable because a non-success resource may carry no
                    // message, in which case nothing is shown.
                    val snackbar = if (it.status == Status.SUCCESS) {
                        liveData.removeObservers(viewLifecycleOwner)
                        Snackbar.make(requireView(), R.string.marked_favourite, Snackbar.LENGTH_SHORT)
                    } else {
                        it.message?.let { message ->
                            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT)
                        }
                    }
                    snackbar?.show()
                }
        )
    }

    private fun setUnFavouriteObserve() {
        // Same flow as setFavouriteObserve, but it passes false and shows the unmarked message on
        // success.
        val liveData = authorQuotesViewModel.setFavourite(false)
        liveData.observe(
                viewLifecycleOwner,
                Observer {
                    val snackbar = if (it.status == Status.SUCCESS) {
                        liveData.removeObservers(viewLifecycleOwner)
                        Snackbar.make(requireView(), R.string.unmarked_favourite, Snackbar.LENGTH_SHORT)
                    } else {
                        it.message?.let { message ->
                            Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT)
                        }
                    }
                    snackbar?.show()
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is set first because every observer and binding below reads from this
        // instance.
        authorQuotesViewModel = ViewModelProvider(this, viewModelFactory)
                .get(AuthorQuotesViewModel::class.java)
        if (arguments != null) {
            val args = AuthorQuotesFragmentArgs.fromBundle(requireArguments())
            // The same author argument sets both the author id and the background code.
            authorQuotesViewModel.setAuthorId(args.author)
            authorQuotesViewModel.setBGCode(args.author)
        }
        // The adapter has to exist before initQuoteBg can submit lists and before it is attached
        // to the RecyclerView.
        adapterBg = BaseQuoteBgAdapter(dataBindingComponent, appExecutors) { bgImage ->
            onBgSelect(bgImage)
        }
        setTitle()
        handleFavouriteMenu()
        handleClapStat()
        handleBgImages()
        initQuoteBg()
        handleAuthors()
        observeBackgroundSelection()

        binding.setUserQuotesResource(authorQuotesViewModel._userQuotes)
        binding.setUserQuote(authorQuotesViewModel._userQuote)
        binding.quoteSummary =
                authorQuotesViewModel.quoteSummary
        binding.viewModel = authorQuotesViewModel
        binding.rvQuoteBG.adapter = adapterBg
        binding.rvQuoteBG.attachWrappedLinearLayout()
        // Without a lifecycle owner the bound LiveData values would not update the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.adContainer.loadAd()

        // Logs the screen view with this class's simple name and full name.
        val screenName = this::class.java.simpleName
        val screenClass = this::class.java.name
        firebaseAnalytics.logScreenView(screenName, screenClass)
    }
}
