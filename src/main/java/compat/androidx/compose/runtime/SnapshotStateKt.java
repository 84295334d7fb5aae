/*
 * Gathers snapshot-state functions in one class: overloads carrying changed bits forward unchanged
 * to androidx.compose.runtime.SnapshotStateKt, while two-argument rememberUpdatedState and
 * collectAsState go to ComposerHelpers and return a StateBridge. A call with just a value or flow
 * plus the composer resolves to the ComposerHelpers form, since the runtime forms also need
 * changed and, for collectAsState, defaults.
 */
package compat.androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposerHelpers;

// androidx.compose.runtime.SnapshotStateKt: the runtime's functions as they are, plus the shapes
// Java callers use without the compiler's $changed argument; all hand on to the runtime.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    // The value is taken as Object, so any two-argument call lands here rather than on the typed
    // form below.
    public static StateBridge rememberUpdatedState(Object value, Composer composer) {
        return ComposerHelpers.rememberUpdatedState(value, composer);
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    // The flow is taken as Object and passed on with no context or initial value.
    public static StateBridge collectAsState(Object flow, Composer composer) {
        return ComposerHelpers.collectAsState(flow, composer);
    }

    // A StateFlow needs no initial value since its current value seeds the state; defaults lets
    // the runtime substitute its default for context.
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    // A plain Flow has no current value, so the state holds initial until the flow first emits.
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    // The policy decides whether writing a value equal to the current one counts as a change.
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    // Recomputes only when a state read inside calculation changes, caching the result between
    // reads.
    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> derivedStateOf(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    // Structural compares with equals, referential with identity, and never-equal treats every
    // write as a change.
    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    }

    public static <T> SnapshotMutationPolicy<T> referentialEqualityPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
    }

    // Emits when states read by block change and a snapshot is applied, dropping values equal to
    // the last one emitted.
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    // producer runs in a coroutine tied to the composition; the state holds initial until producer
    // sets a value, and the keyed overloads below restart producer when any key changes.
    public static State produceState(Object initial, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, producer, composer, changed);
    }

    public static State produceState(Object initial, Object key1, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, producer, composer, changed);
    }

    public static State produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }

    public static State produceState(Object initial, Object key1, Object key2, Object key3, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, key3, producer, composer, changed);
    }

    public static State produceState(Object initial, Object[] keys, Function2 producer, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, keys, producer, composer, changed);
    }
}
