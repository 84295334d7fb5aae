/*
 * Static layer between composable code written against Java signatures and the Compose runtime:
 * many methods are aliases that reorder arguments and call one core method, so a change in
 * behaviour belongs in that core method. Node writes go through set, state factories wrap their
 * result in StateBridge, effects go to EffectsKt and runtime misuse ends in reportError. The class
 * keeps no state; each call depends on its arguments and the Composer passed in, which must be the
 * one currently composing, since these calls read and write its slots in order.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.runtime.FloatState;
import app.snapshot.IntState;
import compat.androidx.compose.runtime.CompositionScope;
import compat.androidx.compose.runtime.StateBridge;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

// The runtime's top-level helpers the decompiled composables call (Updater.set, updateChangedFlags,
// mutableStateOf, the effects, collectAsState ...), under the names and argument orders the files
// use; each hands on to the runtime. app.snapshot.ComposerKt and the other helper names extend it.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerHelpers {
    // Protected, so only subclasses and this package can construct it; the static methods are also
    // reached through subclass names.
    protected ComposerHelpers() {
    }

    // Updater.set: writes value to the current node on insertion or when it differs from the remembered one.
    public static void set(Composer composer, Function2 setter, Object value) {
        // While inserting there is no earlier slot to compare, so the value is always written;
        // otherwise rememberedValue reads what the previous composition stored. Example: "a" then
        // "a" skips the setter, a later "b" runs it.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // Storing the new value first keeps the next comparison against what was applied; this
            // read and write use one slot, so every call must run at the same point on each
            // composition.
            composer.updateRememberedValue(value);
            // apply queues setter with value for the current node; the applier runs it after
            // composition, not immediately.
            composer.apply(value, setter);
        }
    }

    // From here to c0 each overload only reorders arguments into set, so all share its
    // compare-then-apply rule.
    public static void set(Object value, Composer composer, Function2 setter) { set(composer, setter, value); }
    public static void update(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void update(Object value, Composer composer, Function2 setter) { set(composer, setter, value); }
    public static void updateNode(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void updateNode(Object value, Composer composer, Function2 setter) { set(composer, setter, value); }
    public static void setNodeValue(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void setNodeValue(Object value, Composer composer, Function2 setter) { set(composer, setter, value); }
    public static void applyNode(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void applySetter(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void applySetter(Object value, Composer composer, Function2 setter) { set(composer, setter, value); }
    public static void applyUpdate(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void setValue(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void setComposeValue(Object value, Composer composer, Function2 setter) { set(composer, setter, value); }
    public static void Z(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }
    public static void c0(Object value, Composer composer, Function2 setter) { set(composer, setter, value); }
    public static void c0(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }

    // The changed flags a restart lambda passes back in (bit 0 forced, the rest shifted to "same").
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    // These four return exactly what updateChangedFlags returns; none of them involves a key or a
    // hash.
    public static int d0(int flags) { return updateChangedFlags(flags); }
    public static int g0(int flags) { return updateChangedFlags(flags); }
    public static int getKeyHash(int flags) { return updateChangedFlags(flags); }
    public static int packChanged(int flags) { return updateChangedFlags(flags); }

    // Four names for the composer's compound key hash, which depends on the call's position in the
    // group tree and stays the same across recompositions at that position.
    public static int compoundKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
    public static int currentCompositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
    public static int compositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
    public static int compositeKey(Composer composer) { return composer.getCompoundKeyHash(); }

    // The policy decides whether a write counts as a change and notifies readers; an object that
    // is not a SnapshotMutationPolicy fails the cast with ClassCastException.
    public static StateBridge mutableStateOf(Object value, Object policy) {
        return StateBridge.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }

    // This and rememberState, stateOf, mutableValueOf and handleKey build a new state on every
    // call; nothing is remembered in composition here.
    public static StateBridge Q(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static StateBridge rememberState(Object value, Object policy) { return mutableStateOf(value, policy); }
    // Structural equality: writing a value equal by equals to the current one notifies no readers;
    // setting "x" over "x" triggers no recomposition.
    public static StateBridge mutableState(Object value) { return mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
    // The int and float variants return the project's IntState and FloatState rather than a
    // StateBridge.
    public static IntState mutableIntStateOf(int value) { return IntState.mutableIntStateOf(value); }
    public static FloatState mutableFloatStateOf(float value) { return FloatState.mutableFloatStateOf(value); }
    // The calculation runs when the value is read, and its result is cached until a state object
    // read during the last run changes.
    public static StateBridge derivedStateOf(Function0 calculation) { return StateBridge.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation)); }

    // With a policy, a recomputed result the policy deems equivalent to the previous one does not
    // count as a change for readers.
    public static StateBridge derivedStateOf(Object policy, Function0 calculation) {
        return StateBridge.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation));
    }

    public static StateBridge stateOf(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static StateBridge mutableValueOf(Object value, Object policy) { return mutableStateOf(value, policy); }
    public static StateBridge handleKey(Object value, Object policy) { return mutableStateOf(value, policy); }

    // Remembers one state and writes value into it on every composition, so a long-running effect
    // or callback reads the latest value without being restarted.
    public static StateBridge rememberUpdatedState(Object value, Composer composer) {
        return StateBridge.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static StateBridge rememberUpdated(Object value, Composer composer) { return rememberUpdatedState(value, composer); }
    public static StateBridge rememberLatest(Object value, Composer composer) { return rememberUpdatedState(value, composer); }

    // collectAsState: a StateFlow starts from its current value, any other flow from null.
    public static StateBridge collectAsState(Object flow, Composer composer) {
        // For a StateFlow the first frame already shows flow.value, so there is no null frame;
        // collection runs in the composition's effect scope.
        if (flow instanceof StateFlow) {
            return StateBridge.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
        }
        // A plain Flow reads null until its first emission; if flow is neither kind, the cast
        // throws ClassCastException.
        return StateBridge.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static StateBridge collectAsState(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // A null context falls back to the empty one, collecting in the composition's own
        // coroutine context; changed is passed on, unlike the two-argument overload.
        CoroutineContext c = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return StateBridge.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((Flow) flow, initial, c, composer, changed, 0));
    }

    public static StateBridge collectState(Object flow, Composer composer) { return collectAsState(flow, composer); }
    public static StateBridge observe(Object flow, Composer composer) { return collectAsState(flow, composer); }
    public static StateBridge collect(Object flow, Composer composer) { return collectAsState(flow, composer); }

    // producer runs in a coroutine with initial as the first value and is cancelled and restarted
    // when key1 or key2 changes.
    public static StateBridge produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return StateBridge.of(androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed));
    }

    public static StateBridge produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer) {
        // Passes 0 as $changed, so the runtime compares every argument itself.
        return produceState(initial, key1, key2, producer, composer, 0);
    }

    // LaunchedEffect: (re)starts block in the composition's scope when a key changes.
    public static void LaunchedEffect(Object key, Composer composer, Function2 block) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    // These overloads only reorder arguments; each previous run is cancelled before a restart and
    // when the call leaves composition.
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(Object key, Composer composer, Function2 block) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(Composer composer, Function2 block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void effect(Composer composer, Function2 block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }

    // Restarts block when any of the three keys differs by equals from the previous composition;
    // launchedEffectForKeys below does the same.
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // Two-key form: a change in either key cancels and relaunches block; all four names here
    // behave the same.
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void effectKeyed(Object key1, Object key2, Function2 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void effectWithKeys(Object key1, Object key2, Function2 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }

    // DisposableEffect: runs effect when a key changes and disposes the previous result.
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0); }
    // effect receives a DisposableEffectScope and must return its onDispose result, which runs
    // before the next effect and when the call leaves composition.
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }
    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0); }

    // SideEffect: runs effect after every successful composition.
    public static void runEffect(Function0 effect, Composer composer, int changed) { androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed); }

    // The composition-bound scope rememberCoroutineScope keeps (also usable as its empty extra context).
    public static CompositionScope createCoroutineScope(Composer composer) {
        // Each call constructs a new CompositionScope around the composer; the aliases below
        // return distinct objects too, not a shared one.
        return new CompositionScope(composer);
    }

    public static CompositionScope scopeContext(Composer composer) { return createCoroutineScope(composer); }
    public static CompositionScope scopeOf(Composer composer) { return createCoroutineScope(composer); }
    public static CompositionScope createCompositionScope(Composer composer) { return createCoroutineScope(composer); }
    public static CompositionScope coroutineContext(Composer composer) { return createCoroutineScope(composer); }

    // Makes value the current value of its composition local for everything composed inside
    // content; changed is passed through unchanged.
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // renderIcon performs the same provider call as the method above.
    public static void renderIcon(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    // composeRuntimeError: an inconsistency in the composer's use.
    public static void composeRuntimeError(String message) { reportError(message); }

    // Always throws, so control never returns to the caller; a message "slot" produces text ending
    // in "runtime API (slot)."
    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
