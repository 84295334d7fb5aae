package y6;

import kotlin.math.MathKt;

/**
 * R8 class merging statics of several libraries; here Kotlin's roundToInt and foundation's scrollingContainer, and one
 * of the app's own (e: a text card's default keyword start).
 */
public final class b_2 {
    /** Cache of an icon the files build on first use (ImageVector; the getters are the app's). */
    public static M1.f_2 j;

    private b_2() {
    }

    /**
     * When a text card starts highlighting its keywords by default, as app.cards.font.KeywordCard times it: the text's
     * reveal ends 0.3 plus its code point count / 28 (kept within 0.5..1.9) seconds in, and the keywords start 0.1
     * after that.
     */
    public static double e(String text) {
        double revealEnd = Math.min(1.9, Math.max(0.5, text.codePointCount(0, text.length()) / 28.0)) + 0.3;
        return revealEnd + 0.1;
    }

    /** Double.roundToInt(). */
    public static int w(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Foundation's Modifier.scrollingContainer as the pager copy calls it: reverseScrolling is always false there.
     */
    public static z1.q_2 z(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.gestures.ScrollableState state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec,
            androidx.compose.runtime.Composer composer, int changed) {
        return z1.q_2.of(androidx.compose.foundation.ScrollingContainerKt.scrollingContainer(z1.q_2.unwrap(modifier), state,
                orientation, enabled, false, flingBehavior, interactionSource, bringIntoViewSpec, composer, 0, 0));
    }

    /** Float.roundToInt(). */
    public static int x(float value) {
        return MathKt.roundToInt(value);
    }

    /** Material's Keyboard icon, as the files' ImageVector wrapper. */
    public static a1.f_2 p() {
        return new a1.f_2(androidx.compose.material.icons.filled.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Material's Backspace icon (the keyboard's delete), as the files' ImageVector wrapper. */
    public static a1.f_2 i() {
        return new a1.f_2(androidx.compose.material.icons.automirrored.filled.BackspaceKt.getBackspace(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Outlined.Description (a knowledge item's page count). */
    public static a1.f_2 m() {
        return new a1.f_2(androidx.compose.material.icons.outlined.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.ErrorOutline (a knowledge item's failed index). */
    public static a1.f_2 n() {
        return new a1.f_2(androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
