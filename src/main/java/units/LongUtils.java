package units;

import androidx.compose.ui.unit.TextUnit;

/** Compose's TextUnit.Companion under the callers' name. */
public final class LongUtils {
    public static final TextUnit.Companion companion = TextUnit.Companion;

    private LongUtils() {
    }
}
