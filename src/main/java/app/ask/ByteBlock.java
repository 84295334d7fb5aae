/*
 * Immutable pair of a byte array and an int count; the constructor takes count first.
 */
package app.ask;

public final class ByteBlock {

    public final byte[] data;
    public final int count;

    public ByteBlock(int i, byte[] bArr) {
        this.data = bArr;
        this.count = i;
    }
}
