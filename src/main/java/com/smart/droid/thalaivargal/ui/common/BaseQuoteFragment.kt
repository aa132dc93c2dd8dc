/*
 * Abstract base for the quote screen. onCreateView inflates user_quotes_fragment and wires
 * vertical swipes on the card, the bottom action menu and the next, previous and clap buttons to
 * abstract actions that each subclass implements. It also stores the binding in an autoCleared
 * property and supplies a gesture detector for the card. Subclasses start the account picker
 * through getAccount with one of the request codes from the protected accessors.
 */
package com.smart.droid.thalaivargal.ui.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.AccountPicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.binding.FragmentDataBindingComponent
import com.smart.droid.thalaivargal.databinding.UserQuotesFragmentBinding
import com.smart.droid.thalaivargal.ui.theme.QuoteThemeBottomSheet
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.autoCleared
import com.smart.droid.thalaivargal.vo.BgImage
import javax.inject.Inject
import timber.log.Timber

abstract class BaseQuoteFragment : BaseFragment() {
    /**
     * These request codes are handed to subclasses through the *RequestCode functions so each account-picker result
     * can be routed to the action that started it.
     */
    private val REQUEST_CODE_PICK_ACCOUNT_LIST_FAVOURITE = 55
    private val REQUEST_CODE_PICK_ACCOUNT_FAVOURITE = 77
    private val REQUEST_CODE_PICK_ACCOUNT_UNFAVOURITE = 88
    private val REQUEST_CODE_PICK_ACCOUNT_ONCLAP = 66
    /**
     * Both injected fields are lateinit, so reading either before injection has run throws.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Open so a subclass can supply another component; it must be in place before onCreateView,
     * which passes it to the inflater.
     */
    internal open var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    open var binding: UserQuotesFragmentBinding by autoCleared()
    /**
     * Not assigned in this class; a subclass has to set it before reading it.
     */
    var adapterBg: BaseQuoteBgAdapter by autoCleared()

    abstract fun markFavourite()
    abstract fun markUnFavourite()
    abstract fun nextQuote()
    abstract fun prevQuote()
    abstract fun onClap()
    abstract fun onCopy()
    abstract fun onEdit()
    abstract fun onShare()
    abstract fun onBgSelector()
    abstract fun onBgSelect(bgImage: BgImage)

    /**
     * Created in onCreateView, before the touch listener that uses it is attached.
     */
    private lateinit var mDetector: GestureDetectorCompat

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<UserQuotesFragmentBinding>(
                inflater,
                R.layout.user_quotes_fragment,
                container,
                false,
                dataBindingComponent
        )

        // Stretches the menu view inside the bottom bar to full width; only the first child is
        // touched and it is cast to ActionMenuView, so a child of another type would throw here.
        dataBinding.bottomAction.apply {
            if (childCount > 0) {
                val bottomActionMenu = dataBinding.bottomAction.getChildAt(0) as ActionMenuView
                val params = bottomActionMenu.layoutParams
                params.width = ActionMenuView.LayoutParams.MATCH_PARENT
            }
        }

        // onSwipeBottom steps back to the previous quote and onSwipeTop moves on to the next one,
        // matching the imgPrev and imgNext buttons.
        mDetector = GestureDetectorCompat(context, object : ThalaivargalGestureListener() {
            override fun onSwipeBottom(): Boolean {
                prevQuote()
                return true
            }

            override fun onSwipeTop(): Boolean {
                nextQuote()
                return true
            }
        })

        // The detector's result is returned, so the card consumes a touch only when the detector
        // reports it handled.
        dataBinding.cardQuote.setOnTouchListener { _, event ->
            mDetector.onTouchEvent(event)
        }

        // The listener returns true for every item, so unknown ids are logged and still counted as
        // handled.
        dataBinding.bottomAction.setOnMenuItemClickListener { menuItem ->
            // Handle bottomAction item clicks here.
            when (menuItem.itemId) {
                R.id.likeQuote -> markFavourite()
                R.id.unlikeQuote -> markUnFavourite()
                R.id.copyQuote -> onCopy()
                R.id.editQuote -> onEdit()
                R.id.quoteBgImage -> onBgSelector()
                R.id.shareQuote -> onShare()
                else -> Timber.i("Unknown menu action - %s", menuItem.itemId)
            }
            true
        }

        dataBinding.imgNext.setOnClickListener {
            nextQuote()
        }

        dataBinding.imgPrev.setOnClickListener {
            prevQuote()
        }

        dataBinding.imgClap.setOnClickListener {
            onClap()
        }

        // The binding is stored only after all listeners are wired, and the root of this same
        // binding is returned as the fragment's view.
        binding = dataBinding
        return dataBinding.root
    }


    /**
     * These accessors expose the private codes so a subclass can pass one to getAccount.
     */
    protected fun favouriteRequestCode() = REQUEST_CODE_PICK_ACCOUNT_FAVOURITE
    protected fun favouriteListRequestCode() = REQUEST_CODE_PICK_ACCOUNT_LIST_FAVOURITE
    protected fun clapRequestCode() = REQUEST_CODE_PICK_ACCOUNT_ONCLAP
    protected fun unFavouriteRequestCode() = REQUEST_CODE_PICK_ACCOUNT_UNFAVOURITE

    /**
     * Shows the theme bottom sheet on the activity's fragment manager under the tag
     * "select_theme".
     */
    private fun onTheme() {
        val bottomSheetDialogFragment = QuoteThemeBottomSheet.newInstance()
        bottomSheetDialogFragment.show(requireActivity().supportFragmentManager, "select_theme")
    }

    /**
     * The picker offers only accounts of type "com.google" and does not force a prompt. Its result
     * comes back to this fragment's onActivityResult with the given requestCode.
     */
    fun getAccount(requestCode: Int) {
        startActivityForResult(AccountPicker.newChooseAccountIntent(null, null, arrayOf("com.google"),
                false, null, null, null, null), requestCode
        )
    }
}
