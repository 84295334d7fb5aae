package ai.welsatra.android.keyboard

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.provider.CalendarContract
import android.database.MatrixCursor
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.i18n.SnippetStore
import app.keyboard.KeyboardToolbarTool
import app.keyboard.SessionStore
import app.keyboard.TranslationLanguages
import app.keyboard.getSessionDataStore
import host.ImeBinding
import host.TestBackend
import host.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** A calendar provider in memory: a read-only calendar, then the owner's (id 7), and the rows inserted by table. */
class MemoryCalendar : ContentProvider() {
    private val rows = mutableMapOf<String, MutableList<ContentValues>>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        if (uri.path == "/calendars") {
            return MatrixCursor(projection).apply {
                addRow(arrayOf<Any?>(3L, 1, 200, "com.google"))
                addRow(arrayOf<Any?>(7L, 0, 700, "LOCAL"))
            }
        }
        val table = rows[uri.path].orEmpty()
        val columns = projection ?: table.firstOrNull()?.keySet()?.toTypedArray() ?: arrayOf("_id")
        return MatrixCursor(columns).apply { table.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val table = rows.getOrPut(uri.path!!) { mutableListOf() }
        table.add(ContentValues(values))
        return ContentUris.withAppendedId(uri, table.size.toLong())
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Jobs B7 and B8: an ask from the keyboard's compose session, answered by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AskTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var field: EditText
    private lateinit var controller: ServiceController<WelsatraImeService>

    /** Binds the keyboard (signed in or out) to a field holding [text] and asks [question] as the compose editor's send does. */
    private fun ask(text: String, question: String, signedIn: Boolean = true): WelsatraImeService {
        val ime = bind(text, signedIn)
        ime.applyAssistMode(AssistMode.Question)
        (ime.activeSession2.value as InputSessionState).lastText = question
        ime.askAssistant(null)
        waitFor { ime.dictateState.value.phase == RecordingState.PresentReady || ime.noticeState.value != null }
        return ime
    }

    private fun bind(text: String, signedIn: Boolean): WelsatraImeService {
        val sessions = SessionStore(getSessionDataStore(app))
        val token = if (signedIn) TestBackend.signIn("ask@example.com") else null
        runBlocking { if (token != null) sessions.saveSession(token, System.currentTimeMillis() + 86_400_000) else sessions.clearSession() }
        field = EditText(Robolectric.buildActivity(Activity::class.java).setup().get())
        field.setText(text)
        field.setSelection(field.length())
        controller = Robolectric.buildService(WelsatraImeService::class.java).create()
        return controller.get().also { ImeBinding.startInput(it, field) }
    }

    @After
    fun stop() {
        controller.destroy()
        // Runs what the last state writes posted (Compose's snapshot notices): a post left in the queue at the
        // test's end is dropped with it, and Compose's main dispatcher then waits for it in every later test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAnswerStreamsIntoTheCardAndInsertTypesIt() {
        val ime = ask("Dinner at eight", "reply politely")
        // The stand-in answers on the text before the cursor, with the question as what it heard.
        val answer = "About \"Dinner at eight\": you asked with reply politely."
        assertEquals(answer, ime.dictateState.value.streamText)
        // The card offers its insert button (AnswerCard's showInsert), which types the answer.
        assertTrue(ime.dictateState.value.composeAllowsInsert)
        ime.insertAskCard()
        assertEquals("Dinner at eight$answer", field.text.toString())
        assertEquals(RecordingState.Idle, ime.dictateState.value.phase)
    }

    @Test
    fun theTranslateChipTranslatesTheSelectionOverKeyboardAction() {
        val ime = bind("Dinner at eight", signedIn = true)
        field.selectAll()
        ime.runAssistantAction(assist.model.ActionKind.Translate, "English")
        waitFor { ime.dictateState.value.phase == RecordingState.PresentReady || ime.noticeState.value != null }
        assertEquals("[English] Dinner at eight", ime.dictateState.value.streamText)
    }

    /** The reference bar's Writing Assistant on a copied clip opens the actions; a chip asks on the clip's text. */
    @Test
    fun theBarsAssistantActsOnTheCopiedClip() {
        app.getSystemService(android.content.ClipboardManager::class.java)!!
            .setPrimaryClip(android.content.ClipData.newPlainText("copied", "Dinner at eight"))
        val ime = bind("", signedIn = true)
        ime.onStartInputView(EditorInfo(), false)
        shadowOf(Looper.getMainLooper()).idle()
        ime.handleReferenceAssistantTap()
        assertEquals("Dinner at eight", (ime.errorState2.value as ReferenceActionPanelState).cardText)
        ime.handleReferenceActionTap(assist.model.ActionKind.Reply)
        waitFor { ime.dictateState.value.phase == RecordingState.PresentReady || ime.noticeState.value != null }
        assertEquals("reply: Dinner at eight", ime.dictateState.value.streamText)
    }

    /** The panel's local chips (ImeCallbackRouter kind 28): 存为常用语 keeps the clip as a phrase; 提问 opens the question ask. */
    @Test
    fun theSaveChipKeepsTheClipAsAPhraseAndTheAskChipOpensTheQuestion() {
        val ime = bind("", signedIn = true)
        ime.openReferencePanel(ActionPanelState.Actions, "  ")
        ime.handleReferenceActionTap(assist.model.ActionKind.SaveSnippet)
        assertEquals("No text to save", (ime.noticeState.value as KeyboardNotice).text)
        ime.openReferencePanel(ActionPanelState.Actions, "Dinner at eight")
        ime.handleReferenceActionTap(assist.model.ActionKind.SaveSnippet)
        assertEquals("Dinner at eight", SnippetStore.getInstance(app).findBody("Dinner a"))
        assertEquals(null, ime.errorState2.value)
        ime.openReferencePanel(ActionPanelState.Actions, "Dinner at eight")
        ime.handleReferenceActionTap(assist.model.ActionKind.Ask)
        assertEquals(AssistMode.Question, (ime.activeSession2.value as InputSessionState).owner)
        assertEquals(null, ime.errorState2.value)
        // The keys type the question into the ask's editor, not the field.
        ime.handleTypedText("whenx")
        ime.handleDelete()
        assertEquals("when", (ime.activeSession2.value as InputSessionState).editor.buffer.toString())
        assertEquals("", field.text.toString())
    }

    /** 接着问… (ImeCallbackHandler kind 4) keeps the question open: the keys type the follow-up, which asks on the thread. */
    @Test
    fun aFollowUpKeepsTheQuestionAndAsksOnTheThread() {
        val ime = ask("Dinner at eight", "what time")
        ImeCallbackHandler(4, ime).j(false)
        val session = ime.activeSession2.value as InputSessionState
        assertEquals(AssistMode.Question, session.owner)
        "and where".forEach { ime.handleTypedText(it.toString()) }
        ime.submitAssistantCompose()
        waitFor { ime.dictateState.value.phase == RecordingState.PresentReady }
        // The stand-in names the question the follow-up's thread (prevAskGist) ends with.
        assertEquals("About \"Dinner at eight\": you asked with and where. (after \"what time\")", ime.dictateState.value.streamText)
        assertEquals("Dinner at eight", field.text.toString())
    }

    /** 改写's variants stay shown after the answer's text arrives; a pick (kind 8) types it and logs it at me/usage/log. */
    @Test
    fun anActionsVariantsStayAndAPickIsTypedAndLogged() {
        val ime = bind("", signedIn = true)
        ime.openReferencePanel(ActionPanelState.Actions, "Dinner at eight")
        ime.handleReferenceActionTap(assist.model.ActionKind.Paraphrase)
        waitFor { ime.askJob?.isCompleted != false }
        val variants = ime.dictateState.value.variants.orEmpty().map { it as ai.welsatra.android.features.ask.AskVariant }
        assertEquals(listOf("Dinner at eight.", "DINNER AT EIGHT", "dinner at eight"), variants.map { it.text })
        val printed = java.io.ByteArrayOutputStream()
        val out = System.out
        System.setOut(java.io.PrintStream(printed, true))
        try {
            ImeCallbackHandler(8, ime).j(variants[1])
            waitFor { printed.toString().contains("[backend] usage log") }
        } finally {
            System.setOut(out)
        }
        assertTrue(printed.toString(), printed.toString().contains("kind=variants, text=DINNER AT EIGHT"))
        assertEquals("DINNER AT EIGHT", field.text.toString())
    }

    /** The writing assistant's tool gets the whole text before the cursor (as far as cursorContext allows), not its last 64. */
    @Test
    fun theAssistantToolTakesTheWholeTextBeforeTheCursor() {
        val text = "Dinner at eight with Ann and Bob at the station near the old bridge on Friday; bring the tickets."
        val ime = bind(text, signedIn = true)
        ime.handleToolbarToolTap(KeyboardToolbarTool.Assistant)
        assertEquals(text, (ime.errorState2.value as ReferenceActionPanelState).cardText)
    }

    /** Job B4: a committed candidate asks keyboard/suggest what follows it; the stand-in answers from the text before. */
    @Test
    fun aCommittedWordBringsTheCloudsContinuation() {
        val ime = bind("we had dinner at home, after dinner", signedIn = true)
        // The plan must open cloud suggestions (CloudContinuation): the stand-in's free plan locks them.
        val plan = ai.welsatra.android.support.QuotaStore.snapshotFlow.value
        ai.welsatra.android.support.QuotaStore.storeSnapshot(ai.welsatra.android.support.QuotaSnapshot(
            entitlements = ai.welsatra.android.support.Entitlements(features = mapOf("cloudContinuation" to "on"))))
        waitFor { ime.candidateRefreshing }
        ime.contextState("dinner", "we had dinner at home, after ")
        waitFor { ime.pendingSuggestions.isNotEmpty() }
        assertEquals(listOf("at"), ime.pendingSuggestions)
        // The bar's row reports itself (ImeCallbacks 20 -> updateState): the continuation stays; a tap types it.
        ime.updateState()
        assertEquals("at", (ime.candidatesState.value as List<*>).map { (it as app.dict.DisplayCandidate).text }.single())
        ime.commitTappedCandidateAt(0)
        assertTrue(field.text.endsWith("at"))
        ai.welsatra.android.support.QuotaStore.storeSnapshot(plan ?: ai.welsatra.android.support.QuotaSnapshot())
    }

    @Test
    fun theAnswersCalendarEventIsWrittenToTheOwnersCalendar() {
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
        Robolectric.setupContentProvider(MemoryCalendar::class.java, CalendarContract.AUTHORITY)
        val ime = ask("Dinner with Ann 2026-12-18 20:00", "add it")
        waitFor { ime.noticeState.value != null }

        // Read back from the provider: one event in the owner's calendar, an hour long, with its reminder.
        val columns = arrayOf(CalendarContract.Events.TITLE, CalendarContract.Events.CALENDAR_ID, CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND)
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, columns, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("Dinner with Ann", it.getString(0))
            assertEquals(7L, it.getLong(1))
            assertEquals(3_600_000L, it.getLong(3) - it.getLong(2))
        }
        app.contentResolver.query(CalendarContract.Reminders.CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }
        assertTrue((ime.noticeState.value as KeyboardNotice).text.contains("Dinner with Ann"))
    }

    /** A calendar write that created its event is confirmed with the success notice (ServiceCallback kind 6, CommitTextEffect, CalendarResultMessage). */
    @Test
    fun aCalendarWriteThatCreatedItsEventIsConfirmedAsASuccess() {
        val ime = bind("", signedIn = false)
        ServiceCallback(ime, 6).i(calendar.events.CalendarWriteResult(1, 0, null))
        waitFor { ime.noticeState.value != null }
        assertEquals(NoticeKind.Check, (ime.noticeState.value as KeyboardNotice).kind)
        ime.noticeState.value = null
        CommitTextEffect(ime, calendar.events.CalendarWriteResult(1, 0, null), "Added to calendar", null).invoke(ime.scope, null)
        assertEquals(NoticeKind.Check, (ime.noticeState.value as KeyboardNotice).kind)
        ime.noticeState.value = null
        CalendarResultMessage(ime, calendar.events.CalendarWriteResult(1, 0, null), null).f(ime.scope, null)
        assertEquals(NoticeKind.Check, (ime.noticeState.value as KeyboardNotice).kind)
    }

    @Test
    fun signedOutTheAskSaysToSignInAndTheCardStopsWaiting() {
        val ime = ask("Dinner at eight", "reply politely", signedIn = false)
        assertEquals("Open Welsatra and sign in again, then retry", (ime.noticeState.value as KeyboardNotice).text)
        assertEquals(RecordingState.Idle, ime.dictateState.value.phase)
        assertEquals("Dinner at eight", field.text.toString())
    }

    /** In Pinyin the question editor's keys go to the engine, and the picked word lands in the editor, not the field. */
    @Test
    fun pinyinInTheQuestionEditorCommitsThePickedWordIntoIt() {
        val ime = bind("", signedIn = true)
        val deadline = System.currentTimeMillis() + 20_000
        while (!ai.welsatra.android.features.pinyin.PinyinDictionary.engineReady.get() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        ime.setInputMode(InputMode.Pinyin)
        ime.applyAssistMode(AssistMode.Question)
        "nihao".forEach { ime.handleTypedText(it.toString()) }
        ime.commitTappedCandidateAt(0)
        assertEquals("\u4f60\u597d", (ime.activeSession2.value as InputSessionState).editor.buffer.toString())
        assertEquals("", field.text.toString())
    }
}

/** The reference panel as drawn over the keys: each action it lists has room to touch, and 提问 asks about the clip. */
@RunWith(RobolectricTestRunner::class)
class ReferencePanelTest {
    @get:Rule
    val compose = host.emptyComposeRule()
    @get:Rule(order = 0)
    val services = host.ImeServices()

    @Test
    fun everyListedActionHasAPlaceAndTheAskChipAsksAboutTheClip() {
        val app: Application = ApplicationProvider.getApplicationContext()
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(TestBackend.signIn("panel@example.com"), System.currentTimeMillis() + 86_400_000) }
        compose.mainClock.autoAdvance = false
        val ime = services.show().first
        ime.openReferencePanel(ActionPanelState.Actions, "Dinner at eight")
        compose.mainClock.advanceTimeBy(400)
        val panel = ime.errorState2.value as ReferenceActionPanelState
        assertTrue(panel.bottomRowActions.isNotEmpty())
        for (action in panel.actions + panel.bottomRowActions) {
            val tag = "referenceActionButton_" + (action as assist.model.ActionKind).name
            val bounds = compose.onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            assertTrue("$tag $bounds", bounds.height >= 30f && bounds.width >= 30f)
        }
        host.Touch.tap(compose.onNodeWithTag("referenceActionButton_Ask", useUnmergedTree = true))
        compose.mainClock.advanceTimeBy(400)
        "what time".forEach { ime.handleTypedText(it.toString()) }
        ime.submitAssistantCompose()
        waitFor { ime.dictateState.value.phase == RecordingState.PresentReady }
        assertEquals("About \"Dinner at eight\": you asked with what time.", ime.dictateState.value.streamText)
    }

    /** Translate goes to the target the translation page saved; a hold offers the languages, and a pick translates into it. */
    @Test
    fun translateTakesTheSavedTargetAndAHoldPicksAnother() {
        val app: Application = ApplicationProvider.getApplicationContext()
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(TestBackend.signIn("translate@example.com"), System.currentTimeMillis() + 86_400_000) }
        TranslationLanguages.setTargetLanguage(app, "ja")
        compose.mainClock.autoAdvance = false
        val ime = services.show().first
        ime.openReferencePanel(ActionPanelState.Actions, "Dinner at eight")
        compose.mainClock.advanceTimeBy(400)
        compose.onNodeWithTag("referenceActionButton_Translate", useUnmergedTree = true).performTouchInput { longClick() }
        compose.mainClock.advanceTimeBy(400)
        host.Touch.tap(compose.onNodeWithTag("referenceLanguageButton_en", useUnmergedTree = true))
        waitFor { ime.dictateState.value.phase == RecordingState.PresentReady }
        assertEquals("[en] Dinner at eight", ime.dictateState.value.streamText)
        // A tap on Translate (ImeCallbackHandler 11) takes no language: the saved one.
        ime.openReferencePanel(ActionPanelState.Actions, "Dinner at eight")
        ImeCallbackHandler(11, ime).j(assist.model.ActionKind.Translate)
        waitFor { ime.dictateState.value.streamText == "[ja] Dinner at eight" }
        assertEquals("[ja] Dinner at eight", ime.dictateState.value.streamText)
    }

    /** The copied clip's Remove attachment, under the languages a Translate hold offers, closes the panel: the keys come back. */
    @Test
    fun removeAttachmentClosesThePanelOverTheKeys() {
        val app: Application = ApplicationProvider.getApplicationContext()
        runBlocking { SessionStore(getSessionDataStore(app)).saveSession(TestBackend.signIn("remove@example.com"), System.currentTimeMillis() + 86_400_000) }
        compose.mainClock.autoAdvance = false
        val field = services.show().second
        app.getSystemService(android.content.ClipboardManager::class.java)!!.setPrimaryClip(android.content.ClipData.newPlainText("copied", "Dinner at eight"))
        compose.mainClock.advanceTimeBy(400)
        host.Touch.tap(compose.onNodeWithContentDescription("Writing Assistant", useUnmergedTree = true))
        compose.mainClock.advanceTimeBy(400)
        compose.onNodeWithTag("referenceActionButton_Translate", useUnmergedTree = true).performTouchInput { longClick() }
        compose.mainClock.advanceTimeBy(400)
        compose.onNodeWithContentDescription("Remove attachment").performSemanticsAction(SemanticsActions.OnClick)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(400)
        "ok".forEach {
            host.Touch.tap(compose.onNodeWithTag("qwerty-key-$it", useUnmergedTree = true))
            compose.mainClock.advanceTimeBy(400)
        }
        assertEquals("ok", field.text.toString())
    }
}
