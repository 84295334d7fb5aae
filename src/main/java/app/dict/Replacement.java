/*
 * Pairs a compiled regular-expression pattern with the template string that goes with it.
 */
package app.dict;

import java.util.regex.Pattern;

public final class Replacement {
    public final Pattern pattern;
    public final String template;

    public Replacement(Pattern regex, String template) {
        w6.k_2.f("template", template);
        this.pattern = regex;
        this.template = template;
    }
}
