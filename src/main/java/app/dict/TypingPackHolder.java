/*
 * Owns the native typing-pack handle and the enabled pack list it was loaded from. reload bumps
 * generation before anything else and hands it to a PackScanTask on one background thread.
 * PackApplyTask compares that number with the holder's, so only the latest reload installs its
 * handle and older ones dispose theirs.
 */
package app.dict;

import ai.welsatra.android.keyboard.suggest.TypingPackNative;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TypingPackHolder {

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public long handle;
    public List packs;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public long generation;
    public long staleHandle;

    public final void reload(Context context, boolean dict) {
        long nextGeneration = this.generation + 1;
        this.generation = nextGeneration;
        // Switching off releases both handles at once and clears packs, so the next enabled reload
        // always posts a fresh apply.
        if (!dict) {
            long staleHandle = this.staleHandle;
            if (staleHandle != 0 && staleHandle != this.handle) {
                TypingPackNative.INSTANCE.dispose(staleHandle);
            }
            long handle = this.handle;
            if (handle != 0) {
                TypingPackNative.INSTANCE.dispose(handle);
            }
            this.staleHandle = 0;
            this.handle = 0;
            this.packs = null;
            return;
        }
        List packs = this.packs;
        EXECUTOR.execute(new PackScanTask(context.getApplicationContext(), packs, this, nextGeneration));
    }
}
