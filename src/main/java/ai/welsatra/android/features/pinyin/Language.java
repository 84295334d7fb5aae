package ai.welsatra.android.features.pinyin;

/**
 * The keyboard lexicons the server can ship: each has its key in the manifest's keyboardLexicons
 * resources (languageCode), its folder under the lexicon store (dirName) and the largest file it
 * may be (maxBytes). The order matters: the store checks a lexicon's format by ordinal.
 */
public enum Language {
    English("english", 16777216),
    EnglishInPinyin("englishInPinyin", 16777216),
    T9Completions("t9Completions", 16777216),
    Zhuyin("zhuyin", 16777216),
    JapaneseNext("japaneseNext", 16777216),
    Korean("korean", 16777216),
    KoreanNext("koreanNext", 16777216),
    Vietnamese("vietnamese", 16777216),
    VietnameseNext("vietnameseNext", 16777216);

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String languageCode;
    public final String dirName;
    public final int maxBytes;

    Language(String languageCode, int maxBytes) {
        this.languageCode = languageCode;
        this.dirName = languageCode;
        this.maxBytes = maxBytes;
    }
}
