package compat.androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import heap.ComposerResult;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

// What the files' rememberCoroutineScope helpers return. Some callers launch in it (the composition's
// coroutine scope, made on first use by createCompositionCoroutineScope); others hand it on as the
// extra context for that scope, for which it is the empty context (rememberCoroutineScope's default).
public final class CompositionScope implements ComposerResult, CoroutineContext {
    private final Composer composer;
    private CoroutineContext context;

    public CompositionScope(Composer composer) {
        this.composer = composer;
    }

    @Override
    public synchronized CoroutineContext getCoroutineContext() {
        if (context == null) {
            context = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext();
        }
        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
