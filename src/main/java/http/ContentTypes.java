package http;

import java.util.regex.Pattern;

/** The type/subtype pattern okhttp3.MediaType parses with (a private constant there); the callers only read it. */
public final class ContentTypes {
    public static final Pattern jsonPattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
