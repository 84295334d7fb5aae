/*
 * A process-wide cache of one draft snapshot and the file it came from. load reads the file only
 * when asked for a different file than last time; otherwise it returns the cached value, which can
 * be null. save updates the cache at once and gives the write to a single background thread, so
 * writes run in submission order. Both methods synchronize on the instance, and the cache fields
 * are static.
 */
package ai.welsatra.android.keyboard;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.camera.DispatchTask;

public final class DraftSnapshotCache {
    public static File cachedFile;
    public static AssistantDraftSnapshot cachedSnapshot;
    public static final DraftSnapshotCache INSTANCE = new DraftSnapshotCache();
    public static final ExecutorService writer = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));

    public final synchronized AssistantDraftSnapshot load(File file) {
        w6.k_2.f("file", file);
        if (!w6.k_2.a(cachedFile, file)) {
            AssistantDraftSnapshot.Companion.getClass();
            cachedSnapshot = DraftSnapshotStore.readDraft(file);
            cachedFile = file;
        }
        return cachedSnapshot;
    }

    public final synchronized void save(File file, AssistantDraftSnapshot snapshot) {
        w6.k_2.f("file", file);
        // A snapshot without content is cached as null, but the snapshot object is still passed to
        // the writer.
        cachedSnapshot = snapshot != null && snapshot.getHasContent$app() ? snapshot : null;
        cachedFile = file;
        // Persist on the single writer thread.
        writer.execute(new DispatchTask(23, file, snapshot));
    }
}
