/*
 * Shows user-written quotes, either a single quote chosen by id or a set chosen by a code, and
 * handles the quote actions declared by BaseQuoteFragment. onViewCreated copies the navigation
 * arguments into UserQuotesViewModel, builds the background adapter, registers LiveData observers
 * and then binds the view model's LiveData to the layout. Favourite, unfavourite and clap need a
 * user id: when the view model's uuid is null, getAccount is called with a request code, and
 * onActivityResult stores the returned account name before resuming the same action. Each action
 * calls the view model for a fresh LiveData and stops observing it after its first SUCCESS, so the
 * snackbar and any local change happen once per action.
 */
package com.smart.droid.thalaivargal.ui.userquotes

import android.accounts.AccountManager
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.smart.droid.thalaivargal.MainActivity
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.di.Injectable
import com.smart.droid.thalaivargal.ext.getThemeColor
import com.smart.droid.thalaivargal.ext.loadAd
import com.smart.droid.thalaivargal.ext.loadImage
import com.smart.droid.thalaivargal.ext.attachWrappedLinearLayout
import com.smart.droid.thalaivargal.ext.logScreenView
import com.smart.droid.thalaivargal.ui.common.BaseQuoteBgAdapter
import com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.vo.BgImage
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.QuoteStat
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.Status
import com.smart.droid.thalaivargal.vo.UserFavourite
import com.smart.droid.thalaivargal.vo.UserQuote
import javax.inject.Inject
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

class UserQuotesFragment : BaseQuoteFragment(), Injectable {
    @Inject
    lateinit var userQuotesViewModel: UserQuotesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun handleAuthors() {
        // Only logs the author map when it is non-empty, and changes no view.
        userQuotesViewModel.authors.observe(viewLifecycleOwner) { authors: HashMap<String, String> ->
            if (!authors.isEmpty()) {
                Timber.i("Authors : " + authors.entries)
            }
        }
    }

    private fun handleBgImages() {
        // Each URL is prefetched into Glide's cache at 480x760 with downloadOnly; the returned
        // future is not awaited, so the log line records that the request was made, not that the
        // download finished.
        userQuotesViewModel.images.observe(viewLifecycleOwner) { images: List<String> ->
            if (!images.isEmpty()) {
                for (imgUrl in images) {
                    Glide
                        .with(requireContext())
                        .downloadOnly()
                        .load(imgUrl)
                        .submit(480, 760)
                    Timber.i("Background images downloaded : %s", imgUrl)
                }
            }
        }
    }

    private fun handleClapStat() {
        // Non-null stat data means the user has already clapped, so the clap icon is tinted with
        // the accent colour; otherwise it uses colorOnPrimary. onClap reads the same value to
        // refuse a second clap.
        userQuotesViewModel.clapStat.observe(viewLifecycleOwner) { clapStatResource: Resource<QuoteStat?> ->
            if (clapStatResource.data != null) {
                for (drawable in binding.imgClap.compoundDrawables) {
                    drawable?.setTint(
                        requireContext().getThemeColor(
                            R.attr.colorAccent
                        )
                    )
                }
            } else {
                for (drawable in binding.imgClap.compoundDrawables) {
                    drawable?.setTint(
                        requireContext().getThemeColor(
                            R.attr.colorOnPrimary
                        )
                    )
                }
            }
        }
    }

    private fun handleEmptyData() {
        // The empty message is set only for a successful result whose list has zero items; loading
        // or failed results leave the message text as it was.
        userQuotesViewModel._userQuotes.observe(viewLifecycleOwner) { quoteResource: Resource<List<UserQuote>> ->
            if (quoteResource.status == Status.SUCCESS) {
                if (quoteResource.data != null && quoteResource.data.size == 0) {
                    binding.message.text = getString(R.string.msg_quotes_empty)
                }
            }
        }
    }

    private fun handleFavouriteMenu() {
        // Exactly one of the like and unlike menu items is visible: an existing favourite record
        // shows unlike, and a null record shows like.
        userQuotesViewModel.favourite.observe(
            viewLifecycleOwner
        ) { favouriteResource: Resource<UserFavourite?> ->
            if (favouriteResource.data != null) {
                binding.bottomAction.menu.findItem(R.id.likeQuote).isVisible = false
                binding.bottomAction.menu.findItem(R.id.unlikeQuote).isVisible = true
            } else {
                binding.bottomAction.menu.findItem(R.id.likeQuote).isVisible = true
                binding.bottomAction.menu.findItem(R.id.unlikeQuote).isVisible = false
            }
        }
    }

    private fun hideBgSelector() {
        // Called at the start of markFavourite, onClap, onCopy and onShare so that the background
        // picker closes before the action runs.
        binding.rvQuoteBG.visibility = View.GONE
    }

    private fun initQuoteBg() {
        // bg image
        userQuotesViewModel._images.observe(viewLifecycleOwner) { images: Resource<List<BgImage>>? ->
            if (images?.data != null && images.status == Status.SUCCESS) {
                Timber.d("Quote BG Items adapter : %s", images.data.size)
                if (!images.data.isEmpty()) {
                    adapterBg.submitList(images.data)
                } else {
                    userQuotesViewModel.setBGCode(Constant.BGType.color)
                }
            } else {
                adapterBg.submitList(emptyList())
            }
        }
    }

    private fun observeBackgroundSelection() {
        // A background with a non-empty url is drawn as an image; otherwise its color string is
        // passed to Color.parseColor, which accepts forms such as #RRGGBB and throws
        // IllegalArgumentException for a string it cannot parse.
        userQuotesViewModel.bgImage.observe(viewLifecycleOwner) { bgImage: BgImage? ->
            if (!bgImage!!.url.isNullOrEmpty()) {
                loadImage(binding.backgroundImage, bgImage)
            } else {
                binding.cardQuote.setBackgroundColor(Color.parseColor(bgImage.color))
            }
        }
    }

    private fun setClapObserve() {
        // clap(true) returns a new LiveData on each call, and the observer is removed on its first
        // SUCCESS, so the snackbar and the count update run once; a non-success result shows its
        // message only when it has one.
        val clapResource = userQuotesViewModel.clap(true)
        clapResource.observe(viewLifecycleOwner) { quoteStatResource: Resource<QuoteStat?>? ->
            if (quoteStatResource != null && quoteStatResource.status == Status.SUCCESS) {
                clapResource.removeObservers(viewLifecycleOwner)
                Snackbar
                    .make(requireView(), R.string.clapped, Snackbar.LENGTH_SHORT)
                    .show()
                // The count is raised locally instead of being reloaded: text "12" becomes "13".
                // This requires the label to hold a plain integer, because toInt throws on any
                // other text.
                binding.imgClap.text =
                    (binding.imgClap.text.toString().toInt() + 1).toString()
            } else if (quoteStatResource != null) {
                val msg = quoteStatResource.message
                if (msg != null) {
                    Snackbar
                        .make(requireView(), msg, Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private fun setFavouriteObserve() {
        // The snackbar is chosen by status; a non-success result without a message returns from
        // the observer, so nothing is shown for it and observing goes on until SUCCESS.
        val userFavouriteResource = userQuotesViewModel.setFavourite(true)
        userFavouriteResource.observe(
            viewLifecycleOwner
        ) { result: Resource<UserFavourite?> ->
            val snackbar = if (result.status == Status.SUCCESS) {
                userFavouriteResource.removeObservers(viewLifecycleOwner)
                Snackbar
                    .make(requireView(), R.string.marked_favourite, Snackbar.LENGTH_SHORT)
            } else {
                val msg = result.message
                    ?: return@observe
                Snackbar
                    .make(requireView(), msg, Snackbar.LENGTH_SHORT)
            }
            snackbar.show()
        }
    }

    private fun setTitle() {
        // The title is set only when category data has loaded, and the host activity must be a
        // MainActivity whose layout holds R.id.toolbar.
        userQuotesViewModel.category.observe(viewLifecycleOwner) { categoryResource: Resource<Category?> ->
            if (categoryResource.data != null) {
                val toolbar = (requireActivity() as MainActivity).findViewById<MaterialToolbar>(R.id.toolbar)!!
                toolbar.setTitle(categoryResource.data.description)
            }
        }
    }

    private fun setUnFavouriteObserve() {
        // Same flow as setFavouriteObserve, with setFavourite(false) and the unmarked message.
        val userFavouriteResource = userQuotesViewModel.setFavourite(false)
        userFavouriteResource.observe(
            viewLifecycleOwner
        ) { result: Resource<UserFavourite?> ->
            val snackbar = if (result.status == Status.SUCCESS) {
                userFavouriteResource.removeObservers(viewLifecycleOwner)
                Snackbar
                    .make(
                        requireView(),
                        R.string.unmarked_favourite,
                        Snackbar.LENGTH_SHORT
                    )
            } else {
                val msg = result.message
                    ?: return@observe
                Snackbar
                    .make(requireView(), msg, Snackbar.LENGTH_SHORT)
            }
            snackbar.show()
        }
    }

    // region specialevent
    private fun shareCategory(category: Category) {
        // The text fills the share_code string with the event description, the event date and the
        // category description, in that order, and is offered through a system chooser.
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.share_code,
                category.evntdesc,
                category.evntdate,
                category.description
            )
        )
        startActivity(
            Intent.createChooser(
                sendIntent,
                getString(R.string.title_share)
            )
        )
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Code")
        // The analytics item id is read from the view model's current category rather than from
        // the parameter; the only call site passes that same category.
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            userQuotesViewModel.category.value?.data?.code
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
    }

    // endregion
    override fun markFavourite() {
        // With no uuid the action waits for the account picker, and onActivityResult resumes it
        // through favouriteRequestCode.
        hideBgSelector()
        if (userQuotesViewModel.uuid.value == null) {
            getAccount(favouriteRequestCode())
        } else {
            setFavouriteObserve()
        }
    }

    override fun markUnFavourite() {
        // Same as markFavourite, except that it leaves the background picker open; completion
        // after sign-in goes through unFavouriteRequestCode.
        if (userQuotesViewModel.uuid.value == null) {
            getAccount(unFavouriteRequestCode())
        } else {
            setUnFavouriteObserve()
        }
    }

    override fun nextQuote() {
        (activity as MainActivity).checkDisplayInterAd()
        userQuotesViewModel.next()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the favourite, unfavourite and clap request codes are handled. On RESULT_OK the
        // account name is stored as uuid first, so the resumed action runs with a user set;
        // RESULT_CANCELED shows "Action failed", and any other result code is ignored.
        if (requestCode == favouriteRequestCode() || requestCode == unFavouriteRequestCode() || requestCode == clapRequestCode()) {
            if (resultCode == RESULT_OK) {
                userQuotesViewModel.setuuid(
                    data?.getStringExtra(
                        AccountManager.KEY_ACCOUNT_NAME
                    ), false
                )
                if (requestCode == favouriteRequestCode()) {
                    setFavouriteObserve()
                } else if (requestCode == unFavouriteRequestCode()) {
                    setUnFavouriteObserve()
                } else if (requestCode == clapRequestCode()) {
                    setClapObserve()
                }
            } else if (resultCode == RESULT_CANCELED) {
                Snackbar
                    .make(requireView(), "Action failed", Snackbar.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onBgSelect(bgImage: BgImage) {
        // Setting the image in the view model triggers observeBackgroundSelection, which redraws
        // the card; the event is then logged as SELECT_CONTENT.
        userQuotesViewModel.setBGImage(bgImage)
        // Firebase
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "BGImage")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    override fun onBgSelector() {
        // Toggles the picker: visible becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
        binding.rvQuoteBG.visibility =
            if (binding.rvQuoteBG.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onClap() {
        hideBgSelector()
        // A loaded clap stat means the user has already clapped, so the action stops before asking
        // for an account or sending a new clap.
        if (userQuotesViewModel.clapStat.value?.data != null) {
            return
        }
        if (userQuotesViewModel.uuid.value == null) {
            getAccount(clapRequestCode())
        } else {
            setClapObserve()
        }
    }

    override fun onCopy() {
        hideBgSelector()
        // Requires the current quote to be loaded; the category description may be null when the
        // category has not loaded.
        copyQuote(
            userQuotesViewModel._userQuote.value!!.data!!,
            userQuotesViewModel.category.value?.data?.description
        )
    }

    override fun onEdit() {
        // Navigates to the editor with the id of the quote being shown, so a quote must be loaded
        // before this runs.
        findNavController()
            .navigate(
                UserQuotesFragmentDirections.editQuote(
                    userQuotesViewModel._userQuote.value!!.data!!.id
                )
            )
    }

    override fun onShare() {
        hideBgSelector()
        // The share card and its analytics event are only made when quote data is present.
        if (binding.userQuote!!.value != null && binding.userQuote!!.value!!.data != null) {
            shareQuoteCard(
                binding.cardQuote,
                binding.userQuote!!.value!!.data!!
            )
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "UserQuote")
            bundle.putLong(
                FirebaseAnalytics.Param.ITEM_ID,
                binding.userQuote!!.value!!.data!!.id
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Three cases: a quoteId selects single-quote mode, with an optional bg argument turned
        // into a BgImage and the code used only as a background code; no quoteId with a non-empty
        // code selects set mode, where the code picks both backgrounds and quotes; anything else
        // is logged and leaves the view model unchanged. A quoteId of "42" becomes
        // setQuoteId(42L); a non-numeric id throws NumberFormatException.
        if (arguments != null) {
            val args = UserQuotesFragmentArgs.fromBundle(requireArguments())
            val qId = args.quoteId
            if (qId != null) {
                userQuotesViewModel.setQuoteId(qId.toLong())
                if (args.bg != null && !args.bg!!.isEmpty()) {
                    val bgImage = BgImage(
                        "general",
                        args.bg, null, false, 0L
                    )
                    userQuotesViewModel.setBGImage(bgImage)
                }
                if (args.code != null) {
                    userQuotesViewModel.setBGCode(args.code!!)
                }
            } else if (args.code == null || args.code!!.isEmpty()) {
                Timber.w("Unknown params : %s", args)
            } else {
                userQuotesViewModel.setBGCode(args.code!!)
                userQuotesViewModel.setCode(args.code!!)
            }
        }
        // The adapter must exist before initQuoteBg registers its observer, which submits lists to
        // it; tapping an item goes to onBgSelect.
        adapterBg = BaseQuoteBgAdapter(
            dataBindingComponent,
            appExecutors
        ) { bgImage: BgImage ->
            onBgSelect(bgImage)
        }
        // Observers are registered before the binding is set, so the handlers above see every
        // value the view model emits for this view.
        setTitle()
        handleEmptyData()
        handleFavouriteMenu()
        handleClapStat()
        handleBgImages()
        handleAuthors()
        initQuoteBg()
        observeBackgroundSelection()
        // The list shown follows the mode set from the arguments: a quote id binds the
        // single-quote resource, otherwise a code binds the quote set; with neither,
        // userQuotesResource is not set here.
        if (userQuotesViewModel._quoteId.value != null) {
            binding.userQuotesResource = userQuotesViewModel.userQuote
        } else if (userQuotesViewModel._code.value != null) {
            binding.userQuotesResource = userQuotesViewModel._userQuotes
        }
        binding.category = userQuotesViewModel.category
        binding.userQuote = userQuotesViewModel._userQuote
        binding.quoteSummary = userQuotesViewModel.quoteSummary
        binding.viewModel = userQuotesViewModel
        binding.rvQuoteBG.adapter = adapterBg
        binding.rvQuoteBG.attachWrappedLinearLayout()
        // Setting the lifecycle owner lets the layout's bound LiveData refresh the views while
        // this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // Sharing happens on ACTION_UP only when category data has loaded; the listener returns
        // true for every event, so it consumes all touches on the view.
        binding.specialEvent.setOnTouchListener { v: View?, event: MotionEvent? ->
            if (event?.action == MotionEvent.ACTION_UP) {
                if (userQuotesViewModel.category.value != null && userQuotesViewModel.category.value!!.data != null) {
                    shareCategory(
                        userQuotesViewModel.category.value!!.data!!
                    )
                }
            }
            true
        }
        binding.adContainer.loadAd()
        // firebase analytics
        val className: String = javaClass.simpleName
        // Logs the screen view with the simple and the full class name of this fragment.
        firebaseAnalytics.logScreenView(className, javaClass.name)
    }

    override fun prevQuote() {
        (activity as MainActivity).checkDisplayInterAd()
        userQuotesViewModel.prev()
    }
}
