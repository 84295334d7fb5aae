/*
 * Exposes the library's default keyboard options as one shared static constant.
 */
package common;

import androidx.compose.foundation.text.KeyboardOptions;

/** foundation KeyboardOptions.Default. */
public final class KeyboardOptionsPresets {
    /**
     * Read once when the class loads and shared by all callers.
     */
    public static final KeyboardOptions DEFAULT = KeyboardOptions.Companion.getDefault();

    private KeyboardOptionsPresets() {
    }
}
