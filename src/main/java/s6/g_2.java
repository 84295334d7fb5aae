package s6;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** R8 name of Kotlin's kotlin.io FilesKt (file read/write helpers). */
public final class g_2 {
    private g_2() {
    }

    /** File.readText(charset). */
    public static String A(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** File.writeBytes(bytes). */
    public static void B(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** File.writeText(text, charset). */
    public static void C(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** File.writeText(text) in UTF-8. */
    public static void D(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** File.deleteRecursively(). */
    public static boolean y(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.readBytes(). */
    public static byte[] z(File file) {
        return FilesKt.readBytes(file);
    }
}
