/*
 * Holds three parallel short arrays whose allocation depends on the constructor argument.
 */
package app.codec;

public final class SegmentTable {
    public short[] startCodes;
    public short[] endCodes;
    public short[] idDeltas;

    public SegmentTable(int type) {
        switch (type) {
        case 1:
            startCodes = new short[2];
            endCodes = new short[2];
            idDeltas = new short[2];
            break;
        // Any type other than 1 leaves all three arrays null, so callers must check before
        // indexing.
        default:
            startCodes = null;
            endCodes = null;
            idDeltas = null;
        }
    }
}
