/*
 * Accepts files whose names start with the legacy file's name plus ".migrated-". For example, if
 * the legacy name is history.json, history.json.migrated-1 passes and history.json does not.
 */
package app.history;

import java.io.File;
import java.io.FileFilter;

public final class MigratedFileFilter implements FileFilter {
    public final HistoryFileStore $migrated;

    public MigratedFileFilter(HistoryFileStore migrated) {
        this.$migrated = migrated;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return name.startsWith(this.$migrated.legacyFile.getName() + ".migrated-");
    }
}
