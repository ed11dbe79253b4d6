/*
 * Sets up Firebase, AppMetrica analytics with activity auto-tracking, and OneSignal push when the
 * process starts, then sends each opened notification to GgPsuhWeb. The URL comes from the
 * notification's launch URL or, if that is missing, the url_main resource.
 */
package com.jaldabex

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import com.lorbevan.app.R
import com.google.firebase.FirebaseApp
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class AppGGstand : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        val config: YandexMetricaConfig =
            YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.setNotificationOpenedHandler { result: OSNotificationOpenedResult ->
            val launchUrl = result.notification.launchURL
            // A notification without a launch URL opens the default site.
            val finalUrl = launchUrl ?: resources.getString(R.string.url_main)
            val intent = Intent(applicationContext, GgPsuhWeb::class.java)
            intent.putExtra("url", finalUrl)
            intent.putExtra("youtubeop", 1)
            // The activity is started from the application context, which has no task of its own,
            // so it needs a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Request code 0 is reused, so FLAG_UPDATE_CURRENT replaces the stored extras and the
            // newest URL is the one delivered.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, flags)
            try {
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                // If the intent was cancelled, the error is only logged and no screen opens.
                Log.e("NotificationHandler", "Failed to send PendingIntent", e)
            }
        }
    }
}
