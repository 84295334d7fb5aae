/*
 * A single three-argument callback whose kind, fixed at construction, picks one of eight unrelated
 * bodies: applying a resolved typeface span, measuring a child that may collapse to zero during
 * lookahead, building a remembered indication modifier, rendering a context menu, starting a drag,
 * choosing a pager snap bound, wiring a press gesture, and driving a magnifier animation. Each
 * body casts p1–p3 and the captured target and argument to the types it expects, so a kind used at
 * the wrong call site fails with a ClassCastException. The composing bodies read composer slots
 * through rememberedValue in a fixed order, and each read moves to the next slot, so that order
 * must stay the same across recompositions. Bodies that open a replace group close it with
 * end(false) before returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.spans

import ai.welsatra.android.features.ask.AskHelpers
import android.graphics.Typeface
import android.text.Spannable
import app.animation.AnimatedValue
import app.animation.AnimationReadLambda
import androidx.compose.animation.core.Transition as VisibilityTransition
import app.channelbuilders.ChannelFactory
import app.drag.DragEventLoop
import app.drag.DragNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.DragEvent.DragStarted as DragStartEvent
import app.effects.EffectLambda
import app.fling.FlingDefaults
import androidx.compose.ui.text.font.FontFamily.Resolver as FontResolver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight as FontWeightSpec
import androidx.compose.ui.text.font.TypefaceResult.Immutable as ResolvedTypeface
import app.geometry.PackedOffset
import androidx.compose.ui.geometry.Offset
import app.gestures.PressGestureLoop
import app.indication.IndicationFactory
import app.indication.IndicationModifier
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionChannel
import androidx.compose.ui.layout.MeasureScope as MeasureHost
import androidx.compose.ui.layout.Measurable as MeasureTarget
import app.menu.MenuBuilder
import androidx.compose.foundation.contextmenu.ContextMenuColors as MenuState
import app.modifier.EmptyModifier
import androidx.compose.foundation.pager.PagerState
import app.pager.PagerDefaults
import app.pagermath.PagerMath
import app.paragraph.ParagraphFonts
import app.paragraph.TypefaceLookup
import placement.PlacementBlock
import app.runtime.ComposerSlots
import app.runtime.MutableValue
import app.runtime.ReadableValue
import app.runtime.RuntimeFunctions
import app.runtime.RuntimeMarker
import n1.w_2
import runtime.UiComposer
import app.selection.MagnifierAnimation
import app.selection.MagnifierDefaults
import androidx.compose.ui.text.android.style.TypefaceSpan as FontFaceSpan
import androidx.compose.ui.text.SpanStyle as RangeStyle
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList as TypefaceChain
import app.ui.compose2.AppUtils
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import app.ui.layout.WritingDirection
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.launch
import ui.pointer.PointerChange
import ui.pointer.PointerInputs

/** Three-argument callback shared by several call sites; [kind] selects the body that runs. */
class SpanLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Menu callback: kind 3, with the content lambda as target and the menu state as argument,
     * which is how kind 3 casts them.
     */
    constructor(menuState: MenuState, content: Function1<Any?, Any?>) : this(3, content, menuState)

    /**
     * Lookahead measuring: kind 1, with the content lambda as target, used as a predicate on the
     * transition's target state.
     */
    constructor(content: Function1<Any?, Any?>, transition: VisibilityTransition<*>) : this(1, content, transition)

    /**
     * Any kind outside 0–6 runs the final else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Resolves the range's font and applies it as a typeface span.
        0 -> {
            // p2 and p3 are the range's start and its exclusive end, passed straight to setSpan.
            val style = p1 as RangeStyle
            val start = (p2 as Number).toInt()
            val end = (p3 as Number).toInt()
            val family = style.fontFamily
            // When the style leaves weight, style or synthesis unset, the fallbacks are Normal
            // weight and the raw values 0 and 1.
            val weight = style.fontWeight ?: FontWeightSpec.Normal
            val fontStyle = style.fontStyle?.value ?: 0
            val fontSynthesis = style.fontSynthesis?.value ?: 1
            val fonts = (argument as TypefaceLookup).owner as ParagraphFonts
            val result = (fonts.fontResolver as FontResolver).resolve(family, weight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
            // A result that is not immutable is pushed onto the head of fonts.resolvedTypefaces,
            // linked to the previous head, and its typeface is read from that new link. An
            // immutable result is used directly and is not recorded.
            val typeface: Typeface = if (result !is ResolvedTypeface) {
                val previous = fonts.resolvedTypefaces
                val chain = TypefaceChain(result, previous as TypefaceChain?)
                fonts.resolvedTypefaces = chain
                chain.typeface as Typeface
            } else {
                result.value as Typeface
            }
            (target as Spannable).setSpan(FontFaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            Unit
        }
        // Measures the child; while looking ahead the size collapses to zero unless the state passes the check.
        1 -> {
            val scope = p1 as MeasureHost
            val measured = (p2 as MeasureTarget).measure(p3 as LayoutConstraints)
            // Outside lookahead the measured size is always reported. During lookahead the target
            // predicate gets the transition's targetState, and false gives 0L, which unpacks to a
            // 0×0 size.
            val size = if (scope.isLookingAhead) {
                val state = (argument as VisibilityTransition<*>).targetState
                if (!((target as (Any?) -> Any?)(state) as Boolean)) {
                    0L
                } else {
                    AppUtils.packLongPair(measured.width, measured.height)
                }
            } else {
                AppUtils.packLongPair(measured.width, measured.height)
            }
            // Unpacking takes the width from the high 32 bits and the height from the low 32: for
            // example, width 100 and height 40 come back from ((100 shl 32) or 40).
            val width = (size shr 32).toInt()
            val height = (size and 0xFFFFFFFFL).toInt()
            // Even at size zero, the measured child is still placed through PlacementBlock.
            scope.layout(width, height, emptyMap(), PlacementBlock(measured, 2))
        }
        2 -> {
            val composer = p2 as UiComposer
            // Opens the group that composer.end(false) closes, wrapping the remembered slot below.
            composer.startReplaceGroup(-353972293)
            val instance = IndicationFactory.rememberInstance(target as androidx.compose.foundation.Indication, argument as InteractionChannel, composer)
            // The IndicationModifier is rebuilt only when the indication instance changed or the
            // slot is empty; otherwise the remembered one is returned.
            val changed = composer.changed(instance)
            var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerSlots.EMPTY) {
                remembered = IndicationModifier(instance)
                composer.updateRememberedValue(remembered)
            }
            val indicationModifier = remembered as IndicationModifier
            composer.end(false)
            indicationModifier
        }
        3 -> {
            val composer = p2 as UiComposer
            // p3 holds change flags. If they masked with 0x11 equal 16 and the composer is
            // skipping, the body is skipped. For example, flags 0x10 give 16 and can skip, while
            // 0x11 give 17 and always run.
            if (((p3 as Number).toInt() and 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The builder is created once per slot, and its entries are cleared on every pass
                // before the target lambda refills them, so entries do not pile up over
                // recompositions.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSlots.EMPTY) {
                    remembered = MenuBuilder()
                    composer.updateRememberedValue(remembered)
                }
                val builder = remembered as MenuBuilder
                builder.entries.clear()
                (target as (Any?) -> Any?)(builder)
                builder.render(argument as MenuState, composer, 0)
            }
            Unit
        }
        // Drag start: starts the event loop once, records the change and sends the start offset.
        4 -> {
            // p1 is the down change, p2 the change that crossed the touch slop, and p3 the
            // distance moved beyond the slop.
            val down = p1 as PointerChange
            val slopChange = p2 as PointerChange
            val overSlop = p3 as Offset
            val node = target as DragNode
            // Nothing is recorded or sent unless node.canDrag accepts the down change.
            if ((node.canDrag as (Any?) -> Any?)(down) as Boolean) {
                // The listening flag means the event loop is launched only while it is false. The
                // channel is created once, with Int.MAX_VALUE capacity, and reused after that.
                if (!node.listening) {
                    if (node.eventChannel == null) {
                        node.eventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                    }
                    node.listening = true
                    node.nodeScope().launch(block = DragEventLoop(node, null))
                }
                (argument as VelocityTracker).addPointerInputChange(down)
                // The start offset backs the over-slop distance off the slop change: a position of
                // (30,10) with an overSlop of (8,0) gives (22,10).
                val delta = slopChange.position - overSlop
                // trySend does not suspend and its result is ignored. With no channel, nothing is
                // sent.
                node.eventChannel?.trySend(DragStartEvent(delta))
            }
            Unit
        }
        // Picks the snap target between the lower and upper bound from velocity and page offset.
        5 -> {
            // The result is either the upper bound or the lower bound: p1 is the velocity, p2 the
            // lower bound and p3 the upper bound.
            val velocity = (p1 as Number).toFloat()
            var lowerBound = (p2 as Number).toFloat()
            val upperBound = (p3 as Number).toFloat()
            val pager = target as PagerState
            val orientation = pager.layoutInfo.orientation
            val vertical = Orientation.Vertical
            var flingDirection = 0
            // Vertical pagers and left-to-right horizontal pagers take the forward flag as it is.
            // Any other writing direction inverts it.
            val isForward = if (orientation == vertical) {
                PagerMath.isScrollingForward(pager)
            } else if ((argument as WritingDirection) == WritingDirection.Ltr) {
                PagerMath.isScrollingForward(pager)
            } else {
                !PagerMath.isScrollingForward(pager)
            }
            val pageSize = pager.layoutInfo.pageSize
            // A zero page size gives offset 0 instead of dividing by zero.
            val offsetFraction = if (pageSize == 0) {
                0.0f
            } else {
                PagerMath.currentOffset(pager) / pageSize
            }
            // The fractional part keeps its sign: 1.7 gives 0.7, and -0.3 stays -0.3.
            val fractionalPart = offsetFraction - offsetFraction.toInt()
            val density = PagerMath.density(pager)
            // A speed at or above MIN_VELOCITY in pixels counts as a fling: direction 1 for
            // positive velocity, 2 for negative.
            if (!(abs(velocity) < with(density) { FlingDefaults.MIN_VELOCITY.toPx() })) {
                flingDirection = if (velocity > 0.0f) 1 else 2
            }
            if (flingDirection == 0) {
                // With no fling, the snap goes to the upper bound in three cases. First, when more
                // than half a page is past and the pager moves forward. Second, when the whole
                // offset fraction reaches the snap threshold, capped at half a page and divided by
                // the page size, and the pager is not moving forward. Otherwise, when |upper| ≤
                // |lower|: lower -200 and upper 150 give 150.
                val snapToUpper = if (abs(fractionalPart) > 0.5f) {
                    isForward
                } else if (abs(offsetFraction) >= abs(min(with(PagerMath.density(pager)) { PagerDefaults.SNAP_THRESHOLD.toPx() }, PagerMath.pageSizePx(pager) / 2.0f) / PagerMath.pageSizePx(pager))) {
                    !isForward
                } else {
                    !(abs(lowerBound) < abs(upperBound))
                }
                if (snapToUpper) {
                    lowerBound = upperBound
                }
            } else if (flingDirection != 1) {
                // Only direction 2, a negative velocity, gets here, and the lower bound is
                // returned unchanged.
                if (flingDirection != 2) {
                    lowerBound = 0.0f
                }
            } else {
                // A fling with positive velocity always snaps to the upper bound.
                lowerBound = upperBound
            }
            lowerBound
        }
        6 -> {
            val composer = p2 as UiComposer
            // Opens the group that end(false) closes, around the slot reads below.
            composer.startReplaceGroup(-102778667)
            val remembered = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            val scope = ((if (remembered === empty) AskHelpers.rememberScopeHolder(RuntimeFunctions.compositionScope(composer), composer) else remembered) as B0.z_2).a
            var pressValue = composer.rememberedValue()
            if (pressValue === empty) {
                // The press state starts as null and is kept across compositions in its own slot.
                pressValue = RuntimeFunctions.mutableValueOf(null, RuntimeMarker.POLICY)
                composer.updateRememberedValue(pressValue)
            }
            val press = pressValue as MutableValue
            // The latest handler is read through currentHandler, so a new target lambda alone does
            // not force a rebuild.
            val currentHandler = RuntimeFunctions.rememberUpdated(target as (Any?) -> Any?, composer)
            val source = argument as InteractionChannel
            val sourceChanged = composer.changed(source)
            var disposer = composer.rememberedValue()
            // The disposer is rebuilt when the interaction source changes, and disposableEffect is
            // keyed on that source.
            if (sourceChanged || disposer === empty) {
                disposer = EffectLambda(12, press, source)
                composer.updateRememberedValue(disposer)
            }
            RuntimeFunctions.disposableEffect(source, disposer as (Any?) -> Any?, composer)
            val modifier = EmptyModifier.INSTANCE
            // The non-short-circuit or makes all three comparisons on every pass, so the slot
            // reads stay in step.
            val changed = composer.changedInstance(scope) or composer.changed(source) or composer.changed(currentHandler)
            var gesture = composer.rememberedValue()
            if (changed || gesture === empty) {
                val loop = PressGestureLoop(scope, press, argument as InteractionChannel, currentHandler, null)
                composer.updateRememberedValue(loop)
                gesture = loop
            }
            // The pointer input is keyed on the source and put on the empty modifier.
            val result = PointerInputs.pointerInput(modifier, source, gesture as Function2<Any?, Any?, Any?>)
            composer.end(false)
            result
        }
        else -> {
            val composer = p2 as UiComposer
            composer.startReplaceGroup(759876635)
            // The derived value is built from target only while its slot is empty. A later target
            // lambda does not replace it.
            var derived = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (derived === empty) {
                derived = RuntimeFunctions.derivedValueOf(target as () -> Any?)
                composer.updateRememberedValue(derived)
            }
            val targetValue = derived as ReadableValue
            var animated = composer.rememberedValue()
            if (animated === empty) {
                val initial = targetValue.value as Offset
                // The animation starts at the derived value's current Offset.
                animated = AnimatedValue(initial, MagnifierDefaults.CONVERTER, PackedOffset(MagnifierDefaults.THRESHOLD), 8)
                composer.updateRememberedValue(animated)
            }
            val animation = animated as AnimatedValue
            val animationChanged = composer.changedInstance(animation)
            var effect = composer.rememberedValue()
            // The animating effect is recreated when the animation instance changes, and
            // launchedEffect is keyed on Unit.
            if (animationChanged || effect === empty) {
                effect = MagnifierAnimation(targetValue, animation, null)
                composer.updateRememberedValue(effect)
            }
            RuntimeFunctions.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, Unit)
            val state = animation.state
            val stateChanged = composer.changed(state)
            var reader = composer.rememberedValue()
            // The reader lambda is rebuilt when the animation state changes.
            if (stateChanged || reader === empty) {
                reader = AnimationReadLambda(2, state)
                composer.updateRememberedValue(reader)
            }
            // argument gets the reader as a no-argument lambda, and whatever it returns becomes
            // the callback's result.
            val result = (argument as (Any?) -> Any?)(reader as () -> Any?)
            composer.end(false)
            result
        }
    }
}
