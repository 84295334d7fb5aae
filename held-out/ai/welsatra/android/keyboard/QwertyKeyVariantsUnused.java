package ai.welsatra.android.keyboard;

import java.util.List;

// QwertyKeyVariants.showKeyVariants, which nothing calls (only its own restart, ComposableDelegate kind 1), moved here
// verbatim (held out).
final class QwertyKeyVariantsUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class QwertyKeyVariants {
    public static final void showKeyVariants(KeyboardTheme keyboardTheme, KeyVariantsState keyVariantsState, int i, n1.p_2 composer, int i2) {
        composer.X(-539940852);
        // Two bits per argument: 4/2 for the theme, 32/16 for the state and 256/128 for i, chosen
        // by composer.g or composer.e on that argument.
        int i3 = i2 | (composer.g(keyboardTheme) ? 4 : 2) | (composer.g(keyVariantsState) ? 32 : 16) | (composer.e(i) ? 256 : 128);
        // 147 masks the low bits of all three pairs. 146 = 2 + 16 + 128, the lower option of every
        // pair; the body runs unless that holds and composer.C() is true.
        if ((i3 & 147) != 146 || !composer.C()) {
            boolean isDarkTheme = o0.f_2.G0(composer);
            KeySpacing rememberSpacing = KeyboardComposables3.rememberSpacing(i, composer);
            z1.q_2 modifier = androidx.compose.ui.platform.a_2.a(z1.n_2.a, "qwerty-key-variants");
            List variants = keyVariantsState.variants;
            // Shifting by 15 moves the theme bits under mask 458752 (7 << 16). For example, 4 <<
            // 15 = 131072 = 2 << 16.
            KeyboardComposables3.renderKeyVariants(keyVariantsState.primary, variants, keyVariantsState.highlighted, keyVariantsState.bounds, keyVariantsState.keyWidth, keyboardTheme, isDarkTheme, rememberSpacing, modifier, keyVariantsState.columns, composer, ((i3 << 15) & 458752) | 100663296);
        } else {
            composer.Q();
        }
        n1.k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stores a ComposableDelegate of kind 1 with the same four arguments. Nothing is
            // stored when composer.u() returns null.
            endRestartGroup.d = new ComposableDelegate(keyboardTheme, keyVariantsState, i, i2, 1);
        }
    }
    }
}
