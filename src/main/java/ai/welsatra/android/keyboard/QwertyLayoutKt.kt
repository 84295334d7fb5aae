/*
 * Builds a Compose QWERTY keyboard whose top-level QwertyKeyboard owns the mode, shift, caps lock,
 * one-shot symbol and held-key state, and hands callbacks down to KeyboardContent, which lays the
 * rows out from QwertyKey, LabelKey, DeleteKey, SpacebarKey, VectorKey and ReturnKey. Every key is
 * drawn through SizedKey, whose per-key gesture loop uses awaitKeyRelease to classify the release
 * and fires tap and click only for a release inside the key. A typed key is recorded as a HeldKey
 * with a press token. nextPressId, endKeyPress, finishKeyPress and toggleSymbols then commit it
 * through commitCharacter, or through commitKey when an alternate was chosen. Those commits also
 * clear one-shot shift and flag the return from a one-shot symbol layer. Composition locals carry
 * spacing scale, split gap, haptics and character mapping down to every key.
 */
@file:JvmName("QwertyLayoutKt")

package ai.welsatra.android.keyboard

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.SystemClock
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.automirrored.filled.KeyboardReturn
import androidx.compose.material.icons.rounded.EmojiEmotions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import java.util.Locale
import kotlin.math.abs

/**
 * SizedKey writes its pressed state into this semantics property on every recomposition, so
 * semantics queries can read whether a key is currently held.
 */
val QwertyKeyPressedKey = SemanticsPropertyKey<Boolean>("QwertyKeyPressed")
/**
 * Delegates to QwertyKeyPressedKey, so setting it inside a semantics block records the Boolean
 * under that key.
 */
var SemanticsPropertyReceiver.qwertyKeyPressed by QwertyKeyPressedKey

// Scale factor applied to all key paddings.
val LocalKeySpacingScale = staticCompositionLocalOf { 1f }

// Width of the gap inserted in the middle of a split row; 0 disables the split.
val LocalCenterGap = staticCompositionLocalOf { 0f }

/**
 * When false, SizedKey skips the KEYBOARD_TAP haptic on press. It is read through
 * rememberUpdatedState, so a change applies to the next gesture without restarting the pointer
 * handler.
 */
val LocalKeyHaptics = staticCompositionLocalOf { true }

// When true, key labels are mapped through mapKeyCharacter.
val LocalAlternateCharacters = staticCompositionLocalOf { false }

/**
 * Scales a 2.5 dp base by LocalKeySpacingScale; for example, a scale of 1.2 gives 3 dp on each
 * side of a key.
 */
@Composable
fun keyHorizontalPadding(): Dp = (LocalKeySpacingScale.current * 2.5f).dp

/**
 * Same scaling with a 3.5 dp base, so the spacebar is inset more than letter keys; a scale of 2
 * gives 7 dp.
 */
@Composable
fun spacebarHorizontalPadding(): Dp = (LocalKeySpacingScale.current * 3.5f).dp

/** The theme keeps its colours packed; Compose draws with Color. */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Positions are in the key's local pixels, and the key's bounds are grown by extendedTouchPadding
 * on every side, with inclusive edges. For example, with a 100x50 key and padding 10x8, x from -10
 * to 110 and y from -8 to 58 count as inside, and x = 111 is outside.
 */
fun isOutsideKey(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean {
    val x = change.position.x
    val y = change.position.y
    return x < -extendedTouchPadding.width || x > extendedTouchPadding.width + size.width ||
        y < -extendedTouchPadding.height || y > extendedTouchPadding.height + size.height
}

/**
 * Keyed on bottomPadding, so the handler restarts when it changes. Each gesture only waits for a
 * first down, even one already consumed, and does not consume it, so SizedKey's own pointerInput
 * further down the chain still receives the press.
 */
@JvmName("returnKeyTouchTarget")
fun Modifier.returnKeyTouchTarget(bottomPadding: Dp): Modifier =
    pointerInput(bottomPadding) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
        }
    }

/**
 * Measures the text with an Android Paint at 10 sp times LocalLabelScale and sizes the Canvas to
 * the glyphs' ink bounds rather than the font's line height, so Alignment.Center centres the
 * visible glyph itself.
 */
@Composable
fun drawFittedText(text: String, color: Color, modifier: Modifier) {
    val density = LocalDensity.current
    val textSizePx = with(density) { (LocalLabelScale.current * 10f).sp.toPx() }
    // Paint and bounds are keyed on text and size only; the colour is set at draw time, so a
    // pressed-colour change redraws without re-measuring.
    val paint = remember(text, textSizePx) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.DEFAULT
            textSize = textSizePx
        }
    }
    // getTextBounds fills the Rect relative to the baseline origin, so top is usually negative and
    // left may be non-zero.
    val bounds = remember(text, textSizePx) {
        Rect().also { paint.getTextBounds(text, 0, text.length, it) }
    }
    // Pixel bounds are converted to dp for the Canvas size, so the canvas is exactly as large as
    // the measured ink.
    Canvas(modifier.size(with(density) { bounds.width().toDp() }, with(density) { bounds.height().toDp() })) {
        drawIntoCanvas { canvas ->
            paint.color = color.toArgb()
            // Offsetting by -left and -top moves the ink's top-left corner to the canvas origin.
            // For example, bounds with left 1 and top -14 draw the text at x = -1 with its
            // baseline at y = 14.
            canvas.nativeCanvas.drawText(text, -bounds.left.toFloat(), -bounds.top.toFloat(), paint)
        }
    }
}

/**
 * Renders one letter key. The label comes from mapKeyCharacter when LocalAlternateCharacters is on
 * and the key is non-empty; otherwise it is the key, upper-cased with Locale.ROOT when shifted.
 * The tap still reports the raw key string, so casing and mapping for the typed text are decided
 * again when the key is committed. Start and end paddings default to the scaled key padding, and
 * an optional hint from LocalKeyHints is drawn in the top-end corner.
 */
@Composable
fun QwertyKey(
    keyboardColors: KeyboardTheme,
    key: String,
    shifted: Boolean,
    modifier: Modifier,
    onKey: (String) -> Unit,
    popupHost: PopupHost,
    onAlternate: (String, String) -> Unit,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
    startPadding: Dp? = null,
    endPadding: Dp? = null,
) {
    // Only the first character is mapped; an empty key gives null and falls back to the plain
    // label.
    val mappedCharacter = if (LocalAlternateCharacters.current) {
        key.firstOrNull()?.let { mapKeyCharacter(it, shifted) }
    } else {
        null
    }
    // Locale.ROOT keeps upper-casing independent of the device locale, so locale-specific rules
    // such as the Turkish dotted i do not apply.
    val label = mappedCharacter?.toString() ?: if (shifted) key.uppercase(Locale.ROOT) else key
    val horizontalPadding = keyHorizontalPadding()
    val keyHints = LocalKeyHints.current
    // Null when no LocalKeyHints is provided; QwertyKeyboard provides null whenever letter
    // swipe-up hints are disabled.
    val hint = keyHints?.hintFor(key)
    // The test tag uses the raw key, so it stays stable whether the label is shifted or mapped.
    SizedKey(
        modifier = modifier.testTag("qwerty-key-$key"),
        color = color(keyboardColors.keySurface),
        pressedColor = color(keyboardColors.keySurfacePressed),
        contentColor = color(keyboardColors.keyLabel),
        pressedContentColor = color(keyboardColors.keyLabel),
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding ?: horizontalPadding,
        endPadding = endPadding ?: horizontalPadding,
        text = label,
        popupHost = popupHost,
        pointerKey = key,
        onTap = { onKey(key) },
        onAlternate = onAlternate,
        hint = hint,
        onHint = keyHints?.onHintSelected,
    ) { color ->
        Box(Modifier.fillMaxSize()) {
            // The label is measured and drawn at its ink size, centred, in the colour SizedKey
            // passes for the current pressed state.
            drawFittedText(label, color, Modifier.align(Alignment.Center))
            // The hint shares the label's tint at a fixed 9 sp, independent of LocalLabelScale.
            if (hint != null) {
                Text(hint, Modifier.align(Alignment.TopEnd), color = color, fontSize = 9.sp)
            }
        }
    }
}

/**
 * Renders the backspace key. Delete fires from SizedKey's onPress, that is on touch-down rather
 * than on release, and no tap or click callback is set. Swipe and clear-all gestures come from
 * deleteKeyGestures, which is applied outside SizedKey on the modifier chain.
 */
@Composable
fun DeleteKey(
    keyboardColors: KeyboardTheme,
    modifier: Modifier,
    startPadding: Dp? = null,
    endPadding: Dp? = null,
    onPress: () -> Unit,
    clearPopupHost: PopupDismisser,
    onClearAll: () -> Unit,
    onSwipe: (Int) -> Unit,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
) {
    val horizontalPadding = keyHorizontalPadding()
    val swiping = remember { mutableStateOf(false) }
    // The swipe callback both flips the local swiping flag and forwards the step count to onSwipe.
    // A swipe end or a key release clears the flag again.
    val gestureModifier = modifier.testTag("qwerty-key-delete").deleteKeyGestures(
        clearPopupHost,
        enabled = true,
        onSwipe = {
            swiping.value = true
            onSwipe(it)
        },
        onSwipeEnd = { swiping.value = false },
        onClear = onClearAll,
    )
    // Uses the function-key palette with KeyType.Delete; onRelease also resets swiping, so a
    // gesture that ends without a swipe-end still clears it.
    SizedKey(
        modifier = gestureModifier,
        color = color(keyboardColors.functionKeySurface),
        pressedColor = color(keyboardColors.functionKeySurfacePressed),
        contentColor = color(keyboardColors.functionKeyLabel),
        pressedContentColor = color(keyboardColors.functionKeyLabel),
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding ?: horizontalPadding,
        endPadding = endPadding ?: horizontalPadding,
        kind = KeyType.Delete,
        onPress = onPress,
        onRelease = { swiping.value = false },
    ) { color ->
        Icon(Icons.AutoMirrored.Filled.Backspace, contentDescription = null, tint = color)
    }
}

/**
 * Draws a key and runs its gesture. The outer Box fills the height and carries the touch handling,
 * while the inner Box applies the paddings and rounded background, so the touch area includes the
 * padding around the visible surface. Per gesture: down sets pressed, plays the optional haptic
 * and calls onPress. An optional long-press action may follow. On release, pressed is cleared,
 * onRelease runs, and onTap then onClick run only for an inside release of an enabled key that was
 * not held.
 */
@Composable
@JvmName("SizedKey")
fun SizedKey(
    modifier: Modifier,
    color: Color,
    pressedColor: Color,
    contentColor: Color,
    pressedContentColor: Color,
    horizontalPadding: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    startPadding: Dp = horizontalPadding,
    endPadding: Dp = horizontalPadding,
    text: String? = null,
    popupHost: PopupHost? = null,
    kind: KeyType = KeyType.Standard,
    pointerKey: Any = Unit,
    innerModifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onPress: (() -> Unit)? = null,
    onRelease: (() -> Unit)? = null,
    onTap: (() -> Unit)? = null,
    onAlternate: ((String, String) -> Unit)? = null,
    hint: String? = null,
    onHint: ((String, String) -> Unit)? = null,
    onLongPressAction: (() -> Unit)? = null,
    content: @Composable (Color) -> Unit,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // Drives the background, the content tint and the semantics flag together.
    val pressed = remember { mutableStateOf(false) }
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // The pointerInput coroutine restarts only when pointerKey changes, so every callback and flag
    // it uses is read through these updated states to reach the latest values without restarting a
    // gesture.
    val currentOnClick = rememberUpdatedState(onClick)
    val currentOnPress = rememberUpdatedState(onPress)
    val currentOnRelease = rememberUpdatedState(onRelease)
    val currentOnTap = rememberUpdatedState(onTap)
    val haptics = rememberUpdatedState(LocalKeyHaptics.current)
    val currentOnAlternate = rememberUpdatedState(onAlternate)
    val currentText = rememberUpdatedState(text)
    val currentEnabled = rememberUpdatedState(enabled)
    val feedback = rememberUpdatedState(LocalKeyFeedback.current)
    val currentHint = rememberUpdatedState(hint)
    val currentOnHint = rememberUpdatedState(onHint)
    val currentOnLongPressAction = rememberUpdatedState(onLongPressAction)
    val density = LocalDensity.current
    Box(
        modifier.fillMaxHeight()
            .semantics(mergeDescendants = false) { qwertyKeyPressed = pressed.value }
            .then(innerModifier)
            .pointerInput(pointerKey) {
                awaitEachGesture {
                    // requireUnconsumed = false lets a press start even if another handler already
                    // consumed the down.
                    awaitFirstDown(requireUnconsumed = false)
                    pressed.value = true
                    if (haptics.value) {
                        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    }
                    currentOnPress.value?.invoke()
                    // While the finger is beyond the extended bounds the key looks released, and
                    // it looks pressed again once the finger comes back.
                    val onOutside: (Boolean) -> Unit = { outside -> pressed.value = !outside }
                    // A key with a long-press action runs it once the press outlasts the long-press
                    // timeout inside the key; such a press ends without a tap.
                    val longPress = currentOnLongPressAction.value
                    // Without a long-press action, early stays null and the code goes straight to
                    // the normal release wait. With one, the release wait is raced against the
                    // long-press timeout: a release inside the timeout gives its state, and expiry
                    // gives null.
                    val early = if (longPress == null) null else
                        withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitKeyRelease(null, onOutside) }
                    // For example, if the timeout is 500 ms and the finger lifts at 200 ms, early
                    // holds the release state, held is false and the press can still tap. If the
                    // finger is still down at 500 ms, held becomes true.
                    val held = longPress != null && early == null
                    // The action fires only if the finger is inside the key at the timeout, which
                    // is when pressed is still true.
                    if (held && pressed.value) longPress?.invoke()
                    // After a long press, the release is awaited afresh so the gesture is fully
                    // consumed before the loop ends.
                    val end = early ?: awaitKeyRelease(null, onOutside)
                    // Pressed is cleared and onRelease runs for every ending, including stolen and
                    // outside releases.
                    pressed.value = false
                    currentOnRelease.value?.invoke()
                    // A disabled key still shows pressed and fires onPress and onRelease; only the
                    // tap and click are suppressed. Outside releases and StolenByParent also give
                    // no tap.
                    if (end == TouchReleaseState.ReleasedInside && currentEnabled.value && !held) {
                        currentOnTap.value?.invoke()
                        currentOnClick.value?.invoke()
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // The padding is inside the touch box, so the gaps between visible keys still belong to a
        // key's touch area.
        Box(
            Modifier.fillMaxSize()
                .padding(start = startPadding, top = topPadding, end = endPadding, bottom = bottomPadding)
                .onGloballyPositioned { coordinates.value = it }
                .background(
                    if (pressed.value) pressedColor else color,
                    RoundedCornerShape((LocalCornerScale.current * 11f).dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The content lambda receives the tint matching the current pressed state and
            // recomposes when it changes.
            content(if (pressed.value) pressedContentColor else contentColor)
        }
    }
}

/**
 * Sets the keyboard's height and outer inset. Height is rowsHeightUnits times 46 dp times the
 * height scale, plus 11 dp; for example, if rowsHeightUnits gives 4 at scale 1, the frame is 4 *
 * 46 + 11 = 195 dp. Content is inset horizontally by 7 dp times the spacing scale.
 */
@Composable
fun KeyboardFrame(rowCount: Int, splitIndex: Int, content: @Composable () -> Unit) {
    val spacingScale = LocalKeySpacingScale.current
    val horizontalPadding = keyHorizontalPadding()
    val outerPadding = LocalKeySpacingScale.current * 7f
    val centerGap = LocalCenterGap.current
    // A null height scale is treated as 1.
    val heightScale = LocalHeightScale.current ?: 1f
    BoxWithConstraints(
        Modifier.fillMaxWidth()
            .height((KeyboardLayoutSpec.rowsHeightUnits(rowCount, heightScale) * 46f * heightScale + 11f).dp)
    ) {
        Box(Modifier.fillMaxSize().padding(horizontal = outerPadding.dp)) {
            content()
        }
    }
}

/**
 * Renders the return key. Highlighted takes precedence over disabled: it uses the return surface
 * with the accent colour when pressed and onAccent text. A disabled key keeps the function surface
 * whether pressed or not and shows textDisabled text. SizedKey's enabled flag only gates the tap,
 * so the long-press action from LocalOnReturnLongPress runs even when the key is disabled.
 */
@Composable
fun ReturnKey(
    keyboardColors: KeyboardTheme,
    modifier: Modifier,
    label: String,
    highlighted: Boolean,
    disabled: Boolean,
    horizontalPadding: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    startPadding: Dp = horizontalPadding,
    endPadding: Dp = horizontalPadding,
    onClick: () -> Unit,
) {
    // The label is the pointer key, so a label change restarts SizedKey's gesture handler.
    val keyModifier = modifier.testTag("qwerty-key-return").returnKeyTouchTarget(bottomPadding)
    val color = if (highlighted) {
        color(keyboardColors.returnKeySurface)
    } else if (disabled) {
        color(keyboardColors.functionKeySurface)
    } else {
        color(keyboardColors.functionKeySurface)
    }
    val pressedColor = if (highlighted) {
        color(keyboardColors.accent)
    } else if (disabled) {
        color(keyboardColors.functionKeySurface)
    } else {
        color(keyboardColors.functionKeySurfacePressed)
    }
    val contentColor = if (highlighted) {
        color(keyboardColors.onAccent)
    } else if (disabled) {
        color(keyboardColors.textDisabled)
    } else {
        color(keyboardColors.functionKeyLabel)
    }
    val pressedContentColor = if (highlighted) {
        color(keyboardColors.onAccent)
    } else {
        if (disabled) color(keyboardColors.textDisabled) else color(keyboardColors.functionKeyLabel)
    }
    // onClick runs only for an inside release of an enabled, non-held press.
    SizedKey(
        modifier = keyModifier,
        color = color,
        pressedColor = pressedColor,
        contentColor = contentColor,
        pressedContentColor = pressedContentColor,
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding,
        endPadding = endPadding,
        kind = KeyType.Return,
        pointerKey = label,
        enabled = !disabled,
        onClick = onClick,
        onLongPressAction = LocalOnReturnLongPress.current,
    ) { tint ->
        ReturnKeyLabel(label, tint, 22.dp) {
            Text(label, color = tint)
        }
    }
}

/**
 * Lays out one row of letter keys with equal weights. The row height is rowsHeightUnits times 46
 * dp times the height scale, plus the top and bottom paddings. A positive indent narrows the row
 * from both sides, and a positive LocalCenterGap inserts a SplitGap after the middle key.
 */
@Composable
fun KeyRow(
    keyboardColors: KeyboardTheme,
    keys: List<String>,
    shifted: Boolean,
    onKey: (String) -> Unit,
    popupHost: PopupHost,
    onAlternate: (String, String) -> Unit,
    rowCount: Int,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
    indent: Dp = 0.dp,
) {
    val heightScale = LocalHeightScale.current ?: 1f
    val rowModifier = Modifier.fillMaxWidth().height(
        (KeyboardLayoutSpec.rowsHeightUnits(rowCount, heightScale) * 46f * heightScale).dp + topPadding + bottomPadding
    )
    // splitIndex is -1 when not split, so no index ever matches it.
    val centerGap = LocalCenterGap.current
    // The gap goes after the middle key when the keyboard is split.
    val splitIndex = if (centerGap > 0f) {
        (keys.size + 1) / 2 - 1
    } else {
        -1
    }
    // Zero or negative indent uses the plain row; the early return keeps the indented branch from
    // also drawing.
    if (indent <= 0.dp) {
        Row(rowModifier) {
            keys.forEachIndexed { index, key ->
                QwertyKey(
                    keyboardColors,
                    key,
                    shifted,
                    Modifier.weight(1f),
                    onKey,
                    popupHost,
                    onAlternate,
                    topPadding,
                    bottomPadding,
                )
                // (size + 1) / 2 - 1 puts the gap after the fifth key for both the 10-key row (q
                // to t, then y to p) and the 9-key row (a to g, then h to l).
                if (index == splitIndex) {
                    SplitGap(centerGap, null)
                }
            }
        }
        return
    }
    val horizontalPadding = keyHorizontalPadding()
    // Same keys inside a Row padded by indent on both sides, so all keys share the narrower width
    // equally.
    BoxWithConstraints(rowModifier) {
        Row(Modifier.fillMaxSize().padding(horizontal = indent)) {
            keys.forEachIndexed { index, key ->
                QwertyKey(
                    keyboardColors,
                    key,
                    shifted,
                    Modifier.weight(1f),
                    onKey,
                    popupHost,
                    onAlternate,
                    topPadding,
                    bottomPadding,
                    horizontalPadding,
                    horizontalPadding,
                )
                if (index == splitIndex) {
                    SplitGap(centerGap, null)
                }
            }
        }
    }
}

/**
 * Renders the spacebar. A tap inserts a space through onClick. A horizontal drag moves the cursor
 * one step for every 9 dp travelled and plays a clock-tick haptic on each step regardless of
 * LocalKeyHaptics. The drag detector is passed as innerModifier, so once it consumes the drag
 * SizedKey sees the gesture as StolenByParent and does not call onClick.
 */
@Composable
fun SpacebarKey(
    keyboardColors: KeyboardTheme,
    modifier: Modifier,
    showLabel: Boolean,
    onClick: () -> Unit,
    onMoveCursor: (Int) -> Unit,
    startPadding: Dp? = null,
    endPadding: Dp? = null,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 4.dp,
) {
    val density = LocalDensity.current
    val view = LocalView.current
    val dragStepPx = with(density) { 9.dp.toPx() }
    // Horizontal drags on the spacebar move the cursor one step per dragStepPx.
    val dragModifier = Modifier.pointerInput(Unit) {
        // The remainder carries across drag events so slow drags still add up, and it resets at
        // each drag start.
        var accumulated = 0f
        detectHorizontalDragGestures(onDragStart = { accumulated = 0f }) { _, dragAmount ->
            accumulated += dragAmount
            // For example, at density 3 a step is 27 px: a single +60 px event emits two +1 moves
            // and leaves 6 px. A later -40 px brings the total to -34 px, which emits one -1 and
            // leaves -7 px.
            while (abs(accumulated) >= dragStepPx) {
                val step = if (accumulated > 0f) 1 else -1
                onMoveCursor(step)
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                accumulated -= step * dragStepPx
            }
        }
    }
    // The style supplies both the label text and the modifier tweaks applied through
    // spacebarStyle.
    val style = LocalSpacebarStyle.current
    val keyModifier = modifier.spacebarStyle(style, topPadding)
    val horizontalPadding = spacebarHorizontalPadding()
    SizedKey(
        modifier = keyModifier,
        color = color(keyboardColors.keySurface),
        pressedColor = color(keyboardColors.keySurfacePressed),
        contentColor = color(keyboardColors.keyLabel),
        pressedContentColor = color(keyboardColors.keyLabel),
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding ?: spacebarHorizontalPadding(),
        endPadding = endPadding ?: spacebarHorizontalPadding(),
        kind = KeyType.Spacebar,
        innerModifier = dragModifier,
        onClick = onClick,
    ) { color ->
        if (showLabel) {
            // The label is drawn only when showLabel is true; the key still responds to taps and
            // drags without it.
            Text(style.label, color = color)
        }
    }
}

/**
 * Renders a text function key such as shift or 123. Either active or highlighted switches it to
 * the accent palette, but only active makes the label semi-bold. The label is the pointer key, so
 * changing it restarts the gesture handler.
 */
@Composable
@JvmName("LabelKey")
fun LabelKey(
    keyboardColors: KeyboardTheme,
    label: String,
    modifier: Modifier,
    horizontalPadding: Float? = null,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
    startPadding: Float? = null,
    endPadding: Float? = null,
    active: Boolean = false,
    highlighted: Boolean = false,
    onClick: () -> Unit,
) {
    // The optional paddings come in dp as plain numbers, as the Java key lambdas hand them on.
    val padding = horizontalPadding?.dp ?: keyHorizontalPadding()
    // For example, shift that is on (active) shows accent colours and bold text, while a key that
    // is only highlighted shows accent colours with normal weight.
    val emphasized = active || highlighted
    val color = if (emphasized) color(keyboardColors.returnKeySurface) else color(keyboardColors.functionKeySurface)
    val pressedColor = if (emphasized) color(keyboardColors.accent) else color(keyboardColors.functionKeySurfacePressed)
    val contentColor = if (emphasized) color(keyboardColors.onAccent) else color(keyboardColors.functionKeyLabel)
    val pressedContentColor = if (emphasized) {
        color(keyboardColors.onAccent)
    } else {
        color(keyboardColors.functionKeyLabel)
    }
    SizedKey(
        modifier = modifier,
        color = color,
        pressedColor = pressedColor,
        contentColor = contentColor,
        pressedContentColor = pressedContentColor,
        horizontalPadding = padding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding?.dp ?: padding,
        endPadding = endPadding?.dp ?: padding,
        pointerKey = label,
        onClick = onClick,
    ) { tint ->
        Text(label, color = tint, fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal)
    }
}

/**
 * Renders an icon key. active swaps in the accent palette, and the top and bottom paddings are
 * fixed at 5.5 dp. The description serves as both the icon's content description and the pointer
 * key.
 */
@Composable
fun VectorKey(
    keyboardColors: KeyboardTheme,
    icon: ImageVector,
    description: String,
    modifier: Modifier,
    endPadding: Dp?,
    active: Boolean,
    onClick: () -> Unit,
) {
    val horizontalPadding = keyHorizontalPadding()
    val color = if (active) color(keyboardColors.returnKeySurface) else color(keyboardColors.functionKeySurface)
    val pressedColor = if (active) color(keyboardColors.accent) else color(keyboardColors.functionKeySurfacePressed)
    val contentColor = if (active) color(keyboardColors.onAccent) else color(keyboardColors.functionKeyLabel)
    val pressedContentColor = if (active) color(keyboardColors.onAccent) else color(keyboardColors.functionKeyLabel)
    SizedKey(
        modifier,
        color,
        pressedColor,
        contentColor,
        pressedContentColor,
        horizontalPadding,
        5.5.dp,
        5.5.dp,
        horizontalPadding,
        endPadding ?: horizontalPadding,
        pointerKey = description,
        onClick = onClick,
    ) { tint ->
        Icon(icon, description, tint = tint)
    }
}

/**
 * Lays out the visible keyboard for the current mode. NumberPad hands the whole area to NumberPad
 * and returns. Otherwise it builds four rows: the 10-key and 9-key letter rows, then shift, seven
 * keys and delete, then the layer switch, spacebar, emoji and return keys. The third row's
 * weights, 1.5 + 7 + 1.5 = 10, match the top row's ten keys, so letter widths line up.
 */
@Composable
fun KeyboardContent(
    keyboardColors: KeyboardTheme,
    modifier: Modifier,
    shifted: Boolean,
    returnLabel: String,
    returnHighlighted: Boolean,
    returnDisabled: Boolean,
    onKey: (String) -> Unit,
    popupHost: PopupHost,
    onAlternate: (String, String) -> Unit,
    onMoveCursor: (Int) -> Unit,
    onShift: () -> Unit,
    onSymbols: () -> Unit,
    onEnter: () -> Unit,
    onSpace: () -> Unit,
    onCommand: (String) -> Unit,
    onSwitchInput: () -> Unit,
    onDelete: () -> Unit,
    clearPopupHost: PopupDismisser,
    onClearAll: () -> Unit,
    onDeleteSwipe: (Int) -> Unit,
    onDismiss: () -> Unit,
    mode: KeyboardMode2 = KeyboardMode2.Letters,
) {
    if (mode == KeyboardMode2.NumberPad) {
        // The number pad setting's 123 layer.
        Box(modifier) {
            NumberPad(keyboardColors, onKey, onDelete, onSymbols, onSpace, onMoveCursor, returnLabel, returnHighlighted, onEnter)
        }
        return
    }
    val horizontalPadding = keyHorizontalPadding()
    // Outside letters mode each key types the symbol its letter carries on the symbol layer (q gives 1).
    val symbols = mode != KeyboardMode2.Letters
    // Keys missing from alternateKeyTable keep their letter, so an unmapped key types itself in
    // symbol modes too.
    val layer: (List<String>) -> List<String> = { row -> if (symbols) row.map { alternateKeyTable[it] ?: it } else row }
    BoxWithConstraints(modifier) {
        // The first two rows have fixed heights, and the two weighted rows below share the rest of
        // maxHeight equally.
        Column(Modifier.fillMaxWidth().height(maxHeight)) {
            KeyRow(
                keyboardColors,
                layer(listOf("q", "w", "e", "r", "t", "y", "u", "i", "o", "p")),
                shifted,
                onKey,
                popupHost,
                onAlternate,
                4,
            )
            // An indent of four key paddings per side, 10 dp at scale 1, narrows the row so its
            // nine keys sit between the ten above.
            KeyRow(
                keyboardColors,
                layer(listOf("a", "s", "d", "f", "g", "h", "j", "k", "l")),
                shifted,
                onKey,
                popupHost,
                onAlternate,
                4,
                indent = horizontalPadding * 4,
            )
            Row(Modifier.fillMaxWidth().weight(1f)) {
                // The shift key shows active only while shifted, which QwertyKeyboard keeps false
                // outside Letters.
                LabelKey(
                    keyboardColors,
                    "\u21e7",
                    Modifier.weight(1.5f),
                    active = shifted,
                    onClick = {
                        onShift()
                    },
                )
                // This row adds no split gap even when LocalCenterGap is set.
                layer(listOf("z", "x", "c", "v", "b", "n", "m")).forEach { key ->
                    QwertyKey(keyboardColors, key, shifted, Modifier.weight(1f), onKey, popupHost, onAlternate)
                }
                DeleteKey(
                    keyboardColors,
                    Modifier.weight(1.5f),
                    onPress = onDelete,
                    clearPopupHost = clearPopupHost,
                    onClearAll = onClearAll,
                    onSwipe = onDeleteSwipe,
                )
            }
            Row(Modifier.fillMaxWidth().weight(1f)) {
                // The switch reads ABC in symbol modes and 123 in letters; both go to onSymbols.
                LabelKey(keyboardColors, if (symbols) "ABC" else "123", Modifier.weight(1.5f), onClick = onSymbols)
                SpacebarKey(keyboardColors, Modifier.weight(4f), true, onSpace, onMoveCursor)
                // The emoji key only emits the emoji command; handling it is up to onCommand.
                VectorKey(keyboardColors, Icons.Rounded.EmojiEmotions, "emoji", Modifier.weight(1f), null, false) {
                    onCommand("emoji")
                }
                ReturnKey(
                    keyboardColors,
                    Modifier.weight(1.5f),
                    returnLabel,
                    returnHighlighted,
                    returnDisabled,
                    horizontalPadding,
                    5.5.dp,
                    5.5.dp,
                    onClick = onEnter,
                )
            }
        }
    }
}

/**
 * Holds the keyboard's input state and wires it into KeyboardContent. Mode, shift, latch, caps
 * lock and one-shot symbols survive recreation through rememberSaveable. The shift and symbol tap
 * timestamps and the held-key machinery use plain remember. Each new key press and each flush,
 * reset or number-pad toggle commits the key still held first, so typed text keeps its order. A
 * SharedPreferences listener keeps the number-pad setting current while the keyboard is shown.
 */
@Composable
fun QwertyKeyboard(
    kc: KeyboardTheme,
    isPasswordField: Boolean,
    onToggleMode: () -> Unit,
    onText: (String) -> Unit,
    onDelete: () -> Unit,
    onEnter: () -> Unit,
    returnLabel: String,
    returnHighlighted: Boolean,
    returnDisabled: Boolean,
    onSpace: () -> Unit,
    onMoveCursor: (Int) -> Unit,
    onSwitchInput: () -> Unit,
    onCommand: (String) -> Unit,
    popupHost: PopupHost,
    clearPopupHost: PopupDismisser,
    onClearAll: () -> Unit,
    onDeleteSwipe: (Int) -> Unit,
    rowCount: Int,
    resetSignal: Long = 0L,
    resetShift: Boolean = false,
    flushSignal: Long = 0L,
    onModeChange: (KeyboardMode2) -> Unit = {},
    title: String? = null,
    popupController: PopupController?,
    onDismiss: () -> Unit = {},
    accessory: KeyboardAccessory? = null,
    onAccessoryVisibleChange: (Boolean) -> Unit = {},
    resetKey: Int,
    characterMappingEnabled: Boolean = false,
    longPressPopupsEnabled: Boolean = false,
) {
    // Character mapping is always off in password fields.
    val mapCharacters = characterMappingEnabled && !isPasswordField
    val mode = rememberSaveable { mutableStateOf(KeyboardMode2.Letters) }
    val sharedPreferences = LocalContext.current.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
    // The initial value is read once here; later changes arrive through the listener registered
    // below.
    val numberPadEnabled = remember {
        mutableStateOf(sharedPreferences.getBoolean("welsatra.keyboard.numberPad", false))
    }
    val shift = rememberSaveable { mutableStateOf(false) }
    val shiftLatched = rememberSaveable { mutableStateOf(false) }
    val capsLock = rememberSaveable { mutableStateOf(false) }
    val lastShiftTapAt = remember { mutableStateOf(0L) }
    val oneShotSymbols = rememberSaveable { mutableStateOf(false) }
    val lastSymbolsToggleAt = remember { mutableStateOf<Long?>(null) }
    // Runs during composition: when valueChanged reports resetKey as changed outside letters mode,
    // it forces letters and drops the one-shot symbol state and its timing.
    if (valueChanged(resetKey) && mode.value != KeyboardMode2.Letters) {
        mode.value = KeyboardMode2.Letters
        oneShotSymbols.value = false
        lastSymbolsToggleAt.value = null
    }
    // The accessory is shown only in letters mode, and the effect reports each change of that
    // visibility, plus the initial value.
    val showAccessory = accessory != null && mode.value == KeyboardMode2.Letters
    LaunchedEffect(showAccessory) {
        onAccessoryVisibleChange(showAccessory)
    }
    // pressedKey is the key awaiting commit, with its press token. pressCounter issues those
    // tokens. returnPending marks that a one-shot symbol was typed. pendingAlternate holds an
    // alternate chosen for the held key.
    val pressedKey = remember { mutableStateOf<HeldKey?>(null) }
    val pressCounter = remember { mutableStateOf(0L) }
    val returnPending = remember { mutableStateOf(false) }
    val pendingAlternate = remember { mutableStateOf<String?>(null) }
    val onComposeText = LocalOnComposeText.current
    // Runs on first composition and whenever either signal changes. It commits any held key,
    // clears shift when asked (except in password fields) and reports the mode current at that
    // moment.
    LaunchedEffect(resetSignal, flushSignal) {
        endKeyPress(
            popupController, pressedKey, pendingAlternate, onComposeText, onText, mode, shift, capsLock,
            shiftLatched, oneShotSymbols, returnPending, mapCharacters,
        )
        if (resetShift && !isPasswordField) {
            shift.value = false
            shiftLatched.value = false
        }
        onModeChange(mode.value)
    }
    val flushPending: () -> Unit = {
        endKeyPress(
            popupController, pressedKey, pendingAlternate, onComposeText, onText, mode, shift, capsLock,
            shiftLatched, oneShotSymbols, returnPending, mapCharacters,
        )
    }
    val currentFlushPending = rememberUpdatedState(flushPending)
    // A stable lambda that always forwards to the latest flushPending, so the key callbacks can
    // call it without capturing stale state.
    val flushPendingKey: () -> Unit = remember { { currentFlushPending.value() } }
    val popupScale = KeyboardLayoutSpec.popupScale(rowCount)
    // The popup exists only when a controller is given. Its enable check reads mode live, so it
    // opens only in letters mode with popups enabled, outside password fields and with mapping
    // off. An alternate is stored only if its key is still the one held.
    val longPressPopup = remember(longPressPopupsEnabled, popupScale, mapCharacters, isPasswordField) {
        if (popupController != null) {
            LongPressPopup(
                popupController,
                { longPressPopupsEnabled && !isPasswordField && !mapCharacters && mode.value == KeyboardMode2.Letters },
                { key: String -> pressedKey.value?.raw == key },
                { key: String, alternate: String ->
                    if (pressedKey.value?.raw == key) pendingAlternate.value = alternate
                },
                popupScale,
            )
        } else {
            null
        }
    }
    // Key hints are built only when letter swipe-up is enabled.
    val hintsEnabled = SwipeSymbolMaps.isLetterSwipeUp()
    val keyHints = remember(hintsEnabled, isPasswordField) {
        if (!hintsEnabled) {
            null
        } else {
            // A hint is an alternateKeyTable entry, offered only in letters mode outside password
            // fields. Picking one stores it only for the key still held.
            KeyHints(
                { key: String ->
                    if (!isPasswordField && mode.value == KeyboardMode2.Letters) alternateKeyTable[key] else null
                },
                { key: String, alternate: String ->
                    if (pressedKey.value?.raw == key) pendingAlternate.value = alternate
                },
            )
        }
    }
    // The onDispose closure keeps the listener reachable, which matters because SharedPreferences
    // holds change listeners only weakly. The listener is unregistered when the effect leaves or
    // the preferences instance changes.
    DisposableEffect(sharedPreferences) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == "welsatra.keyboard.numberPad") {
                numberPadEnabled.value = prefs.getBoolean(key, false)
            }
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        onDispose {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
    val numberPad = numberPadEnabled.value
    // When the number-pad setting flips, the held key is committed first and an open numeric layer
    // switches to its counterpart. Resetting the toggle time stops a stale timestamp from making
    // the next 123 tap count as a lock.
    LaunchedEffect(numberPad) {
        endKeyPress(
            popupController, pressedKey, pendingAlternate, onComposeText, onText, mode, shift, capsLock,
            shiftLatched, oneShotSymbols, returnPending, mapCharacters,
        )
        if (mode.value == KeyboardMode2.Numbers && numberPad) {
            mode.value = KeyboardMode2.NumberPad
        } else if (mode.value == KeyboardMode2.NumberPad && !numberPad) {
            mode.value = KeyboardMode2.Numbers
        }
        lastSymbolsToggleAt.value = null
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalKeyHints provides keyHints) {
            // onKey first commits any earlier held key through nextPressId, records this key with
            // a fresh token, then finishes it immediately as an inside release. So each tap
            // commits at once, and a one-shot symbol also returns the layer to letters. Enter,
            // space and delete flush a held key before acting.
            KeyboardContent(
                keyboardColors = kc,
                modifier = Modifier.fillMaxWidth().height(maxHeight),
                shifted = mode.value == KeyboardMode2.Letters && (shift.value || capsLock.value),
                returnLabel = returnLabel,
                returnHighlighted = returnHighlighted,
                returnDisabled = returnDisabled,
                onKey = { key ->
                    val pressId = nextPressId(
                        pressedKey, pendingAlternate, mode, shift, capsLock, shiftLatched, oneShotSymbols,
                        returnPending, pressCounter, onComposeText, onText, popupController, key, mapCharacters,
                    )
                    finishKeyPress(
                        pressedKey, pendingAlternate, onComposeText, onText, mode, shift, capsLock, shiftLatched,
                        oneShotSymbols, returnPending, mapCharacters, pressCounter, pressId,
                        TouchReleaseState.ReleasedInside,
                    )
                },
                popupHost = popupHost,
                onAlternate = { key, alternate ->
                    if (pressedKey.value?.raw == key) pendingAlternate.value = alternate
                },
                onMoveCursor = onMoveCursor,
                onShift = {
                    val now = SystemClock.uptimeMillis()
                    if (shift.value && now - lastShiftTapAt.value < 300L) {
                        // Double tap: for example, shift turned on at t = 1000 and tapped again at
                        // t = 1200 (200 < 300 ms) turns on caps lock and leaves shift on.
                        capsLock.value = true
                    } else if (capsLock.value) {
                        // Any tap while caps lock is on, outside the double-tap window, clears
                        // both caps lock and shift.
                        capsLock.value = false
                        shift.value = false
                    } else {
                        // Otherwise shift toggles, and the latch mirrors it, so the next typed
                        // letter clears both.
                        shift.value = !shift.value
                        shiftLatched.value = shift.value
                    }
                    lastShiftTapAt.value = now
                },
                onSymbols = {
                    toggleSymbols(
                        { SystemClock.uptimeMillis() }, popupController, pressedKey, pendingAlternate,
                        onComposeText, onText, mode, shift, capsLock, shiftLatched, oneShotSymbols, returnPending,
                        mapCharacters, lastSymbolsToggleAt, numberPadEnabled,
                    )
                },
                onEnter = {
                    flushPendingKey()
                    onEnter()
                },
                onSpace = {
                    flushPendingKey()
                    onSpace()
                },
                onCommand = onCommand,
                onSwitchInput = onSwitchInput,
                onDelete = {
                    flushPendingKey()
                    onDelete()
                },
                clearPopupHost = clearPopupHost,
                onClearAll = onClearAll,
                onDeleteSwipe = onDeleteSwipe,
                onDismiss = onDismiss,
                mode = mode.value,
            )
        }
    }
}

/**
 * Commits a letter or symbol typed as itself. It upper-cases only in letters mode with shift or
 * caps lock on, and mapKeyCharacter replaces the first character when mapping is on in letters
 * mode. Afterwards a plain shift (not caps lock) is cleared, so shift lasts one letter; for
 * example, with shift on, typing a gives A and turns shift off. In a one-shot numbers layer, every
 * key except . and the exempt keys sets returnPending.
 */
private fun commitCharacter(
    mapCharacters: Boolean,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode2>,
    shift: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftLatched: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    key: String,
) {
    val uppercase = mode.value == KeyboardMode2.Letters && (shift.value || capsLock.value)
    var mappedCharacter: Char? = null
    if (mapCharacters && mode.value == KeyboardMode2.Letters) {
        val first = key.firstOrNull()
        if (first != null) {
            mappedCharacter = mapKeyCharacter(first, uppercase)
        }
    }
    val finalText = mappedCharacter?.toString() ?: if (uppercase) key.uppercase(Locale.ROOT) else key
    onText(finalText)
    if (shift.value && !capsLock.value && mode.value == KeyboardMode2.Letters) {
        shift.value = false
        shiftLatched.value = false
    }
    if (oneShotSymbols.value && mode.value != KeyboardMode2.Letters && mode.value != KeyboardMode2.NumberPad &&
        key != "." && !KeyboardLayoutSpec.oneShotExemptKeys.contains(key)
    ) {
        returnPending.value = true
    }
}

/**
 * Commits a chosen alternate without casing or mapping. In letters mode with a compose handler,
 * keys present in alternateKeyTable or directKeySet go to onComposeText and all others to onText.
 * Shift clearing and the one-shot return flag follow the same rules as in commitCharacter.
 */
private fun commitKey(
    onComposeText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode2>,
    shift: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftLatched: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    key: String,
) {
    if (onComposeText != null && mode.value == KeyboardMode2.Letters) {
        if (alternateKeyTable.containsKey(key) || directKeySet.contains(key)) {
            onComposeText(key)
        } else {
            onText(key)
        }
    } else {
        onText(key)
    }
    if (shift.value && !capsLock.value && mode.value == KeyboardMode2.Letters) {
        shift.value = false
        shiftLatched.value = false
    }
    if (oneShotSymbols.value && mode.value != KeyboardMode2.Letters && mode.value != KeyboardMode2.NumberPad &&
        key != "." && !KeyboardLayoutSpec.oneShotExemptKeys.contains(key)
    ) {
        returnPending.value = true
    }
}

/**
 * Commits whatever key is still held and does nothing when none is. The held key is cleared first,
 * so a reentrant call cannot commit it twice. A pending alternate wins over the raw key, and if
 * the popup has an active key it is reset and hidden before committing. returnPending may be set
 * here, but only finishKeyPress switches the mode back.
 */
fun endKeyPress(
    popupController: PopupController?,
    pressedKey: MutableState<HeldKey?>,
    pendingAlternate: MutableState<String?>,
    onComposeText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode2>,
    shift: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftLatched: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    mapCharacters: Boolean,
) {
    val pressed = pressedKey.value ?: return
    pressedKey.value = null
    val alternate = pendingAlternate.value
    if (alternate != null) {
        pendingAlternate.value = null
        if (popupController != null && popupController.activeKey != null) {
            popupController.activeKey = null
            popupController.onActiveKeyChange(null)
            popupController.onVisibilityChange(false)
        }
        commitKey(onComposeText, onText, mode, shift, capsLock, shiftLatched, oneShotSymbols, returnPending, alternate)
        return
    }
    commitCharacter(mapCharacters, onText, mode, shift, capsLock, shiftLatched, oneShotSymbols, returnPending, pressed.raw)
}

/**
 * One specific character label is shown as the KeyboardReturn icon at iconSize; every other label
 * falls through to the content lambda.
 */
@Composable
@JvmName("ReturnKeyLabel")
fun ReturnKeyLabel(label: String, color: Color, iconSize: Dp, content: @Composable () -> Unit) {
    if (label == "\u2b90") {
        Icon(
            Icons.AutoMirrored.Filled.KeyboardReturn,
            u0.g_2.r("\u6362\u884c"),
            Modifier.size(iconSize),
            color,
        )
    } else {
        content()
    }
}

/**
 * Commits the previous held key, then holds the new one under the next token, so at most one key
 * is ever pending. For example, with the counter at 7 the new key gets token 8, which is returned
 * so finishKeyPress can confirm it is finishing that same press.
 */
private fun nextPressId(
    pressedKey: MutableState<HeldKey?>,
    pendingAlternate: MutableState<String?>,
    mode: MutableState<KeyboardMode2>,
    shift: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftLatched: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    pressCounter: MutableState<Long>,
    onComposeText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    popupController: PopupController?,
    key: String,
    mapCharacters: Boolean,
): Long {
    endKeyPress(
        popupController, pressedKey, pendingAlternate, onComposeText, onText, mode, shift, capsLock,
        shiftLatched, oneShotSymbols, returnPending, mapCharacters,
    )
    pressCounter.value = pressCounter.value + 1L
    pressedKey.value = HeldKey(key, pressCounter.value)
    return pressCounter.value
}

/**
 * Handles the 123/ABC key. Any held key is committed first so it lands in the layer it was typed
 * in. From letters it enters a one-shot symbol layer, which is the number pad when that setting is
 * on. A second tap within 300 ms locks the layer, and any other tap returns to letters. Shift and
 * its latch are always cleared.
 */
private fun toggleSymbols(
    clock: () -> Long,
    popupController: PopupController?,
    pressedKey: MutableState<HeldKey?>,
    pendingAlternate: MutableState<String?>,
    onComposeText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode2>,
    shift: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftLatched: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    mapCharacters: Boolean,
    lastSymbolsToggleAt: MutableState<Long?>,
    numberPadEnabled: MutableState<Boolean>,
) {
    endKeyPress(
        popupController, pressedKey, pendingAlternate, onComposeText, onText, mode, shift, capsLock,
        shiftLatched, oneShotSymbols, returnPending, mapCharacters,
    )
    val now = clock()
    val inLetters = mode.value == KeyboardMode2.Letters
    val oneShot = oneShotSymbols.value
    val lastToggle = lastSymbolsToggleAt.value
    val elapsed = if (lastToggle != null) now - lastToggle else null
    // A second toggle within 300 ms of entering symbols locks the symbols layer.
    val action = if (inLetters) {
        ShiftState.EnterOneShot
    } else if (oneShot && elapsed != null) {
        // For example, entering at t = 1000 and tapping at t = 1250 (elapsed 250) locks the layer,
        // while a tap at t = 1400 (elapsed 400) returns to letters. A locked layer has no
        // timestamp, so its next tap takes the BackToLetters branch.
        if (elapsed in 0L..299L) ShiftState.Lock else ShiftState.BackToLetters
    } else {
        ShiftState.BackToLetters
    }
    when (action) {
        ShiftState.EnterOneShot -> {
            // The number-pad setting is read at toggle time, so it decides which symbol layer a
            // one-shot entry opens.
            mode.value = if (numberPadEnabled.value) KeyboardMode2.NumberPad else KeyboardMode2.Numbers
            oneShotSymbols.value = true
            lastSymbolsToggleAt.value = now
        }
        ShiftState.Lock -> {
            oneShotSymbols.value = false
            lastSymbolsToggleAt.value = null
        }
        ShiftState.BackToLetters -> {
            mode.value = KeyboardMode2.Letters
            oneShotSymbols.value = false
            lastSymbolsToggleAt.value = null
        }
    }
    shift.value = false
    shiftLatched.value = false
}

/**
 * Finishes the press identified by pressId. The held key is committed only if its token still
 * matches, so a stale id commits nothing. A StolenByParent ending drops the key and any alternate
 * without typing. Afterwards, if a one-shot symbol was typed and this is the newest press, the
 * keyboard returns to letters; for example, typing 1 after one 123 tap types 1 and switches back,
 * while typing . keeps the symbol layer.
 */
private fun finishKeyPress(
    pressedKey: MutableState<HeldKey?>,
    pendingAlternate: MutableState<String?>,
    onComposeText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode2>,
    shift: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftLatched: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    mapCharacters: Boolean,
    pressCounter: MutableState<Long>,
    pressId: Long,
    end: TouchReleaseState,
) {
    val current = pressedKey.value
    if (current != null && current.token == pressId) {
        val pressed = pressedKey.value!!
        pressedKey.value = null
        val alternate = pendingAlternate.value
        pendingAlternate.value = null
        if (end != TouchReleaseState.StolenByParent) {
            if (alternate != null) {
                commitKey(
                    onComposeText, onText, mode, shift, capsLock, shiftLatched, oneShotSymbols, returnPending,
                    alternate,
                )
            } else {
                commitCharacter(
                    mapCharacters, onText, mode, shift, capsLock, shiftLatched, oneShotSymbols, returnPending,
                    pressed.raw,
                )
            }
        }
    }
    // Comparing with pressCounter ensures only the latest press can trigger the return to letters.
    if (end != TouchReleaseState.StolenByParent && returnPending.value && pressId == pressCounter.value) {
        returnPending.value = false
        mode.value = KeyboardMode2.Letters
        oneShotSymbols.value = false
    }
}

/**
 * Waits for the gesture to end and classifies it. If every pointer went up, the ups are consumed.
 * The result is ReleasedInside only if the pointers never left the extended bounds during this
 * wait and none lifted outside; otherwise it is ReleasedOutside. Sliding off and back still counts
 * as outside. Consumption by another handler ends the wait as StolenByParent. size and
 * extendedTouchPadding come from the pointer scope.
 */
suspend fun AwaitPointerEventScope.awaitKeyRelease(
    onMove: ((Offset) -> Unit)?,
    onOutsideChanged: (Boolean) -> Unit,
): TouchReleaseState {
    var wasOutside = false
    var leftBounds = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // onMove receives only the first pointer's position, once per Main-pass event.
        if (onMove != null) {
            val first = event.changes.firstOrNull()
            if (first != null) {
                onMove(first.position)
            }
        }
        val changes = event.changes
        if (changes.fastAll { it.changedToUp() }) {
            // Consuming the ups tells handlers later in the pass that this key has handled the
            // release.
            changes.fastForEach { it.consume() }
            if (!leftBounds && !changes.fastAny { isOutsideKey(it, size, extendedTouchPadding) }) {
                return TouchReleaseState.ReleasedInside
            }
            return TouchReleaseState.ReleasedOutside
        }
        // A change already consumed in the Main pass means a handler that received the event
        // before this one has taken the gesture.
        if (changes.fastAny { it.isConsumed }) {
            return TouchReleaseState.StolenByParent
        }
        val outside = changes.fastAny { isOutsideKey(it, size, extendedTouchPadding) }
        if (outside) {
            // leftBounds never resets within one wait, so any excursion outside turns a later
            // release into ReleasedOutside.
            leftBounds = true
        }
        // onOutsideChanged fires only on transitions, starting from the assumption of inside.
        if (outside != wasOutside) {
            onOutsideChanged(outside)
            wasOutside = outside
        }
        // Handlers modified earlier in the chain, such as the spacebar drag detector, get the Main
        // pass after this one. Their consumption only becomes visible in this Final-pass check of
        // the same event.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.fastAny { it.isConsumed }) {
            return TouchReleaseState.StolenByParent
        }
    }
}
