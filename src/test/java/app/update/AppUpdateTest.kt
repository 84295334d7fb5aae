/*
 * Covers the update flow from home screen to installer. Each test publishes release 1.9.0 build
 * 12100 on the test backend, stores a signed-in session, marks consent and onboarding as done,
 * grants package installs, and starts MainActivity until the update notice shows. The first test
 * follows the update button to the DownloadManager request the app queued and then to the install
 * intent it starts. The second test withdraws the release before the click and expects a failed
 * download and no started activity. finish() ends the activity, clears the session and unpublishes
 * the release.
 */
package app.update

import ai.welsatra.android.MainActivity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.Screen
import host.TestBackend
import i18n.tr
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File

/**
 * Job C16: a newer release in GET changelog prompts on home, its APK is downloaded through DownloadManager (the host's
 * stand-in for the device's, as the start command runs it) and handed to the installer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [host.HostDownloadManager::class])
class AppUpdateTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Nullable, so finish() skips the activity when a test failed before building it.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        // Runs the work the teardown posted to the main looper before the session is cleared.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
        TestBackend.server.publishRelease(null, null, null)
    }

    @Test
    fun aNewerReleasePromptsAndItsDownloadedApkGoesToTheInstaller() {
        TestBackend.server.publishRelease("1.9.0", "12100", "Faster dictation.")
        val token = TestBackend.signIn("update@example.com")
        // Expiry is 86,400,000 ms (one day) from now.
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        // commit() writes synchronously, so MainActivity reads both flags at startup and opens on
        // home.
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        // Granted up front, so the install step does not stop to ask for permission before it
        // downloads.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        val screen = Screen { controller.get() }

        // On failure, the message lists the screen's current text.
        assertNotNull("no update notice:\n" + screen.show().joinToString("\n"), screen.waitFor(tr("有新版本")))
        // click returns null when it succeeds and a message otherwise.
        assertEquals(null, screen.click(tr("去更新")))
        val id = UpdatePrefs(context).preferences.getLong("welsatra.update.pendingDownloadId", -1)
        // The inner shadow finds the request by the id the app saved, and the outer shadow exposes
        // its URI, destination and status.
        val request = shadowOf(shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(id))
        // The file name carries both the version "1.9.0" and the build "12100" that were
        // published.
        assertEquals("https://dl.acme.example/downloads/android/Acme-1.9.0-12100.apk", request.uri.toString())

        // The device's DownloadManager (the host's) fetches the APK the stand-in announces; the app hands it to the installer.
        val activity = shadowOf(controller.get())
        // Polls at most 30 times 200 ms (6 s) and stops waiting as soon as a started activity is
        // queued.
        for (i in 0 until 30) if (activity.peekNextStartedActivity() == null) screen.waitMs(200)
        // nextStartedActivity takes the intent off the queue.
        val install = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The downloaded file is 262,144 bytes (256 × 1024).
        assertEquals(256 * 1024L, File(request.destination.path!!).length())
    }

    @Test
    fun anUnpublishedReleasesDownloadFailsAndNothingIsInstalled() {
        TestBackend.server.publishRelease("1.9.0", "12100", "Faster dictation.")
        val token = TestBackend.signIn("update2@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        val screen = Screen { controller.get() }
        assertNotNull(screen.waitFor(tr("有新版本")))
        // The release is withdrawn before the download: the stand-in no longer serves its APK.
        TestBackend.server.publishRelease(null, null, null)
        assertEquals(null, screen.click(tr("去更新")))
        val id = UpdatePrefs(context).preferences.getLong("welsatra.update.pendingDownloadId", -1)
        val request = shadowOf(shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(id))
        // Polls at most 20 times 200 ms (4 s) until the request reports STATUS_FAILED.
        for (i in 0 until 20) if (request.status != DownloadManager.STATUS_FAILED) screen.waitMs(200)
        assertEquals(DownloadManager.STATUS_FAILED, request.status)
        // The extra second lets a late install start reach the queue before the check.
        screen.waitMs(1000)
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }
}
