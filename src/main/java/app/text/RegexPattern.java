/*
 * Compiles one pattern once and offers whole-input matching, replacement, first-match search and
 * whole-input match details.
 */
package app.text;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex under the name these files use; pattern is its compiled java.util.regex form. */
public final class RegexPattern {
    public final Pattern pattern;
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        // The whole input must match; find, by contrast, accepts a match anywhere.
        return regex.matches(input);
    }

    public String replace(CharSequence input, String replacement) {
        // Group references such as $1 in replacement are expanded, so a literal dollar sign needs
        // escaping.
        return regex.replace(input, replacement);
    }

    public MatchResult find(CharSequence input) {
        // Searches from index 0 and returns null when nothing matches.
        return regex.find(input, 0);
    }

    public MatchResult matchEntire(CharSequence input) {
        return regex.matchEntire(input);
    }
}
