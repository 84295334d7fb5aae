/*
 * Coroutine body that passes a bitmap and size through D.c0_2.a and returns the alpha channel of
 * the result as a new bitmap, or null when any step throws. q copies the bitmap and size into a
 * fresh continuation and keeps the scope object it is given; h runs that copy's s with Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of AlphaExtractContinuation.java, moved here unchanged: nothing calls or builds it.

import android.graphics.Bitmap;
import kotlin.Unit;

public final class AlphaExtractContinuation extends n6.i_2 implements v6.e_2 {
    final Bitmap $bitmap;
    final int $size;
    Object scope;

    public AlphaExtractContinuation(
            Bitmap download, int size, l6.c_2 continuation) {
        super(2, continuation);
        this.$bitmap = download;
        this.$size = size;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AlphaExtractContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2))
                .s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        AlphaExtractContinuation alphaExtractContinuation =
                new AlphaExtractContinuation(this.$bitmap, this.$size, continuation);
        alphaExtractContinuation.scope = obj;
        return alphaExtractContinuation;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Bitmap download = this.$bitmap;
        int size = this.$size;
        Object alpha;
        // The try covers extractAlpha as well as D.c0_2.a, so errors such as OutOfMemoryError are
        // caught too.
        try {
            Bitmap scaled = D.c0_2.a(download, size);
            alpha = scaled.extractAlpha();
            // D.c0_2.a may hand back the input itself; only a separate result is recycled, so the
            // caller's bitmap stays usable.
            if (scaled != download) {
                scaled.recycle();
            }
        } catch (Throwable th) {
            alpha = h6.a_2.b(th);
        }
        // Any failure yields null.
        return alpha instanceof kotlin.Result.Failure ? null : alpha;
    }
}
