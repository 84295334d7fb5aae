/*
 * Works out the colour set the keyboard draws with. It chooses the stock DARK or LIGHT theme from
 * w3.d_2.E, then, if a keycap tint is present, recolours the key and emoji surfaces through that
 * tint. The result is cached in a composer slot, so a new theme is built only when the stock theme
 * or the tint reports a change.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.KeycapTint;

public abstract class KeyboardThemeKt {

    // The keycap tint the keyboard root provides: one local with ScaledTextStyles.LocalFontScale, which it fills.
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalKeyboardColors =
        ScaledTextStyles.LocalFontScale.local;

    public static final KeyboardTheme keyboardColors(B0.q_2 c) {
        c.W(2033073943);
        // The stock theme is chosen before the tint is read, and both values together form the
        // cache key.
        KeyboardTheme stock = w3.d_2.E(c) ? KeyboardTheme.DARK : KeyboardTheme.LIGHT;
        KeycapTint tint = (KeycapTint) c.l(LocalKeyboardColors);
        c.W(-1633490746);
        boolean changed = c.g(stock) | c.g(tint);
        Object cached = c.M();
        if (changed || cached == B0.m_2.a) {
            KeyboardTheme recolored = stock;
            // With no tint present, the stock theme instance itself is cached and returned without
            // being copied.
            if (tint != null) {
                a5.j_2.f("<this>", stock);
                // Only eleven colours go through mapColor: key, pressed key, function key and
                // pressed function key surfaces; emoji panel, emoji key, emoji tab and selected
                // emoji tab backgrounds; and space, return and shift key surfaces. Labels,
                // borders, text, popup and status colours are kept as they are. Arguments are
                // positional, so a change to the KeyboardTheme constructor order must be mirrored
                // here.
                recolored = new KeyboardTheme(
                    stock.background,
                    stock.backgroundElevated,
                    stock.panel,
                    stock.panelBorder,
                    stock.divider,
                    stock.textPrimary,
                    stock.textSecondary,
                    stock.textTertiary,
                    stock.textDisabled,
                    stock.accent,
                    stock.accentMuted,
                    stock.onAccent,
                    mapColor(stock.keySurface, tint),
                    stock.keyBorder,
                    mapColor(stock.keySurfacePressed, tint),
                    stock.keyShadow,
                    mapColor(stock.functionKeySurface, tint),
                    mapColor(stock.functionKeySurfacePressed, tint),
                    stock.keyLabel,
                    stock.keyHint,
                    stock.functionKeyLabel,
                    stock.candidateText,
                    stock.candidateHighlight,
                    stock.candidateDivider,
                    stock.toolbarIcon,
                    stock.toolbarIconActive,
                    stock.popupBackground,
                    stock.popupBorder,
                    stock.popupText,
                    stock.popupHighlight,
                    stock.popupHighlightText,
                    mapColor(stock.emojiPanelBackground, tint),
                    mapColor(stock.emojiKeyBackground, tint),
                    mapColor(stock.emojiTabBackground, tint),
                    mapColor(stock.emojiTabSelected, tint),
                    stock.emojiAccent,
                    stock.success,
                    stock.warning,
                    stock.error,
                    stock.info,
                    stock.recordingIndicator,
                    stock.scrim,
                    mapColor(stock.spaceKeySurface, tint),
                    stock.spaceKeyLabel,
                    mapColor(stock.returnKeySurface, tint),
                    mapColor(stock.shiftKeySurface, tint),
                    stock.cursor,
                    stock.selection,
                    stock.ripple,
                    stock.focusRing,
                    stock.badgeBackground,
                    stock.badgeText
                );
            }
            c.f0(recolored);
            cached = recolored;
        }
        KeyboardTheme result = (KeyboardTheme) cached;
        c.q(false);
        // Two closing calls pair with the two c.W calls above, one for each group.
        c.q(false);
        return result;
    }

    public static final long mapColor(long color, KeycapTint tint) {
        // The packed long colour is converted with U0.r_2.B, passed to the tint, and the result is
        // converted back with U0.r_2.c, so the return value is again a packed colour.
        return U0.r_2.c(tint.tint(U0.r_2.B(color)));
    }
}
