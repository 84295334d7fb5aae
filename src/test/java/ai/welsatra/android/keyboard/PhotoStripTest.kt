/*
 * Tests the keyboard's photo strip against an in-memory MediaStore. The first test inserts one
 * JPEG, signs in, and binds the service to an EditText. It then picks the photo, sends it with a
 * question, and checks that the answer names the field's text, the question and the photo count.
 * The second test builds the service without the image permission and checks that the strip loads
 * nothing and that its action starts the permission screen. root and service are kept in fields so
 * stop can detach and destroy them after either test.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.photos.PhotoPermissionActivity
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import host.ImeBinding
import host.MemoryMediaStore
import host.TestBackend
import host.Touch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** Job B17: the keyboard's photo strip shows the gallery's newest photo; picked and sent, it goes with the ask. */
@RunWith(RobolectricTestRunner::class)
class PhotoStripTest {
    @get:Rule
    val compose = host.emptyComposeRule()
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Nullable because the second test never builds a root, and stop must still run after it.
     */
    private var root: LinearLayout? = null
    private var service: ServiceController<WelsatraImeService>? = null

    @After
    fun stop() {
        // The real root's animations never idle: detaching it disposes it.
        root?.removeAllViews()
        service?.destroy()
    }

    /**
     * Polls until the condition holds, then advances the Compose clock 500 ms. The clock does not
     * advance by itself here, so the UI has to be moved on to catch up with the state just
     * reached.
     */
    private fun waitFor(what: () -> Boolean) {
        host.waitFor(what)
        compose.mainClock.advanceTimeBy(500)
    }

    @Test
    fun aPhotoPickedInTheStripGoesWithTheAsk() {
        compose.mainClock.autoAdvance = false
        // Granted before the strip first loads, so its query of the gallery is allowed.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        // Registers MemoryMediaStore under the media authority, so the resolver calls below reach
        // it.
        Robolectric.setupContentProvider(MemoryMediaStore::class.java, MediaStore.AUTHORITY)
        // Inserts the single image row. `!!` fails the test if the provider returns no URI.
        val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.MediaColumns.DATE_ADDED, 1_000L) })!!
        // Writes real JPEG bytes (an 8 x 8 bitmap at quality 90) into the row's stream.
        app.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val token = TestBackend.signIn("strip@example.com")
        // Saves a session that expires one day (86,400,000 ms) from now, so the ask runs signed
        // in.
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The cursor goes at the end, and this text comes back in the expected answer.
        val editor = EditText(activity).apply { setText("Dinner at eight"); setSelection(length()) }
        root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(editor) }
        activity.setContentView(root)
        editor.requestFocus()
        service = Robolectric.buildService(WelsatraImeService::class.java).create()
        val ime = service!!.get()
        // The EditorInfo is bound first. The input view is attached to root so the Compose rule
        // can find its nodes, and onStartInputView then shows it for that field.
        val info = ImeBinding.startInput(ime, editor)
        root!!.addView(ime.onCreateInputView())
        ime.onStartInputView(info, false)

        // The drawer's photo tile opens the strip on the gallery; its one photo is the strip's one tile.
        WelsatraImeCallbackAdapter(27, ime).invoke(KeyAction.Photo)
        // The strip's page must hold exactly the one inserted URI.
        waitFor { ime.drawerFlow.nextPageToken.value == listOf(photo) }
        // The only clickable node inside a scrollable list is the photo tile. The unmerged tree is
        // searched so the tile is found on its own.
        Touch.tap(compose.onNode(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()), useUnmergedTree = true))
        Touch.tap(compose.onNodeWithText("Send"))
        waitFor { ime.drawerFlow.selectedPhotos.value.isNotEmpty() }

        ime.applyAssistMode(AssistMode.Question)
        (ime.activeSession2.value as InputSessionState).lastText = "what is this"
        ime.askAssistant(null)
        // The wait also ends on a notice, so a failed ask shows up as a wrong streamText rather
        // than a timeout.
        waitFor { ime.dictateState.value.phase == RecordingState.PresentReady || ime.noticeState.value != null }
        // The answer combines the field's text, the question and the count of selected photos (1).
        assertEquals("About \"Dinner at eight\": you asked with what is this and 1 photo(s).", ime.dictateState.value.streamText)
    }

    @Test
    fun withoutThePhotoPermissionTheStripIsEmptyAndItsGalleryButtonAsksForIt() {
        service = Robolectric.buildService(WelsatraImeService::class.java).create()
        val ime = service!!.get()
        // loadFirstPage suspends, so it runs under runBlocking. No permission was granted in this
        // test.
        runBlocking { ime.drawerFlow.loadFirstPage(emptyList()) }
        assertEquals(true, ime.drawerFlow.permissionDenied.value)
        assertEquals(emptyList<Uri>(), ime.drawerFlow.nextPageToken.value)
        ImeAction(1, ime).invoke()
        // nextStartedActivity returns the next activity start the application recorded.
        assertEquals(PhotoPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
