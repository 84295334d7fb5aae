package A1;

import androidx.compose.ui.text.font.FontFamily;

/**
 * R8 name of Compose's FontFamily.Companion constants: c is Monospace (the files use it for counts, prices and
 * invite codes).
 */
public final class t_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private t_2() {
    }
}
