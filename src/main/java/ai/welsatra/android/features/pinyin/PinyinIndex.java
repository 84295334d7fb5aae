/*
 * Plain holder for the two sorted code arrays and the length limit that PinyinUtils reads for
 * syllable and word lookups; the arrays are stored as passed, not copied.
 */
package ai.welsatra.android.features.pinyin;

/**
 * 拼音索引。字串按每字元 5 bit 編成整數，陣列已排序，供二分查找。
 */
public final class PinyinIndex {
    /** 音節的編碼。 */
    public final int[] syllables;
    /** 詞的拼音串編碼。 */
    public final int[] words;
    /** 一次查找最多看的字元數。 */
    public final int maxLength;

    public PinyinIndex(int[] syllables, int[] words, int maxLength) {
        this.syllables = syllables;
        this.words = words;
        this.maxLength = maxLength;
    }
}
