package preconditions;

import androidx.core.util.Preconditions;

/** androidx.core Preconditions.checkNotNull under a made-up name (message first). */
public final class Checks {

    private Checks() {
    }

    public static Object requireNonNull(String message, Object value) {
        return Preconditions.checkNotNull(value, message);
    }
}
