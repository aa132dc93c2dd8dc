/*
 * Keeps FCM topic subscriptions in step with a notification frequency by treating the frequency as
 * a count of leading entries in Constant.Topic.timings. updateNotifyFreq compares the old and new
 * counts and hands the difference to the range helpers, which walk the half-open sublist and send
 * one subscribe or unsubscribe request per topic. Each request completes asynchronously, and its
 * outcome is only written to the debug log.
 */
package com.smart.droid.thalaivargal.ext

import com.google.firebase.messaging.FirebaseMessaging
import com.smart.droid.thalaivargal.ui.common.Constant
import timber.log.Timber

fun FirebaseMessaging.subscribeFromRangeTopic(startIndex: Int, endIndex: Int) {
    Constant.Topic.timings.subList(startIndex, endIndex).forEach {
        subscribeTopicWithListener(it)
    }
}

fun FirebaseMessaging.subscribeTopicWithListener(topicPeriod: String) {
    FirebaseMessaging.getInstance().subscribeToTopic(topicPeriod)
            .addOnCompleteListener { task ->
                Timber.d( if (task.isSuccessful)
                        "FCM topic subscribe - Success : ${topicPeriod}"
                    else
                        "FCM topic subscribe - Failure : ${topicPeriod}")
            }
}

fun FirebaseMessaging.unsubscribeFromRangeTopic(startIndex: Int, endIndex: Int) {
    Constant.Topic.timings.subList(startIndex, endIndex).forEach {
        unsubscribeTopicWithListener(it)
    }
}

fun FirebaseMessaging.unsubscribeTopicWithListener(topicPeriod: String) {
    FirebaseMessaging.getInstance().unsubscribeFromTopic(topicPeriod)
            .addOnCompleteListener { task ->
                Timber.d( if (task.isSuccessful)
                        "Success topic unsubscribe : ${topicPeriod}"
                    else
                        "Failure topic unsubscribe : ${topicPeriod}")
            }
}
/**
 * Example: going from 2 to 4 subscribes timings[2] and timings[3], going from 4 to 1 unsubscribes
 * timings[1] through timings[3], and equal values do nothing. Both values must lie within
 * 0..timings.size, or subList throws.
 */
fun FirebaseMessaging.updateNotifyFreq(currentNotifyFrequency: Int, newNotifyFrequency: Int) {
    if (newNotifyFrequency < currentNotifyFrequency) {
        // Need to unsubscribe
        unsubscribeFromRangeTopic(newNotifyFrequency, currentNotifyFrequency)
    } else if (newNotifyFrequency > currentNotifyFrequency) {
        // need to subscribe
        subscribeFromRangeTopic(currentNotifyFrequency, newNotifyFrequency)
    }
}
