package compat.androidx.compose.material3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * The composition local the made-up text-style locals stand for: material3's LocalTextStyle, handed out as the
 * made-up text.TextAppearance its callers cast it to.
 */
public final class TextAppearanceLocal {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new text.TextAppearance((TextStyle) scope.getCurrentValue(TextKt.getLocalTextStyle())));

    private TextAppearanceLocal() {
    }
}
