package ai.welsatra.android.keyboard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * KeyboardPanel's banner effect: it tells the top banner's band callback (held in callback, the latest one the
 * banner props handed in) whether the band is allowed now. It runs again whenever the band's permission or the
 * keyboard's visibility changes.
 */
public final class BannerEffect implements Function2 {
    public final boolean allowed;
    public final n1.V_2 callback;

    public BannerEffect(boolean allowed, n1.V_2 callback, Continuation completion) {
        this.allowed = allowed;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((Function1) callback.getValue()).invoke(allowed);
        return kotlin.Unit.INSTANCE;
    }
}
