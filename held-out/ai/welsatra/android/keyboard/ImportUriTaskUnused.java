package ai.welsatra.android.keyboard;

// The whole of ImportUriTask.java, moved here unchanged: nothing calls or builds it.

import android.net.Uri;
import kotlin.Unit;

/**
 * Passes service and uri to q.r_2.a.b. Both h and s return that call's result rather than
 * Unit.INSTANCE.
 */
public final class ImportUriTask extends n6.i_2 implements v6.e_2 {
    public final WelsatraImeService service;
    public final Uri uri;

    public ImportUriTask(WelsatraImeService service, Uri uri, l6.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImportUriTask) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new ImportUriTask(service, uri, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        return q.r_2.a.b(service, uri);
    }
}
