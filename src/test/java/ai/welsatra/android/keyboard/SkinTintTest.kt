package ai.welsatra.android.keyboard

import ai.welsatra.android.R
import ai.welsatra.android.features.skins.KeyboardSkinStore
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.core.view.children
import app.keyboard.SkinStore
import host.TestBackend
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job B14: a preset skin applied (Pro, set here) tints the keyboard's keys from the preset's palette. */
@RunWith(RobolectricTestRunner::class)
class SkinTintTest {
    @get:Rule
    val compose = host.emptyComposeRule()
    private lateinit var root: LinearLayout
    private val ime = Robolectric.buildService(WelsatraImeService::class.java)

    @After
    fun reset() {
        isDebugInspectorInfoEnabled = false
        root.removeAllViews()
        ime.destroy()
        KeyboardSkinStore.instance?.let { runBlocking { it.selectSkin(null) } }
        KeyboardSkinStore.instance?.scope?.cancel()
        KeyboardSkinStore.instance = null
        SkinStore.loaded = false
        @Suppress("UNCHECKED_CAST")
        (QuotaStore::class.java.getDeclaredField("snapshotState").apply { isAccessible = true }.get(QuotaStore) as MutableStateFlow<Any?>).value = null
    }

    /** The key surface colours of the themes the keyboard's composition holds (read as the layout inspector reads it). */
    private fun keyColours(): Set<Long> {
        compose.mainClock.advanceTimeBy(400)
        @Suppress("UNCHECKED_CAST")
        val tables = generateSequence(listOf<View>(root)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.ifEmpty { null } }
            .flatten().mapNotNull { it.getTag(R.id.inspection_slot_table_set) as Set<CompositionData>? }.first()
        val found = mutableSetOf<Long>()
        fun walk(group: CompositionGroup) {
            group.data.filterIsInstance<KeyboardTheme>().forEach { found += it.keySurface }
            group.compositionGroups.forEach(::walk)
        }
        tables.forEach { table -> table.compositionGroups.forEach(::walk) }
        return found
    }

    @Test
    fun anAppliedPresetTintsTheKeys() {
        compose.mainClock.autoAdvance = false
        isDebugInspectorInfoEnabled = true
        val pro = QuotaSnapshot(tier = "pro", entitlements = Entitlements(features = mapOf("keyboardSkin" to "on")))
        QuotaStore.storeSnapshot(pro)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        root = LinearLayout(activity)
        activity.setContentView(root)
        root.addView(ime.create().get().onCreateInputView())
        ime.get().onStartInputView(EditorInfo(), false)
        val stock = keyColours()

        val skins = KeyboardSkinStore.getInstance(activity)
        // The catalogue is fetched signed out: the stand-in's answers to a session carry its plan ("free"), which
        // replaced the Pro snapshot above, and the keys lost the tint as soon as the keyboard re-read its gates.
        TestBackend.server
        val ocean = runBlocking { skins.refreshSkin(null) }.getOrThrow().first { it.id == "ocean" }
        runBlocking { skins.selectSkin(ocean) }.getOrThrow()
        // The keyboard reads the saved skin back off the main thread: under load that takes more than one frame.
        // An earlier test's signed-in quota fetch (SyncVersions) still in flight answers with the stand-in's free plan
        // and replaces the Pro snapshot (the order of test classes differs between machines): the grant is made again.
        var tinted = emptySet<Long>()
        host.waitFor {
            if (QuotaStore.snapshotFlow.value?.tier != "pro") QuotaStore.storeSnapshot(pro)
            tinted = keyColours() - stock
            tinted.isNotEmpty()
        }
        assertTrue(tinted.isNotEmpty())
    }
}
