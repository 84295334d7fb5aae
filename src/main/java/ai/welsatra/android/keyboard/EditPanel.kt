package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StringResources

/**
 * The panel over the keys while showEditPanel holds: the emoji panel, from what the root hands it (J0.R0_2: the
 * loaded catalog, the recents, the chosen skin tones, the kaomoji, the tab, the label of the layout to return to and
 * the text being composed there, and its callbacks). The recents tab, a tab per catalog category and the kaomoji
 * tab show their symbols in a grid; a tap types one (onEmoji), a long press offers its skin tones (onTone: the emoji
 * and the tone); the bottom row goes back to the layout (onBack), deletes and returns (return only when enabled).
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
        val categories = (catalog as? EmojiCatalog)?.categories.orEmpty().filterIsInstance<EmojiCategory>()
        val recentItems = recents.orEmpty().map { itemText(it) }
        val chosen = tones.orEmpty()
        var tab by remember { mutableIntStateOf(selectedTab) }
        var toning by remember { mutableStateOf<EmojiItem?>(null) }
        // Tab 0 is the recents, then the catalog's categories, then the kaomoji.
        val kaomojiTab = categories.size + 1
        Column(Modifier.fillMaxSize().background(c(theme.emojiPanelBackground))) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).background(c(theme.emojiTabBackground))) {
                (listOf("\u6700\u8fd1") + categories.map { it.kind.label } + KeyKind3.Kaomoji.label).forEachIndexed { index, label ->
                    Text(StringResources.localize(label), fontSize = 13.sp,
                        color = c(if (index == tab) theme.emojiTabSelected else theme.textSecondary),
                        modifier = Modifier.clickable {
                            tab = index
                            toning = null
                            if (index == kaomojiTab) onKaomojiTab()
                        }.padding(horizontal = 10.dp, vertical = 8.dp))
                }
            }
            // A long-pressed emoji's skin tones; the one picked is remembered for it and typed.
            toning?.let { item ->
                Row(Modifier.fillMaxWidth().background(c(theme.popupBackground))) {
                    for (toned in item.tones.map { itemText(it) }) {
                        Text(toned, fontSize = 26.sp, modifier = Modifier.clickable {
                            toning = null
                            onTone(item.emoji, toned)
                        }.padding(6.dp))
                    }
                }
            }
            if (tab >= kaomojiTab) {
                LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.weight(1f)) {
                    items(kaomoji.orEmpty()) { face ->
                        Text(itemText(face), color = c(theme.textPrimary), fontSize = 15.sp, maxLines = 1,
                            modifier = Modifier.clickable { onKaomoji(itemText(face)) }.padding(10.dp))
                    }
                }
            } else {
                // An emoji shows (and types) the tone last chosen for it.
                val items = if (tab == 0) recentItems.map { EmojiItem(it, 0.0, emptyList<String>(), 0.0) }
                    else categories[tab - 1].items.filterIsInstance<EmojiItem>()
                LazyVerticalGrid(GridCells.Adaptive(44.dp), Modifier.weight(1f)) {
                    items(items) { item ->
                        val shown = chosen[item.emoji]?.let { itemText(it) } ?: item.emoji
                        Text(shown, fontSize = 26.sp,
                            modifier = Modifier.pointerInput(item, shown) {
                                detectTapGestures(
                                    onLongPress = { if (item.tones.isNotEmpty()) toning = item },
                                    onTap = { onEmoji(shown) },
                                )
                            }.padding(6.dp))
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(4.dp)) {
                // The key back to the layout the panel was opened from (its label, e.g. ABC or the pinyin mode's).
                Text(modeLabel.orEmpty(), color = c(theme.functionKeyLabel), fontSize = 15.sp,
                    modifier = Modifier.clickable { onBack() }.padding(horizontal = 16.dp, vertical = 8.dp))
                Box(Modifier.weight(1f))
                Text("\u232b", color = c(theme.functionKeyLabel), fontSize = 18.sp,
                    modifier = Modifier.clickable { onDelete() }.padding(horizontal = 16.dp, vertical = 8.dp))
                Text("\u21b5", color = c(if (returnEnabled) theme.functionKeyLabel else theme.textDisabled), fontSize = 18.sp,
                    modifier = Modifier.clickable(enabled = returnEnabled) { onReturn() }.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}
