package app.dict;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class NextWordUserStore {
    public static final NextWordUserStore instance = new NextWordUserStore();

    /**
     * The result of mkdirs is ignored, so the returned path may sit in a directory that could not
     * be created.
     */
    public static File getUserFile(File dictsRootDir) {
        File file = new File(dictsRootDir, "nextword");
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(file, "user.tsv");
    }

    /** Orders entries by key, then by next, so entries sharing a key stay grouped. */
    public final int entryOrder(NextWordEntry first, NextWordEntry second) {
        int result = strings.IntCompareUtils.compareStrings(first.key, second.key);
        return result == 0 ? strings.IntCompareUtils.compareStrings(first.next, second.next) : result;
    }

    public final void writeEntries(File file, ArrayList arrayList) throws IOException {
        File parentFile = file.getParentFile();
        // A file with no parent directory is not written, and no error is raised.
        if (parentFile == null) {
            return;
        }
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        // The temp file sits in the same directory as the target so it can be renamed over it; for
        // example user.tsv gives ".user.tsv.<random UUID>.tmp".
        StringBuilder sb = new StringBuilder(".");
        sb.append(file.getName());
        sb.append('.');
        sb.append(UUID.randomUUID());
        sb.append(".tmp");
        File file2 = new File(parentFile, sb.toString());
        // Entries are sorted with entryOrder and joined with "\n" before writing; each line is key,
        // next, count and day, separated by tabs.
        kotlin.jvm.functions.Function2<NextWordEntry, NextWordEntry, Integer> entryOrder = this::entryOrder;
        kotlin.jvm.functions.Function1<NextWordEntry, String> line = entry -> entry.key + "\t" + entry.next + "\t" + entry.count + "\t" + entry.day;
        // write to a temp file first, then move it over the target
        FilesKt.writeText(file2, i6.n_2.m0(CollectionsKt.sortedWith(arrayList, new DelegatingComparator(1, entryOrder)), "\n", null, null, line, 30), StandardCharsets.UTF_8);
        // If the first rename fails, the target is moved aside and the rename retried. If that also
        // fails, the target is put back, the temp file is removed and the method returns without an
        // error.
        if (!file2.renameTo(file)) {
            File file3 = new File(parentFile, "." + file.getName() + "." + UUID.randomUUID() + ".old");
            boolean moved = file.renameTo(file3);
            if (file2.renameTo(file)) {
                if (moved) {
                    file3.delete();
                }
            } else {
                file2.delete();
                if (moved) {
                    file3.renameTo(file);
                }
            }
        }
    }
}
