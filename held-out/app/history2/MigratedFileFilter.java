package app.history2;

import java.io.File;
import java.io.FileFilter;

public final class MigratedFileFilter implements FileFilter {
    public final Z.v0_2 fileHolder;

    public MigratedFileFilter(Z.v0_2 fileHolder) {
        this.fileHolder = fileHolder;
    }

    @Override
    public final boolean accept(File pathname) {
        String name = pathname.getName();
        w6.k_2.e("getName(...)", name);
        // The name is tested with E6.y_2.q0 against this prefix. For a held file "x.json" the
        // prefix is "x.json.migrated-".
        String prefix = ((File) this.fileHolder.b).getName() + ".migrated-";
        return E6.y_2.q0(name, prefix, false);
    }
}
