package fileio;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin file helpers (kotlin.io.FilesKt) under a made-up name. */
public final class FileIO {

    private FileIO() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
