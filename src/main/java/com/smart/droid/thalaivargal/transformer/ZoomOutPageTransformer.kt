package com.smart.droid.thalaivargal.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Use for viewPager
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    companion object {
        private val MIN_SCALE = 0.85f
        private val MIN_ALPHA = 0.5f
    }

    /**
     * Position is 0 for the centred page, -1 one page left and 1 one page right; pages past either
     * side are made invisible.
     */
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.alpha = 0f
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
            // Margins are the space freed by shrinking; at scaleFactor 0.85 on a 1000px wide page,
            // horzMargin is 1000 * 0.15 / 2 = 75.
            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horzMargin = pageWidth * (1 - scaleFactor) / 2
            if (position < 0) {
                // Pages on the left shift right and pages on the right shift left, pulling
                // shrunken neighbours toward the centre; half the vertical margin offsets the
                // horizontal one.
                view.translationX = horzMargin - vertMargin / 2
            } else {
                view.translationX = -horzMargin + vertMargin / 2
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

            // Fade the page relative to its size.
            view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = 0f
        }
    }
}
