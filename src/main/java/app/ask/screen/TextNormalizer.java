/*
 * Provides accent-, case- and width-insensitive substring search. normalize2 maps text to a
 * comparison form, and matches applies it to a query and any number of candidate fields.
 */
package app.ask.screen;

import kotlin.text.Regex;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
    public static final Regex diacriticsRegex = new Regex("\\p{Mn}+");

    // Folds compatibility forms, drops combining marks and lower-cases the text.
    public static String normalize2(String text) {
        // Order matters. NFKC first folds compatibility forms, so fullwidth "ＡＢＣ" becomes "ABC".
        // NFD then splits precomposed letters so accents become separate Mn marks the regex can
        // strip: "Café" becomes "Cafe" plus U+0301, then "Cafe", then "cafe".
        String composed = Normalizer.normalize(text, Normalizer.Form.NFKC);
        String decomposed = Normalizer.normalize(composed, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        String stripped = diacriticsRegex.replace(decomposed, "");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Locale.ROOT keeps lower-casing independent of the device locale, so "I" becomes "i"
        // rather than the Turkish dotless form.
        String lower = stripped.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return lower;
    }

    public static boolean matches(String query, String... fields) {
        Intrinsics.checkNotNullParameter(query, "query");
        String normalizedQuery = normalize2(StringUtils.trim(query).toString());
        // A query that is blank, or made only of combining marks, normalizes to empty and matches
        // everything, even when no fields are given.
        if (normalizedQuery.length() == 0) {
            return true;
        }
        // Null fields are skipped and the first field containing the query returns true. For
        // example, " CAFE " checked against "Café au lait" gives "cafe" inside "cafe au lait", so
        // the result is true.
        for (String field : fields) {
            if (field != null) {
                String normalizedField = normalize2(field);
                if (StringUtils.contains(normalizedField, normalizedQuery, false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
