package b1;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/** R8 name of foundation's TextSelectionColorsKt: a is LocalTextSelectionColors. */
public final class q0_2 {
    public static final n1.x_2 a = new B0.h1_2(TextSelectionColorsKt.getLocalTextSelectionColors());

    private q0_2() {
    }
}
