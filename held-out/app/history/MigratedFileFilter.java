package app.history;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts files whose name starts with the target file's name followed by ".migrated-", marking
 * leftovers from an earlier migration.
 */
public final class MigratedFileFilter implements FileFilter {
    public final okhttp3.Request $migrated;

    public MigratedFileFilter(okhttp3.Request migrated) {
        this.$migrated = migrated;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        a5.j_2.e("getName(...)", name);
        // The prefix test respects case, so a name differing only in case is not accepted.
        return i5.w_2.d0(name, ((File) this.$migrated.b).getName() + ".migrated-", false);
    }
}
