package ai.welsatra.android.keyboard;

/**
 * One kind of detail a copied text may hold (url, email, phone, code, address, field, title, date,
 * time, amount) with the regular expression that finds it.
 */
public final class PatternRule {
    public final String kind;
    public final String pattern;

    public PatternRule(String kind, String pattern) {
        this.kind = kind;
        this.pattern = pattern;
    }
}
