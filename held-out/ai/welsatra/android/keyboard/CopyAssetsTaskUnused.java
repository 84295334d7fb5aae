/*
 * Runs a one-shot step for the keyboard service: it calls j on the shared q.h_2.d instance with
 * the service's application context, its files directory and false, and only when that returns
 * true hands companion.q of the application context to B.j0_2.a. f makes a fresh copy through p
 * for the given continuation and runs r on it with Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of CopyAssetsTask.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class CopyAssetsTask extends S4.i_2 implements Z4.e_2 {
    public final WelsatraImeService service;

    public CopyAssetsTask(WelsatraImeService service, Q4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        q.h_2 instance = q.h_2.d;
        Context context = this.service;
        Context applicationContext = context.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", applicationContext);
        File filesDir = context.getApplicationContext().getFilesDir();
        a5.j_2.e("getFilesDir(...)", filesDir);
        if (instance.j(applicationContext, filesDir, false)) {
            B.e0_2 companion = B.j0_2.i;
            Context loaderContext = context.getApplicationContext();
            a5.j_2.e("getApplicationContext(...)", loaderContext);
            B.j0_2.a(companion.q(loaderContext));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new CopyAssetsTask(this.service, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope is not passed on; only the continuation and the shared service reach the copy.
        CopyAssetsTask task = (CopyAssetsTask) p((Q4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.r(unit);
        return unit;
    }
}
