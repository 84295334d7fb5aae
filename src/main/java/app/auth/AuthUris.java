/*
 * Holds sign-in validation patterns and a URI parser that checks blankness, syntax, scheme, host
 * and path in turn, returning null at the first check that fails.
 */
package app.auth;

import kotlin.Result.Failure;
import w6.Intrinsics;
import java.net.URI;
import java.util.Locale;
import app.text.RegexPattern;
import app.text.StringUtils;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class AuthUris {
    /**
     * Accepts 43 to 128 letters, digits or the characters . _ ~ -; a 42-character value fails.
     */
    public static final RegexPattern codeVerifierPattern = new RegexPattern("^[A-Za-z0-9._~-]{43,128}$");
    /**
     * Accepts 16 to 256 letters, digits, underscores or hyphens, so dots and tildes are rejected.
     */
    public static final RegexPattern ticketPattern = new RegexPattern("^[A-Za-z0-9_-]{16,256}$");

    // Returns the URI only when it is a welsatra://auth/google callback, otherwise null.
    public static URI parseAuthUri(String str) {
        Object obj;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            obj = new URI(str);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A malformed string makes the URI constructor throw; the failure is captured and turned
        // into null instead of propagating.
        URI uri = (URI) (obj instanceof Failure ? null : obj);
        if (uri == null || !StringsKt.equals(uri.getScheme(), "welsatra", true)) {
            return null;
        }
        String host = uri.getHost();
        String lowerCase;
        if (host != null) {
            lowerCase = host.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (!Intrinsics.areEqual(lowerCase, "auth")) {
            return null;
        }
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // Trailing slashes are dropped and case is ignored, so a path of /Google/ becomes /google
        // and matches.
        String trimmedPath = StringUtils.trimEnd(path, '/');
        String lowerCase2 = trimmedPath.toLowerCase(Locale.ROOT);
        if (!lowerCase2.equals("/google")) {
            return null;
        }
        return uri;
    }
}
