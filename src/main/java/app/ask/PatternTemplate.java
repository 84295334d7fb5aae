package app.ask;

import java.util.regex.Pattern;

/** A compiled pattern together with its template string. */
public final class PatternTemplate {
    public final Pattern pattern;
    public final String template;

    public PatternTemplate(Pattern pattern, String template) {
        // The template is checked before any field is assigned.
        a5.j_2.f("template", template);
        this.pattern = pattern;
        this.template = template;
    }
}
