/*
 * Draws two parts of the emoji panel as composables that take their colors from a KeyboardTheme.
 * categoryBar lays out one full-width row: fixed keys at each end and, between them, a
 * horizontally scrolling strip of kind tabs that takes whatever width is left. Every tap is passed
 * straight to one of the caller's lambdas, so the selected kind and all other state stay with the
 * caller. tonePopup places a row of tone options at the pixel position and size stored in a
 * ToneSession and highlights the index that the session marks as selected.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StringResources
import kotlinx.coroutines.CoroutineScope

/** The emoji panel's bar under the grid and the popup of a held emoji's skin tones. */
object CellLayoutHelper {
    /**
     * The bar: the key back to the layout (label, primaryAction), the text being composed there, a tab per kind the
     * panel offers (the selected one in the accent; a tap goes to it), delete (secondaryAction) and return
     * (tertiaryAction, while toggleEnabled).
     */
    @JvmStatic
    @Composable
    fun categoryBar(
        theme: KeyboardTheme, view: View, scope: CoroutineScope, label: String?, extraKinds: List<*>?, kinds: Set<*>,
        selected: EmojiCategoryKind?, primaryAction: () -> Any?, secondaryAction: () -> Any?, onSelect: (Any?) -> Any?,
        secondaryLabel: String?, toggleEnabled: Boolean, tertiaryAction: () -> Any?,
    ) {
        Row(Modifier.fillMaxWidth().background(c(theme.emojiTabBackground)), verticalAlignment = Alignment.CenterVertically) {
            // A null label draws empty text, but the padded key stays clickable, so primaryAction
            // can still be reached.
            Text(label.orEmpty(), color = c(theme.functionKeyLabel), fontSize = 15.sp,
                modifier = Modifier.clickable { primaryAction() }.padding(horizontal = 12.dp, vertical = 8.dp))
            // The composed text is shown only when it is non-null and non-empty, and maxLines = 1
            // stops it from making the row taller.
            if (!secondaryLabel.isNullOrEmpty()) {
                Text(secondaryLabel, color = c(theme.textSecondary), fontSize = 13.sp, maxLines = 1)
            }
            // weight(1f) gives the tab strip all the width the fixed keys leave. horizontalScroll
            // lets tabs past that width be reached by swiping, and the scroll position is
            // remembered across recompositions.
            Row(Modifier.weight(1f).horizontalScroll(rememberScrollState())) {
                // kinds is an untyped set, so entries that are not EmojiCategoryKind are skipped.
                // The tabs follow the set's iteration order.
                for (kind in kinds.filterIsInstance<EmojiCategoryKind>()) {
                    // Each label is localized with a fixed context string. Only the kind equal to
                    // selected is drawn in emojiTabSelected, and a null selected highlights no
                    // tab.
                    Text(StringResources.localizeWithContext(kind.label, "\u8868\u60c5\u5206\u7c7b"), fontSize = 13.sp,
                        color = c(if (kind == selected) theme.emojiTabSelected else theme.textSecondary),
                        modifier = Modifier.clickable { onSelect(kind) }.padding(horizontal = 8.dp, vertical = 8.dp))
                }
            }
            Text("\u232b", color = c(theme.functionKeyLabel), fontSize = 18.sp,
                modifier = Modifier.clickable { secondaryAction() }.padding(horizontal = 12.dp, vertical = 8.dp))
            // When toggleEnabled is false, the key is drawn in textDisabled and clickable(enabled
            // = false) ignores taps, so tertiaryAction is not called.
            Text("\u21b5", color = c(if (toggleEnabled) theme.functionKeyLabel else theme.textDisabled), fontSize = 18.sp,
                modifier = Modifier.clickable(enabled = toggleEnabled) { tertiaryAction() }.padding(horizontal = 12.dp, vertical = 8.dp))
        }
    }

    /** A held emoji's tones over the grid where its session placed them (pixels), the one under the finger marked. */
    @JvmStatic
    @Composable
    fun tonePopup(theme: KeyboardTheme, session: ToneSession, textSize: Long) {
        val density = LocalDensity.current
        // popup gives x, y, width and height in pixels. The offset uses x and y directly,
        // truncated by toInt (12.7 becomes 12), while size needs dp, so width and height are
        // converted through the current density.
        val popup = session.popup
        Row(
            Modifier.offset { IntOffset(popup.x.toInt(), popup.y.toInt()) }
                .size(with(density) { popup.width.toDp() }, with(density) { popup.height.toDp() })
                .background(c(theme.popupBackground), RoundedCornerShape(8.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each option gets weight 1f, so the width is split evenly: a 300 px popup with 5
            // tones gives 60 px per cell. If selected matches no index, no cell is marked.
            session.options.forEachIndexed { index, tone ->
                Box(
                    Modifier.weight(1f).background(c(if (index == session.selected) theme.accent else theme.popupBackground)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(itemText(tone), fontSize = 24.sp, maxLines = 1)
                }
            }
        }
    }
}
