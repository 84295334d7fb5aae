/*
 * Drives the skin settings route against the test backend. It stores a signed-in session and a pro
 * quota snapshot with keyboardSkin on, composes the settings screen and a category page switched
 * by one route string, clicks the Basic category and then the Ocean skin. It expects "ocean" in
 * SkinStore's snapshot and in KeyboardSkinStore's selected skin. reset() clears the static stores
 * so that the next test starts with no skin, no loaded settings and no quota.
 */
package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.keyboard.SessionStore
import app.keyboard.SkinSnapshot
import app.keyboard.SkinStore
import app.keyboard.getSessionDataStore
import host.TestBackend
import host.withComponentActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job B14: the skin route fetches the catalogue (GET skins); a skin picked on its category page is the keyboard's skin. */
@RunWith(RobolectricTestRunner::class)
class SkinRouteTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val compose = host.androidComposeRule<ComponentActivity>()

    @get:Rule
    val rules = withComponentActivity(compose)

    @After
    fun reset() {
        // The keyboard's skin settings (SkinStore) are static: the picked skin is cleared from them, once the pick (a
        // coroutine of the page's, whose end resumes on the main thread) lets go of the store.
        KeyboardSkinStore.instance?.let { store -> store.scope.launch { store.selectSkin(null) }.let { job -> host.waitFor { job.isCompleted } } }
        // The scope is cancelled only after the clearing job has completed; cancelling it first
        // could drop the selectSkin(null) write.
        KeyboardSkinStore.instance?.scope?.cancel()
        // With the instance dropped and loaded false, the next test creates and loads both stores
        // afresh.
        KeyboardSkinStore.instance = null
        SkinStore.loaded = false
        // snapshotState is private, so reflection sets it to null, and no tier or entitlements
        // carry over to later tests.
        @Suppress("UNCHECKED_CAST")
        (QuotaStore::class.java.getDeclaredField("snapshotState").apply { isAccessible = true }.get(QuotaStore) as MutableStateFlow<Any?>).value = null
    }

    @Test
    fun theRouteFetchesSkinsAndAPickedSkinReachesTheKeyboard() {
        val token = TestBackend.signIn("skins@example.com")
        // The session expires 86,400,000 ms (24 hours) from now, so it stays valid for the whole
        // test.
        runBlocking { SessionStore(getSessionDataStore(context)).saveSession(token, System.currentTimeMillis() + 86_400_000) }
        // Gives the account the pro tier and the keyboardSkin feature before anything is composed.
        QuotaStore.storeSnapshot(QuotaSnapshot(tier = "pro", entitlements = Entitlements(features = mapOf("keyboardSkin" to "on"))))
        compose.setContent {
            // Remembered so that the settings screen's callback can replace it, and the text after
            // its last '/' is passed as the category to SkinCategoryPage.
            var route by remember { mutableStateOf("home/settings/skin") }
            val tab = remember { mutableIntStateOf(0) }
            if (route == "home/settings/skin") SkinSettingsScreen { route = it }
            else SkinCategoryPage(route.substringAfterLast('/'), tab)
        }
        // The catalogue arrives over HTTP from the backend, so the test waits up to 15 s for the
        // category to appear.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Basic")).fetchSemanticsNodes().isNotEmpty() }
        // Runs the node's click handler directly, without synthesising touch input.
        compose.onNodeWithText("Basic").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Ocean")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ocean").performSemanticsAction(SemanticsActions.OnClick)
        // The pick finishes in a coroutine, so the test polls the snapshot instead of asserting
        // straight away.
        compose.waitUntil(15_000) { (SkinStore.settingsFlow.value as SkinSnapshot).skinId == "ocean" }
        assertEquals("ocean", KeyboardSkinStore.getInstance(context).selectedSkin.value?.id)
    }
}
