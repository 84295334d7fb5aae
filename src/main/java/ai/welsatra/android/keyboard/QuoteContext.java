package ai.welsatra.android.keyboard;

/**
 * A quote with its surrounding text and optional category, translation, styling, note and
 * language.
 */
public final class QuoteContext {
    public final String after;
    public final String category;
    public final String before;
    // color and language: R8 types no file resolves; the one builder (ImeCallbackHandler) passes null and nothing
    // reads them, so they are held as Object.
    public final Object color;
    public final h2.H_2 font;
    public final T1.c_2 style;
    public final String translation;
    public final String quote;
    public final String note;
    public final Object language;

    public QuoteContext(String quote, String before, String after, String category, String translation, T1.c_2 style, h2.H_2 font, Object color, String note, Object language) {
        w6.k_2.f("quote", quote);
        w6.k_2.f("before", before);
        w6.k_2.f("after", after);
        this.quote = quote;
        this.before = before;
        this.after = after;
        this.category = category;
        this.translation = translation;
        this.style = style;
        this.font = font;
        this.color = color;
        this.note = note;
        this.language = language;
    }

    // Default-argument constructor: mask bits 0x100 and 0x200 leave note and language null.
    public QuoteContext(String quote, String before, String after, String category, String translation, T1.c_2 style, h2.H_2 font, Object color, String note,
            Object language, int mask) {
        // Only bits 0x100 and 0x200 are read. Mask 0x300 nulls both note and language, while mask
        // 0 keeps every argument.
        this(quote, before, after, category, translation, style, font, color, (mask & 0x100) != 0 ? null : note, (mask & 0x200) != 0 ? null : language);
    }
}
