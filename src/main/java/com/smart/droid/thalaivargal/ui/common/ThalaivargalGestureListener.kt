/*
 * Turns flings into four directional swipe callbacks for subclasses. onDown returns true so that
 * GestureDetector keeps tracking the touch and later reports the fling. onFling compares the start
 * and end points, picks the dominant axis, and calls onSwipeRight, onSwipeLeft, onSwipeBottom or
 * onSwipeTop only when both distance and velocity exceed 100. The swipe methods default to
 * returning false, their results are ignored, and onFling always returns false.
 */
package com.smart.droid.thalaivargal.ui.common

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs
import timber.log.Timber

abstract class ThalaivargalGestureListener : GestureDetector.SimpleOnGestureListener() {


    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    // Determines the fling direction and then fires the appropriate swipe event accordingly
    override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        Timber.d("OnFling - Processing")
        val result = false
        try {
            // A null start event throws here, and the catch below handles it, so such a fling only
            // prints a stack trace.
            val diffY = event2.y - event1!!.y
            val diffX = event2.x - event1.x
            // For example, a move from (0,0) to (150,40) at 300 px/s horizontally gives diffX 150
            // against diffY 40, and both thresholds pass, so onSwipeRight fires. A 90 px move
            // fires nothing.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                }
            } else {
                if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // Screen y grows downward, so a positive diffY means a downward swipe.
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        Timber.d("OnFling result %b", result)
        return result
    }


    open fun onSwipeRight(): Boolean {
        return false
    }

    open fun onSwipeLeft(): Boolean {
        return false
    }

    open fun onSwipeTop(): Boolean {
        return false
    }

    open fun onSwipeBottom(): Boolean {
        return false
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
