package app.io;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin file helpers (kotlin.io.FilesKt) under a made-up name. */
public final class FileOps {

    private FileOps() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
