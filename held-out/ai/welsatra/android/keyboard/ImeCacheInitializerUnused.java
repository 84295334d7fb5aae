/*
 * Applies RimeService defaults for the current engine config and holds only the service. f builds
 * a fresh instance through p, bound to the given continuation, and runs its body with Unit. p
 * copies only the service, so runs share nothing else. r does the work: it passes the application
 * context and the rime engine's config to applyDefaultsIfStale, then returns Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of ImeCacheInitializer.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import app.dict.RimeService;
import kotlin.Unit;

/** Background step that applies the engine defaults for the current configuration. */
public final class ImeCacheInitializer extends S4.i_2 implements Z4.e_2 {

    public final WelsatraImeService service;

    public ImeCacheInitializer(WelsatraImeService service, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ImeCacheInitializer imeCacheInitializer = (ImeCacheInitializer) p((Q4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        imeCacheInitializer.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new ImeCacheInitializer(this.service, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        RimeService rimeService = RimeService.INSTANCE;
        WelsatraImeService service = this.service;
        Context applicationContext = service.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", applicationContext);
        // The application context, not the service itself, is passed to RimeService.
        rimeService.applyDefaultsIfStale(applicationContext, service.getRimeEngine().getConfig());
        return Unit.INSTANCE;
    }
}
