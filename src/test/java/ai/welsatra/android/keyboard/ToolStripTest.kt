package ai.welsatra.android.keyboard

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import app.keyboard.KeyboardToolbarTool
import app.keyboard.ToolbarPrefs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs B7 and B13: the candidate bar draws the pinned tools; the writing assistant's opens the actions on the typed text. */
@RunWith(RobolectricTestRunner::class)
class ToolStripTest {
    @get:Rule
    val compose = host.emptyComposeRule()
    @get:Rule(order = 0)
    val services = host.ImeServices()
    private lateinit var ime: WelsatraImeService

    @After
    fun detach() {
        ToolbarPrefs.saveTools(ime, emptyList<String>())
    }

    @Test
    fun thePinnedAssistantOpensTheActionsOnTheTextBeforeTheCursor() {
        showKeyboardOn("Dinner at eight", listOf("assistant", "textCard"))
        compose.onAllNodes(hasContentDescription("写作助手").and(hasClickAction()))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(400)
        val panel = ime.errorState2.value as ReferenceActionPanelState
        assertEquals(ActionPanelState.Actions, panel.mode)
        assertEquals("Dinner at eight", panel.cardText)
    }

    /** Job B13: the pinned text card tool opens the card panel on the typed text (its card and its buttons drawn). */
    @Test
    fun theTextCardToolDrawsTheCardOfTheTypedText() {
        showKeyboardOn("Dinner at eight", listOf("textCard"))
        compose.onAllNodes(hasContentDescription("文字卡").and(hasClickAction()))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(400)
        val panel = ime.errorState2.value as ReferenceActionPanelState
        assertEquals(ActionPanelState.Card, panel.mode)
        assertEquals("Dinner at eight", panel.cardText)
        compose.onNodeWithTag("textCardPreview", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Save as Live Photo", useUnmergedTree = true).assertExists()
    }

    /** Job B13: a keyword lookup cut off in flight (SaveCard's timeout) leaves the text's next lookup free to ask. */
    @Test
    fun aKeywordLookupCutOffInFlightIsAskedAgain() {
        showKeyboardOn("Supper near nine", emptyList())
        runBlocking {
            app.keyboard.SessionStore(app.keyboard.getSessionDataStore(ime)).saveSession(host.TestBackend.signIn("card@example.com"), System.currentTimeMillis() + 86_400_000)
            withTimeoutOrNull(1) { SkillIdsFetcher(0, "Supper near nine", ime).fetch() }
            assertEquals(listOf("Supper", "near", "nine"), SkillIdsFetcher(0, "Supper near nine", ime).fetch())
        }
    }

    /** The keyboard bound to a field holding [text], with [tools] pinned as the toolbar page saves them. */
    private fun showKeyboardOn(text: String, tools: List<String>) {
        compose.mainClock.autoAdvance = false
        // Saved before the service starts: its onCreate loads the same tools into the toolbar's flow.
        ToolbarPrefs.saveTools(androidx.test.core.app.ApplicationProvider.getApplicationContext(), tools)
        ime = services.show(text).first
        compose.mainClock.advanceTimeBy(400)
    }

    /** The card panel lays its buttons out beside the card (they were laid out at 0 x 0): a touch on Back closes it. */
    @Test
    fun aTouchOnTheCardPanelsBackClosesIt() {
        openTextCard()
        host.Touch.tap(compose.onNodeWithTag("textCardButton_Back", useUnmergedTree = true))
        compose.mainClock.advanceTimeBy(400)
        assertEquals(null, (ime.errorState2.value as ReferenceActionPanelState?)?.mode)
    }

    /** Job B13: a touch on Save as Live Photo writes the card as a JPEG (the motion photo) into the device's MediaStore. */
    @Test
    fun savingTheCardPutsAPhotoInTheGallery() {
        org.robolectric.Robolectric.setupContentProvider(host.MemoryMediaStore::class.java, android.provider.MediaStore.AUTHORITY)
        openTextCard()
        host.Touch.tap(compose.onNodeWithText("Save as Live Photo", useUnmergedTree = true))
        val end = System.currentTimeMillis() + 20_000
        while ((ime.errorState2.value as ReferenceActionPanelState).cardSavedKey == null && System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(50)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val images = android.provider.MediaStore.Images.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val resolver = ime.contentResolver
        resolver.query(images, null, null, null, null)!!.use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            val bytes = resolver.openInputStream(android.content.ContentUris.withAppendedId(images, rows.getLong(0)))!!.use { it.readBytes() }
            assertEquals(listOf(0xff, 0xd8), bytes.take(2).map { it.toInt() and 0xff })
        }
    }

    /** While the strip is edited, a finger put on a tool's remove badge that slides away past the slop removes nothing. */
    @Test
    fun aSlideOffTheRemoveBadgeKeepsTheTool() {
        showKeyboardOn("Dinner at eight", listOf("textCard"))
        ime.beginToolbarEditing()
        // The strip's scroll to its first tool ends first: a touch during a scroll is the list's.
        repeat(40) {
            compose.mainClock.advanceTimeBy(16)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        }
        // Down on the badge at the tool's top right, 40dp to the left, lifted.
        compose.onAllNodes(hasContentDescription("文字卡"))[0].performTouchInput {
            down(Offset(width - 2.dp.toPx(), 3.dp.toPx()))
            moveBy(Offset(-40.dp.toPx(), 0f))
            up()
        }
        compose.mainClock.advanceTimeBy(400)
        assertEquals(listOf(KeyboardToolbarTool.TextCard), ToolbarPrefs.loadTools(ime))
    }

    private fun openTextCard() {
        showKeyboardOn("Dinner at eight", listOf("textCard"))
        compose.onAllNodes(hasContentDescription("文字卡").and(hasClickAction()))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(400)
    }
}
