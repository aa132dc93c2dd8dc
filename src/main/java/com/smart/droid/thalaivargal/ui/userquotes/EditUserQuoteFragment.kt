/*
 * Shows one user quote, loaded by the id from the navigation arguments, and lets the user restyle
 * and share its card. In onViewCreated the view model gets the id, and its quote LiveData is
 * handed to the data binding, which watches it through the view lifecycle owner. A bottom toolbar
 * drives two tools. One is a gallery picker whose result comes back through onActivityResult and
 * becomes the card's background image. The other is a hideable bottom sheet whose seek bar sets
 * that image's opacity. Once the quote has loaded, the share button passes the card view and the
 * quote to shareQuoteCard and logs an analytics share event.
 */
package com.smart.droid.thalaivargal.ui.userquotes

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.binding.FragmentDataBindingComponent
import com.smart.droid.thalaivargal.databinding.EditUserQuotesFragmentBinding
import com.smart.droid.thalaivargal.di.Injectable
import com.smart.droid.thalaivargal.ext.loadAd
import com.smart.droid.thalaivargal.ext.logScreenView
import com.smart.droid.thalaivargal.ui.common.BaseFragment
import com.smart.droid.thalaivargal.ui.common.RetryCallback
import com.smart.droid.thalaivargal.util.autoCleared
import timber.log.Timber
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class EditUserQuoteFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var editUserQuoteViewModel: EditUserQuoteViewModel
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val params by navArgs<EditUserQuoteFragmentArgs>()

    /**
     * Request code that ties the gallery pick started in onBGChange to its result in
     * onActivityResult.
     */
    private val PICK_IMAGE_GALLERY = 2
    /**
     * Assigned in onCreateView, so the menu handlers that use it must not run before the view is
     * created.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * This property automatically cleared when the Fragment's view is destroyed.
     */
    var binding by autoCleared<EditUserQuotesFragmentBinding>()

    /**
     * Passed to the inflate call so the layout's binding adapters get a component tied to this
     * fragment.
     */
    internal var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<EditUserQuotesFragmentBinding>(inflater, R.layout.edit_user_quotes_fragment, container, false, dataBindingComponent)
        // The toolbar's first child is taken to be its ActionMenuView. Widening it to MATCH_PARENT
        // lets the menu items spread across the whole bar. The guard skips this when the toolbar
        // has no children.
        if (dataBinding.bottomAction.childCount > 0) {
            val actionMenuView = dataBinding.bottomAction.getChildAt(0) as ActionMenuView
            val layoutParams = actionMenuView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                editUserQuoteViewModel.retry()
            }

        }
        dataBinding.bottomAction.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.changeBG -> {
                        onBGChange()
                    }
                    R.id.changeColor -> {
                        onBGImageAdjust()
                    }
                    else -> {
                        Timber.i("Unknown menu action - %s", item.itemId)
                    }
                }
                // Returns true for every item, unknown ones included, so each click is reported as
                // handled.
                return true
            }
        })
        dataBinding.seekAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Maps progress to an opacity by dividing by 100, e.g. a progress of 40 gives 0.4.
                // With a bar max of 100, the full range runs from 0 to 1.
                val alphaUpdate = progress.toFloat() / 100
                Timber.i("Alpha Sheet Progress - %s", alphaUpdate)
                dataBinding.backgroundImage.alpha = alphaUpdate
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        bottomSheetBehavior = BottomSheetBehavior.from(dataBinding.adjustImageTool)
        // Hideable must be true before the sheet can be put in STATE_HIDDEN, so the tool starts
        // out of sight until the menu toggles it.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Stored only after all setup is done; the auto-cleared property drops it when the view is
        // destroyed.
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            editUserQuoteViewModel.apply {
                // The id must reach the view model before userQuote is read, because that LiveData
                // only loads once an id is set.
                setQuoteId(params.quoteId)
                userQuoteResource = userQuote
            }
            // Without a lifecycle owner the binding would not observe userQuoteResource, and the
            // layout would not update when the quote arrives.
            lifecycleOwner = viewLifecycleOwner
            fabShare.setOnClickListener {
                // The share action and its analytics event are skipped while the quote has not
                // loaded.
                userQuoteResource!!.value?.data?.let {
                    shareQuoteCard(cardEditQuote, it)
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "UserQuote")
                    bundle.putLong(FirebaseAnalytics.Param.ITEM_ID, it.id)
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
                }
            }
            adContainer.loadAd()
        }
        firebaseAnalytics.logScreenView(EditUserQuoteFragment::class.java.simpleName, EditUserQuoteFragment::class.java.name)
    }

    private fun onBGChange() {
        val items = arrayOf<CharSequence>("Choose From Gallery", "Cancel")

        // Options are matched by their label text, so the strings in items and in the checks below
        // must stay identical.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Select Option")
        builder.setItems(items) { dialog, which ->
            if (items[which] == "Choose From Gallery") {
                dialog.dismiss()
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                // The picked image comes back in onActivityResult under this request code.
                startActivityForResult(intent, PICK_IMAGE_GALLERY)
            } else if (items[which] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun onBGImageAdjust() {
        // Any state other than expanded, such as hidden, collapsed or mid-drag, opens the sheet;
        // only an expanded sheet is hidden.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get no handling beyond the superclass call.
        when (requestCode) {
            PICK_IMAGE_GALLERY -> {
                // No intent comes back when the picker is cancelled
                val dataUri = data?.data ?: return
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, dataUri)
                    val bytes = ByteArrayOutputStream();
                    // Re-encodes the picked image as JPEG at quality 50 and decodes those bytes,
                    // so the background shows the recompressed image rather than the bitmap as
                    // read.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                    val byteArray = bytes.toByteArray();
                    binding.backgroundImage.setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
