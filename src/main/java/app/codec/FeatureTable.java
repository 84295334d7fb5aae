/*
 * Kind 1 leaves lookupIndices null; any other kind starts with five zeroed entries.
 */
package app.codec;

public final class FeatureTable {
    public final int kind;
    public int[] lookupIndices;

    public FeatureTable(int type) {
        this.kind = type;
        switch (type) {
            case 1:
                return;
            default:
                this.lookupIndices = new int[5];
            }
    }

    @Override
    public String toString() {
        return switch (kind) {
            // Kind 1 never allocates the array, so this prints 0 unless a caller first assigns the
            // public array.
            case 1 -> String.format("FeatureTable[lookupListIndiciesCount=%d]", this.lookupIndices == null ? 0 : this.lookupIndices.length);
            default -> super.toString();
        };
    }
}
