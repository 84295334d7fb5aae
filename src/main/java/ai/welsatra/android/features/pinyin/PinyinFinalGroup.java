package ai.welsatra.android.features.pinyin;

/** Named groups of pinyin finals. */
public enum PinyinFinalGroup {
    /**
     * Declaration order fixes ordinal(), and compareTo; reordering the constants changes both.
     */
    OngIong,
    OUo,
    IangUang,
    IaUa,
    IngUai,
    UiV;
}
