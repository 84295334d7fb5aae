package app.ask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class NextWordUserStorage {
    public static final NextWordUserStorage INSTANCE = new NextWordUserStorage();

    public static File userFile(File dataDir) {
        File dir = new File(dataDir, "nextword");
        // Creates the directory on demand so the first write needs no setup.
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, "user.tsv");
    }

    /** Orders entries by key, then by next, so entries sharing a key stay grouped. */
    public final int entryOrder(NextWordEntry first, NextWordEntry second) {
        int result = strings.IntCompareUtils.compareStrings(first.key, second.key);
        return result == 0 ? strings.IntCompareUtils.compareStrings(first.next, second.next) : result;
    }

    public final void writeEntries(File userf, ArrayList entries) throws IOException {
        File parent = userf.getParentFile();
        if (parent == null) return;
        if (!parent.exists()) parent.mkdirs();
        // Write to a temporary file first, then move it over the target.
        File tmp = new File(parent, "." + userf.getName() + "." + UUID.randomUUID() + ".tmp");
        kotlin.jvm.functions.Function2<NextWordEntry, NextWordEntry, Integer> entryOrder = this::entryOrder;
        Iterable sorted = CollectionsKt.sortedWith(entries, new ChainedComparator(1, entryOrder));
        FilesKt.writeText(tmp, N4.m_2.I0(sorted, "\n", null, null, new PreferenceMapper(7), 30), kotlin.text.Charsets.UTF_8);
        // If rename fails because the target exists, move it aside and retry; if that also fails,
        // put it back and drop the temp file so none is left behind.
        if (!tmp.renameTo(userf)) {
            File old = new File(parent, "." + userf.getName() + "." + UUID.randomUUID() + ".old");
            boolean moved = userf.renameTo(old);
            if (tmp.renameTo(userf)) {
                if (moved) old.delete();
            } else {
                tmp.delete();
                if (moved) old.renameTo(userf);
            }
        }
    }
}
