/*
 * A byte array paired with a separate size count; nothing checks the size against the array
 * length.
 */
package app.dict;

public final class SizedBytes {
    public final byte[] data;
    public final int size;

    public SizedBytes(int size, byte[] data) {
        this.data = data;
        this.size = size;
    }
}
