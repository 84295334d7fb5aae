package files;

import okio.FileSystem;

/**
 * Okio's okio.FileSystem.SYSTEM under this name.
 */
public final class FileSystems {
    public static final FileSystem system = FileSystem.SYSTEM;

    private FileSystems() {
    }
}
