// Stand-in for the OneSignal push SDK; tap() hands the kept handler a tapped notification.
package com.onesignal

import android.content.Context

class OSNotification(val launchURL: String?)

class OSNotificationOpenedResult(val notification: OSNotification)

object OneSignal {
    fun interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult)
    }

    var handler: OSNotificationOpenedHandler? = null

    fun initWithContext(context: Context) {}
    fun setAppId(appId: String) {}
    fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler) {
        this.handler = handler
    }

    fun tap(launchURL: String?) = handler!!.notificationOpened(OSNotificationOpenedResult(OSNotification(launchURL)))
}
