/*
 * Coroutine body that, when resumed, hides the service's composer and turns off emoji search, but
 * only if the generation it captured still matches the service's requestCounter. f builds a fresh
 * copy through p and runs r on it with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ImeSessionReset extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final int generation;

    public ImeSessionReset(int generation, Q4.c_2 continuation, WelsatraImeService service) {
        super(2, continuation);
        this.service = service;
        this.generation = generation;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ImeSessionReset reset = (ImeSessionReset) p((Q4.c_2) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        reset.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object scope) {
        return new ImeSessionReset(this.generation, continuation, this.service);
    }

    @Override
    public final Object r(Object result) {
        M4.a_2.e(result);
        WelsatraImeService welsatraImeService = this.service;
        // Makes a stale reset harmless: if requestCounter now reads 5 while this instance holds 4,
        // nothing changes and the newer request's UI stays.
        if (this.generation == welsatraImeService.requestCounter) {
            welsatraImeService.emojiSearchActive = false;
            welsatraImeService.hideComposer();
        }
        return Unit.INSTANCE;
    }
}
