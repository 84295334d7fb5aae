/*
 * Handler subclass bound to a caller-supplied Looper, with constructors that optionally take a
 * callback; the int mode argument is not stored.
 */
package app.looper;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper, int mode) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
