/*
 * Loads a background image's url into an ImageView with Glide, tied to the view's lifecycle.
 */
package com.smart.droid.thalaivargal.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.smart.droid.thalaivargal.vo.BgImage

fun loadImage(imageView: ImageView, bgImage: BgImage) {
    Glide.with(imageView).load(bgImage.url).into(imageView)
}
