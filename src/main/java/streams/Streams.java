/*
 * Reads an input stream fully into bytes or copies it to an output stream, through Kotlin's stream
 * helpers.
 */
package streams;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

// kotlin.io InputStream.readBytes() and copyTo(out, bufferSize) under a made-up name.
public class Streams {
    protected Streams() {
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /**
     * Returns the number of bytes copied; bufferSize sets how much is read per step, and neither
     * stream is closed.
     */
    public static long copyTo(InputStream stream, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(stream, out, bufferSize);
    }
}
