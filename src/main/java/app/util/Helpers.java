/*
 * Packs two ints into one long, with the first in the high 32 bits and the second in the low 32
 * bits.
 */
package app.util;

import androidx.compose.ui.util.InlineClassHelperKt;

// Compose's packInts under this name.
public final class Helpers {
    private Helpers() {
    }

    public static long packIntPair(int first, int second) {
        // For example, (1, 2) gives 0x100000002.
        return InlineClassHelperKt.packInts(first, second);
    }
}
