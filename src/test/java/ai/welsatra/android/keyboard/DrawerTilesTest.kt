package ai.welsatra.android.keyboard

import ai.welsatra.android.features.photos.CameraCaptureActivity
import ai.welsatra.android.features.photos.PhotoPermissionActivity
import ai.welsatra.android.features.pinyin.PinyinDictionary
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import app.i18n2.LanguageStore
import app.keyboard.CommandSpec
import app.keyboard.SchemaName
import app.keyboard.SessionStore
import app.keyboard.getSessionDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs B16, B18 and parts of B1, B2, B9: the drawer the reference bar's clipboard button opens draws the first
 * commit's tile grid, and its tiles reach their handlers by taps: the settings tile's Pinyin page switches the scheme,
 * the interface-language tile turns traditional output on, the photo tile opens the strip with its camera button.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerTilesTest {
    @get:Rule
    val compose = host.emptyComposeRule()
    @get:Rule(order = 0)
    val services = host.ImeServices()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun reset() {
        app.getSharedPreferences("welsatra.pinyin", 0).edit().clear().commit()
        LanguageStore.save(app, null)
        PinyinDictionary.traditionalEnabled = false
    }

    private fun openDrawer(): WelsatraImeService {
        compose.mainClock.autoAdvance = false
        val token = host.TestBackend.signIn("drawer@example.com")
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("note", "Dinner"))
        val (ime, _) = services.show(activity = activity)
        compose.mainClock.advanceTimeBy(400)
        tap { compose.onNodeWithContentDescription("Clipboard").performClick() }
        return ime
    }

    private fun tap(action: () -> Unit) {
        action()
        compose.mainClock.advanceTimeBy(400)
        host.waitFor { true }
    }

    @Test
    fun theSettingsTilesPinyinPageSwitchesTheScheme() {
        openDrawer()
        for (label in listOf("Keyboards", "Pinyin settings", "\u5c0f\u9e64\u53cc\u62fc")) {
            tap { compose.onNodeWithText(label).performClick() }
        }
        assertEquals(SchemaName.XiaoHe, PinyinDictionary.storedScheme(app))
        host.waitFor { PinyinDictionary.schemaId == "welsatra_flypy" }
        assertEquals("welsatra_flypy", PinyinDictionary.schemaId)
    }

    @Test
    fun theLanguageTileOnTheSecondPageTurnsTraditionalOutputOn() {
        val ime = openDrawer()
        compose.onNodeWithText("Knowledge Base").performTouchInput { swipeLeft(right, right - 700f, 300) }
        repeat(10) { tap {} }
        tap { compose.onNodeWithText("Interface language").performClick() }
        tap { compose.onNodeWithText("\u7e41\u9ad4\u4e2d\u6587").performClick() }
        assertTrue(ime.traditionalChinese)
        assertTrue(PinyinDictionary.traditionalEnabled)
    }

    @Test
    fun thePhotoTileWithoutThePhotoPermissionAsksForItAndOffersTheCamera() {
        val ime = openDrawer()
        host.waitFor { ime.hasCommand(CommandSpec.ImageUnderstanding) }
        tap { compose.onNodeWithText("\u56fe\u7247\u7406\u89e3").performClick() }
        host.waitFor { ime.drawerFlow.permissionDenied.value }
        repeat(3) { tap {} }
        tap { compose.onNodeWithText("Photos").performClick() }
        assertEquals(PhotoPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap { compose.onNodeWithText("Take photo").performClick() }
        host.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CameraCaptureActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
