/*
 * Declares an empty fragment with a tag string and a factory that returns a new instance.
 */
package com.smart.droid.thalaivargal.ui.feedback

import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {

    companion object {
        val TAG="FeedbackFragment"

        fun create():FeedbackFragment{
            return FeedbackFragment()
        }
    }
}
