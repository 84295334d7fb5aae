/*
 * Holds a compiled regex that matches a type/subtype pair, capturing the type as group one and the
 * subtype as group two.
 */
package http;

import java.util.regex.Pattern;

/** okhttp3.MediaType's type/subtype pattern. */
public final class MediaTypePatterns {
    public static final Pattern typePattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaTypePatterns() {
    }
}
