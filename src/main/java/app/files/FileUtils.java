package app.files;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

// Kotlin's File.readText under this name.
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
