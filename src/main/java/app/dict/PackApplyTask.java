/*
 * Installs a freshly loaded native handle and its pack list into the holder. If a later reload has
 * changed the holder's generation in the meantime, it disposes the new handle instead. The scan
 * task posts it to the holder's main-looper handler.
 */
package app.dict;

import ai.welsatra.android.keyboard.suggest.TypingPackNative;

import java.util.List;

public final class PackApplyTask implements Runnable {
    public final long generation;
    public final TypingPackHolder holder;
    public final long handleArg;
    public final List packList;

    public PackApplyTask(long generation, TypingPackHolder holder, long handle, List packs) {
        this.generation = generation;
        this.holder = holder;
        this.handleArg = handle;
        this.packList = packs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TypingPackNative nativeObj;
        TypingPackHolder holder2 = this.holder;
        long currentGen = holder2.generation;
        long requestGen = this.generation;
        long handleArg = this.handleArg;
        // a newer reload superseded this one: drop the freshly loaded handle
        if (requestGen != currentGen) {
            if (handleArg == 0) return;
            nativeObj = TypingPackNative.INSTANCE;
            nativeObj.dispose(handleArg);
            return;
        }
        long oldHandle = holder2.handle;
        // The replaced handle is released unless it is 0 or equals staleHandle, which this task
        // leaves alone.
        if (oldHandle != holder2.staleHandle && oldHandle != 0) {
            nativeObj = TypingPackNative.INSTANCE;
            nativeObj.dispose(oldHandle);
        }
        holder2.handle = handleArg;
        List newList = this.packList;
        // A zero handle with a non-empty list stores packs as null, so the next scan never matches
        // it and retries the load. For example, ["a.on"] with handle 0 stores null, while an empty
        // list with handle 0 is kept as is.
        holder2.packs = ((handleArg == 0 && !newList.isEmpty())) ? null : newList;
    }

}
