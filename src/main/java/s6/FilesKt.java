package s6;

/**
 * Kotlin's kotlin.io.FilesKt under this name, with the member names the files call.
 */
public final class FilesKt {
    private FilesKt() {
    }

    public static String A(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static byte[] z(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
