/*
 * Accepts only files whose names start with the legacy file's name followed by ".migrated-".
 */
package app.history2;

import java.io.File;
import java.io.FileFilter;

public final class MigratedFileFilter implements FileFilter {
    public final app.history.HistoryFileStore fileHolder;

    public MigratedFileFilter(app.history.HistoryFileStore fileHolder) {
        this.fileHolder = fileHolder;
    }

    @Override
    public final boolean accept(File pathname) {
        String name = pathname.getName();
        // For a held file "x.json" the prefix is "x.json.migrated-".
        String prefix = this.fileHolder.legacyFile.getName() + ".migrated-";
        // The match is a case-sensitive prefix test. The legacy file itself is rejected because
        // its name lacks the suffix.
        return name.startsWith(prefix);
    }
}
