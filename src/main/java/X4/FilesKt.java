package X4;

/**
 * Kotlin's kotlin.io.FilesKt under this name, with the member names the files call.
 */
public final class FilesKt {
    private FilesKt() {
    }

    public static boolean d0(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
