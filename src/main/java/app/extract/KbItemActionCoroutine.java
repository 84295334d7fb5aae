/*
 * A suspending block that calls callback once, with no arguments, only when it runs with a null
 * item; with an item present it does nothing and returns Unit. f builds a copy on the new
 * continuation and runs it at once.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;
import kotlin.Unit;

public final class KbItemActionCoroutine extends S4.i_2 implements Z4.e_2 {
    public final KBItem item;
    public final Z4.a_2 callback;

    public KbItemActionCoroutine(KBItem item, Z4.a_2 callback, Q4.c_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new KbItemActionCoroutine(this.item, this.callback, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        KbItemActionCoroutine coroutine = (KbItemActionCoroutine) p((Q4.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // A non-null item skips the callback entirely.
        if (this.item == null) {
            this.callback.a();
        }
        return Unit.INSTANCE;
    }
}
