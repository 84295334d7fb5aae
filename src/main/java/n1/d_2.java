/*
 * Static helpers that forward to Compose runtime top-level functions: state factories, effects,
 * composition-local providers and a node update step. Keys, lambdas and policies arrive typed as
 * Object or P and are cast to the Kotlin function or policy type each runtime function takes, so a
 * wrong type fails with ClassCastException at the call. Object states are wrapped with
 * StateBridge.of so callers see V_2 or d0_2. The int, float and long factories wrap the runtime
 * state in a0_2, Z_2 or b0_2, while F and d0 return library types unwrapped. Methods taking a
 * Composer must run during composition on that composer.
 */
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 class that bundles Compose runtime top-level functions (state factories, effects, local providers,
 * the node updater). Each member hands on to the runtime function it stands for; lambdas arrive as
 * Kotlin functions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags. */
    public static int g0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** composeRuntimeError. */
    public static void f0(String message) {
        // The runtime function never returns normally, so whatever follows a call here in the
        // caller does not run.
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    /** Updater.set: applies value to the node through setter when inserting or when it changed. */
    public static void c0(Object value, Composer composer, Object setter) {
        // When inserting, the value is always remembered and applied; later it is applied only
        // when it differs by equals from the remembered one. Example: a setter given 4 and then 4
        // again runs once, then runs again when 5 arrives.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The value is remembered before applying so the next composition compares against it,
            // even though the setter itself runs later, when changes are applied.
            composer.updateRememberedValue(value);
            // setter must be a Function2; the runtime calls it with the current node and value.
            composer.apply(value, (Function2) setter);
        }
    }

    /** currentCompositeKeyHash. */
    public static int I(Composer composer) {
        // The hash of the group keys on the path to this point, so it stays the same across
        // recompositions at the same position.
        return composer.getCompoundKeyHash();
    }

    /** The coroutine context rememberCoroutineScope builds its scope from (the default one). */
    public static CoroutineContext B(Composer composer) {
        // The composer is not read; every call returns the same EmptyCoroutineContext instance.
        return EmptyCoroutineContext.INSTANCE;
    }

    /** mutableStateOf(value, policy). */
    public static d0_2 Q(Object value, P policy) {
        // The cast through Object lets a P pass as a SnapshotMutationPolicy. P.f and P.d hold the
        // runtime's own policy objects and pass; any other P must also be one.
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) (Object) policy));
    }

    /** mutableStateOf(value) with the structural policy. */
    public static d0_2 R(Object value) {
        // With the structural policy, writing a value equal by equals to the current one is not a
        // change and does not invalidate readers.
        return Q(value, P.f);
    }

    /** mutableIntStateOf. */
    public static a0_2 O(int value) {
        // The primitive factories skip StateBridge: the runtime state is wrapped directly, so g
        // and h read and write it unboxed.
        return new a0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf. */
    public static Z_2 N(float value) {
        return new Z_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableLongStateOf. */
    public static b0_2 P(long value) {
        return new b0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** derivedStateOf(calculation). */
    public static V_2 G(Object calculation) {
        // calculation must be a Function0; the runtime recomputes it when a state it read changes
        // and caches the result between reads.
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** derivedStateOf(policy, calculation). */
    public static androidx.compose.runtime.State F(P policy, Object calculation) {
        // Unlike G, the runtime State comes back unwrapped, typed as the library interface rather
        // than V_2.
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) (Object) policy, (Function0<Object>) calculation);
    }

    /** snapshotFlow(block). */
    public static Flow d0(Object block) {
        // The flow is cold: the block runs only while the flow is collected. It emits again when a
        // snapshot state it read changes, skipping values equal to the previous one.
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    /** rememberUpdatedState. */
    public static V_2 Y(Object value, Composer composer) {
        // The same remembered state is written with value on each recomposition, so a long-running
        // effect reads the latest value without restarting.
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** StateFlow.collectAsState() in the default context. */
    public static V_2 y(Object flow, Composer composer) {
        // flow must be a StateFlow; its current value seeds the state, so the first read already
        // holds that value.
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** LaunchedEffect(key1, block). */
    public static void h(Object key1, Composer composer, Object block) {
        // The changed flags are 0 here and in the other effect helpers. The block is cancelled and
        // relaunched when key1 changes by equals, and cancelled when the call leaves the
        // composition.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        // In this overload and in c and f, block comes before composer; in h and d, composer comes
        // after the block or effect.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect): its callers hand it a v6.c_2 (a Function1) effect. */
    public static void c(Object key1, Object key2, Object block, Composer composer) {
        // When either key changes, the previous effect's result is disposed before the effect runs
        // again.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (Function1) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, Composer composer) {
        // keys is passed as the runtime's vararg array, so a change in any element restarts the
        // block; an empty array never restarts it.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Object effect, Composer composer) {
        // effect must be a Function1 over DisposableEffectScope, returning the result the runtime
        // disposes when key1 changes or the call leaves.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void j(Object effect, Composer composer) {
        // Runs after each successful composition of this call site, whether or not anything it
        // uses changed.
        androidx.compose.runtime.EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Composer composer, int changed) {
        // value may be a j0_2 wrapper or a runtime ProvidedValue; j0_2.real unwraps the first and
        // casts the second, so anything else throws ClassCastException.
        CompositionLocalKt.CompositionLocalProvider(n1.j0_2.real(value), (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        // A new ProvidedValue array is built instead of casting values, because its elements may
        // be j0_2 wrappers; an empty array provides nothing and just composes content.
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = n1.j0_2.real(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed);
    }

    /** produceState(null, key1, producer). */
    public static V_2 S(Object key1, Object producer, Composer composer) {
        // Readers see null until producer sets a value; the producer restarts when key1 changes.
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.produceState(null, key1, (Function2) producer, composer, 0));
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static V_2 U(Object initialValue, Object key1, Object key2, Object producer, Composer composer, int changed) {
        // Unlike T, this passes the caller's changed flags on to the runtime.
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2, (Function2) producer, composer, changed));
    }

    /** produceState(initialValue, key1, key2, producer), read as a mutable state by its caller. */
    public static V_2 T(Object initialValue, Object key1, Object key2, Object producer, Composer composer) {
        // Same call as U, with changed flags 0.
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2, (Function2) producer, composer, 0));
    }

    /** produceState(null, vararg keys, producer). */
    public static V_2 V(Object[] keys, Object producer, Composer composer) {
        // keys is the vararg array; the initial value is null, as in S.
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.produceState(null, keys, (Function2) producer, composer, 0));
    }
}
