/*
 * Provides an activity base class with shared actions: opening the store listing, the privacy
 * page, a share chooser that logs an analytics event, and a feedback email. It also answers the
 * exit dialog's cancel, confirm and rate callbacks. subscribeFCM fetches the messaging token
 * asynchronously and, only when it differs from the token saved in preferences, subscribes to the
 * general topic and calls subscribeDailyNotifyTopics before saving the new token. The injected
 * analytics and preferences fields must be set before these methods run.
 */
package com.smart.droid.thalaivargal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.smart.droid.thalaivargal.ext.subscribeTopicWithListener
import com.smart.droid.thalaivargal.ext.updateNotifyFreq
import com.smart.droid.thalaivargal.ui.AppExitDialogFragment
import com.smart.droid.thalaivargal.ui.common.Constant

import javax.inject.Inject

import timber.log.Timber

open class BaseActivity : AppCompatActivity(), AppExitDialogFragment.AppExitDialogListener {
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Set from the stored preference in subscribeDailyNotifyTopics, with -1 when no count is
     * stored.
     */
    var dailyNotifyCount = 0

    fun rateApp() {
        // The market scheme targets the store app; ActivityNotFoundException means no app handles
        // it, so the catch retries with the store's web page for a browser.
        try {
            this.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + this.packageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            this.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
                )
            )
        }
    }

    fun privacy() {
        val policyIntent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://privacy.example/home")
            )
        // A missing handler is only logged, so the tap has no visible effect.
        try {
            startActivity(policyIntent)
        } catch (anfe: ActivityNotFoundException) {
            Timber.e(anfe, "Unable to open privacy policy")
        }
    }

    fun shareApp() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_app)
            )
            type = "text/plain"
        }
        // The SHARE event is logged right after the chooser is launched, whether or not the user
        // completes a share.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.title_share)))
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, "App")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
    }

    fun feedback() {
        val feedbackIntent = Intent(Intent.ACTION_SENDTO).apply {
            data =
                Uri.parse("mailto:support@app.example") // only email apps should handle this
            putExtra(
                Intent.EXTRA_SUBJECT,
                "Feedback on " + getString(R.string.app_name) + " - 1.1.49"
            )
            // Inside apply, this is the intent; resolveActivity returns null when no app handles
            // the mailto address, and then nothing starts and no error is shown.
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            }
        }
    }

    override fun onExitCancel(dialog: DialogFragment) {
        Timber.i("User cancelled window")
    }

    override fun onExitConfirm(dialog: DialogFragment) {
        // Runs the inherited back handling directly rather than any override of onBackPressed.
        super.onBackPressed()
    }

    override fun onExitRateme(dialog: DialogFragment) {
        // The store is opened first, then back handling proceeds, so the user leaves this screen
        // after being sent to rate.
        rateApp()
        super.onBackPressed()
    }

    fun subscribeFCM() {
        // The token arrives asynchronously, so everything below runs in the completion listener
        // after subscribeFCM has returned.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task: Task<InstanceIdResult> ->
                if (!task.isSuccessful) {
                    Timber.w(
                        task.exception,
                        "FCM Token collection failed"
                    )
                    return@OnCompleteListener
                }

                // The !! throws if a successful task carries no result.
                val token = task.result!!.token
                Timber.d("FCM Token : %s", token)
                // The stored token defaults to an empty string, so on first run any real token
                // differs and the subscriptions run, while an unchanged token skips them; the
                // token is saved only after subscribing.
                if (token != sharedPreferences.getString(Constant.PrefrenceKey.fcmtoken, "")) {
                    Timber.d("Refreshing FCM topic subscription")
                    FirebaseMessaging.getInstance().subscribeTopicWithListener(Constant.Topic.general)
                    subscribeDailyNotifyTopics()
                    sharedPreferences.edit()
                        .putString(Constant.PrefrenceKey.fcmtoken, token).apply()
                }
            })
    }

    fun subscribeDailyNotifyTopics() {
        dailyNotifyCount =
            sharedPreferences.getInt(Constant.PrefrenceKey.noitfycount, -1)
        // -1 marks that no count is stored yet: the first call saves 2 and passes 0 and 2 to
        // updateNotifyFreq, while later calls pass 0 and the stored count.
        if (dailyNotifyCount == -1) {
            sharedPreferences.edit()
                .putInt(
                    Constant.PrefrenceKey.noitfycount,
                    2
                )
                .apply()
            FirebaseMessaging.getInstance().updateNotifyFreq(0, 2)
        } else {
            // A new token subscribes again to the topics of the stored count.
            FirebaseMessaging.getInstance().updateNotifyFreq(0, dailyNotifyCount)
        }
    }
}
