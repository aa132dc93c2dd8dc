/*
 * Shared base for fragments that copy or share a quote. shareQuoteCard calls saveImageIfPermitted,
 * which checks storage permission and, if it is held, renders the given view into a JPEG in a
 * Pictures subfolder through saveAsImage. A returned path is shared as an image through the app's
 * file provider, while null makes it send the quote text instead. copyQuote works on its own: it
 * puts the quote text on the clipboard and confirms with a snackbar.
 */
package com.smart.droid.thalaivargal.ui.common

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.vo.UserQuote
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

open class BaseFragment : Fragment() {

    /**
     * Returns false only when neither read nor write storage permission is granted, and in that
     * case asks for both with request code 98. The answer is not awaited, so the current call
     * still reports false.
     */
    private fun checkStoragePermission(): Boolean {
        if (ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    98
            )
            return false
        }

        return true
    }

    private fun saveAsImage(view: View): String? {

        // The folder sits under the public Pictures directory. If it is missing and mkdirs fails,
        // the branch below only logs why writing may be impossible and then returns null.
        val shareDir = File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), SHARE_FOLDER_NAME)

        if (!shareDir.exists()) {
            Timber.d("Can i write to %s - %s ", shareDir.toURI(), shareDir.canWrite())
            Timber.d("Can i read from %s - %s", shareDir.toURI(), shareDir.canRead())
            var result = shareDir.mkdirs()
            if (!result) {
                Timber.e("Failed to create share directory : %s ", shareDir.absolutePath)
                // Does app have write permission?
                if (!shareDir.canWrite()) {
                    Timber.d(">> We can't write! Do we have WRITE_EXTERNAL_STORAGE " + "permission?")
                    if (requireContext().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        Timber.d(">> We don't have permission to write - please add it.")
                    } else {
                        Timber.d("We do have permission - the problem lies elsewhere.")
                    }
                }
                return null
            }
        }

        // create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // Names change only once per second, so two saves within the same second go to the same
        // path and the later write replaces the earlier file.
        val shareImageFileName = "Thalaivar_$timeStamp.jpg"
        val pathStr = shareDir.path + File.separator + shareImageFileName
        Timber.d("Image stored : $pathStr")

        // The drawing cache captures the view as it is currently drawn; it is switched off and
        // destroyed again once the scaled bitmap exists.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        // The longer side is scaled to BG_IMAGE_WIDTH and the other side keeps the aspect ratio: a
        // 1440 by 720 capture becomes 1080 by 540, and a 720 by 1440 one becomes 540 by 1080. A
        // square capture takes the else branch and comes out 1080 by 1080.
        val resized = if (bitmap.width > bitmap.height) {
            Bitmap.createScaledBitmap(bitmap, BG_IMAGE_WIDTH,
                    Math.abs(BG_IMAGE_WIDTH * (bitmap.height / bitmap.width.toFloat())).toInt(), true)
        } else {
            Bitmap.createScaledBitmap(bitmap,
                    Math.abs(BG_IMAGE_WIDTH * (bitmap.width / bitmap.height.toFloat())).toInt(), BG_IMAGE_WIDTH, true)
        }

        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()

        // A write failure is printed and null is returned, so callers fall back to sharing plain
        // text.
        try {
            val fos = FileOutputStream(File(pathStr))
            // Quality 100 keeps JPEG compression as light as the format allows.
            resized.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return pathStr

    }

    /**
     * Returns the saved image path, or null when permission is not yet held, the share folder
     * cannot be created or the image cannot be written.
     */
    protected fun saveImageIfPermitted(view: View): String? {
        var imgPath: String? = null

        // On the first attempt without permission this only launches the request, so null comes
        // back and the caller goes on without an image.
        if (checkStoragePermission()) {
            imgPath = saveAsImage(view)
        }

        return imgPath
    }

    protected fun copyQuote(userQuote: UserQuote, codeDesc: String?) {
        val clipboard = requireContext().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val copyDesc = userQuote.description
        // With a non-empty codeDesc the clip holds the description, a newline, then " -- " and
        // codeDesc; a null or empty codeDesc leaves only the description.
        val quoteData = if (codeDesc.isNullOrEmpty()) copyDesc else ("$copyDesc\n -- $codeDesc")
        val clip = ClipData.newPlainText("Quote", quoteData)
        clipboard.setPrimaryClip(clip)

        // requireView means this may only run while the fragment has a view.
        Snackbar.make(requireView(), R.string.copied, Snackbar.LENGTH_SHORT).show()
    }

    protected fun shareQuoteCard(view: View, userQuote: UserQuote) {
        val shareImage = saveImageIfPermitted(view)
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        var mimeType = "text/plain"
        // A null path covers both a missing permission and a failed save; either way the quote is
        // sent as plain text.
        if (shareImage != null) {
            // The saved file goes out as a content URI of the app's file provider; with an image
            // the text extras are not set at all.
            sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(),
                    requireContext().packageName + ".fileprovider", File(shareImage)))
            mimeType = "image/*"
        } else {
            val shareDesc = userQuote.description
            val shareCode = userQuote.author
            // The text path takes its attribution from userQuote.author, joined by a newline and
            // two dashes with no space, unlike the clipboard format.
            val shareData = if (shareCode.isNullOrEmpty()) shareDesc else ("$shareDesc\n--" + userQuote.author)
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareData)
        }
        sendIntent.type = mimeType
        // Lets the receiving app read the attached content URI; the flag is set on the text path
        // too, where no URI is attached.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(sendIntent, requireContext().getString(R.string.share_title)))

    }

    companion object {

        /**
         * Target length in pixels of the longer side of a saved share image.
         */
        private const val BG_IMAGE_WIDTH = 1080
        private const val BG_PREFIX = "bg_"
        /**
         * Subfolder created under the public Pictures directory for saved share images.
         */
        private const val SHARE_FOLDER_NAME = "Thalaivargal"
    }

}
