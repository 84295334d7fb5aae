/*
 * Composable helper that chooses the light or dark KeyboardTheme. When a KeycapTint is provided
 * through the LocalFontScale composition local, it passes eleven of the theme's packed long values
 * through that tint. The result is remembered in the composition and rebuilt only when the base
 * theme or the tint changes, or when nothing is cached yet.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.KeycapTint;

public abstract class ScaledTextStyles {
    /**
     * Read in scaledStyle; a null value there leaves the chosen theme untouched.
     */
    public static final n1.x_2 LocalFontScale = new n1.x_2(new DefaultValueProvider(20));

    public static final long scaleTextSize(long j, KeycapTint keycapTint) {
        // Unpacks the long with G1.P.A, applies the tint, and packs the result again with G1.P.c.
        return G1.P.c(keycapTint.tint(G1.P.A(j)));
    }

    public static final KeyboardTheme scaledStyle(n1.p_2 composer) {
        // Each W opens a group, and one of the two q(false) calls at the end closes it; adding an
        // early return between them would leave groups unbalanced.
        composer.W(2033073943);
        KeyboardTheme theme = o0.f_2.G0(composer) ? KeyboardTheme.DARK : KeyboardTheme.LIGHT;
        KeycapTint tint = (KeycapTint) composer.l(LocalFontScale);
        composer.W(-1633490746);
        boolean zG = composer.g(theme) | composer.g(tint);
        Object objM = composer.M();
        // composer.g reports a change in the theme or the tint, and n1.l_2.a marks an empty slot,
        // so the eleven tint calls run only when one of these holds.
        if (zG || objM == n1.l_2.a) {
            if (tint != null) {
                long jScaleTextSize = scaleTextSize(theme.emojiPanelBackground, tint);
                long jScaleTextSize2 = scaleTextSize(theme.emojiTabBackground, tint);
                long jScaleTextSize3 = scaleTextSize(theme.emojiKeyBackground, tint);
                long jScaleTextSize4 = scaleTextSize(theme.emojiTabSelected, tint);
                long jScaleTextSize5 = scaleTextSize(theme.returnKeySurface, tint);
                long jScaleTextSize6 = scaleTextSize(theme.spaceKeySurface, tint);
                long jScaleTextSize7 = scaleTextSize(theme.shiftKeySurface, tint);
                long jScaleTextSize8 = scaleTextSize(theme.keySurface, tint);
                long jScaleTextSize9 = scaleTextSize(theme.keySurfacePressed, tint);
                long jScaleTextSize10 = scaleTextSize(theme.functionKeySurface, tint);
                long jScaleTextSize11 = scaleTextSize(theme.functionKeySurfacePressed, tint);
                theme = KeyboardTheme.copy$default(theme, jScaleTextSize8, jScaleTextSize9, jScaleTextSize10, jScaleTextSize11, jScaleTextSize, jScaleTextSize3, jScaleTextSize2, jScaleTextSize4, 0L, 0L, jScaleTextSize6, jScaleTextSize5, jScaleTextSize7, 2147266559, 1035256);
            }
            // The cached value is the tinted copy, or the untouched base theme when no tint is
            // provided.
            composer.f0(theme);
            objM = theme;
        }
        KeyboardTheme keyboardTheme = (KeyboardTheme) objM;
        composer.q(false);
        composer.q(false);
        return keyboardTheme;
    }
}
