/*
 * Draws the keyboard's scrollable tool strip and its parts. ToolStrip filters and orders the
 * loadout's tools into items and lays them out in a LazyRow. While the loadout is editing, one
 * pointer gesture either removes a tool through its corner badge or drags it to a new slot. Item
 * bounds, the dragged key, the pointer x and the grab offset are state owned by ToolStrip:
 * itemModifier writes each item's bounds and reads the drag state to shift, tilt and badge the
 * item, and the gesture reads the bounds to hit-test. A drag rewrites only a local preview order,
 * which goes to the loadout's onReorder when the pointer lifts.
 */
@file:JvmName("KeyboardComposeUtils")

package ai.welsatra.android.keyboard

import android.provider.Settings
import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.KeyboardToolbarTool as Tool

/**
 * A static composition local of type Any? with a null default, so a read outside any provider gets
 * null. Because it is static, providing a new value recomposes the whole provided content, not
 * only its readers.
 */
@JvmField
val defaultLocal = staticCompositionLocalOf<Any?> { null }

/**
 * Wraps the content in an extra Box only when dimmed and applies a fixed partial alpha to
 * everything inside. When not dimmed, the content is emitted directly, so the two cases differ in
 * layout nesting as well as opacity.
 */
@Composable
fun ContentBox(
    dimmed: Boolean,
    content: @Composable () -> Unit,
) {
    if (dimmed) {
        Box(modifier = Modifier.alpha(0.45454544f)) {
            content()
        }
    } else {
        content()
    }
}

// Odd and even tools swing in opposite phase, between -0.03 and 0.03 radians.
fun wiggleAngle(
    gestureIndex: Int,
    progress: Float,
): Float {
    // Odd indices are shifted half a cycle before wrapping into 0 to 1: progress 0.2 gives 0.2 for
    // index 0 and 0.7 for index 1. A negative odd index yields -1 from % 2, so it takes the even
    // phase.
    val localProgress = (progress + if (gestureIndex % 2 == 1) 0.5f else 0f) % 1f
    // Folds the phase into a triangle wave that rises from 0 to 1 over the first half and falls
    // back over the second: 0.2 gives 0.4, and 0.7 gives 0.6.
    val triangle = if (localProgress < 0.5f) localProgress * 2f else 2f - localProgress * 2f
    // Maps the triangle onto radians and returns degrees, which rotationZ expects. A triangle of
    // 0.4 gives -0.006 rad, about -0.34 degrees; 0.6 gives +0.006 rad, about +0.34 degrees.
    return (-0.03f + triangle * 0.06f).toDouble().let { Math.toDegrees(it).toFloat() }
}

/**
 * Draws one tool as a fixed-size key surface with its icon centred, and selected changes the
 * surface style. A null onClick makes taps do nothing and leaves out the accessibility click
 * action, while long press still works.
 */
@Composable
fun ToolButton(
    colors: KeyboardTheme,
    tool: Tool,
    selected: Boolean,
    onClick: (() -> Unit)?,
    onLongClick: () -> Unit,
    modifier: Modifier,
) {
    val view = LocalView.current
    val background =
        modifier
            .size(ToolbarDimens.ToolSize)
            .keySurface(selected, colors, ToolKeyStyle, LocalUiScale.current)
    val label = tool.label
    // Haptic feedback fires only on a tap, before the caller's handler runs; long presses get
    // none.
    val tapAction: (() -> Unit)? =
        if (onClick == null) {
            null
        } else {
            {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                onClick()
            }
        }
    Box(
        modifier = background.clickableWithLabel(label, tapAction, onLongClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon has no description because clickableWithLabel puts the tool label on the
        // surrounding box. Its size follows LocalUiScale: 17 dp at scale 1.
        Icon(
            painter = toolPainter(tool),
            contentDescription = null,
            modifier = Modifier.size((LocalUiScale.current * 17f).dp),
            tint = Color(colors.toolbarIcon.toULong()),
        )
    }
}

@Composable
fun RowScope.ToolStrip(
    colors: KeyboardTheme,
    loadout: Mk,
    trailingContent: @Composable () -> Unit,
) {
    // The composition local must hold KeyboardFeatureGates; any other value, null included, makes
    // this cast throw. The next cast is unchecked, so a wrong element type fails only where an
    // element is used.
    val gates = ProPillDrawing.proPillContent.local.current as KeyboardFeatureGates
    @Suppress("UNCHECKED_CAST")
    val tools = loadout.tools as List<Tool>
    // The first assistant tool, unless the writing assistant is hidden.
    val assistantTool =
        tools
            .firstOrNull { it.isLeading }
            ?.takeUnless { gates.isOff(CommandSpec.WritingAssistant) }
    // Order while tools are being dragged; null means the loadout's own order.
    val order = remember { mutableStateOf<List<Tool>?>(null) }
    // Any change to the tools list discards the preview order, so the loadout's own order takes
    // over again.
    LaunchedEffect(tools) {
        order.value = null
    }
    val toolCards =
        buildList<ToolbarItem> {
            // Leading tools collapse into one assistant item placed at the first leading position
            // in the current order, and every other leading tool is skipped. If assistantTool is
            // null, none appear. Example: [L1, X, L2] with L1 and L2 leading gives [assistant
            // item, X].
            var assistantAdded = false
            for (tool in order.value ?: tools) {
                if (tool.isLeading) {
                    if (!assistantAdded && assistantTool != null) {
                        add(AssistantItem(assistantTool))
                        assistantAdded = true
                    }
                    continue
                }
                // A restricted loadout shows only the assistant item; every other tool is left
                // out.
                if (!loadout.restricted) {
                    // Unavailable tools are Off and tools without a feature are On. The text card
                    // takes the stricter of its own gate and the assistant's: a text card that is
                    // On while the assistant is Locked ends up Locked, so it stays in the list but
                    // is dimmed.
                    val gate =
                        if (tool.isAvailable) {
                            val featureGate = tool.feature?.let { gates.stateOf(it) } ?: FeatureAccess.On
                            if (tool == Tool.TextCard) {
                                // The text card also follows the writing assistant's gate.
                                val assistantGate = gates.stateOf(CommandSpec.WritingAssistant)
                                when {
                                    featureGate == FeatureAccess.Off || assistantGate == FeatureAccess.Off -> FeatureAccess.Off
                                    featureGate == FeatureAccess.Locked || assistantGate == FeatureAccess.Locked -> FeatureAccess.Locked
                                    else -> FeatureAccess.On
                                }
                            } else {
                                featureGate
                            }
                        } else {
                            FeatureAccess.Off
                        }
                    // Only Off removes a tool; Locked tools stay in the strip.
                    if (gate != FeatureAccess.Off) add(ToolItem(tool))
                }
            }
        }
    // The gesture coroutine is keyed on Unit and never restarts, so it and the fling lambda read
    // the items and the loadout through these states. That way they see current values rather than
    // those from the first composition.
    val itemsState = rememberUpdatedState(toolCards)
    val loadoutState = rememberUpdatedState(loadout)
    val listState = rememberLazyListState()
    // Holds bounds keyed by item key, written by itemModifier on each placement. Entries for items
    // that have left the list remain, so every lookup also checks that the key is still among the
    // items.
    val itemBounds = remember { mutableStateMapOf<String, Rect>() }
    val decay = rememberSplineBasedDecay<Float>()
    val flingBehavior =
        remember(listState, decay) {
            // The fling behaviour gets the current left edges in item order; items not yet
            // measured are skipped.
            ToolbarFlingBehavior(
                listState,
                { itemsState.value.mapNotNull { item -> itemBounds[item.keyOf()]?.left } },
                decay,
            )
        }
    // Scrolls back to the first item on first composition and whenever the loadout's revision
    // changes.
    LaunchedEffect(loadout.revision) {
        listState.animateScrollToItem(0)
    }
    // These hold the key of the dragged item, the pointer x, and the pointer's distance from that
    // item's left edge at grab time. itemModifier turns them into the item's horizontal shift.
    val draggedKey = remember { mutableStateOf<String?>(null) }
    val dragX = remember { mutableFloatStateOf(0f) }
    val dragGrab = remember { mutableFloatStateOf(0f) }
    val editing = loadout.editing
    val wiggle = rememberToolbarWiggle(editing)
    // Leaving edit mode ends any drag and discards the preview order without calling onReorder.
    LaunchedEffect(editing) {
        if (!editing) {
            draggedKey.value = null
            order.value = null
        }
    }
    // While editing, a tap on a badge removes the tool and a drag reorders it.
    val dragModifier =
        if (!editing) {
            Modifier
        } else {
            Modifier.pointerInput(Unit) {
                awaitEachGesture {
                    // requireUnconsumed = false lets a down that a child already consumed still
                    // start a removal or a drag.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // A touch that lands while the list is scrolling is ignored by this gesture
                    // until the pointer lifts.
                    if (listState.isScrollInProgress) return@awaitEachGesture
                    val hit =
                        itemBounds.entries.firstOrNull { entry ->
                            entry.value.contains(down.position) && itemsState.value.any { it.keyOf() == entry.key }
                        }
                            ?: return@awaitEachGesture
                    val key = hit.key
                    val bounds = hit.value
                    val tool =
                        itemsState.value.firstOrNull { it.keyOf() == key }?.kindOf()
                            ?: return@awaitEachGesture
                    // The badge test uses the touch position relative to the item's top-left
                    // corner. The tool is removed only if the pointer lifts before passing touch
                    // slop; moving past slop ends the gesture with neither a removal nor a drag.
                    if (isOnRemoveBadge(down.position - bounds.topLeft, bounds.width, this)) {
                        if (awaitReleaseOrSlop(down)) {
                            loadoutState.value.onRemove(tool)
                        }
                        return@awaitEachGesture
                    }
                    // Example: an item whose left edge is at 100, grabbed at x 110, stores a grab
                    // of 10. At x 150, itemModifier shifts it by 150 - 10 - 100 = 40 px.
                    draggedKey.value = key
                    dragX.floatValue = down.position.x
                    dragGrab.floatValue = down.position.x - bounds.left
                    drag(down.id) { change ->
                        change.consume()
                        dragX.floatValue = change.position.x
                        // The target is any other live item whose horizontal span holds the
                        // pointer; the vertical position is not checked.
                        val target =
                            itemBounds.entries.firstOrNull { (otherKey, otherBounds) ->
                                otherKey != key && change.position.x in otherBounds.left..otherBounds.right &&
                                    itemsState.value.any { it.keyOf() == otherKey }
                            }
                        val targetTool =
                            target?.let { entry ->
                                itemsState.value.firstOrNull { it.keyOf() == entry.key }?.kindOf()
                            }
                        if (targetTool != null) {
                            // Indices come from the full tool list, so tools hidden from the strip
                            // count too. Example: with [A, B, C], dragging A onto C removes index
                            // 0 to get [B, C], then inserts A at index 2 to give [B, C, A].
                            val reordered = (order.value ?: loadoutState.value.tools as List<Tool>).toMutableList()
                            val from = reordered.indexOf(tool)
                            val to = reordered.indexOf(targetTool)
                            if (from >= 0 && to >= 0) {
                                reordered.add(to, reordered.removeAt(from))
                                order.value = reordered
                            }
                        }
                    }
                    // Runs once drag returns, whether the pointer lifted or the drag was
                    // cancelled. The preview order is sent whenever one exists, which can be an
                    // order left by an earlier drag if the tools list has not changed since.
                    draggedKey.value = null
                    order.value?.let { loadoutState.value.onReorder(it) }
                }
            }
        }
    val onToolClick = loadout.onToolClick
    BoxWithConstraints(
        modifier =
            Modifier
                .weight(1f)
                .height(ToolbarDimens.ToolSize + 12.dp)
                .then(dragModifier)
                .graphicsLayer {
                    // Offscreen compositing is used only while an edge can scroll, so the DstIn
                    // masks cut into the strip's own pixels rather than into what lies beneath.
                    compositingStrategy =
                        if (listState.canScrollBackward || listState.canScrollForward) {
                            CompositingStrategy.Offscreen
                        } else {
                            CompositingStrategy.Auto
                        }
                }.drawWithContent {
                    drawContent()
                    // Fade the edges that still have tools scrolled out of view.
                    val fade = 16.dp.toPx()
                    // Each 16 dp mask keeps pixels in proportion to its alpha: transparent at the
                    // outer edge and opaque further in.
                    if (listState.canScrollBackward) {
                        drawRect(
                            brush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), endX = fade),
                            size = Size(fade, size.height),
                            blendMode = BlendMode.DstIn,
                        )
                    }
                    if (listState.canScrollForward) {
                        drawRect(
                            brush =
                                Brush.horizontalGradient(
                                    listOf(Color.Black, Color.Transparent),
                                    startX = size.width - fade,
                                    endX = size.width,
                                ),
                            topLeft = Offset(size.width - fade, 0f),
                            size = Size(fade, size.height),
                            blendMode = BlendMode.DstIn,
                        )
                    }
                },
        contentAlignment = Alignment.CenterStart,
    ) {
        LazyRow(
            modifier = Modifier.width(maxWidth),
            state = listState,
            flingBehavior = flingBehavior,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keys from keyOf keep each item's lazy state attached to it across reorders, and they
            // must be unique within the row.
            itemsIndexed(toolCards, key = { _, item -> item.keyOf() }) { index, item ->
                val tool = item.kindOf()
                // Dimming applies the same Locked rules as the gate above, including the text
                // card's dependence on the assistant.
                ContentBox(
                    dimmed =
                        tool.feature?.let { gates.stateOf(it) } == FeatureAccess.Locked ||
                            (tool == Tool.TextCard && gates.stateOf(CommandSpec.WritingAssistant) == FeatureAccess.Locked),
                ) {
                    // While editing, taps do nothing so the strip's gesture owns touches, but long
                    // press still calls onToolClick. selected marks the item currently being
                    // dragged.
                    ToolButton(
                        colors = colors,
                        tool = tool,
                        selected = draggedKey.value == item.keyOf(),
                        onClick = if (editing) null else ({ onToolClick(tool) }),
                        onLongClick = { onToolClick(tool) },
                        modifier =
                            itemModifier(
                                editing,
                                itemBounds,
                                draggedKey,
                                dragX,
                                dragGrab,
                                wiggle,
                                colors,
                                loadoutState,
                                item,
                                index,
                            ),
                    )
                }
            }
            // trailingContent scrolls as the row's last item and gets no bounds entry, so the edit
            // gesture never hits or drags it.
            item { trailingContent() }
        }
    }
}

/**
 * Records bounds for each item. In edit mode it also raises, shifts, tilts and badges the item,
 * and adds an accessibility long-click that removes it.
 */
fun itemModifier(
    editing: Boolean,
    itemBounds: SnapshotStateMap<String, Rect>,
    draggedKey: MutableState<String?>,
    dragX: MutableFloatState,
    dragGrab: MutableFloatState,
    wiggle: State<Float>?,
    colors: KeyboardTheme,
    loadoutState: State<Mk>,
    item: ToolbarItem,
    index: Int,
): Modifier {
    val key = item.keyOf()
    // onGloballyPositioned comes before offset, so the recorded bounds stay at the item's slot
    // instead of following the drag shift; the offset math below relies on that.
    val base = Modifier.onGloballyPositioned { coords -> itemBounds[key] = coords.boundsInParent() }
    if (editing && item.kindOf() != null) {
        // The dragged tool is drawn above its neighbours.
        val zIndex = if (draggedKey.value == key) 1f else 0f
        return Modifier
            .zIndex(zIndex)
            .then(base)
            .offset {
                if (draggedKey.value == key) {
                    // Missing bounds count as a left edge of 0.
                    val left = itemBounds[key]?.left ?: 0f
                    IntOffset((dragX.floatValue - dragGrab.floatValue - left).roundToInt(), 0)
                } else {
                    IntOffset.Zero
                }
            }.graphicsLayer {
                // The dragged item stays upright; the others tilt by wiggleAngle, or not at all
                // when wiggle is null.
                rotationZ =
                    if (wiggle != null && draggedKey.value != key) wiggleAngle(index, wiggle.value) else 0f
            }.drawWithContent {
                drawContent()
                // The badge is drawn after the content so it sits on top of the icon.
                drawIcon(colors)
            }.semantics {
                // This reads the current editing flag through loadoutState when semantics are
                // computed, not the editing argument.
                if (loadoutState.value.editing) {
                    onLongClick {
                        loadoutState.value.onRemove(item.kindOf())
                        true
                    }
                }
            }
    }
    return base
}

// Returns once the pointer is lifted, gone, or has moved past the touch slop.
suspend fun AwaitPointerEventScope.awaitReleaseOrSlop(down: PointerInputChange): Boolean {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Runs on the Initial pass, so it sees each event before children do, and it consumes
        // nothing. true means the pointer lifted or is absent from the event, which the caller
        // treats as a tap; false means it moved past slop.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return true
        if (!change.pressed) return true
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) return false
    }
}

/**
 * Uses the same centre as drawIcon, 1 dp beyond the right edge and 2 dp down, with a 12 dp hit
 * radius larger than the 6.5 dp drawn circle. Example at density 2 and width 80 px: the centre is
 * (82, 4) and the radius is 24 px, so a touch at (70, 10) is 13.4 px away and hits.
 */
fun isOnRemoveBadge(
    position: Offset,
    width: Float,
    scope: AwaitPointerEventScope,
): Boolean =
    with(scope) {
        (position - Offset(width - (-1).dp.toPx(), 2.dp.toPx())).getDistance() <= 12.dp.toPx()
    }

// Draws the remove badge: a filled circle just past the top-right corner with a minus sign.
fun DrawScope.drawIcon(colors: KeyboardTheme) {
    // The centre must match isOnRemoveBadge, or the taps and the drawn badge will not line up. The
    // minus sign is 5.6 dp long with round caps.
    val radius = 6.5.dp.toPx()
    val center = Offset(size.width - (-1).dp.toPx(), 2.dp.toPx())
    drawCircle(color = Color(colors.badgeBackground.toULong()), radius = radius, center = center)
    val halfLength = 2.8.dp.toPx()
    val start = Offset(center.x - halfLength, center.y)
    val end = Offset(center.x + halfLength, center.y)
    drawLine(
        color = Color(colors.badgeText.toULong()),
        start = start,
        end = end,
        strokeWidth = 1.3.dp.toPx(),
        cap = StrokeCap.Round,
    )
}

/**
 * The assistant has one fixed key, which works because ToolStrip adds at most one assistant item.
 * Tool keys must differ from it and from each other, both for the LazyRow and for itemBounds.
 */
fun ToolbarItem.keyOf(): String =
    when (this) {
        is AssistantItem -> "assistant"
        is ToolItem -> tool.key
    }

/**
 * Returns null when not editing or when the system animator duration scale is 0, and callers then
 * skip the tilt. The setting is read again each time editing turns on, not watched while it stays
 * on.
 */
@Composable
fun rememberToolbarWiggle(enabled: Boolean): State<Float>? {
    val reducedMotion =
        if (!enabled) {
            true
        } else {
            val context = LocalContext.current
            remember {
                Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f) == 0f
            }
        }
    if (reducedMotion) return null

    // Progress runs linearly from 0 to 1 every 320 ms and then restarts, so each tool makes one
    // full swing per cycle.
    return rememberInfiniteTransition(label = "toolbarWiggle")
        .animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec =
                infiniteRepeatable(
                    animation =
                        tween(
                            durationMillis = 320,
                            easing = LinearEasing,
                        ),
                ),
            label = "toolbarWiggleProgress",
        )
}

/**
 * Both item kinds wrap a tool, so this never returns null.
 */
fun ToolbarItem.kindOf(): Tool =
    when (this) {
        is AssistantItem -> tool
        is ToolItem -> tool
    }

/**
 * The gesture handler is keyed on Unit and never restarts, so it calls the latest lambdas through
 * these states. Whether an accessibility click is offered is decided from onClick at each
 * composition.
 */
@Composable
fun Modifier.clickableWithLabel(
    label: String,
    onClick: (() -> Unit)?,
    onLongClick: () -> Unit,
): Modifier {
    val currentOnClick = rememberUpdatedState(onClick)
    val currentOnLongClick = rememberUpdatedState(onLongClick)
    return this
        .semantics(mergeDescendants = false) {
            contentDescription = label
            if (onClick != null) {
                this.onClick(label = label) {
                    currentOnClick.value?.invoke()
                    true
                }
            }
            this.onLongClick(label = label) {
                currentOnLongClick.value()
                true
            }
        }.pointerInput(Unit) {
            // With onLongPress set, a press held past the long-press timeout fires only
            // onLongPress, not onTap.
            detectTapGestures(
                onLongPress = { currentOnLongClick.value() },
                onTap = { currentOnClick.value?.invoke() },
            )
        }
}

