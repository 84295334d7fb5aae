/*
 * Plain mutable holder of decoder counters, positions and fixed-size arrays. All fields are public
 * and there are no methods, so callers read and update the fields directly.
 */
package app.codec;

public final class DecoderState {
    public int bitCount = 0;
    public final short[] codeLengths = new short[5];
    public final short[] symbols = new short[16];
    public int tableBits = 0;
    public int tableSize = 0;
    public short lastSymbol = 0;
    public int offset = 0;
    public int remaining = 0;
    public short flags = 0;
    public final int[] counts = new int[2];
    public int inputPos = 0;
    public int outputPos = 0;
    public int checksum = 0;
}
