/*
 * Declares three dictionary variants. Each one bundles an id string, a display label, a
 * PinyinMapper built from a number, and two PrefsAction values, and all five are exposed as public
 * final fields.
 */
package ai.welsatra.android.features.pinyin;

import app.dict.PrefsAction;

public enum DictionaryVariant {
    Hans("welsatra.grammar", "语言模型", new PinyinMapper(3), new PrefsAction(20), new PrefsAction(21)),
    Hant("welsatra.grammarHant", "繁体语言模型", new PinyinMapper(4), new PrefsAction(22), new PrefsAction(23)),
    JapaneseDict("welsatra.japaneseDict", "日语词典", new PinyinMapper(5), new PrefsAction(24), new PrefsAction(25));

    public final String id;
    public final v6.e_2 primaryData;
    public final v6.e_2 secondaryData;
    public final String label;
    public final v6.c_2 dictionary;

    /**
     * Parameters run id, label, dictionary, then the two data values, which is not the order the
     * fields are declared in.
     */
    DictionaryVariant(String id, String label, v6.c_2 dictionary, v6.e_2 primaryData, v6.e_2 secondaryData) {
        this.id = id;
        this.label = label;
        this.dictionary = dictionary;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
    }

}
