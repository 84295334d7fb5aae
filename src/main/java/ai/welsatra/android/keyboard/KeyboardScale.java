package ai.welsatra.android.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The keyboard's scale factors, provided around the keyboard from the user's size settings: fontScaleLocal scales
 * key and candidate text, sizeScaleLocal key corners and insets, LOCAL_KEY_SCALE whole keys, and heightScale the
 * rows. Each is 1 where nothing provides it (heightScaleLocal: null). KeyboardLayouts provides them (its
 * TextStyleSmall/TextStyleMedium/TextStyleXLarge/FontScaleLocal wrap these four).
 */
public final class KeyboardScale {
    public static final ProvidableCompositionLocal fontScaleLocal = CompositionLocalKt.staticCompositionLocalOf(() -> 1.0F);
    public static final ProvidableCompositionLocal sizeScaleLocal = CompositionLocalKt.staticCompositionLocalOf(() -> 1.0F);
    public static final ProvidableCompositionLocal LOCAL_KEY_SCALE = CompositionLocalKt.staticCompositionLocalOf(() -> 1.0F);
    public static final ProvidableCompositionLocal heightScaleLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null); // null: KeyboardLayouts.resolveFontScale falls back to the appearance

    private KeyboardScale() {
    }

    public static ProvidableCompositionLocal getFontScaleLocal() {
        return fontScaleLocal;
    }

    public static ProvidableCompositionLocal getSizeScaleLocal() {
        return sizeScaleLocal;
    }

    /** The row-height factor in force where the composer is. */
    public static float heightScale(Composer composer) {
        Number scale = (Number) composer.consume(heightScaleLocal);
        return scale == null ? 1.0F : scale.floatValue();
    }
}
