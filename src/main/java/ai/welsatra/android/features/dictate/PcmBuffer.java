/*
 * ByteArrayOutputStream whose backing array can be read directly and which gives bounded copies
 * under the stream's lock.
 */
package ai.welsatra.android.features.dictate;

import java.io.ByteArrayOutputStream;

import kotlin.collections.ArraysKt;

public final class PcmBuffer extends ByteArrayOutputStream {
    /**
     * Returns the live internal array, not a copy. It can be longer than size(), it is replaced
     * when the stream grows, and this read takes no lock.
     */
    public byte[] getBuffer() {
        byte[] bArr = this.buf;
        w6.k_2.e("buf", bArr);
        return bArr;
    }

    public final synchronized byte[] copyRange(int i, int i2) {
        byte[] bArrCopyOfRange;
        int i3 = this.count;
        // Returns null for a negative start, a non-positive length or a range past count, and
        // testing i2 against count - i keeps i + i2 from overflowing. For example, with count 100,
        // (90, 10) copies bytes 90..99 and (90, 20) gives null.
        if (i < 0 || i2 <= 0 || i2 > i3 - i) {
            bArrCopyOfRange = null;
        } else {
            byte[] bArr = this.buf;
            w6.k_2.e("buf", bArr);
            bArrCopyOfRange = ArraysKt.copyOfRange(bArr, i, i2 + i);
        }
        return bArrCopyOfRange;
    }

    public PcmBuffer() {
    }

    public PcmBuffer(int i) {
        super(i);
    }
}
