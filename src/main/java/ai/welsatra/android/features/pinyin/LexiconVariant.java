/*
 * Two script variants, each tied to a fixed lexicon file name held in fileName.
 */
package ai.welsatra.android.features.pinyin;

public enum LexiconVariant {
    Simplified("welsatra_stroke_words.txt"),
    Traditional("welsatra_stroke_words_hant.txt");

    public final String fileName;

    LexiconVariant(String fileName) {
        this.fileName = fileName;
    }
}
