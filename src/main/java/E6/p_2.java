package E6;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** R8 name of the stdlib's Regex; hands on to the real regex {@link #regex} (a find, b findAll, e replace). */
public final class p_2 {
    public final Regex regex;

    public p_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex of a pattern compiled with java.util.regex flags. */
    public p_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** find(input). */
    public MatchResult a(CharSequence input) {
        return regex.find(input, 0);
    }

    /** regex.findAll(input). */
    public static Sequence<MatchResult> b(p_2 regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }

    /** replace(input, replacement). */
    public String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
