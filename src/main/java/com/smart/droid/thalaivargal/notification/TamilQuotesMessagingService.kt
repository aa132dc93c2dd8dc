/*
 * Receives Firebase Cloud Messaging callbacks and only logs them: each message's notification
 * payload, and each refreshed token before it is passed to the base class.
 */
package com.smart.droid.thalaivargal.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

/**
 * Service to receive Firebase Cloud Messages and log them.
 */
class TamilQuotesMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Data-only messages carry no notification, so null is logged for them.
        Timber.i("FCM Message received: %s", message.notification)


    }

    override fun onNewToken(token: String) {
        Timber.i("FCM Token Refreshed: %s", token)
        super.onNewToken(token)

    }

}
