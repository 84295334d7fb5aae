/*
 * Blurs a bitmap and returns its alpha channel as a new bitmap, or null on any failure, packaged
 * as a two-argument suspend-style job. f builds a fresh instance through p and runs r on it with
 * Unit. p copies the source bitmap and blur size into the new job and attaches the scope object it
 * receives.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Bitmap;

import app.keyboard.SkinBitmaps;
import kotlin.Unit;

public final class AlphaMaskJob extends S4.i_2 implements Z4.e_2 {
    public Object scope;
    public final Bitmap source;
    public final int size;

    public AlphaMaskJob(Bitmap bitmap, int i, Q4.c_2 continuation) {
        super(2, continuation);
        this.source = bitmap;
        this.size = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call to f runs on a new AlphaMaskJob from p, so this instance's scope field is
        // never overwritten.
        return ((AlphaMaskJob) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        AlphaMaskJob job = new AlphaMaskJob(this.source, this.size, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Bitmap source = this.source;
        int blur = this.size;
        Object result;
        try {
            Bitmap blurred = SkinBitmaps.blur(source, blur);
            result = blurred.extractAlpha();
            // The blurred bitmap is recycled only when it is a separate object, so the caller's
            // source stays usable after extractAlpha has copied out the mask.
            if (blurred != source) {
                blurred.recycle();
            }
        } catch (Throwable th) {
            // Catches any Throwable from the blur or the extraction, so r returns a value instead
            // of throwing.
            result = M4.a_2.b(th);
        }
        // A failed result yields no mask
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return result;
    }
}
