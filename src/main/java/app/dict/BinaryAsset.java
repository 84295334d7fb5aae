/*
 * Pairs a name with the byte array it was given, storing the array reference as is.
 */
package app.dict;

public final class BinaryAsset {
    public final byte[] data;
    public final String name;

    public BinaryAsset(String name, byte[] data) {
        this.data = data;
        this.name = name;
    }
}
