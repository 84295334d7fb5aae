/*
 * Copies the rest of input into output in bufferSize chunks through Kotlin's copyTo and returns
 * the number of bytes copied; neither stream is closed.
 */
package app.view;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Kotlin's InputStream.copyTo(out, bufferSize) under a made-up name. */
public final class ScrollActions {
    private ScrollActions() {
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
