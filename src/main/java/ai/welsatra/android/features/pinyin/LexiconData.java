/*
 * Immutable holder for the seven arrays of a compiled lexicon. The constructor stores each array
 * by reference without copying, so later writes to an array's contents show through every holder.
 */
package ai.welsatra.android.features.pinyin;

public final class LexiconData {
    /**
     * Built once from the numbers 2, 4 and 1 and shared as a single static instance.
     */
    public static final B6.j_2 FORMAT_VERSION = new B6.j_2(2, 4, 1);

    public final String[] characters;
    public final byte[][][] strokeCodes;
    public final short[] wordCharIds;
    public final byte[] wordLengths;
    public final int[] keys;
    public final int[] keyStarts;
    public final int[] wordIds;

    public LexiconData(String[] characters, byte[][][] strokeCodes, short[] wordCharIds, byte[] wordLengths, int[] keys, int[] keyStarts, int[] wordIds) {
        this.characters = characters;
        this.strokeCodes = strokeCodes;
        this.wordCharIds = wordCharIds;
        this.wordLengths = wordLengths;
        this.keys = keys;
        this.keyStarts = keyStarts;
        this.wordIds = wordIds;
    }
}
