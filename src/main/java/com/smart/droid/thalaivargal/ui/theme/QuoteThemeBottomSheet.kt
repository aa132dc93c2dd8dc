/*
 * A bottom sheet dialog that inflates the adjust-image layout through its binding class and
 * returns the binding's root without attaching it to the container. newInstance just calls the
 * no-argument constructor.
 */
package com.smart.droid.thalaivargal.ui.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.smart.droid.thalaivargal.databinding.AdjustImageBottomSheetBinding

/**
 * Bottom sheet with the alpha and brightness controls of the quote background.
 */
class QuoteThemeBottomSheet : BottomSheetDialogFragment() {

    /**
     * The binding is not kept, so nothing in this class reads or changes the controls it holds.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = AdjustImageBottomSheetBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance() = QuoteThemeBottomSheet()
    }
}
