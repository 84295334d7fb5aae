package app.i18n2;

/**
 * The interface languages the app offers (job C17). The code is what the setting welsatra.ui.language stores, what
 * the X-Welsatra-Locale header carries and what Locale.forLanguageTag reads; the other names are the same code or
 * flag under the names the screens read.
 */
public enum Language implements Alignment, i18n.AppLanguage, locale.AppLanguage, language.AppLanguage, locale.UiLanguage {
    SimplifiedChinese("zh-Hans", "简体中文", "中文（简体）", true, 1),
    TraditionalChinese("zh-Hant", "繁體中文", "中文（繁体）", true, 1),
    English("en", "English", "英语", false, 3),
    Japanese("ja", "日本語", "日语", true, 1),
    Korean("ko", "한국어", "韩语", false, 1),
    Vietnamese("vi", "Tiếng Việt", "越南语", false, 3);

    /** The language the app's own text is written in. */
    public static final Language DEFAULT = SimplifiedChinese;
    public static final Language Chinese = SimplifiedChinese;

    public final String code;
    public final String tag;
    public final String languageTag;
    public final String locale;
    /** The language's name in itself, and the source text of its name in the interface language. */
    public final String nativeName;
    public final String nameKey;
    /** Corner brackets 「」 and the enumeration comma 、 instead of curly quotes and ", ". */
    public final boolean cjk;
    public final boolean chinese;
    public final boolean useChinesePunctuation;
    /** How many times longer than the Chinese a short text may run (tips are capped at 16 code points each). */
    public final int charLimitFactor;

    Language(String code, String nativeName, String nameKey, boolean cjk, int charLimitFactor) {
        this.code = code;
        this.tag = code;
        this.languageTag = code;
        this.locale = code;
        this.nativeName = nativeName;
        this.nameKey = nameKey;
        this.cjk = cjk;
        this.chinese = cjk;
        this.useChinesePunctuation = cjk;
        this.charLimitFactor = charLimitFactor;
    }

    public String getLanguageTag() {
        return code;
    }

    /** The interface language now in use (read from the snapshot state, so a composition follows changes). */
    public static Language current() {
        return LanguageStore.getLanguage();
    }

    /** The language whose code is tag, or null. */
    public static Language fromCode(String tag) {
        if (tag == null) {
            return null;
        }
        for (Language language : values()) {
            if (language.code.equalsIgnoreCase(tag)) {
                return language;
            }
        }
        return null;
    }
}
