package com.smart.droid.thalaivargal.binding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.smart.droid.thalaivargal.vo.BgImage

/**
 * Binding adapters that load images with Glide, tied to the given fragment's lifecycle.
 */
class FragmentBindingAdapters(val fragment: Fragment) {
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        // Bound to the fragment, so requests stop with its lifecycle.
        Glide.with(fragment).load(url).into(imageView)
    }

    /**
     * When both url and colour are missing, the view keeps whatever it showed before.
     */
    @BindingAdapter("quoteBg")
    fun setQuoteBg(imageView: ImageView, bgImage: BgImage?) {
        // The image when the background has one, otherwise its colour.
        if (!bgImage?.url.isNullOrEmpty()) {
            // The non-empty url check above means bgImage is not null here.
            bindImage(imageView, bgImage!!.url)
        } else if (bgImage?.color != null) {
            // Clears any pending load first, so a late image cannot cover the colour.
            Glide.with(fragment).clear(imageView)
            // parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException
            // otherwise.
            imageView.setImageDrawable(ColorDrawable(Color.parseColor(bgImage.color)))
        }
    }
}
