package app.update

import ai.welsatra.android.MainActivity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import java.io.File

/** Job C16: a newer release in GET changelog prompts on home, its APK is downloaded through DownloadManager and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { SessionStore(getSessionDataStore(context)).clearSession() }
        TestBackend.server.publishRelease(null, null, null)
    }

    @Test
    fun aNewerReleasePromptsAndItsDownloadedApkGoesToTheInstaller() {
        TestBackend.server.publishRelease("1.9.0", "12100", "Faster dictation.")
        val token = TestBackend.signIn("update@example.com")
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000L) }
        context.getSharedPreferences("welsatra_settings", 0).edit()
            .putBoolean("welsatra.dataConsentAccepted", true).putBoolean("welsatra.onboardingCompleted", true).commit()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // Robolectric's DownloadManager numbers downloads from 0, Android's from 1: take id 0 first.
        context.getSystemService(DownloadManager::class.java)!!.enqueue(DownloadManager.Request(Uri.parse("https://example.com/a")))
        val controller = Robolectric.buildActivity(MainActivity::class.java, Screen.intent(MainActivity::class.java, null)).setup()
        this.controller = controller
        val screen = Screen { controller.get() }

        assertNotNull("no update notice:\n" + screen.show().joinToString("\n"), screen.waitFor(tr("有新版本")))
        assertEquals(null, screen.click(tr("去更新")))
        val id = UpdatePrefs(context).preferences.getLong("welsatra.update.pendingDownloadId", -1)
        val request = shadowOf(shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(id))
        assertEquals("https://dl.acme.example/downloads/android/Acme-1.9.0-12100.apk", request.uri.toString())
        // The shadow's request starts with no status and size; a real one is running (a known size keeps the
        // progress bar determinate: the host's looper never idles under an endless animation).
        request.status = DownloadManager.STATUS_RUNNING
        request.totalSize = 100
        request.bytesSoFar = 40
        assertNotNull(screen.waitFor(tr("已下载 {0}%", 40)))
        File(request.destination.path!!).writeText("apk")
        request.status = DownloadManager.STATUS_SUCCESSFUL

        val activity = shadowOf(controller.get())
        for (i in 0 until 20) if (activity.peekNextStartedActivity() == null) screen.waitMs(200)
        val install = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
