/*
 * Loads an AdMob app-open ad and shows it when the app process comes back to the foreground. The
 * manager listens to two lifecycles: per-activity callbacks keep currentActivity pointing at the
 * most recently started or resumed activity, and the process lifecycle's ON_START decides whether
 * to show a cached ad on that activity or to load a new one. A load takes its ad unit from a
 * stored placement config, or from a bundled resource when none is set. The manager passes itself
 * to FullScreenCallback when showing.
 */
package com.sm.newadlib.networks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.brasaza.lovegif3d.R
import app.AppContext
import app.ExcludedActivityOne
import app.ExcludedActivityTwo
import config.AdConfigParser
import callbacks.FullScreenCallback
import prefs.PrefsHelper
import java.util.Date

class AppOpenManager(val context: AppContext) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    val TAG = "AppOpenManager"
    var appOpenAd: AppOpenAd? = null
    var loadCallback: AppOpenAdLoadCallback? = null
    var currentActivity: Activity? = null

    var isShowing = false

    /**
     * Both registrations happen at construction, so activities started before this instance exists
     * are not tracked.
     */
    init {
        context.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * Holds epoch milliseconds of the last successful load and stays 0 until one succeeds.
     */
    var lastLoadTime: Long = 0


    fun loadAd() {

        // Do not load an ad if a fresh one is already available.
        if (isAdAvailable()) {
            return
        }

        // A failed load leaves appOpenAd unchanged, so the next foreground start tries again.
        loadCallback = object : AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                lastLoadTime = Date().time
                println("Jorin onAppOpenAdLoaded")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                println("Jorin onAppOpenAdFailedToLoad " + loadAdError.message)
            }
        }
        val request = AdRequest.Builder().build()

        val placement = "Admob".let {
            AdConfigParser.findConfig(
                PrefsHelper.getPreferences(context).getString("placement", null), it
            )
        }

        // Fall back to the bundled ad unit id when no remote placement is configured.
        val adunit = if (placement?.getString("appopen").isNullOrEmpty())
            context.getString(R.string.admob_open_ad_id) else
            placement?.getString("appopen") ?: context.getString(R.string.admob_open_ad_id)

        request?.let {
            AppOpenAd.load(
                context, adunit, it, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
            )
        }
    }

    // An ad counts as available only if it was loaded less than four hours ago.
    fun isAdAvailable(): Boolean {
        // 3600000 ms is one hour, so the limit is 14,400,000 ms, and an ad loaded at time 0 stays
        // usable up to 14,399,999.
        return appOpenAd != null && Date().time - lastLoadTime < 3600000L * 4
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The two excluded activity types neither show an ad nor trigger a load.
        if (currentActivity !is ExcludedActivityOne && currentActivity !is ExcludedActivityTwo) {
            // A missing or expired ad leads to loadAd, which returns early if a fresh ad already
            // exists.
            if (!isShowing && isAdAvailable()) {
                Log.d(TAG, "Will show ad.")
                val fullScreenContentCallback = FullScreenCallback(this)
                appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
                // With no tracked activity, the callback is attached but nothing is shown.
                currentActivity?.let { appOpenAd!!.show(it) }
            } else {
                Log.d(TAG, "Can not show ad.")
                loadAd()
            }
        }
        Log.d(TAG, "onStart")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // This clears the reference whichever activity was destroyed, not only the current one.
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }
}
