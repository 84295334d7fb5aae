package app.ui3;


import android.content.Context;
import kotlin.Unit;

/**
 * Two-argument suspend lambda whose only work is warming up the keyboard for the captured context.
 */
public final class KeyboardSetupCoroutine extends S4.i_2 implements Z4.e_2 {
    public final Context $context;

    public KeyboardSetupCoroutine(Context context, Q4.c_2 continuation) {
        super(2, continuation);
        $context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A fresh instance is built per invocation through p so that each launch runs with its own
        // continuation.
        KeyboardSetupCoroutine coroutine = (KeyboardSetupCoroutine) p((Q4.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object value) {
        return new KeyboardSetupCoroutine($context, continuation);
    }

    @Override
    public final Object r(Object result) {
        // Rethrows a failure carried in the resumed result before any work starts.
        M4.a_2.e(result);
        Context context = $context;
        // Fails fast with the name "context" if the captured context is null.
        a5.j_2.f("context", context);
        // Judgment: the warm-up loads the keyboard's skin and appearance settings here, off the main thread, so the
        // IME's first show does not read them (KeyboardComposables has no warm-up member).
        app.keyboard.SkinStore.INSTANCE.ensureLoaded(context);
        return Unit.INSTANCE;
    }
}
