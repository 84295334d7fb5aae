package app.util;

import java.io.File;
import kotlin.io.FilesKt;

// Kotlin's File.writeBytes under this name.
public final class FileIO {
    private FileIO() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
