/*
 * Reports events and screen views to Google Analytics and Firebase. An Activity's trackEvent sends
 * one Google Analytics hit per parameter and one Firebase event that carries all parameters as
 * strings. The Fragment versions forward to the host activity and do nothing while detached.
 * Google Analytics calls are skipped quietly unless the application is
 * com.solnotor.skillrow.Application with a non-null app_tracker.
 */
@file:JvmName("AnalyticsKt")

package com.solnotor.skillrow.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics

@JvmOverloads
fun Activity.trackEvent(event: AnalyticsEvent?, eventParams: Map<EventParamKey, Any?>? = null) {
    if (event == null)
        return

    sendGoogleAnalyticsEvent(this, event, eventParams)
    sendFirebaseEvent(this, event, eventParams)
    val message = "Event '${event.value}' captured"
}

@JvmOverloads
fun Fragment.trackEvent(event: AnalyticsEvent?, eventParams: Map<EventParamKey, Any?>? = null) {
    activity?.trackEvent(event, eventParams)
}

/**
 * Screens go to Google Analytics only; a null screen or a missing tracker sends nothing.
 */
fun Activity.trackScreen(screen: ChallengeType?) {
    val name = screen?.name ?: return
    val tracker = (application as? com.solnotor.skillrow.Application)?.app_tracker ?: return
    tracker.setScreenName(name)
    tracker.send(HitBuilders.ScreenViewBuilder().build())
    val message = "Screen '$name' captured"
}

fun Fragment.trackScreen(screen: ChallengeType) {
    activity?.trackScreen(screen)
}

private fun sendGoogleAnalyticsEvent(activity: Activity, event: AnalyticsEvent, eventParams: Map<EventParamKey, Any?>?) {
    val tracker = (activity.application as? com.solnotor.skillrow.Application)?.app_tracker ?: return
    // With null or empty parameters no Google Analytics hit is sent, so the event then reaches
    // Firebase alone.
    eventParams?.forEach {
        val builder = HitBuilders.EventBuilder()
        builder.setCategory(event.value)
        builder.setAction(it.key.value)
        builder.setLabel(it.value?.toString())
        tracker.send(builder.build())
    }
}

private fun sendFirebaseEvent(activity: Activity, event: AnalyticsEvent, eventParams: Map<EventParamKey, Any?>?) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
    val bundle = Bundle()
    eventParams?.forEach { bundle.putString(it.key.value, it.value?.toString()) }
    firebaseAnalytics.logEvent(event.value, bundle)
}
