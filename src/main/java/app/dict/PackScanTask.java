/*
 * Runs on the holder's background executor and lists the enabled pack files in the pack directory.
 * When they differ from the list the holder last applied, it loads that directory natively. It
 * then posts the handle and list to the main looper as a PackApplyTask tagged with this scan's
 * generation.
 */
package app.dict;

import ai.welsatra.android.keyboard.suggest.TypingPackNative;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PackScanTask implements Runnable {
    public final Context context;
    public final List loadedPacks;
    public final TypingPackHolder holder;
    public final long generation;

    @Override // java.lang.Runnable
    public final void run() {
        List currentPacks;
        Context context = this.context;

        File localPacksDirectory = new File(context.getNoBackupFilesDir(), "TypingPacks");
        // list returns null when the directory is missing or unreadable, and that case is treated
        // as no packs.
        String[] fileNames = localPacksDirectory.list();
        if (fileNames != null) {
            ArrayList<String> enabledPacks = new ArrayList<>();
            for (String fileName : fileNames) {
                // only packs switched on carry the ".on" suffix
                if (StringsKt.endsWith(fileName, ".on", false)) {
                    enabledPacks.add(fileName);
                }
            }
            // The suffix match is case-sensitive, and sorting makes the comparison below
            // independent of listing order: b.on, a.on and c.off become [a.on, b.on].
            currentPacks = CollectionsKt.sorted(enabledPacks);
        } else {
            currentPacks = null;
        }
        List currentPacks2 = currentPacks == null ? CollectionsKt.emptyList() : currentPacks;

        // An unchanged selection returns without loading or posting anything, so the holder keeps
        // its current handle.
        if (currentPacks2.equals(loadedPacks)) {
            return;
        }

        // The native load receives the directory path, not the selected names. With no enabled
        // packs it is skipped and 0 is posted as the handle.
        long loadedPack = currentPacks2.isEmpty() ? 0L : TypingPackNative.INSTANCE.load(localPacksDirectory.getPath());

        TypingPackHolder holder2 = holder;
        holder2.mainHandler.post(new PackApplyTask(generation, holder2, loadedPack, currentPacks2));
    }

    public PackScanTask(Context context, List loadedPacks, TypingPackHolder holder, long generation) {
        this.context = context;
        this.loadedPacks = loadedPacks;
        this.holder = holder;
        this.generation = generation;
    }
}
