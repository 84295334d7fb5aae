/*
 * Draws a Compose keyboard with rows of letter keys and a bottom row of delete, space and return
 * keys, and turns taps on them into typed text. Each key is a keyButton whose pointer loop uses
 * trackKeyGesture and fires its click and key-event callbacks only when the press ends inside the
 * key. In qwertyKeyboard a tapped letter goes first through pressKey, which types any earlier
 * pending key and stores the new one under a fresh id. It then goes through releaseKey, which
 * types that key, or an alternate chosen for it, if the id still matches. Mode, shift, caps lock,
 * one-shot symbols and the pending key are MutableState objects owned by qwertyKeyboard and passed
 * by reference to these plain functions, so every step reads and changes the same state.
 * Composition locals set the key unit, the split gap, popup mapping and hints for every key
 * beneath them.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.pinyin.PinyinContext
import ai.welsatra.android.features.pinyin.dispatchPinyinKey
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Semantics key that keyButton sets from its pressed state, so tests can read whether a key is
 * currently drawn as pressed.
 */
val qwertyKeyPressedKey = SemanticsPropertyKey<Boolean>("QwertyKeyPressed")

/**
 * Delegated property over qwertyKeyPressedKey; keyButton writes it inside its semantics block
 * every time isPressed changes.
 */
var SemanticsPropertyReceiver.qwertyKeyPressed by qwertyKeyPressedKey

/**
 * Scale factor for key spacing: keyGap is 2.5 dp per unit and keyLabelPadding is 3.5 dp per unit,
 * so the default of 1 gives 2.5 dp and 3.5 dp.
 */
val keyUnitLocal = staticCompositionLocalOf { 1f }

/**
 * Read by keyRow and keyRowContainer as the split gap in dp; the default 0 means no gap is
 * inserted and no width is subtracted.
 */
val labelScaleLocal = staticCompositionLocalOf { 0f }

/**
 * Captured by keyButton into an updated-state holder; it is null unless a caller provides a value.
 */
val keyHeightLocal = staticCompositionLocalOf<Any?> { null }

/**
 * When true, qwertyKey passes one-character labels through shiftCharacter instead of plain
 * uppercasing; false by default.
 */
val popupEnabledLocal = staticCompositionLocalOf { false }

/**
 * Follows one pointer gesture on a key until it is released or taken over by a parent.
 */
suspend fun AwaitPointerEventScope.trackKeyGesture(
    onMove: ((Offset) -> Unit)?,
    onOutsideChanged: (Boolean) -> Unit,
): TouchReleaseState {
    // isOutside holds the last state reported, so onOutsideChanged fires only on transitions;
    // wentOutside stays true once any move leaves the padded bounds.
    var isOutside = false
    var wentOutside = false
    // Reads the event that follows the down already taken by the caller's awaitFirstDown.
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        if (onMove != null) {
            // Only the first change's position is reported, so a second finger on the key does not
            // drive onMove.
            event.changes.firstOrNull()?.let { onMove(it.position) }
        }
        // The gesture ends when every pointer is up; those up changes are consumed so other
        // handlers do not act on the same release.
        if (event.changes.all { it.changedToUp() }) {
            event.changes.forEach { it.consume() }
            // A release counts as inside only if no earlier move left the bounds and the up
            // positions are inside too, so sliding off and back before lifting still gives
            // ReleasedOutside.
            if (!wentOutside &&
                event.changes.none { isOutsideBounds(it, size, extendedTouchPadding) }
            ) {
                return TouchReleaseState.ReleasedInside
            }
            return TouchReleaseState.ReleasedOutside
        }
        // A change that another handler has already consumed in this Main pass ends tracking
        // without a release result.
        if (event.changes.any { it.isConsumed }) {
            return TouchReleaseState.StolenByParent
        }
        // size and extendedTouchPadding come from the pointer scope, so the tolerated area is the
        // node plus its extended touch padding.
        val outside = event.changes.any { isOutsideBounds(it, size, extendedTouchPadding) }
        if (outside) {
            wentOutside = true
        }
        // The pressed look follows the finger as it leaves and re-enters the key, but the sticky
        // wentOutside flag above still decides the release result.
        if (outside != isOutside) {
            onOutsideChanged(outside)
            isOutside = outside
        }
        // Waits for the Final pass of the same event, after parents have run their Main pass, so a
        // parent that consumed this move, such as a scroller, takes over the gesture.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return TouchReleaseState.StolenByParent
        }
        // Loops on the next Main-pass event; each turn handles exactly one event in both passes.
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}

/**
 * Inner padding used for the spacebar's sides, and doubled as the return icon size: 7 dp at unit
 * 1.
 */
@Composable
fun keyLabelPadding(): Dp = (keyUnitLocal.current * 3.5f).dp

/**
 * Horizontal padding on each side of a key, so two neighbouring keys show 5 dp of space between
 * them at unit 1.
 */
@Composable
fun keyGap(): Dp = (keyUnitLocal.current * 2.5f).dp

/**
 * Edges are inclusive: with a width of 100 and padding of 10, x from -10 to 110 is inside and
 * 110.5 is outside.
 */
fun isOutsideBounds(
    pointer: PointerInputChange,
    containerSize: IntSize,
    extendedTouchPadding: Size,
): Boolean {
    val x = pointer.position.x
    val y = pointer.position.y
    return x < -extendedTouchPadding.width || x > extendedTouchPadding.width + containerSize.width ||
        y < -extendedTouchPadding.height || y > extendedTouchPadding.height + containerSize.height
}

/**
 * Installs a pointer handler, restarted whenever repeat changes, that awaits each first down even
 * if already consumed and returns without consuming it, so keyButton's own handler still sees the
 * press.
 */
fun Modifier.withRepeatTimer(repeat: Dp): Modifier =
    pointerInput(repeat) {
        awaitEachGesture { awaitFirstDown(requireUnconsumed = false) }
    }

/**
 * Draws one string as a glyph whose tight ink box exactly fills a canvas of the same size, so the
 * symbol centres by its visible shape rather than by font line metrics.
 */
@Composable
fun drawSymbol(
    symbol: String,
    color: Color,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    // 10 sp scaled by LocalTextScale and converted to pixels, so the paint and the measured bounds
    // follow both density and the text scale.
    val textSize = with(density) { (LocalTextScale.current * 10f).sp.toPx() }
    // The Paint is kept per symbol and size; its colour is set at draw time, so press colour
    // changes do not rebuild it or re-measure.
    val paint = remember(symbol, textSize) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.DEFAULT
            this.textSize = textSize
        }
    }
    // getTextBounds gives the ink rectangle relative to the baseline origin, so its top is usually
    // negative.
    val symbolBounds = remember(symbol, textSize) {
        Rect().also { paint.getTextBounds(symbol, 0, symbol.length, it) }
    }
    val labelWidth = with(density) { symbolBounds.width().toDp() }
    val labelHeight = with(density) { symbolBounds.height().toDp() }

    // The canvas is sized to the ink box converted back to dp, so the parent layout sees the
    // glyph's real extent.
    Canvas(modifier = modifier.size(labelWidth, labelHeight)) {
        paint.color = color.toArgb()
        // Shifting by -left and -top moves the ink box's top-left corner to (0,0): bounds with
        // left 1 and top -12 draw at x -1 and baseline y 12.
        drawContext.canvas.nativeCanvas.drawText(
            symbol,
            -symbolBounds.left.toFloat(),
            -symbolBounds.top.toFloat(),
            paint,
        )
    }
}

/**
 * Letter key that shows the key's label, or a shifted form of it, plus an optional hint in the
 * top-end corner at 60% alpha and 9 sp. It forwards taps and alternate selections to the caller
 * with the raw key string.
 */
@Composable
fun qwertyKey(
    theme: KeyboardTheme,
    key: String,
    shifted: Boolean,
    modifier: Modifier,
    onAlternateSelected: (String, String) -> Unit,
    popupHost: CancellableSlot,
    onKeyEvent: (String, String) -> Unit,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
    startPadding: Dp? = null,
    endPadding: Dp? = null,
) {
    // Only a one-character key with popupEnabledLocal on goes through shiftCharacter; otherwise
    // mapped is null and the label falls back to uppercase when shifted, so "ab" becomes "AB".
    val mapped = if (popupEnabledLocal.current) key.singleOrNull()?.let { shiftCharacter(it, shifted) } else null
    val primaryLabel = mapped?.toString() ?: if (shifted) key.uppercase() else key
    // keyGap is used as side padding unless the caller passes explicit start or end padding, as
    // edgeKey does.
    val keySize = keyGap()
    val keyHints = LocalKeyHints.current
    // The hint is null when no LocalKeyHints config is provided or when its lookup returns null
    // for this key.
    val secondaryLabel = keyHints?.hintFor?.invoke(key)

    // The test tag uses the raw key rather than the displayed label, so it stays the same while
    // shifted.
    keyButton(
        modifier = modifier.testTag("qwerty-key-$key"),
        background = theme.keySurface,
        pressedBackground = theme.keySurfacePressed,
        contentColor = theme.keyLabel,
        pressedContentColor = theme.keyLabel,
        horizontalPadding = keySize,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding ?: keySize,
        endPadding = endPadding ?: keySize,
        label = primaryLabel,
        popupHost = popupHost,
        key = key,
        onAlternateSelected = { alternate -> onAlternateSelected(key, alternate) },
        onKeyEvent = onKeyEvent,
        hint = secondaryLabel,
        onHintSelected = keyHints?.onHintSelected,
    ) { color ->
        Box(contentAlignment = Alignment.Center) {
            Text(text = primaryLabel, color = color)
            if (secondaryLabel != null) {
                Text(
                    text = secondaryLabel,
                    color = color.copy(alpha = 0.6f),
                    fontSize = 9.sp,
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }
        }
    }
}

/**
 * Delete key whose deleting comes entirely from deleteKeyGestures: tap, repeat while held, word
 * swipe and selection drag. When highlighted it swaps colours, showing red at rest and the normal
 * function colour while pressed.
 */
@Composable
fun deleteKey(
    theme: KeyboardTheme,
    modifier: Modifier,
    startPadding: Dp? = null,
    endPadding: Dp? = null,
    onDelete: () -> Unit,
    clearPopupHost: ClearPopupHost,
    onDeleteWordSwipe: () -> Unit,
    onSelectionDrag: (Int) -> Unit,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
    highlighted: Boolean = false,
) {
    val keySize = keyGap()
    val view = LocalView.current
    val tagged = modifier.testTag("qwerty-key-delete")
    // A remembered no-op keeps the same lambda instance across recompositions, so the gesture
    // modifier receives a stable argument.
    val onSwipeStart: () -> Unit = remember { {} }
    val swipeCancel = LocalDeleteSwipeCancel.current
    // The cancel action only applies while a swipe handler is installed.
    val activeCancel = if (swipeCancel != null && LocalDeleteSwipeHandler.current != null) swipeCancel else null
    // Without a provided swipe handler, a remembered no-op is used so deleteKeyGestures always
    // gets a non-null callback.
    val swipeHandler = LocalDeleteSwipeHandler.current ?: remember { {} }
    // Used for the held-key repeat; each repeated delete also plays a keyboard-tap haptic, while
    // the single-tap onDelete is passed on without one.
    val repeatDelete: () -> Unit = {
        onDelete()
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
    val gestures = tagged.deleteKeyGestures(
        clearPopupHost = clearPopupHost,
        enabled = true,
        onSelectionDrag = onSelectionDrag,
        onSwipeStart = onSwipeStart,
        onSwipeDelete = onDeleteWordSwipe,
        onSwipeCancel = activeCancel,
        onSwipeHandled = swipeHandler,
        onRepeat = repeatDelete,
        onDelete = onDelete,
    )

    // No onClick and no string key are passed, so keyButton's own tap loop only draws the pressed
    // state and never triggers a deletion itself.
    keyButton(
        modifier = gestures,
        background = if (highlighted) Color.Red else theme.functionKeySurface,
        pressedBackground = if (highlighted) theme.functionKeySurface else theme.functionKeySurfacePressed,
        contentColor = theme.functionKeyLabel,
        pressedContentColor = theme.functionKeyLabel,
        horizontalPadding = keySize,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding ?: keySize,
        endPadding = endPadding ?: keySize,
        clickType = ClickType.Delete,
    ) { color ->
        drawSymbol("\u232b", color, Modifier)
    }
}

/**
 * Shared key shell: an outer box that fills the row height and owns the tap gesture, around an
 * inner padded box with a rounded background that reflects the pressed state. Callbacks and flags
 * are read through rememberUpdatedState holders, so the long-lived pointer coroutine, restarted
 * only when key changes, always calls the latest values.
 */
@Composable
fun keyButton(
    modifier: Modifier,
    background: Color,
    pressedBackground: Color,
    contentColor: Color,
    pressedContentColor: Color,
    horizontalPadding: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    startPadding: Dp = horizontalPadding,
    endPadding: Dp = horizontalPadding,
    label: String? = null,
    popupHost: CancellableSlot? = null,
    clickType: ClickType = ClickType.Standard,
    key: Any = Unit,
    extraModifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onAlternateSelected: ((String) -> Unit)? = null,
    onKeyEvent: ((String, String) -> Unit)? = null,
    hint: String? = null,
    onHintSelected: ((String, String) -> Unit)? = null,
    onLongPress: (() -> Unit)? = null,
    content: @Composable (Color) -> Unit,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // Drives the background, the content colour and the qwertyKeyPressed semantics; written only
    // by the gesture loop below.
    val isPressed = remember { mutableStateOf(false) }
    val keyCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val currentOnClick = rememberUpdatedState(onClick)
    val currentExtraHandler = rememberUpdatedState<Any?>(null)
    // An alternates popup is requested only for single-character string keys that accept
    // alternates; every other key passes null.
    val character = if (onAlternateSelected != null) (key as? String)?.singleOrNull() else null
    val alternatesPopup = rememberAlternatesPopup(character)
    val currentPopup = rememberUpdatedState(alternatesPopup)
    val currentOnAlternate = rememberUpdatedState(onAlternateSelected)
    val currentKeyHeight = rememberUpdatedState(keyHeightLocal.current)
    val currentOnKeyEvent = rememberUpdatedState(onKeyEvent)
    val currentLabel = rememberUpdatedState(label)
    val currentEnabled = rememberUpdatedState(enabled)
    val currentFeedback = rememberUpdatedState(LocalKeyPressFeedback.current)
    val currentHint = rememberUpdatedState(hint)
    val currentOnHintSelected = rememberUpdatedState(onHintSelected)
    val currentOnLongPress = rememberUpdatedState(onLongPress)
    val density = LocalDensity.current

    Box(
        modifier = modifier
            .fillMaxHeight()
            .then(alternatesPopup?.modifier ?: Modifier)
            .semantics(mergeDescendants = false) { qwertyKeyPressed = isPressed.value }
            .then(extraModifier)
            .pointerInput(key) {
                awaitEachGesture {
                    // requireUnconsumed = false lets the press register even when an earlier
                    // modifier, such as the spacebar's cursor drag, already consumed the down.
                    awaitFirstDown(requireUnconsumed = false)
                    // A disabled key ignores the whole gesture and never shows a pressed look;
                    // awaitEachGesture still waits for every pointer to lift before the next one.
                    if (!currentEnabled.value) return@awaitEachGesture
                    isPressed.value = true
                    // The pressed look turns off while the finger is outside the padded bounds and
                    // back on when it returns.
                    val onOutside: (Boolean) -> Unit = { outside -> isPressed.value = !outside }
                    // A key with a long-press action runs it once the press outlasts the long-press
                    // timeout inside the key; such a press ends without a tap.
                    val longPress = currentOnLongPress.value
                    val early = if (longPress == null) null else
                        withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { trackKeyGesture(null, onOutside) }
                    val held = longPress != null && early == null
                    if (held && isPressed.value) longPress?.invoke()
                    val end = early ?: trackKeyGesture(null, onOutside)
                    // Reset after every outcome, including a gesture a parent took over, so a key
                    // never stays drawn as pressed.
                    isPressed.value = false
                    // Only a release inside fires: onClick first, then onKeyEvent with the label,
                    // or the key itself when there is no label.
                    if (end == TouchReleaseState.ReleasedInside && !held) {
                        currentOnClick.value?.invoke()
                        (key as? String)?.let { pressedKey ->
                            currentOnKeyEvent.value?.invoke(pressedKey, currentLabel.value ?: pressedKey)
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = startPadding, top = topPadding, end = endPadding, bottom = bottomPadding)
                .onGloballyPositioned { keyCoordinates.value = it }
                .background(
                    if (isPressed.value) pressedBackground else background,
                    RoundedCornerShape((LocalCornerScale.current * 11).dp),
                )
                .keySurface(),
            contentAlignment = Alignment.Center,
        ) {
            content(if (isPressed.value) pressedContentColor else contentColor)
        }
    }
}

/**
 * Row of fixed height, rowHeight plus 11 dp for the default top and bottom key padding, whose
 * content receives the width of one column after the split gap is removed: 360 dp wide, no gap and
 * 10 columns gives 36 dp.
 */
@Composable
fun keyRowContainer(
    heightLevel: Int,
    columns: Int,
    rowHeight: Dp? = null,
    content: @Composable (Dp) -> Unit,
) {
    val keyUnit = keyUnitLocal.current
    val keySize = keyGap()
    val wideKeyWidth = keyUnitLocal.current * 7f
    val splitGap = labelScaleLocal.current
    // An explicit rowHeight takes precedence over the height derived from heightLevel and the row
    // metrics.
    val height = rowHeight ?: rowHeight(heightLevel, rowMetrics())
    BoxWithConstraints(modifier = Modifier.fillMaxWidth(1f).height(height + 11.dp)) {
        content((maxWidth - splitGap.dp) / columns)
    }
}

/**
 * Return key whose colours give highlighted priority over disabled. A disabled key keeps the same
 * colour when pressed and is also passed enabled = false, so keyButton ignores its taps entirely.
 */
@Composable
fun returnKey(
    theme: KeyboardTheme,
    modifier: Modifier,
    label: String,
    highlighted: Boolean,
    disabled: Boolean,
    horizontalPadding: Dp,
    topPadding: Dp,
    bottomPadding: Dp,
    startPadding: Dp = horizontalPadding,
    endPadding: Dp = horizontalPadding,
    onEnter: () -> Unit,
) {
    val background = when {
        highlighted -> theme.returnKeySurface
        disabled -> theme.functionKeySurface
        else -> theme.functionKeySurface
    }
    val pressedBackground = when {
        highlighted -> theme.accent
        disabled -> theme.functionKeySurface
        else -> theme.functionKeySurfacePressed
    }
    val contentColor = when {
        highlighted -> theme.toolbarIconActive
        disabled -> theme.textDisabled
        else -> theme.functionKeyLabel
    }
    val pressedContentColor = when {
        highlighted -> theme.toolbarIconActive
        disabled -> theme.textDisabled
        else -> theme.functionKeyLabel
    }

    // key = label restarts the key's gesture loop whenever the label changes; a long press is
    // taken from LocalReturnLongPress.
    keyButton(
        modifier = modifier.withRepeatTimer(bottomPadding),
        background = background,
        pressedBackground = pressedBackground,
        contentColor = contentColor,
        pressedContentColor = pressedContentColor,
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding,
        endPadding = endPadding,
        clickType = ClickType.Return,
        key = label,
        enabled = !disabled,
        onClick = onEnter,
        onLongPress = LocalReturnLongPress.current,
    ) { color ->
        returnKeyLabel(label, color, keyLabelPadding() * 2) {
            // Shown only when returnKeyLabel does not draw its icon for this label.
            Text(text = label, color = color)
        }
    }
}

/**
 * Row of letter keys, each with weight 1 so they share the width equally. Its height is the row
 * height plus top and bottom padding, and an optional fixed inset at both ends narrows the keys.
 */
@Composable
fun keyRow(
    theme: KeyboardTheme,
    keys: List<String>,
    shifted: Boolean,
    onAlternateSelected: (String, String) -> Unit,
    popupHost: CancellableSlot,
    onKeyEvent: (String, String) -> Unit,
    heightLevel: Int,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
    rowInset: Dp = 0.dp,
    centered: Boolean = false,
    rowHeight: Dp? = null,
) {
    val height = rowHeight ?: rowHeight(heightLevel, rowMetrics())
    val rowModifier = Modifier.fillMaxWidth(1f).height(height + topPadding + bottomPadding)
    val splitGap = labelScaleLocal.current
    // In split layouts the gap goes after the middle key.
    val splitAfter = if (splitGap > 0f) (keys.size + 1) / 2 - 1 else -1

    // Without an inset the keys are laid out directly in a plain Row.
    if (rowInset <= 0.dp) {
        Row(modifier = rowModifier) {
            keys.forEachIndexed { index, key ->
                qwertyKey(
                    theme, key, shifted, Modifier.weight(1f), onAlternateSelected, popupHost, onKeyEvent,
                    topPadding, bottomPadding, null, null,
                )
                if (index == splitAfter) {
                    SplitSpacer(splitGap.dp, null)
                }
            }
        }
        return
    }

    val keySize = keyGap()
    // With an inset, fixed spacers at both ends are laid out first and the weighted keys share the
    // width that remains.
    BoxWithConstraints(modifier = rowModifier) {
        Row(modifier = Modifier.fillMaxSize()) {
            Spacer(Modifier.width(rowInset))
            keys.forEachIndexed { index, key ->
                qwertyKey(
                    theme, key, shifted, Modifier.weight(1f), onAlternateSelected, popupHost, onKeyEvent,
                    topPadding, bottomPadding, null, null,
                )
                if (index == splitAfter) {
                    SplitSpacer(splitGap.dp, null)
                }
            }
            Spacer(Modifier.width(rowInset))
        }
    }
}

/**
 * Spacebar key whose size comes from the LocalSpacebarStyle via spacebarSized. Its cursor-drag
 * handling is passed as extraModifier, so it sits ahead of keyButton's tap handler, which still
 * sees the down because that handler ignores prior consumption.
 */
@Composable
fun spacebarKey(
    theme: KeyboardTheme,
    modifier: Modifier,
    showLabel: Boolean,
    onSpace: () -> Unit,
    onMoveCursor: (Int) -> Unit,
    startPadding: Dp?,
    endPadding: Dp?,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 4.dp,
) {
    val cursorDrag = Modifier.spacebarCursorDrag(onMoveCursor)
    val style = LocalSpacebarStyle.current
    val sized = modifier.spacebarSized(style, topPadding)
    // The spacebar's side padding defaults to keyLabelPadding, 3.5 dp at unit 1, rather than the
    // 2.5 dp keyGap used by letter keys.
    val horizontalPadding = keyLabelPadding()
    val start = startPadding ?: keyLabelPadding()
    val end = endPadding ?: keyLabelPadding()

    keyButton(
        modifier = sized,
        background = theme.keySurface,
        pressedBackground = theme.keySurfacePressed,
        contentColor = theme.keyLabel,
        pressedContentColor = theme.keyLabel,
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = start,
        endPadding = end,
        clickType = ClickType.Spacebar,
        extraModifier = cursorDrag,
        onClick = onSpace,
    ) { color ->
        if (showLabel) {
            // The symbol is drawn only when showLabel is true; otherwise the key is an empty
            // surface.
            drawSymbol("\u2423", color, Modifier)
        }
    }
}

/**
 * Function key with a text label; highlighted and active both select the active colours. keySize,
 * when given, replaces keyGap as its default side padding.
 */
@Composable
fun textKey(
    theme: KeyboardTheme,
    label: String,
    modifier: Modifier,
    keySize: Dp? = null,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
    startPadding: Dp? = null,
    endPadding: Dp? = null,
    highlighted: Boolean = false,
    active: Boolean = false,
    onClick: () -> Unit,
) {
    val horizontalPadding = keySize ?: keyGap()
    val emphasized = highlighted || active
    val background = if (emphasized) theme.returnKeySurface else theme.functionKeySurface
    val pressedBackground = if (emphasized) theme.accent else theme.functionKeySurfacePressed
    val contentColor = if (emphasized) theme.toolbarIconActive else theme.functionKeyLabel
    val pressedContentColor = if (emphasized) theme.toolbarIconActive else theme.functionKeyLabel

    keyButton(
        modifier = modifier,
        background = background,
        pressedBackground = pressedBackground,
        contentColor = contentColor,
        pressedContentColor = pressedContentColor,
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        startPadding = startPadding ?: horizontalPadding,
        endPadding = endPadding ?: horizontalPadding,
        key = label,
        onClick = onClick,
    ) { color ->
        Text(text = label, color = color)
    }
}

/**
 * Function key showing an icon tinted with the current content colour; the label serves both as
 * the icon's content description and as the gesture key. Start padding is always keyGap and top
 * and bottom are fixed at 5.5 dp.
 */
@Composable
fun iconKey(
    theme: KeyboardTheme,
    icon: ImageVector,
    label: String,
    modifier: Modifier,
    endPadding: Dp?,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    val keySize = keyGap()
    val background = if (highlighted) theme.returnKeySurface else theme.functionKeySurface
    val pressedBackground = if (highlighted) theme.accent else theme.functionKeySurfacePressed
    val contentColor = if (highlighted) theme.toolbarIconActive else theme.functionKeyLabel
    val pressedContentColor = if (highlighted) theme.toolbarIconActive else theme.functionKeyLabel

    keyButton(
        modifier = modifier,
        background = background,
        pressedBackground = pressedBackground,
        contentColor = contentColor,
        pressedContentColor = pressedContentColor,
        horizontalPadding = keySize,
        topPadding = 5.5.dp,
        bottomPadding = 5.5.dp,
        startPadding = keySize,
        endPadding = endPadding ?: keySize,
        key = label,
        onClick = onClick,
    ) { color ->
        Icon(imageVector = icon, contentDescription = label, tint = color)
    }
}

/**
 * Lays out one keyRow per entry in qwertyRows, then a bottom row with delete, space and return
 * weighted 1.5, 5 and 1.5. Those weights give 18.75%, 62.5% and 18.75% of the width.
 */
@Composable
fun letterKeyboard(
    theme: KeyboardTheme,
    modifier: Modifier,
    shifted: Boolean,
    returnLabel: String,
    returnHighlighted: Boolean,
    returnDisabled: Boolean,
    onAlternateSelected: (String, String) -> Unit,
    popupHost: CancellableSlot,
    onKeyEvent: (String, String) -> Unit,
    onShiftChanged: (Boolean) -> Unit,
    onToggleSymbols: () -> Unit,
    onDelete: () -> Unit,
    onEnter: () -> Unit,
    onSpace: () -> Unit,
    onMoveCursor: (Int) -> Unit,
    onSwitchKeyboard: () -> Unit,
    onDeleteWordSwipe: () -> Unit,
    clearPopupHost: ClearPopupHost,
    onDismissPanel: () -> Unit,
    onSelectionDrag: (Int) -> Unit,
) {
    val view = LocalView.current
    val keySize = keyGap()
    BoxWithConstraints(modifier = modifier) {
        // The height is split into one share per letter row plus one for the bottom row; each
        // letter row's share holds its 5.5 dp top and bottom padding, so every row uses its share
        // exactly.
        val rowHeight = maxHeight / (qwertyRows.size + 1)
        Column(modifier = Modifier.fillMaxSize()) {
            // heightLevel 0 has no effect here because every row receives an explicit rowHeight.
            qwertyRows.forEach { keys ->
                keyRow(
                    theme = theme,
                    keys = keys,
                    shifted = shifted,
                    onAlternateSelected = onAlternateSelected,
                    popupHost = popupHost,
                    onKeyEvent = onKeyEvent,
                    heightLevel = 0,
                    rowHeight = rowHeight - 11.dp,
                )
            }
            Row(modifier = Modifier.fillMaxWidth().height(rowHeight)) {
                deleteKey(
                    theme = theme,
                    modifier = Modifier.weight(1.5f),
                    onDelete = onDelete,
                    clearPopupHost = clearPopupHost,
                    onDeleteWordSwipe = onDeleteWordSwipe,
                    onSelectionDrag = onSelectionDrag,
                )
                spacebarKey(
                    theme = theme,
                    modifier = Modifier.weight(5f),
                    showLabel = true,
                    onSpace = onSpace,
                    onMoveCursor = onMoveCursor,
                    startPadding = null,
                    endPadding = null,
                )
                returnKey(
                    theme = theme,
                    modifier = Modifier.weight(1.5f),
                    label = returnLabel,
                    highlighted = returnHighlighted,
                    disabled = returnDisabled,
                    horizontalPadding = keySize,
                    topPadding = 5.5.dp,
                    bottomPadding = 5.5.dp,
                    onEnter = onEnter,
                )
            }
        }
    }
}

/**
 * Owns the keyboard's typing state and wires it to letterKeyboard. Letter keys go through pressKey
 * and then releaseKey; delete, enter and space first flush any pending key so its text lands
 * before their action. Session changes, reset triggers and the number-pad preference adjust the
 * mode from outside.
 */
@Composable
fun qwertyKeyboard(
    kc: KeyboardTheme,
    rawInput: Boolean,
    onToggleMode: () -> Unit,
    onText: (String) -> Unit,
    onDelete: () -> Unit,
    onEnter: () -> Unit,
    returnLabel: String,
    returnHighlighted: Boolean,
    returnDisabled: Boolean,
    onSpace: () -> Unit,
    onMoveCursor: (Int) -> Unit,
    onSwitchKeyboard: () -> Unit,
    onSelectionDrag: (Int) -> Unit,
    popupHost: CancellableSlot,
    clearPopupHost: ClearPopupHost,
    onDeleteWordSwipe: () -> Unit,
    onKeyPreview: (String) -> Unit,
    heightLevel: Int,
    inputSessionId: Long = 0L,
    resetOnSession: Boolean = false,
    selectionVersion: Long = 0L,
    onSessionChanged: (Long) -> Unit = {},
    hintText: String? = null,
    popupController: CandidatePopupController?,
    onDismissPanel: () -> Unit = {},
    assistPanel: AssistPanelState? = null,
    onPanelVisibleChanged: (Boolean) -> Unit = {},
    resetTrigger: Int,
    shiftMappingEnabled: Boolean = false,
    candidatePopupEnabled: Boolean = false,
) {
    // Shift mapping applies only when it is enabled and input is not raw.
    val useShiftMapping = shiftMappingEnabled && !rawInput
    // Mode and the shift and symbol flags use rememberSaveable so they survive recreation;
    // counters, pending keys and the last toggle time use remember and start fresh.
    val mode = rememberSaveable { mutableStateOf(KeyboardMode.Letters) }
    val prefs = LocalContext.current.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
    // Read once from the preferences file; the listener registered below keeps it current
    // afterwards.
    val numberPadPreferred = remember { mutableStateOf(prefs.getBoolean("welsatra.keyboard.numberPad", false)) }
    val shifted = rememberSaveable { mutableStateOf(false) }
    val shiftSource = rememberSaveable { mutableStateOf(false) }
    val capsLock = rememberSaveable { mutableStateOf(false) }
    // Incremented before each press, so the first press gets id 1 and ids never repeat within this
    // composition.
    val keyIdCounter = remember { mutableStateOf(0L) }
    val oneShotSymbols = rememberSaveable { mutableStateOf(false) }
    val lastSymbolsToggle = remember { mutableStateOf<Long?>(null) }

    val resetRequested = rememberTriggerChanged(resetTrigger)
    // A reset request returns a symbol or number mode to letters and clears the one-shot state;
    // letters mode is left untouched.
    if (resetRequested && mode.value != KeyboardMode.Letters) {
        mode.value = KeyboardMode.Letters
        oneShotSymbols.value = false
        lastSymbolsToggle.value = null
    }

    // The panel counts as visible only when an assist panel exists and letters mode is showing;
    // the effect reports every change and the dispose effect reports false when the keyboard
    // leaves composition.
    val panelActive = assistPanel != null && mode.value == KeyboardMode.Letters
    LaunchedEffect(panelActive) { onPanelVisibleChanged(panelActive) }
    DisposableEffect(Unit) {
        onDispose { onPanelVisibleChanged(false) }
    }

    // pendingKey is a press not yet typed, and pendingAlternate is an alternate chosen for it;
    // both are consumed together by flushPendingKey or releaseKey.
    val pendingKey = remember { mutableStateOf<PendingKey?>(null) }
    val pinyinContext = remember { mutableStateOf<PinyinContext?>(null) }
    val returnKeyId = remember { mutableStateOf(0L) }
    // Set by typeCharacter and commitAlternate after a one-shot symbol; releaseKey clears it and
    // returns to letters.
    val returnPending = remember { mutableStateOf(false) }
    val pendingAlternate = remember { mutableStateOf<String?>(null) }
    val commitText = LocalCommitText.current

    // On a new input session or a selection change, any pending key is typed first, then the mode
    // is optionally reset, then the caller is told the new session id.
    LaunchedEffect(inputSessionId, selectionVersion) {
        flushPendingKey(
            popupController, pendingKey, pendingAlternate, commitText, onText, mode, shifted, capsLock,
            shiftSource, oneShotSymbols, returnPending, pinyinContext, useShiftMapping,
        )
        if (resetOnSession) {
            mode.value = KeyboardMode.Letters
            oneShotSymbols.value = false
        }
        onSessionChanged(inputSessionId)
    }

    // This lambda is rebuilt on each composition with the current values; currentFlush and the
    // remembered wrapper give callers one stable function that always runs the latest version.
    val flush = {
        flushPendingKey(
            popupController, pendingKey, pendingAlternate, commitText, onText, mode, shifted, capsLock,
            shiftSource, oneShotSymbols, returnPending, pinyinContext, useShiftMapping,
        )
    }
    val currentFlush = rememberUpdatedState(flush)
    val flushPending: () -> Unit = remember { { currentFlush.value() } }

    val popupScale = popupScaleFor(heightLevel)
    // Rebuilt when scale, shift mapping or the popup flag change, and null without a controller.
    // The enable check reads mode at call time; dismissing clears the pending key; an alternate is
    // stored only while a press is pending.
    val popupHandler = remember(popupScale, useShiftMapping, candidatePopupEnabled) {
        if (popupController != null) {
            CandidatePopupHandler(
                popupController,
                { candidatePopupEnabled && !rawInput && mode.value == KeyboardMode.Letters },
                { _: Any? -> pendingKey.value = null },
                { _: String, alternate: String -> if (pendingKey.value != null) pendingAlternate.value = alternate },
                popupScale,
            )
        } else {
            null
        }
    }

    val hintsEnabled = ChineseInput.isEnabled()
    // Hints exist only when ChineseInput is enabled; the lookup returns a composingKeyMap entry
    // only in letters mode without raw input, and null otherwise.
    val keyHints = remember(hintsEnabled) {
        if (!hintsEnabled) {
            null
        } else {
            KeyHintConfig(
                { key: String -> if (!rawInput && mode.value == KeyboardMode.Letters) composingKeyMap[key] else null },
                { _: String, alternate: String -> if (pendingKey.value != null) pendingAlternate.value = alternate },
            )
        }
    }

    // Keyed on prefs; the listener updates only the number-pad flag and is unregistered with the
    // same instance when prefs changes or the keyboard leaves composition.
    DisposableEffect(prefs) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
            if (key == "welsatra.keyboard.numberPad") {
                numberPadPreferred.value = changed.getBoolean(key, false)
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    val preferNumberPad = numberPadPreferred.value
    // When the preference flips while a numeric mode is showing, the mode switches to the
    // preferred numeric layout; letters mode is left unchanged.
    LaunchedEffect(preferNumberPad) {
        if (mode.value == KeyboardMode.Numbers || mode.value == KeyboardMode.NumberPad) {
            mode.value = if (preferNumberPad) KeyboardMode.NumberPad else KeyboardMode.Numbers
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalKeyHints provides keyHints) {
            // Keys show shifted when either the one-shot shift or caps lock is on. Each key event
            // runs pressKey and then releaseKey at once with ReleasedInside, because keyButton
            // reports a key only after its release. Alternate selections are stored without
            // touching the pending key.
            letterKeyboard(
                theme = kc,
                modifier = Modifier.fillMaxSize(),
                shifted = isShifted(shifted) || isCapsLock(capsLock),
                returnLabel = returnLabel,
                returnHighlighted = returnHighlighted,
                returnDisabled = returnDisabled,
                onAlternateSelected = { _, alternate -> pendingAlternate.value = alternate },
                popupHost = popupHost,
                onKeyEvent = { key, _ ->
                    onKeyPreview(key)
                    val id = pressKey(
                        popupController, pendingKey, pendingAlternate, commitText, onText, mode, shifted,
                        capsLock, shiftSource, oneShotSymbols, returnPending, pinyinContext, useShiftMapping,
                        keyIdCounter, key, pinyinContext.value,
                    )
                    returnKeyId.value = id
                    releaseKey(
                        pendingKey, pendingAlternate, commitText, onText, mode, shifted, capsLock, shiftSource,
                        oneShotSymbols, returnPending, pinyinContext, useShiftMapping, returnKeyId, id,
                        TouchReleaseState.ReleasedInside,
                    )
                },
                onShiftChanged = { setShifted(shifted, it) },
                onToggleSymbols = {
                    toggleSymbols(
                        { System.currentTimeMillis() }, popupController, pendingKey, pendingAlternate, commitText,
                        onText, mode, shifted, capsLock, shiftSource, oneShotSymbols, returnPending,
                        pinyinContext, useShiftMapping, lastSymbolsToggle, numberPadPreferred,
                    )
                },
                onDelete = {
                    flushPending()
                    onDelete()
                },
                onEnter = {
                    flushPending()
                    onEnter()
                },
                onSpace = {
                    flushPending()
                    onSpace()
                },
                onMoveCursor = onMoveCursor,
                onSwitchKeyboard = onSwitchKeyboard,
                onDeleteWordSwipe = onDeleteWordSwipe,
                clearPopupHost = clearPopupHost,
                onDismissPanel = onDismissPanel,
                onSelectionDrag = onSelectionDrag,
            )
        }
    }
}

/**
 * Types one key press. Uppercase applies only in letters mode when shift or caps lock is on, so
 * "a" with shift on gives "A". A one-shot shift is then cleared, while caps lock keeps it. A
 * symbol typed in one-shot symbols mode marks a pending return to letters.
 */
fun typeCharacter(
    useShiftMapping: Boolean,
    mode: MutableState<KeyboardMode>,
    shifted: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    onText: (String) -> Unit,
    shiftSource: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    key: String,
    pinyinContext: PinyinContext?,
) {
    val upperCase = mode.value == KeyboardMode.Letters && (isShifted(shifted) || isCapsLock(capsLock))
    var mapped: Char? = null
    // With shift mapping, a single character goes through shiftCharacter and its result replaces
    // the uppercase fallback.
    if (useShiftMapping && mode.value == KeyboardMode.Letters) {
        val single = key.singleOrNull()
        if (single != null) {
            mapped = shiftCharacter(single, upperCase)
        }
    }
    val text = mapped?.toString() ?: if (upperCase) key.uppercase() else key
    // Passes the single character, or null when text is longer than one character, and the pinyin
    // context to dispatchPinyinKey, with a callback that sends the text through onText.
    dispatchPinyinKey(text.singleOrNull(), pinyinContext) { onText(text) }
    // Shift behaves as one-shot only in letters mode and only without caps lock.
    if (isShifted(shifted) && !isCapsLock(capsLock) && mode.value == KeyboardMode.Letters) {
        shifted.value = false
        setShiftSource(shiftSource, false)
    }
    // A symbol typed from one-shot symbols mode switches back to letters on release.
    if (oneShotSymbols.value && mode.value != KeyboardMode.Letters && mode.value != KeyboardMode.NumberPad &&
        key != "." && !nonReturningSymbols.contains(key)
    ) {
        // Only the flag is set here; the switch back to letters happens in releaseKey.
        returnPending.value = true
    }
}

/**
 * Types an alternate chosen from a key popup. In letters mode with commitText available, strings
 * known as composing keys, in composingKeyMap or composingKeySet, go to commitText and all others
 * go to onText. Afterwards the same one-shot shift and symbol rules apply as in typeCharacter.
 */
fun commitAlternate(
    commitText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode>,
    shifted: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftSource: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    text: String,
) {
    if (commitText != null && mode.value == KeyboardMode.Letters) {
        if (composingKeyMap.containsKey(text) || composingKeySet.contains(text)) {
            commitText(text)
        } else {
            onText(text)
        }
    } else {
        onText(text)
    }
    if (isShifted(shifted) && !isCapsLock(capsLock) && mode.value == KeyboardMode.Letters) {
        shifted.value = false
        setShiftSource(shiftSource, false)
    }
    if (oneShotSymbols.value && mode.value != KeyboardMode.Letters && mode.value != KeyboardMode.NumberPad &&
        text != "." && !nonReturningSymbols.contains(text)
    ) {
        returnPending.value = true
    }
}

/**
 * Types the pending key right away, or its chosen alternate, and does nothing when no key is
 * pending. Called before any new press, symbol toggle, delete, enter, space or session change, so
 * earlier text always lands first.
 */
fun flushPendingKey(
    popupController: CandidatePopupController?,
    pendingKey: MutableState<PendingKey?>,
    pendingAlternate: MutableState<String?>,
    commitText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode>,
    shifted: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftSource: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    pinyinContext: MutableState<PinyinContext?>,
    useShiftMapping: Boolean,
) {
    val pending = pendingKey.value ?: return
    // Cleared before typing, so a re-entrant flush from the typing callbacks finds nothing to type
    // twice.
    pendingKey.value = null
    val alternate = pendingAlternate.value
    if (alternate != null) {
        pendingAlternate.value = null
        // The popup is hidden only when it still shows an active key, and listeners learn both
        // that the key is gone and that the popup is hidden.
        if (popupController != null && popupController.activeKey != null) {
            popupController.activeKey = null
            popupController.onActiveKeyChanged(null)
            popupController.onVisibilityChanged(false)
        }
        commitAlternate(commitText, onText, mode, shifted, capsLock, shiftSource, oneShotSymbols, returnPending, alternate)
        return
    }
    // The context in place when the key was pressed is used, since pressKey stores it only after
    // flushing the earlier key.
    val context = pinyinContext.value
    typeCharacter(
        useShiftMapping, mode, shifted, capsLock, onText, shiftSource, oneShotSymbols, returnPending,
        pending.key, context,
    )
}

/**
 * Starts a new press: the previous pending key is typed with its own context, the new context is
 * stored, and the key is held as pending under the next id. With a counter of 4 the new press gets
 * id 5, so a late release carrying id 4 no longer matches.
 */
fun pressKey(
    popupController: CandidatePopupController?,
    pendingKey: MutableState<PendingKey?>,
    pendingAlternate: MutableState<String?>,
    commitText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode>,
    shifted: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftSource: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    pinyinContext: MutableState<PinyinContext?>,
    useShiftMapping: Boolean,
    keyIdCounter: MutableState<Long>,
    key: String,
    context: PinyinContext?,
): Long {
    flushPendingKey(
        popupController, pendingKey, pendingAlternate, commitText, onText, mode, shifted, capsLock,
        shiftSource, oneShotSymbols, returnPending, pinyinContext, useShiftMapping,
    )
    // Stored only after the flush, so the earlier key is not typed with the new key's context.
    pinyinContext.value = context
    keyIdCounter.value = keyIdCounter.value + 1L
    pendingKey.value = PendingKey(key, keyIdCounter.value)
    return keyIdCounter.value
}

fun isShifted(state: MutableState<Boolean>): Boolean = state.value

fun setShifted(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setShiftSource(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Caps lock is kept in its own state; key display and typing treat it as shifted through an OR
 * with the one-shot shift.
 */
fun isCapsLock(state: MutableState<Boolean>): Boolean = state.value

/**
 * Chooses how the return key's label is drawn: one fixed label value shows an icon of the given
 * size tinted with the key colour, and every other label uses the caller's content.
 */
@Composable
fun returnKeyLabel(
    label: String,
    color: Color,
    size: Dp,
    content: @Composable () -> Unit,
) {
    if (label == "\u2b90") {
        Icon(
            imageVector = T3.f_2.M(),
            contentDescription = g1.b_2.s("\u6362\u884c"),
            modifier = Modifier.size(size),
            tint = color,
        )
    } else {
        content()
    }
}

/**
 * Fills totalWidth at a split edge with either a spacer followed by one key, or a spacer alone.
 * With totalWidth 40, inset 15 and gap 5 the check 40 >= 35 passes, giving a 20 dp spacer and a 20
 * dp key padded 2.5 dp on each side.
 */
@Composable
fun edgeKey(
    theme: KeyboardTheme,
    key: String?,
    shifted: Boolean,
    keyInset: Dp,
    keyGap: Dp,
    totalWidth: Dp,
    onAlternateSelected: (String, String) -> Unit,
    popupHost: CancellableSlot,
    onKeyEvent: (String, String) -> Unit,
    topPadding: Dp = 5.5.dp,
    bottomPadding: Dp = 5.5.dp,
) {
    // The key is drawn only when there is one, the inset is positive and the width fits twice the
    // inset plus a gap; otherwise the whole width stays empty.
    if (key != null && keyInset > 0.dp && totalWidth >= keyInset * 2 + keyGap) {
        val halfGap = keyGap / 2f
        SplitSpacer(totalWidth - keyInset - keyGap, null)
        qwertyKey(
            theme, key, shifted, Modifier.width(keyInset + keyGap), onAlternateSelected, popupHost, onKeyEvent,
            topPadding, bottomPadding, halfGap, halfGap,
        )
        return
    }
    SplitSpacer(totalWidth, null)
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun currentMode(state: MutableState<KeyboardMode>): KeyboardMode = state.value

/**
 * Handles the symbols key. It types any pending key, then picks one of three actions. From letters
 * it enters one-shot symbols at t. A second tap within 300 ms locks symbols: a tap at t+200 locks,
 * while one at t+500 returns to letters. Any tap while symbols are locked returns to letters.
 * Shift is always cleared afterwards.
 */
fun toggleSymbols(
    now: () -> Long,
    popupController: CandidatePopupController?,
    pendingKey: MutableState<PendingKey?>,
    pendingAlternate: MutableState<String?>,
    commitText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode>,
    shifted: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftSource: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    pinyinContext: MutableState<PinyinContext?>,
    useShiftMapping: Boolean,
    lastToggle: MutableState<Long?>,
    numberPadPreferred: MutableState<Boolean>,
) {
    flushPendingKey(
        popupController, pendingKey, pendingAlternate, commitText, onText, mode, shifted, capsLock,
        shiftSource, oneShotSymbols, returnPending, pinyinContext, useShiftMapping,
    )
    val nowMillis = now()
    val inLetters = mode.value == KeyboardMode.Letters
    val oneShotActive = oneShotSymbols.value
    // Null when no toggle time is recorded, which sends a one-shot tap straight back to letters; a
    // negative gap from a clock step back also returns to letters.
    val sinceLastToggle = lastToggle.value?.let { nowMillis - it }
    // A second tap within 300 ms locks symbols mode.
    val action = when {
        inLetters -> SymbolToggleAction.EnterOneShot
        oneShotActive && sinceLastToggle != null ->
            if (sinceLastToggle in 0L..299L) SymbolToggleAction.Lock else SymbolToggleAction.BackToLetters
        else -> SymbolToggleAction.BackToLetters
    }
    when (action) {
        SymbolToggleAction.EnterOneShot -> {
            // The numeric layout follows the stored number-pad preference.
            mode.value = if (numberPadPreferred.value) KeyboardMode.NumberPad else KeyboardMode.Numbers
            oneShotSymbols.value = true
            lastToggle.value = nowMillis
        }
        SymbolToggleAction.Lock -> {
            // Locking keeps the current symbols mode and drops the timestamp, so the next tap
            // returns to letters.
            oneShotSymbols.value = false
            lastToggle.value = null
        }
        SymbolToggleAction.BackToLetters -> {
            mode.value = KeyboardMode.Letters
            oneShotSymbols.value = false
            lastToggle.value = null
        }
    }
    setShifted(shifted, false)
    setShiftSource(shiftSource, false)
}

/**
 * Ends a press started by pressKey. The pending key is typed only if it still carries this press's
 * id and the gesture was not taken over, in which case it is dropped without typing. After that a
 * pending one-shot return may switch back to letters.
 */
fun releaseKey(
    pendingKey: MutableState<PendingKey?>,
    pendingAlternate: MutableState<String?>,
    commitText: ((String) -> Unit)?,
    onText: (String) -> Unit,
    mode: MutableState<KeyboardMode>,
    shifted: MutableState<Boolean>,
    capsLock: MutableState<Boolean>,
    shiftSource: MutableState<Boolean>,
    oneShotSymbols: MutableState<Boolean>,
    returnPending: MutableState<Boolean>,
    pinyinContext: MutableState<PinyinContext?>,
    useShiftMapping: Boolean,
    returnKeyId: MutableState<Long>,
    id: Long,
    end: TouchReleaseState,
) {
    val pending = pendingKey.value
    // A stale release is ignored: with pending id 6, a release for id 5 leaves key 6 pending.
    if (pending != null && pending.id == id) {
        pendingKey.value = null
        val alternate = pendingAlternate.value
        pendingAlternate.value = null
        // A gesture a parent took over has already cleared the pending key and alternate above, so
        // nothing is typed.
        if (end != TouchReleaseState.StolenByParent) {
            if (alternate != null) {
                commitAlternate(
                    commitText, onText, mode, shifted, capsLock, shiftSource, oneShotSymbols, returnPending, alternate,
                )
            } else {
                val context = pinyinContext.value
                typeCharacter(
                    useShiftMapping, mode, shifted, capsLock, onText, shiftSource, oneShotSymbols, returnPending,
                    pending.key, context,
                )
            }
        }
    }
    // The return to letters needs a release that was not taken over, a pending return and an id
    // equal to returnKeyId.
    if (end != TouchReleaseState.StolenByParent && returnPending.value && id == returnKeyId.value) {
        returnPending.value = false
        mode.value = KeyboardMode.Letters
        oneShotSymbols.value = false
    }
}
