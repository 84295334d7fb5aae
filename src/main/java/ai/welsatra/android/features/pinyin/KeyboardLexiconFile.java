/*
 * Describes one downloadable lexicon resource (URL, SHA-256 digest, size, entry count, format
 * version and source label) and decides whether it may be accepted for a given Language. toJson
 * writes each field under a key equal to its field name. isValid checks the URL shape first, then
 * the numeric and text limits, and catches any exception raised along the way instead of letting
 * it reach the caller.
 */
package ai.welsatra.android.features.pinyin;

import java.net.URI;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class KeyboardLexiconFile {
    public final String url;
    public final String sha256;
    /**
     * Size in bytes; isValid requires 1 to language.maxBytes and also uses it as the upper bound
     * for entries.
     */
    public final int bytes;
    public final int entries;
    public final int formatVersion;
    public final String source;

    public KeyboardLexiconFile(String url, String sha256, int bytes, int entries, int formatVersion, String source) {
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.entries = entries;
        this.formatVersion = formatVersion;
        this.source = source;
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("url", this.url)
                .put("sha256", this.sha256)
                .put("bytes", this.bytes)
                .put("entries", this.entries)
                .put("formatVersion", this.formatVersion)
                .put("source", this.source);
    }

    /**
     * The URL must use https, have a non-empty host, and carry no user info and no fragment; a
     * query string is not checked. The digest must be exactly 64 lowercase hex characters, so an
     * upper-case digest fails. Then 1 <= bytes <= language.maxBytes, 1 <= entries <= bytes,
     * formatVersion must equal 1, and source must be non-blank, at most 500 chars and free of
     * control characters.
     */
    public final boolean isValid(Language language) {
        Object valueOf;
        String str = this.source;
        try {
            // A malformed url makes the URI constructor throw URISyntaxException, and a null url
            // throws NullPointerException; both are caught below.
            URI uri = new URI(this.url);
            boolean z = w6.k_2.a(uri.getScheme(), "https")
                    && (uri.getHost() != null)
                    && (uri.getHost().length() != 0)
                    && (uri.getUserInfo() == null)
                    && (uri.getFragment() == null);

            if (z) {
                Pattern compile = Pattern.compile("[a-f0-9]{64}");
                w6.k_2.e("compile(...)", compile);
                boolean valid = compile.matcher(this.sha256).matches() &&
                        this.bytes >= 1 && this.bytes <= language.maxBytes &&
                        this.entries >= 1 && this.entries <= this.bytes &&
                        this.formatVersion == 1 &&
                        !StringsKt.isBlank(str) &&
                        str.length() <= 500;
                if (valid) {
                    // Control characters are not allowed in the source label.
                    for (int i = 0; i < str.length(); i++) {
                        char ch = str.charAt(i);
                        // Rejects U+0000 to U+001F, which includes tab and newline, and DEL
                        // (U+007F); every other character, non-ASCII included, passes.
                        if (ch < ' ' || ch == '\u007f') {
                            valid = false;
                            break;
                        }
                    }
                }
                valueOf = Boolean.valueOf(valid);
            } else {
                valueOf = Boolean.FALSE;
            }
        } catch (Throwable th) {
            valueOf = h6.a_2.b(th);
        }
        return Boolean.valueOf(valueOf instanceof kotlin.Result.Failure ? false : ((Boolean) valueOf).booleanValue());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardLexiconFile)) {
            return false;
        }
        KeyboardLexiconFile keyboardLexiconFile = (KeyboardLexiconFile) obj;
        return w6.k_2.a(this.url, keyboardLexiconFile.url)
                && w6.k_2.a(this.sha256, keyboardLexiconFile.sha256)
                && this.bytes == keyboardLexiconFile.bytes
                && this.entries == keyboardLexiconFile.entries
                && this.formatVersion == keyboardLexiconFile.formatVersion
                && w6.k_2.a(this.source, keyboardLexiconFile.source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode() +
                androidx.datastore.preferences.protobuf.m_2.x(this.formatVersion,
                        androidx.datastore.preferences.protobuf.m_2.x(this.entries,
                                androidx.datastore.preferences.protobuf.m_2.x(this.bytes,
                                        androidx.datastore.preferences.protobuf.m_2.e(this.url.hashCode() * 31, this.sha256, 31),
                                        31),
                                31),
                        31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("KeyboardLexiconFile(url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", formatVersion=");
        sb.append(this.formatVersion);
        sb.append(", source=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.source, ")");
    }
}
