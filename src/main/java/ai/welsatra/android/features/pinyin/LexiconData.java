package ai.welsatra.android.features.pinyin;

/**
 * Stores the seven arrays by reference without copying, so changes made by the caller afterwards
 * show through every holder of this object.
 */
public final class LexiconData {
    public static final B6.j_2 FORMAT_VERSION = new B6.j_2(2, 4, 1);

    public final String[] strings;
    public final byte[][][] entries;
    public final short[] radical;
    public final byte[] first;
    public final int[] frequency;
    public final int[] frequencyPositions;
    public final int[] radicalPositions;

    public LexiconData(String[] strings, byte[][][] entries, short[] radical, byte[] first, int[] frequency, int[] frequencyPositions, int[] radicalPositions) {
        this.strings = strings;
        this.entries = entries;
        this.radical = radical;
        this.first = first;
        this.frequency = frequency;
        this.frequencyPositions = frequencyPositions;
        this.radicalPositions = radicalPositions;
    }
}
