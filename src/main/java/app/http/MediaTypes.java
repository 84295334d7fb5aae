/*
 * Holds one compiled regex that matches a media type written as type, slash, subtype.
 */
package app.http;

import java.util.regex.Pattern;

/** okhttp3.MediaType's type/subtype pattern. */
public final class MediaTypes {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaTypes() {
    }
}
