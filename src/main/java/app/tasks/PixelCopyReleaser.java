/*
 * Waits on the outcome of a PixelCopy request, logs success or the error code, then releases the
 * semaphore given at construction so a thread blocked on it can continue.
 */
package app.tasks;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyReleaser implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore releaseSignal;

    public PixelCopyReleaser(Semaphore semaphore) {
        this.releaseSignal = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // PixelCopy reports success as 0; any other code is logged as a failure.
        if (i == 0) {
            g0.c_2.p("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            g0.c_2.s("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        // Released on both paths, so a waiter is not left blocked when the copy fails.
        this.releaseSignal.release();
    }
}
