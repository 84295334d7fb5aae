package i5;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/** R8 name of Kotlin's Regex: a is the compiled pattern; matches and replace hand on to a real Regex. */
public final class n_2 {
    public final Pattern a;
    private final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
        this.a = regex.toPattern();
    }

    /** matches(input). */
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement). */
    public String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
