package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Where a key's long-press alternates are shown; the keys hand it on to the popup they open. */
interface PopupHost

/** Closes whatever popup is open, e.g. when the delete key starts a swipe. */
fun interface PopupDismisser {
    fun dismiss()
}

/** The long-press popup's state: the key it shows alternates for, and who is told when that changes. */
class PopupController(
    val onActiveKeyChange: (String?) -> Unit,
    val onVisibilityChange: (Boolean) -> Unit,
) {
    var activeKey: String? = null
}

/** A long-press popup bound to one keyboard: enabled only while [enabled] says so, for the key that is pressed. */
class LongPressPopup(
    val controller: PopupController,
    val enabled: () -> Boolean,
    val isPressed: (String) -> Boolean,
    val onAlternate: (String, String) -> Unit,
    val scale: Float,
)

/** The small hint a letter key shows in its corner (its swipe-up symbol), and what choosing it does. */
class KeyHints(
    val hintFor: (String) -> String?,
    val onHintSelected: (String, String) -> Unit,
)

/** Something shown above the letters while letters mode is up (reported through onAccessoryVisibleChange). */
interface KeyboardAccessory

/** The spacebar's look: the label it shows. */
class SpacebarStyle(val label: String)

/** Row heights and the one-shot symbols rule of the QWERTY layouts. */
object KeyboardLayoutSpec {
    /** Digits typed in one-shot symbols mode keep the symbols layer up. */
    val oneShotExemptKeys: Set<String> = ('0'..'9').map { it.toString() }.toSet()

    /** Rows share the height of four standard rows, so a five-row layout has shorter rows. */
    fun rowsHeightUnits(rowCount: Int, heightScale: Float): Float = 4f / rowCount.coerceAtLeast(1)

    /** Popups scale with the key height. */
    fun popupScale(rowCount: Int): Float = rowsHeightUnits(rowCount, 1f)
}

val LocalKeyHints = staticCompositionLocalOf<KeyHints?> { null }
val LocalHeightScale = staticCompositionLocalOf<Float?> { null }
val LocalLabelScale = staticCompositionLocalOf { 1f }
val LocalCornerScale = staticCompositionLocalOf { 1f }

/** Whether keys also click; read by the keys alongside the haptics flag. */
val LocalKeyFeedback = staticCompositionLocalOf { false }
val LocalSpacebarStyle = staticCompositionLocalOf { SpacebarStyle("") }
val LocalOnReturnLongPress = staticCompositionLocalOf<(() -> Unit)?> { null }

/** When provided, letters mode sends the keys of the symbol table through composition instead of as text. */
val LocalOnComposeText = staticCompositionLocalOf<((String) -> Unit)?> { null }

/** The letter to symbol table of the symbol layer (q gives 1); also the letter keys' swipe-up hints. */
@Suppress("UNCHECKED_CAST")
val alternateKeyTable: Map<String, String>
    get() = SwipeSymbolMaps.asciiMap as Map<String, String>

/** Keys that go through composition as they are. */
val directKeySet: Set<String> = CharacterSets.specialCharacters.map { it.toString() }.toSet()

/** The full-width form of an ASCII letter or digit, uppercase when shifted; null for anything else. */
fun mapKeyCharacter(c: Char, shifted: Boolean): Char? {
    val ch = if (shifted) c.uppercaseChar() else c
    return if (ch in 'a'..'z' || ch in 'A'..'Z' || ch in '0'..'9') (ch.code + 0xFEE0).toChar() else null
}

/** True in the composition where [value] differs from the one before it (never in the first). */
@Composable
fun valueChanged(value: Int): Boolean {
    val last = remember { intArrayOf(value) }
    val changed = last[0] != value
    last[0] = value
    return changed
}

/** The gap between the halves of a split row: the first commit's SplitKeyboardGap (it takes the touches on the gap). */
@Composable
fun SplitGap(gap: Float, modifier: Modifier?) {
    SplitKeyboardGapKt.SplitKeyboardGap(gap, null, B0.q_2.of(androidx.compose.runtime.currentComposer), 0)
}

fun Modifier.spacebarStyle(style: SpacebarStyle, topPadding: Dp): Modifier = testTag("qwerty-key-space")

/**
 * Horizontal swipes on the delete key: each 24 dp to the left or right reports one step (-1 or 1) to [onSwipe];
 * letting go more than 120 dp to the left clears everything through [onClear].
 */
fun Modifier.deleteKeyGestures(
    clearPopupHost: PopupDismisser,
    enabled: Boolean,
    onSwipe: (Int) -> Unit,
    onSwipeEnd: () -> Unit,
    onClear: () -> Unit,
): Modifier = if (!enabled) this else pointerInput(clearPopupHost) {
    val stepPx = 24.dp.toPx()
    val clearPx = 120.dp.toPx()
    var pending = 0f
    var total = 0f
    detectHorizontalDragGestures(
        onDragStart = {
            pending = 0f
            total = 0f
            clearPopupHost.dismiss()
        },
        onDragEnd = {
            if (total <= -clearPx) onClear()
            onSwipeEnd()
        },
        onDragCancel = onSwipeEnd,
    ) { _, amount ->
        pending += amount
        total += amount
        while (kotlin.math.abs(pending) >= stepPx) {
            val step = if (pending > 0f) 1 else -1
            onSwipe(step)
            pending -= step * stepPx
        }
    }
}
