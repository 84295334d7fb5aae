package files;

/**
 * Kotlin's kotlin.io.FilesKt under this name, with the member names the files call.
 */
public final class FileText {
    private FileText() {
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
