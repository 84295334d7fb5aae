/*
 * Drives the keyboard's camera import from end to end. The bound keyboard starts the capture
 * screen, the test plays that screen's gallery pick with a generated JPEG, and then it reads what
 * the import store wrote. The request string carried in the started intent is the key that ties
 * the capture screen's result file and image back to the keyboard that asked.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.photos.CameraCaptureActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.WindowManager
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.camera3.CameraImportStore
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.ImeBinding
import host.waitFor
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job B17: the keyboard's camera request opens the capture screen, and a photo picked there becomes the field's import. */
@RunWith(RobolectricTestRunner::class)
class CameraImportTest {
    @get:Rule
    val services = host.ImeServices()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aPhotoPickedOnTheCaptureScreenBecomesAReadyImport() {
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession("token", System.currentTimeMillis() + 86_400_000) }
        val field = EditText(Robolectric.buildActivity(Activity::class.java).setup().get())
        val ime = services.create()
        ImeBinding.startInput(ime, field)

        ime.startCameraPhoto(emptyList())
        var opened: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so it is kept in opened
        // the first time it appears; a later call would return null.
        waitFor { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        assertEquals(CameraCaptureActivity::class.java.name, opened!!.component!!.className)
        // This request id names both the result file and the imported JPEG read at the end.
        val request = opened!!.getStringExtra("request")!!

        val photo = File(app.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Built from the opened intent so the screen sees the same request extra.
        val capture = Robolectric.buildActivity(CameraCaptureActivity::class.java, opened).setup()
        val screen = capture.get()
        screen.openGallery()
        val picker = shadowOf(screen).nextStartedActivityForResult
        // Answers the picker's own intent with RESULT_OK and the photo's file URI, as a gallery
        // pick would.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        capture.pause().stop()

        val store = CameraImportStore(app)
        val result = JSONObject(store.getResultFile(request).readText())
        assertEquals("READY", result.getString("status"))
        assertEquals(1, result.getInt("count"))
        val jpeg = File(store.importDir, "$request.jpg").readBytes()
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the import holds encoded JPEG data.
        assertEquals(0xFF.toByte(), jpeg[0])
        assertEquals(0xD8.toByte(), jpeg[1])
        // The capture screen handed the import back to the keyboard that asked for it.
        assertNull(CameraImportStore.sink)
    }

    @Test
    fun theCaptureScreenKeepsTheScreenOn() {
        // Only create runs, with an empty intent, so the keep-screen-on flag must already be set
        // by then.
        val screen = Robolectric.buildActivity(CameraCaptureActivity::class.java, Intent()).create().get()
        assertTrue(screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
