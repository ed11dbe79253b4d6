/*
 * Runs Robolectric checks on the push-notification path: app startup must leave a tap handler
 * registered in OneSignal, a tap must start GgPsuhWeb with the expected extras, and that page must
 * load its "url". Taps go through the stub's tap(), which calls the stored handler, so these tests
 * depend on the application having set it first.
 */
package com.jaldabex

import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebView
import com.lorbevan.app.R
import com.lorbevan.app.databinding.PushactBinding
import com.onesignal.OneSignal
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startRegistersTapHandler() {
        assertTrue(app is AppGGstand)
        assertNotNull(OneSignal.handler)
    }

    @Test
    fun tapOpensPushPage() {
        OneSignal.tap("https://example.org/a")
        // Takes the most recently started intent off the shadow's queue; null here would fail at
        // component!!.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GgPsuhWeb::class.java.name, intent.component!!.className)
        assertEquals("https://example.org/a", intent.getStringExtra("url"))
        assertEquals(1, intent.getIntExtra("youtubeop", 0))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun tapWithoutUrlOpensMainPage() {
        OneSignal.tap(null)
        // A null launch URL should fall back to the url_main string resource.
        assertEquals(app.getString(R.string.url_main), shadowOf(app).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun pushPageLoadsUrl() {
        val intent = Intent(app, GgPsuhWeb::class.java).putExtra("url", "https://example.org/b")
        val page = Robolectric.buildActivity(GgPsuhWeb::class.java, intent).setup().get()
        assertEquals("https://example.org/b", shadowOf(page.findViewById<WebView>(R.id.web_1)).lastLoadedUrl)
    }

    @Test
    fun bindNamesMissingView() {
        val binding = PushactBinding.inflate(LayoutInflater.from(app))
        binding.root.removeView(binding.web2)
        val e = assertThrows(NullPointerException::class.java) { PushactBinding.bind(binding.root) }
        // The generated binding names the missing required view in its exception message.
        assertEquals("Missing required view with ID: com.lorbevan.app:id/web_2", e.message)
    }
}
