package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Parts of SettingsTiles that nothing calls, moved here unchanged. */
final class SettingsTilesUnused {
    public static float computeTileWidth(float density) {
        // Subtracts 28 and 16 density units from the key width, halves it, and rounds down to a
        // multiple of 0.5; a 300-unit result becomes 150.0.
        return (float) Math.floor((KeyboardLayouts.calcKeyWidth(density) - 28 * density - 16 * density * 1) / 2 * 2.0f) / 2.0f;
    }
}
