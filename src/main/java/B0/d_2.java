package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 class that bundles Compose runtime top-level functions in the files of the second build (state
 * factories, effects, local providers, the node updater). Each member hands on to the runtime
 * function it stands for; lambdas arrive as Kotlin functions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags. */
    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** composeRuntimeError. */
    public static void c0(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    /** Updater.set: applies value to the node through setter when inserting or when it changed. */
    public static void Z(Composer composer, Object setter, Object value) {
        n1.d_2.c0(value, composer, setter);
    }

    /** currentCompositeKeyHash. */
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The coroutine context rememberCoroutineScope builds its scope from (the default one). */
    public static CoroutineContext B(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** mutableStateOf(value, policy). */
    public static m0_2 P(Object value, Y_2 policy) {
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) (Object) policy));
    }

    /** mutableStateOf(value) with the structural policy. */
    public static m0_2 Q(Object value) {
        return P(value, Y_2.f);
    }

    /** mutableIntStateOf. */
    public static j0_2 O(int value) {
        return new j0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf. */
    public static i0_2 N(float value) {
        return new i0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberUpdatedState. */
    public static e0_2 V(Object value, Composer composer) {
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** StateFlow.collectAsState() in the default context. */
    public static e0_2 y(Object flow, Composer composer) {
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** Flow.collectAsState(initial, context), with the caller's change and default bits. */
    public static e0_2 x(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, context, composer, changed, defaults));
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Composer composer, Object block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(n1.j0_2.real(value), (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = n1.j0_2.real(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed);
    }

    /** produceState(initialValue, key1, key2, producer). */
    public static e0_2 R(Object initialValue, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return compat.androidx.compose.runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2, (Function2) producer, composer, changed));
    }

    /** derivedStateOf(policy, calculation). */
    public static State F(Y_2 policy, Function0 calculation) {
        return SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) (Object) policy, calculation);
    }
}
