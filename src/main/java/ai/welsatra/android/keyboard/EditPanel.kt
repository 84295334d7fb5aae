package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView

/**
 * The panel over the keys while showEditPanel holds: the emoji panel, from what the root hands it (J0.R0_2: the
 * loaded catalog, the recents, the chosen skin tones, the kaomoji, the tab, the label of the layout to return to and
 * the text being composed there, and its callbacks). It is the first commit's EmojiKeyboardPanel in a
 * BoxWithConstraints: the recents, the catalog's categories and the kaomoji as sections of one grid; a tap types an
 * emoji (onEmoji) or a kaomoji (onKaomoji), a held emoji offers its skin tones and the one under the finger when it
 * lifts is picked (onTone: the emoji and the tone); the bar goes to a section (the kaomoji section asks for its list,
 * onKaomojiTab), back to the layout (onBack), deletes and returns (return only when enabled).
 */
object EditPanel {
    @JvmStatic
    @Composable
    fun render(
        theme: KeyboardTheme, catalog: Any?, recents: List<*>?, tones: Map<*, *>?, kaomoji: List<*>?, selectedTab: Int,
        modeLabel: String?, composingText: String?, onBack: () -> Any?, onEmoji: (Any?) -> Any?, onKaomoji: (Any?) -> Any?,
        onKaomojiTab: () -> Any?, onTone: (Any?, Any?) -> Any?, onDelete: () -> Any?, returnEnabled: Boolean,
        onReturn: () -> Any?,
    ) {
        val catalogCategories = (catalog as? EmojiCatalog)?.categories.orEmpty().filterIsInstance<EmojiCategory>()
        val sections = remember(catalogCategories, recents, kaomoji) {
            buildList {
                if (!recents.isNullOrEmpty()) {
                    add(EmojiCategory(EmojiCategoryKind.Recents, ArrayList(recents.map { EmojiItem(itemText(it), 0.0, emptyList<String>(), 0.0) })))
                }
                addAll(catalogCategories)
                if (!kaomoji.isNullOrEmpty()) {
                    add(EmojiCategory(EmojiCategoryKind.Kaomoji, ArrayList(kaomoji.map { EmojiItem(itemText(it), 0.0, emptyList<String>(), 0.0) })))
                }
            }
        }
        // Each emoji by its text, for its tones when it is held.
        val byText = remember(catalogCategories) {
            catalogCategories.flatMap { it.items.filterIsInstance<EmojiItem>() }.associateBy { it.emoji }
        }
        val state = { value: Any? -> compat.androidx.compose.runtime.StateBridge.of(mutableStateOf(value)) }
        val selection = remember { state(null) }
        val jumpPending = remember { state(false) }
        val toneSession = remember { state(null) }
        val kaomojiRequest = rememberUpdatedState(onKaomojiTab)
        val toggle = remember { state(v6.a_2 { kaomojiRequest.value() }) }
        val panelCoordinates = remember { TextStyleHolder() }
        val scope = rememberCoroutineScope()
        val view = LocalView.current
        val density = t2.b_2(LocalDensity.current)
        val panel = EmojiKeyboardPanel(sections, selectedTab, selection, jumpPending, density, EmojiCategoryKind.Kaomoji, true,
            toggle, kaomoji.orEmpty(), scope, theme, view, onKaomoji, tones.orEmpty(), byText, panelCoordinates, onEmoji,
            onTone, modeLabel, listOf(EmojiCategoryKind.Kaomoji), onBack, onDelete, composingText, returnEnabled, onReturn,
            toneSession)
        val content = remember { arrayOfNulls<v1.a_2>(1) }
        content[0] = v1.a_2(panel, true, -1224400530)
        BoxWithConstraints(
            Modifier.fillMaxSize().background(c(theme.emojiPanelBackground))
                .onGloballyPositioned { panelCoordinates.value = it },
        ) {
            content[0]!!.f(this, currentComposer, 0)
        }
    }
}
