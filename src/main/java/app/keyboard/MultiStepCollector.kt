/*
 * One class serves as several flow collectors, picked by the stage fixed at construction, and emit
 * branches on that stage, casting three untyped slots to what the branch needs. Stage 0 checks a
 * session token, 1 writes a predicate result into state, 2 scrolls once an offset appears, 3 drops
 * repeats, 4 drops a leading run, 5 emits in another context, 6 records a Dp, and the rest
 * relaunch a block per value. State that must outlive one emit lives in caller-supplied Ref
 * holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.keyboard

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui3.AppStates
import app.ui3.DurationSpan
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/**
 * A slot cast that does not match the stage throws ClassCastException only when emit runs.
 */
class MultiStepCollector : FlowCollector<Any?> {
    // Selects which of the collector behaviours below this instance performs.
    @JvmField val stage: Int
    @JvmField val scope: Any?
    @JvmField val source: Any?
    @JvmField val transform: Any?

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        // The drop phase ends for this Ref once matched is true, so a Ref that starts true
        // forwards everything.
        stage = 4
        scope = matched
        source = downstream
        transform = predicate
    }

    /**
     * Stage 7 lands in the else branch of emit, which also takes any other unknown stage.
     */
    constructor(previousJob: Ref.ObjectRef<Job?>, launchScope: CoroutineScope, block: suspend (Any?) -> Unit) {
        stage = 7
        source = previousJob
        scope = launchScope
        transform = block
    }

    /**
     * Only way to build stages 0, 1, 2 and 6, since the typed constructors fix 3, 4, 5 and 7;
     * arguments go in the order source, scope, transform, stage.
     */
    constructor(source: Any?, scope: Any?, transform: Any?, stage: Int) {
        this.stage = stage
        this.source = source
        this.scope = scope
        this.transform = transform
    }

    /**
     * If previousValue starts as the NULL marker, the first value is forwarded without an equality
     * test.
     */
    constructor(upstream: Flow<*>, previousValue: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        stage = 3
        scope = upstream
        transform = previousValue
        source = downstream
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        stage = 5
        source = emitContext
        // Computed once here, so every emit reuses it when entering emitContext.
        scope = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        transform = emitRef
    }

    /**
     * Stage 2 calls this with source as a DurationSpan, scope as a Density and transform as a
     * ScrollState.
     */
    suspend fun pollWithRetry(enabled: Boolean) {
        val offsets = source as DurationSpan
        if (!enabled) return
        (AppStates.loadingState as MutableStateFlow<Boolean>).update { false }
        delay(250L)
        var offset = offsets.duration
        // Waits up to 30 frames for the offset to become available.
        var attempts = 0
        // If the duration is still null after these tries, the method returns without scrolling.
        while (offset == null && attempts++ < 30) {
            withFrameNanos { }
            offset = offsets.duration
        }
        if (offset != null) {
            val margin = with(scope as Density) { 16.dp.toPx() }
            // With offset 500 px and density 2, the margin is 32 px and the target 468; an offset
            // below the margin gives a negative target, which is clamped to 0.
            val target = (offset - margin).roundToInt()
            (transform as ScrollState).animateScrollTo(if (target >= 0) target else 0)
        }
    }

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val preferences = value as Preferences
                val keys = scope as SessionStore
                val text = preferences[keys.tokenKey]
                // A missing expiry counts as 0, so the token is valid only if the clock lambda
                // returns less than 0.
                val expiry = preferences[keys.expiresKey] ?: 0L
                val valid = text != null && !text.isBlank() && expiry > (transform as () -> Long)()
                (source as FlowCollector<Boolean>).emit(valid)
            }
            1 -> {
                val enabled = if (value as Boolean) {
                    val predicate = (transform as MutableState<(Any?, Any?) -> Boolean>).value
                    // No file builds this stage; its holder is read as a pair of a getter and a state.
                    val target = scope as Pair<() -> Any?, State<*>>
                    predicate(target.first(), target.second.value)
                } else {
                    // A false input skips the predicate and writes false.
                    false
                }
                (source as MutableState<Boolean>).value = enabled
            }
            2 -> pollWithRetry(value as Boolean)
            3 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = transform as Ref.ObjectRef<Any?>
                val last = previous.element
                // Equality uses equals, so an equal but distinct object is also dropped.
                if (last === NULL || last != value) {
                    previous.element = value
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                // Drops values while the predicate holds, then forwards everything.
                val matched = scope as Ref.BooleanRef
                val downstream = source as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(transform as suspend (Any?) -> Boolean)(value)) {
                    // From here on, the flag stays set and the predicate is not called again.
                    matched.element = true
                    downstream.emit(value)
                }
            }
            // Runs downstream.emit in the captured context without a dispatch, passing the count
            // computed in the constructor.
            5 -> withContextUndispatched(source as CoroutineContext, value, scope!!, transform as suspend (Any?) -> Unit)
            6 -> {
                // No file builds this stage; the values are read as the Dp a snapshot flow emits.
                val event = value as Dp
                // With one item or none, the value is ignored; otherwise the flag is set and the
                // Dp's number is stored.
                if ((source as MutableState<List<*>>).value.size > 1) {
                    (scope as MutableState<Boolean>).value = true
                    (transform as MutableFloatState).floatValue = event.value
                }
            }
            else -> {
                // Cancels the job started for the previous value before starting a new one.
                val previousJob = source as Ref.ObjectRef<Job?>
                val running = previousJob.element
                if (running != null) {
                    running.cancel(ChildCancelledException())
                    // join waits for the cancelled job to finish, so the previous block has ended
                    // before the next one launches.
                    running.join()
                }
                val launchScope = scope as CoroutineScope
                val block = transform as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block on the current thread until it first suspends, and
                // emit returns without waiting for it to finish.
                previousJob.element = launchScope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
        }
    }
}
