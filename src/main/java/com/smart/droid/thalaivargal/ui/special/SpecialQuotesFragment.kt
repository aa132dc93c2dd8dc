/*
 * Shows one of several special quote lists (favourites, most liked, most shared or featured),
 * picked from the navigation argument, and binds the view model's LiveData to the layout. The
 * handle and init methods register observers for the background, the clap state, the favourite
 * menu and the background list, and onViewCreated then binds the chosen list. Actions that need an
 * account (favouriting, unfavouriting, clapping, opening favourites) first check uuid. With no
 * uuid they call getAccount with a request code, and onActivityResult stores the account name and
 * resumes the matching action.
 */
package com.smart.droid.thalaivargal.ui.special

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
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

class SpecialQuotesFragment : BaseQuoteFragment(), Injectable {

    /**
     * Every handler reads this view model, and its uuid LiveData decides whether an action must
     * ask for sign-in first.
     */
    @Inject
    lateinit var specialQuotesViewModel: SpecialQuotesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Runs only once uuid is known, either directly from onFavouriteQuotes or after sign-in in
     * onActivityResult; the type must be set before the favourites resource is bound.
     */
    private fun favouritesObserve() {
        specialQuotesViewModel.setType(Constant.SpecialCodes.favourite)
        handleEmptyData()
        binding.userQuotesResource = specialQuotesViewModel._userFavourites
        binding.userQuote = specialQuotesViewModel.userQuote

    }

    /**
     * Only logs each author map entry as key and value; it changes nothing on screen.
     */
    private fun handleAuthors() {
        specialQuotesViewModel.authors.observe(viewLifecycleOwner) {
            for (i in it.entries)
                Timber.d("Author observed :  %s - %s", i.key, i.value)
        }
    }

    /**
     * An image with a null or empty url clears the ImageView and paints the card with its colour,
     * which Color.parseColor must accept (for example "#RRGGBB") or it throws.
     */
    private fun handleBgImages() {
        specialQuotesViewModel.bgImage.observe(viewLifecycleOwner) {
            Timber.i("Background image assigned : %s", it)
            if (it.url.isNullOrEmpty()) {
                binding.backgroundImage.setImageURI(null)
                binding.cardQuote.setBackgroundColor(Color.parseColor(it.color))
            } else {
                Glide.with(this).load(it.url).into(binding.backgroundImage)
            }
        }

        // Logs the size of each image list per key, skipping an empty map.
        specialQuotesViewModel.imagesAll.observe(viewLifecycleOwner) {
            if (it.isNotEmpty())
                for (i in it.entries)
                    Timber.d("Background image stats : %s - %s", i.key, i.value.size)
        }
    }


    /**
     * Non-null data means the user has already clapped this quote, so the drawables get the accent
     * tint; otherwise colorOnPrimary. Unset compound drawable slots are null, hence the safe call.
     */
    private fun handleClapStat() {

        specialQuotesViewModel.clapStat.observe(viewLifecycleOwner) { quoteStat ->
            if (quoteStat.data != null) {

                binding.imgClap.compoundDrawables.forEach { drawable ->
                    drawable?.setTint(requireContext().getThemeColor(R.attr.colorAccent))
                }
            } else {
                binding.imgClap.compoundDrawables.forEach { drawable ->
                    drawable?.setTint(requireContext().getThemeColor(R.attr.colorOnPrimary))
                }
            }
        }

    }

    /**
     * Writes the empty message only for SUCCESS with a non-null, zero-size list; loading and error
     * states and non-empty lists leave the message unchanged.
     */
    private fun handleEmptyData() {
        specialQuotesViewModel._userFavourites.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data != null) {
                        if (resource.data.size == 0)
                            binding.message.text = getString(R.string.msg_fav_empty)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Keeps exactly one of like and unlike visible: a non-null favourite entry means the current
     * quote is already a favourite, so only unlike shows.
     */
    private fun handleFavouriteMenu() {
        specialQuotesViewModel._userFavouriteQuote.observe(viewLifecycleOwner) { resource ->
            if (resource.data != null) {
                binding.bottomAction.menu.findItem(R.id.likeQuote).isVisible = false
                binding.bottomAction.menu.findItem(R.id.unlikeQuote).isVisible = true
            } else {
                binding.bottomAction.menu.findItem(R.id.likeQuote).isVisible = true
                binding.bottomAction.menu.findItem(R.id.unlikeQuote).isVisible = false
            }
        }
    }

    /**
     * Any status other than SUCCESS submits an empty list, so images from an earlier load do not
     * stay on screen during loading or after an error.
     */
    private fun initQuoteBg() {
        specialQuotesViewModel._images.observe(viewLifecycleOwner) { resource ->
            adapterBg.submitList(if (resource.status == Status.SUCCESS) resource.data else emptyList())
        }
    }

    /**
     * Defaults to best; mostLiked and mostShared also arrive here through onMostLikedQuotes with
     * their own code.
     */
    private fun onBestQuotes(type: String = Constant.SpecialCodes.best) {
        specialQuotesViewModel.setSpeicalType(type)
        binding.userQuotesResource = specialQuotesViewModel._specialQuotes
        binding.userQuote = specialQuotesViewModel.userQuote
        binding.category = specialQuotesViewModel.category
        binding.specialType = specialQuotesViewModel.specialType
    }

    /**
     * Without a uuid, sign-in is requested with favouriteListRequestCode, and onActivityResult
     * then calls favouritesObserve.
     */
    private fun onFavouriteQuotes() {
        if (specialQuotesViewModel.uuid.value == null)
            getAccount(favouriteListRequestCode())
        else
            favouritesObserve()
    }

    private fun onMostLikedQuotes(type: String) {
        onBestQuotes(type)
    }

    private fun setClapObserve() {

        // Each call returns its own LiveData, so the observers below belong to this single clap.
        val clapResult = specialQuotesViewModel.clap(true)

        clapResult.observe(viewLifecycleOwner) { result ->

            if (result != null && result.status == Status.SUCCESS) {
                // Detaching after the first SUCCESS stops a repeated emission from adding to the
                // count a second time.
                clapResult.removeObservers(viewLifecycleOwner)
                Snackbar.make(requireView(), R.string.clapped, Snackbar.LENGTH_SHORT).show()
                // Adds one to the shown count locally, for example "12" becomes "13"; the text
                // must parse as an integer or toInt throws.
                binding.imgClap.text =
                    (binding.imgClap.text.toString().toInt() + 1).toString()
            } else if (result != null) {
                // A failure without a message and a null result both show nothing.
                result.message?.let {
                    Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show()
                }
            }
        }

    }

    private fun setFavouriteObserve() {
        val favouriteResult = specialQuotesViewModel.setFavourite(true)
        favouriteResult.observe(viewLifecycleOwner) {
            // SUCCESS gives the confirmation text and a non-null message gives that message; any
            // other state, such as loading with no message, returns without a snackbar.
            val msg = when {
                it.status === Status.SUCCESS -> {
                    favouriteResult.removeObservers(viewLifecycleOwner)
                    getString(R.string.marked_favourite)
                }
                it.message != null -> it.message
                else -> return@observe
            }

            Snackbar.make(requireView(), msg, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Works like setFavouriteObserve with setFavourite(false), but the observer stays attached
     * after SUCCESS, so each later SUCCESS emission shows the snackbar again.
     */
    private fun setUnFavouriteObserve() {
        val favouriteResult = specialQuotesViewModel.setFavourite(false)
        favouriteResult.observe(viewLifecycleOwner) {
            val msg = when {
                it.status === Status.SUCCESS -> {
                    getString(R.string.unmarked_favourite)
                }
                it.message != null -> it.message
                else -> return@observe
            }

            Snackbar.make(requireView(), msg, Snackbar.LENGTH_SHORT).show()

        }
    }

    override fun markFavourite() {
        when {
            // Favouring needs an account; without one the request code favouriteRequestCode() lets
            // onActivityResult resume this action.
            specialQuotesViewModel.uuid.value == null -> getAccount(favouriteRequestCode())
            else -> setFavouriteObserve()
        }
    }

    /**
     * Follows the same sign-in-or-act pattern as markFavourite, using unFavouriteRequestCode.
     */
    override fun markUnFavourite() {
        when {
            specialQuotesViewModel.uuid.value == null -> getAccount(unFavouriteRequestCode())
            else -> setUnFavouriteObserve()
        }
    }

    /**
     * The host must be MainActivity for this cast; the interstitial check runs before the view
     * model advances.
     */
    override fun nextQuote() {
        (activity as MainActivity).checkDisplayInterAd()
        specialQuotesViewModel.next()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than these four are ignored here.
        if (requestCode == favouriteRequestCode() || requestCode == unFavouriteRequestCode() || requestCode == clapRequestCode() || requestCode == favouriteListRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                // Stores the chosen account name, which is null if the result intent is missing,
                // before the resumed action reads uuid.
                specialQuotesViewModel.setuuid(data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME), true)

                // Each request code resumes the action that asked for sign-in: favouriteRequestCode()
                // marks a favourite, unFavouriteRequestCode() unmarks one, clapRequestCode() claps,
                // favouriteListRequestCode() loads favourites.
                when (requestCode) {
                    favouriteRequestCode() -> setFavouriteObserve()
                    unFavouriteRequestCode() -> setUnFavouriteObserve()
                    clapRequestCode() -> setClapObserve()
                    favouriteListRequestCode() -> favouritesObserve()
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {

                // Result codes other than OK and CANCELED produce no feedback.
                Snackbar.make(requireView(), "Action failed", Snackbar.LENGTH_SHORT).show()

            }
        }
    }

    override fun onBgSelect(bgImage: BgImage) {
        // The new image reaches the screen through the bgImage observer set up in handleBgImages.
        specialQuotesViewModel.setBGImage(bgImage)
        Snackbar.make(requireView(), "User selected a BG Image", Snackbar.LENGTH_LONG)
            .show()
    }

    override fun onBgSelector() {
        binding.rvQuoteBG.visibility =
            if (binding.rvQuoteBG.visibility == View.VISIBLE) View.GONE else View.VISIBLE

    }

    /**
     * A clapStat with data means this quote was already clapped, so nothing happens; otherwise
     * sign in first or clap.
     */
    override fun onClap() {
        val clapStat = specialQuotesViewModel.clapStat

        when {
            clapStat.value?.data != null -> return
            specialQuotesViewModel.uuid.value == null -> getAccount(clapRequestCode())
            else -> setClapObserve()
        }

    }

    /**
     * Needs a loaded quote, because userQuote's value and data are force-unwrapped, while the
     * category description may be null.
     */
    override fun onCopy() {
        copyQuote(
            specialQuotesViewModel.userQuote.value!!.data!!,
            specialQuotesViewModel.category.value?.data?.description
        )
    }

    override fun onEdit() {
        TODO("Not yet implemented")
    }

    override fun onShare() {

        // Does nothing when no quote is bound yet.
        binding.userQuote?.value?.data?.let {
            shareQuoteCard(binding.cardQuote, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapter must exist before initQuoteBg's observer can submit to it and before it is
        // attached to the RecyclerView below.
        adapterBg = BaseQuoteBgAdapter(dataBindingComponent, appExecutors) { bgImage ->
            onBgSelect(bgImage)
        }
        // Observers are registered before the special type is chosen, so they see the first values
        // the type selection produces.
        handleFavouriteMenu()
        handleAuthors()
        handleBgImages()
        handleClapStat()
        initQuoteBg()

        // Handle special type
        arguments?.let { bundle ->
            when (SpecialQuotesFragmentArgs.fromBundle(bundle).type) {
                Constant.SpecialCodes.favourite -> {
                    onFavouriteQuotes()
                    (requireActivity() as MainActivity).findViewById<MaterialToolbar>(R.id.toolbar)!!.title =
                        getString(R.string.title_favourites)
                }
                Constant.SpecialCodes.mostLiked -> {
                    onMostLikedQuotes(Constant.SpecialCodes.mostLiked)
                    (requireActivity() as MainActivity).findViewById<MaterialToolbar>(R.id.toolbar)!!.title =
                        getString(R.string.title_most_liked)
                }
                Constant.SpecialCodes.mostShared -> {
                    onMostLikedQuotes(Constant.SpecialCodes.mostShared)
                    (requireActivity() as MainActivity).findViewById<MaterialToolbar>(R.id.toolbar)!!.title =
                        getString(R.string.title_most_shared)

                }
                Constant.SpecialCodes.best -> {
                    onBestQuotes()
                    (requireActivity() as MainActivity).findViewById<MaterialToolbar>(R.id.toolbar)!!.title =
                        getString(R.string.title_featured)
                }
                else -> Timber.w("Unknown special type : ${SpecialQuotesFragmentArgs.fromBundle(bundle).type}")
            }


        }

        binding.viewModel = specialQuotesViewModel
        binding.quoteSummary = specialQuotesViewModel.quoteSummary
        binding.rvQuoteBG.adapter = adapterBg
        binding.rvQuoteBG.attachWrappedLinearLayout()

        // Setting the lifecycle owner lets the bound LiveData fields update the layout while the
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner


        binding.adContainer.loadAd()

        // Logs the screen under both the simple and the fully qualified class name.
        firebaseAnalytics.logScreenView(
            SpecialQuotesFragment::class.java.simpleName,
            SpecialQuotesFragment::class.java.name
        )
    }

    /**
     * Mirrors nextQuote, moving back instead of forward.
     */
    override fun prevQuote() {
        (activity as MainActivity).checkDisplayInterAd()
        specialQuotesViewModel.prev()
    }


}
