package app.history2;

import java.util.regex.Pattern;

/** The type/subtype pattern okhttp3.MediaType parses with (a private constant there); the callers only read it. */
public final class HistoryConstants {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
