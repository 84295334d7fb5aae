/*
 * Holds a name and a byte array; the constructor takes the name first.
 */
package app.ask;

public final class NamedBytes {

    public final byte[] data;
    public final String name;

    public NamedBytes(String str, byte[] bArr) {
        this.data = bArr;
        this.name = str;
    }
}
