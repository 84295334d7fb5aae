/*
 * Runnable that frees one native typing-pack handle by passing its stored value to
 * TypingPackNative's dispose when run.
 */
package app.dict;

import ai.welsatra.android.keyboard.suggest.TypingPackNative;

public final class DisposeTask implements Runnable {
    public final long handle;

    public DisposeTask(long handle) {
        this.handle = handle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TypingPackNative.INSTANCE.dispose(this.handle);
    }
}
