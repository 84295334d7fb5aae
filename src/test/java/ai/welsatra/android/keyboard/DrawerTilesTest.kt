package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.MicPermissionActivity
import ai.welsatra.android.features.photos.CameraCaptureActivity
import ai.welsatra.android.features.photos.PhotoPermissionActivity
import ai.welsatra.android.features.pinyin.PinyinDictionary
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import app.i18n2.LanguageStore
import app.keyboard.CapsuleHoldPosition
import app.keyboard.CapsuleHoldSetting
import app.keyboard.CommandSpec
import app.keyboard.MiniKeyboardSettings
import app.keyboard.SchemaName
import app.keyboard.SessionStore
import app.keyboard.TranslationLanguages
import app.keyboard.VoiceSoulSettings
import app.keyboard.getSessionDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * the interface-language tile turns traditional output on, the photo tile opens the strip with its camera button, the
 * keyboard page's tiles (KeyboardTileContent) switch the number pad and the mini layout's keyboard button and set the
 * capsule's hold choice, which a hold of the idle capsule then follows (a finger sliding off it first starts none).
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
        app.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE).edit().clear().commit()
        LanguageStore.save(app, null)
        PinyinDictionary.traditionalEnabled = false
        // The choices' published states live on in the process.
        CapsuleHoldSetting.saveChoice(app, CapsuleHoldPosition.SayIt)
        MiniKeyboardSettings.setMiniKeyboardButtonShown(app, false)
        VoiceSoulSettings.setVoiceSoulShortcutEnabled(app, false)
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

    /** A long press on a clip's row opens its menu just under that row (the drawer's box starts below the window's top). */
    @Test
    fun aClipRowsMenuOpensUnderTheRow() {
        openDrawer()
        tap { compose.onNodeWithText("Clipboard").performClick() }
        tap { compose.onNodeWithText("Dinner").performTouchInput { longClick() } }
        // The row's last line: how long ago the clip was copied.
        val row = compose.onNodeWithText("Just now").fetchSemanticsNode().boundsInWindow
        val menu = compose.onNodeWithText("Copy").fetchSemanticsNode().boundsInWindow
        val density = app.resources.displayMetrics.density
        assertTrue("row $row, menu $menu", menu.top > row.bottom && menu.top - row.bottom < 40 * density)
    }

    @Test
    fun theSettingsTilesPinyinPageSwitchesTheScheme() {
        openDrawer()
        for (label in listOf("Keyboards", "Pinyin settings", "Shuangpin - Xiaohe")) {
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
    fun aRowOfTheTranslationPageSavesItsLanguageAsTheTarget() {
        openDrawer()
        tap { compose.onNodeWithText("Translation settings").performClick() }
        tap { compose.onNodeWithText("\u65e5\u672c\u8a9e").performClick() }
        assertEquals("ja", TranslationLanguages.getTargetLanguage(app))
        tap { compose.onNodeWithText("\u7b80\u4f53\u4e2d\u6587").performClick() }
        assertEquals("zh", TranslationLanguages.getTargetLanguage(app))
    }

    @Test
    fun thePhotoTileWithoutThePhotoPermissionAsksForItAndOffersTheCamera() {
        val ime = openDrawer()
        host.waitFor { ime.hasCommand(CommandSpec.ImageUnderstanding) }
        tap { compose.onNodeWithText("Image analysis").performClick() }
        host.waitFor { ime.drawerFlow.permissionDenied.value }
        repeat(3) { tap {} }
        tap { compose.onNodeWithText("Photos").performClick() }
        assertEquals(PhotoPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap { compose.onNodeWithText("Take photo").performClick() }
        host.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CameraCaptureActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theKeyboardPagesSwitchesTurnTheNumberPadTheSoulButtonAndTheMiniKeyboardButtonOnAndOff() {
        openDrawer()
        tap { compose.onNodeWithText("Keyboards").performClick() }
        tap { compose.onNodeWithText("Number pad").performSemanticsAction(SemanticsActions.OnClick) }
        // The key the QWERTY pad reads (QwertyKeyboard: "welsatra.keyboard", numberPad) to open the number pad on 123.
        assertTrue(app.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("welsatra.keyboard.numberPad", false))
        // The soul button's switch is the voice soul shortcut.
        tap { compose.onNodeWithText("Soul button").performSemanticsAction(SemanticsActions.OnClick) }
        assertTrue(VoiceSoulSettings.isVoiceSoulShortcutEnabled(app))
        tap { compose.onNodeWithText("Keyboard button").performSemanticsAction(SemanticsActions.OnClick) }
        assertTrue(MiniKeyboardSettings.isMiniKeyboardButtonShown(app))
        assertEquals(true, MiniKeyboardSettings.miniKeyboardVisibleFlow.value)
        tap { compose.onNodeWithText("Keyboard button").performSemanticsAction(SemanticsActions.OnClick) }
        assertFalse(MiniKeyboardSettings.isMiniKeyboardButtonShown(app))
        assertEquals(false, MiniKeyboardSettings.miniKeyboardVisibleFlow.value)
    }

    @Test
    fun aFingerSlidingOffTheIdleCapsuleBeforeTheLongPressStartsNoHold() {
        CapsuleHoldSetting.saveChoice(app, CapsuleHoldPosition.VoiceAgent)
        val ime = openDrawer()
        host.waitFor { ime.hasCommand(CommandSpec.VoiceAgent) }
        tap { compose.onNodeWithContentDescription("Back").performClick() }
        tap { compose.onNodeWithContentDescription("Remove attachment").performSemanticsAction(SemanticsActions.OnClick) }
        tap { compose.onNodeWithText("Voice").performSemanticsAction(SemanticsActions.OnClick) }
        // Out of the capsule within 100 ms, well before the long-press timeout: neither a tap nor a hold.
        tap { compose.onNodeWithContentDescription("Start dictation").performTouchInput { swipe(center, center.copy(y = bottom + 200f), 100) } }
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(ime.voiceSession)
    }

    @Test
    fun theCapsuleHoldTileMakesAHoldOfTheIdleCapsuleStartTheVoiceAgentOnceTheMicrophoneIsAllowed() {
        val ime = openDrawer()
        host.waitFor { ime.hasCommand(CommandSpec.VoiceAgent) }
        tap { compose.onNodeWithText("Keyboards").performClick() }
        tap { compose.onNodeWithText("Long-press below the capsule").performSemanticsAction(SemanticsActions.OnClick) }
        assertEquals(CapsuleHoldPosition.VoiceAgent, CapsuleHoldSetting.loadChoice(app))
        repeat(2) { tap { compose.onNodeWithContentDescription("Back").performClick() } }
        // The clip's bar gives way to the mode chips once its attachment goes.
        tap { compose.onNodeWithContentDescription("Remove attachment").performSemanticsAction(SemanticsActions.OnClick) }
        tap { compose.onNodeWithText("Voice").performSemanticsAction(SemanticsActions.OnClick) }
        try {
            // Without the microphone the hold asks for it and starts nothing.
            tap { compose.onNodeWithContentDescription("Start dictation").performTouchInput { longClick() } }
            assertEquals(MicPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertNull(ime.voiceSession)
            shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
            tap { compose.onNodeWithContentDescription("Start dictation").performTouchInput { longClick() } }
            host.waitFor { ime.voiceSession != null }
        } finally {
            ime.voiceSession?.endSession(null)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }
}
