/*
 * Provides accent- and case-insensitive substring search. matchesQuery trims and normalizes the
 * query once, then normalizes each non-null field and checks whether it contains the query. The
 * first match returns true.
 */
package app.keyboard.clipboard;

import java.text.Normalizer;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class TextNormalizer {

    /**
     * Matches runs of Unicode category Mn, the combining marks that NFD splits off. For example,
     * "é" decomposes to "e" plus a mark, and the mark is removed.
     */
    public static final kotlin.text.Regex DIACRITICS_REGEX = new kotlin.text.Regex("\\p{Mn}+");

    /** Folds compatibility forms, strips combining marks and lower-cases the text. */
    public static String normalize(String str) {
        String decomposed = Normalizer.normalize(Normalizer.normalize(str, Normalizer.Form.NFKC), Normalizer.Form.NFD);
        w6.k_2.e("normalize(...)", decomposed);
        String replace = DIACRITICS_REGEX.replace(decomposed, "");
        Locale locale = Locale.ROOT;
        return androidx.datastore.preferences.protobuf.m_2.m(locale, "ROOT", replace, locale, "toLowerCase(...)");
    }

    public static boolean matchesQuery(String str, String... strArr) {
        w6.k_2.f("query", str);
        String normalized = normalize(StringsKt.trim(str).toString());
        // A query that is empty or only whitespace matches everything, even when no fields are
        // given. For example, query " Café " becomes "cafe" and matches the field "CAFE au lait".
        if (normalized.length() == 0) {
            return true;
        }
        for (String s : strArr) {
            // Null fields are skipped. Case-sensitive contains is enough here because both sides
            // are already lower-cased.
            if (s != null && StringsKt.contains(normalize(s), normalized, false)) {
                return true;
            }
        }
        return false;
    }
}
