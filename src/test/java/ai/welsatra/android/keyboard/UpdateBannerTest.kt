package ai.welsatra.android.keyboard

import android.os.Looper
import android.view.inputmethod.EditorInfo
import app.i18n.AndroidRelease
import app.i18n.UpdatePrefs
import host.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job B19: a newer release at GET changelog shows the keyboard's update banner when the keyboard opens; dismissed, it comes back at later checks, three showings per version. */
@RunWith(RobolectricTestRunner::class)
class UpdateBannerTest {
    private val controller = Robolectric.buildService(WelsatraImeService::class.java)

    @After
    fun reset() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        TestBackend.server.publishRelease(null, null, null)
    }

    /** Opens the keyboard past the five-minute interval and waits up to [ms] for the banner. */
    private fun openKeyboard(service: WelsatraImeService, ms: Int): Any? {
        UpdatePrefs(service).preferences.edit().remove("welsatra.update.keyboard.lastCheckedAt").commit()
        service.onStartInputView(EditorInfo(), false)
        for (i in 0 until ms / 50) {
            shadowOf(Looper.getMainLooper()).idle()
            service.updateBanner.value?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun aNewerReleaseShowsTheBannerUntilDismissedThreeTimes() {
        TestBackend.server.publishRelease("1.9.0", "12100", "Faster dictation.")
        val service = controller.create().get()
        repeat(3) {
            assertEquals("1.9.0", (openKeyboard(service, 5000) as AndroidRelease).version)
            ImeActionHandler(1, service).a()
            assertNull(service.updateBanner.value)
        }
        assertNull(openKeyboard(service, 1500))
    }
}
