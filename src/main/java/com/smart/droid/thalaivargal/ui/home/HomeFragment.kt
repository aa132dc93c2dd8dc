/*
 * Builds the home screen from a data-bound layout and wires its controls. Rate, share and feedback
 * taps go to the host activity cast to BaseActivity, and the privacy link is opened through a view
 * intent. A seek bar sets the daily notification frequency. Its position is an index into the
 * timings string array: it is read from shared preferences when the view is created and written
 * back on every change. Each change also calls updateNotifyFreq on Firebase Messaging with the old
 * and new index. The binding is held through the autoCleared delegate in onCreateView, and
 * onViewCreated reads it to show the app version.
 */
package com.smart.droid.thalaivargal.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.google.firebase.messaging.FirebaseMessaging
import com.smart.droid.thalaivargal.BaseActivity
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.binding.FragmentDataBindingComponent
import com.smart.droid.thalaivargal.databinding.HomeFragmentBinding
import com.smart.droid.thalaivargal.di.Injectable
import com.smart.droid.thalaivargal.ext.updateNotifyFreq
import com.smart.droid.thalaivargal.ui.common.BaseFragment
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.util.autoCleared

import javax.inject.Inject

import timber.log.Timber

/**
* Main screen - Home screen
* shows option to :
* - rate app
* - share app
* - feedback
* - open privacy policy
* - set daily notification frequency
* - show app version
*
*/
class HomeFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<HomeFragmentBinding>()
    /**
     * Holds the last saved seek bar index, so each change can pass the previous value to
     * updateNotifyFreq before it is overwritten.
     */
    var notifyFrequency = 0
    private fun getAppVersion(): String {
        val context = requireContext()
        val pm = context.getPackageManager()
        val packageName = context.getPackageName()

        // This fallback is returned unchanged when the package lookup throws.
        var result = "Version x.x.x"
        try {
            result = "Version "+ pm.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace();
        }

        return result
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val dataBinding = DataBindingUtil.inflate<HomeFragmentBinding>(inflater,
            R.layout.home_fragment,
            container,
            false,
            dataBindingComponent)

        // Seek bar progress values index this array, so a stored value of 2 shows timings[2]. Any
        // stored or progress value must stay within the array's bounds, or indexing throws.
        val timings = resources.getStringArray(R.array.timings)

        // Defaults to 0, the first timing, when nothing has been saved yet.
        notifyFrequency = sharedPreferences.getInt(Constant.PrefrenceKey.noitfycount, 0)
        Timber.i("Notify count : %s", notifyFrequency)
        dataBinding.userquoteNotifyValue.text =  timings[notifyFrequency]
        dataBinding.dailyNotifyCount.progress = notifyFrequency

        dataBinding.textRateApp.setOnClickListener {
            (activity as BaseActivity).rateApp()
        }
        dataBinding.textShareApp.setOnClickListener {
            (activity as BaseActivity).shareApp()
        }
        dataBinding.textFeedback.setOnClickListener {
            (activity as BaseActivity).feedback()
        }
        dataBinding.textPrivacy.setOnClickListener {
            val url = "https://privacy-policy.example/home"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            // If no app can handle the view intent, the error is logged and the tap does nothing.
            try{
                startActivity(i)
            }catch (e: ActivityNotFoundException ){
                Timber.e(e, "Unable to open privacy policy")
            }

        }
        dataBinding.dailyNotifyCount.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {

                // Saved on every progress change, including changes not made by the user, because
                // fromUser is not checked.
                sharedPreferences.edit()
                        .putInt(Constant.PrefrenceKey.noitfycount, progress)
                        .apply()
                dataBinding.userquoteNotifyValue.text = timings[progress]
                // Runs before notifyFrequency is reassigned, so it receives the old index then the
                // new one. For example, moving from 1 to 3 passes (1, 3).
                FirebaseMessaging.getInstance().updateNotifyFreq(notifyFrequency, progress)
                notifyFrequency = progress

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView has assigned binding, so the version label can be filled
        // here.
        binding.appVersion.text = getAppVersion()
    }

}
