package X4;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

/** R8 name of the stdlib's FilesKt (readText, writeText, readBytes, writeBytes, deleteRecursively); hands on. */
public final class j_2 {
    private j_2() {
    }

    /** File.deleteRecursively(). */
    public static boolean d0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.readBytes(). */
    public static byte[] e0(File file) {
        return FilesKt.readBytes(file);
    }

    /** File.readText(charset). */
    public static String f0(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** File.writeBytes(bytes). */
    public static void g0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** File.writeText(text, charset). */
    public static void h0(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** File.writeText(text) in UTF-8. */
    public static void i0(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
