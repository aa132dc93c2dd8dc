/*
 * Defines a VastTracker that also carries a viewable playtime in milliseconds and a
 * percent-viewable value, which Gson exposes as playtime_ms and percent_viewable. Builder takes
 * the content and both numbers up front, lets chained calls change the repeat flag and the message
 * type, and build() passes all five values to the constructor.
 */
package com.mopub.mobileads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mopub.mobileads.VastTracker.MessageType

/**
 * A [VastTracker] that also carries the viewable playtime (`viewablePlaytimeMS`) and the
 * `percentViewable` threshold for a video ad.
 */
open class VideoViewabilityTracker(
    @field:Expose @field:SerializedName("playtime_ms")
    val viewablePlaytimeMS: Int,
    @field:Expose @field:SerializedName("percent_viewable")
    val percentViewable: Int,
    content: String,
    messageType: MessageType,
    isRepeatable: Boolean
) : VastTracker(content, messageType, isRepeatable) {

    /**
     * As a data class, its equals, hashCode and copy cover only the three constructor values, not
     * isRepeatable or messageType.
     */
    data class Builder(
        private val content: String,
        val viewablePlaytimeMS: Int,
        val percentViewable: Int
    ) {
        /**
         * Until the chained setters run, build() makes a non-repeatable tracker of type
         * TRACKING_URL.
         */
        private var isRepeatable = false

        private var messageType = MessageType.TRACKING_URL

        fun build(): VideoViewabilityTracker = VideoViewabilityTracker(
            viewablePlaytimeMS,
            percentViewable,
            content,
            messageType,
            isRepeatable
        )

        fun isRepeatable(isRepeatable: Boolean) = apply { this.isRepeatable = isRepeatable }

        fun messageType(messageType: MessageType) = apply { this.messageType = messageType }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
