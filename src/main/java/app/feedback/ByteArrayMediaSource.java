/*
 * Serves an in-memory byte array to media readers through MediaDataSource; there is nothing to
 * close.
 */
package app.feedback;

import android.media.MediaDataSource;
import w6.Intrinsics;

public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        Intrinsics.f("buffer", buffer);
        byte[] data = this.data;
        if (position >= data.length) {
            return -1;
        }
        // Copies at most the bytes left: with 10 bytes, position 8 and size 4, count is 2. A
        // position of 10 or beyond returns -1 as end of data.
        int count = (int) Math.min(size, data.length - position);
        System.arraycopy(data, (int) position, buffer, offset, count);
        return count;
    }
}
