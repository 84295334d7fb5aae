/*
 * Copies the remaining bytes of in to out through Kotlin's copyTo, bufferSize bytes at a time, and
 * returns the count; neither stream is closed.
 */
package actions;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's InputStream.copyTo under this name. */
public final class ScrollActions {
    private ScrollActions() {
    }

    public static long copyTo$default(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
