/*
 * An alert dialog with cancel, confirm and rate buttons, each of which forwards to the listener
 * taken from the host context. onAttach runs before onCreateDialog in the fragment lifecycle, so
 * the lateinit listener is set by the time a button can be pressed.
 */
package com.smart.droid.thalaivargal.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.smart.droid.thalaivargal.R

/**
 * Asks before leaving the app; the host activity handles the answer.
 */
class AppExitDialogFragment : DialogFragment() {

    interface AppExitDialogListener {
        fun onExitCancel(dialog: DialogFragment)
        fun onExitConfirm(dialog: DialogFragment)
        fun onExitRateme(dialog: DialogFragment)
    }

    private lateinit var listener: AppExitDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement AppExitDialogListener, this cast throws
        // ClassCastException when the dialog attaches.
        listener = context as AppExitDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.exit_message)
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onExitCancel(this) }
            .setPositiveButton(R.string.exit_confirm) { _, _ -> listener.onExitConfirm(this) }
            .setNeutralButton(R.string.exit_rate) { _, _ -> listener.onExitRateme(this) }
            .create()
}
