/*
 * Hides the keyboard's composer only when no newer request has arrived since this task was built.
 * The generation captured at construction is compared with the service's requestCounter when the
 * body runs. f makes a fresh copy through p, with the same service and generation, and runs its
 * body r once with Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ImeHideCoroutine extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;
    public final int generation;

    public ImeHideCoroutine(int i, Q4.c_2 continuation, WelsatraImeService welsatraImeService) {
        super(2, continuation);
        this.service = welsatraImeService;
        this.generation = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ImeHideCoroutine coroutine = (ImeHideCoroutine) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        WelsatraImeService welsatraImeService = this.service;
        int i = this.generation;
        return new ImeHideCoroutine(i, continuation, welsatraImeService);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        WelsatraImeService.Companion.getClass();
        WelsatraImeService welsatraImeService = this.service;
        // A mismatch means requestCounter has moved on, so this stale hide does nothing. For
        // example, a task built with generation 3 finds the counter at 4 and leaves the composer
        // alone.
        if (this.generation == welsatraImeService.requestCounter) {
            welsatraImeService.emojiSearchActive = false;
            welsatraImeService.hideComposer();
        }
        return Unit.INSTANCE;
    }
}
