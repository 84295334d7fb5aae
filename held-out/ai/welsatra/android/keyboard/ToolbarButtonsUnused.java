/*
 * Draws one of four small toolbar pieces picked by index when called as a two-argument callback
 * with a B0.q_2 and an int. Cases 0 and 1 draw a single icon, the library icon and the
 * chevron-left icon, at 16 dp with textPrimary at half alpha. Case 2 draws a 34-sized box filled
 * with the theme background that holds the collapse icon at 11 dp in the resolved accent colour.
 * Any other index draws ToolbarStyles.moreButton. Each piece passes a fixed label through
 * SoulComposables.localize.
 */
package ai.welsatra.android.keyboard;

// The whole of ToolbarButtons.java (an R8 composable lambda, kinds 2 and 3), moved here unchanged:
// only ColorResolverUnused builds it; ToolbarButtons is now the toolbar's icon button (ToolbarButtons.kt).

import ai.welsatra.android.features.ask.AskHelpers;

import app.history.IconsProvider;
import app.icons.SoulComposables;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import widgets.CancelIcon;

public final class ToolbarButtons implements Z4.e_2 {
    /**
     * Selects the case in f: 0, 1, 2, or any other value for the more button.
     */
    public final int index;
    public final KeyboardTheme theme;

    /**
     * The arguments come as theme then index, the reverse of the field order.
     */
    public ToolbarButtons(KeyboardTheme keyboardColors, int i) {
        this.index = i;
        this.theme = keyboardColors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N0.n_2 modifier = N0.n_2.a;
        Unit unit = Unit.INSTANCE;
        KeyboardTheme keyboardColors = this.theme;
        switch (this.index) {
            case 0: {
                B0.q_2 composer = (B0.q_2) obj;
                // The low two bits equal to 2, together with C() returning true, lead to a call to
                // Q() with nothing drawn; the values 0, 1 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    a1.f_2 libraryIcon = IconsProvider.getLibraryIcon();
                    // The localized label becomes the second argument of x0.h0_2.b, next to the
                    // icon.
                    String localize = SoulComposables.localize("\u6dfb\u52a0\u77e5\u8bc6\u5e93\u5185\u5bb9");
                    float dp = Dimens.base;
                    // Half alpha over textPrimary; case 1 uses the same tint and the same 16 dp
                    // size.
                    x0.h0_2.b(libraryIcon, localize, androidx.compose.foundation.layout.d_2.m(modifier, Dimens.dp(16)), U0.w_2.b(0.5F, keyboardColors.textPrimary), composer,
                            0, 0);
                }
                return unit;
            }
            case 1: {
                B0.q_2 composer2 = (B0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector chevronLeftIcon = ScreenComponents.getChevronLeftIcon();
                    String localize2 = SoulComposables.localize("\u8fd4\u56de");
                    x0.h0_2.b(chevronLeftIcon, localize2, androidx.compose.foundation.layout.d_2.m(modifier, Dimens.dp(16)), U0.w_2.b(0.5F, keyboardColors.textPrimary), composer2,
                            0, 0);
                }
                return unit;
            }
            case 2: {
                B0.q_2 composer3 = (B0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The box uses the theme background with the k0.f_2.a shape argument.
                    N0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 34),
                            keyboardColors.background, k0.f_2.a);
                    k1.F_2 boxMeasure = d0.r_2.e(N0.b_2.e, false);
                    int compositeKeyHash = composer3.P;
                    B0.r0 currentCompositionLocalMap = composer3.n();
                    N0.q_2 materialize = N0.a_2.c(composer3, boxModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 constructor = m1.j_2.b;
                    // This node set-up runs in the same order as the others in the package, and
                    // q(true) after the icon matches it; the icon is drawn between them.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.i0();
                    }
                    B0.d_2.Z(composer3, m1.j_2.f, boxMeasure);
                    B0.d_2.Z(composer3, m1.j_2.e, currentCompositionLocalMap);
                    m1.h_2 setCompositeKey = m1.j_2.g;
                    if (composer3.O || !a5.j_2.a(composer3.M(), compositeKeyHash)) {
                        AskHelpers.bindAndAppend(compositeKeyHash, composer3, compositeKeyHash, setCompositeKey);
                    }
                    B0.d_2.Z(composer3, m1.j_2.d, materialize);
                    androidx.compose.ui.graphics.vector.ImageVector collapseIcon = CancelIcon.getCollapseIcon();
                    String localize3 = SoulComposables.localize("\u6536\u8d77\u952e\u76d8");
                    // Full alpha over the accent from ToolbarStyles.resolveColors, unlike the
                    // half-alpha textPrimary tint of cases 0 and 1.
                    long withAlpha3 = U0.w_2.b(1.0F, ToolbarStyles.resolveColors(keyboardColors).accent);
                    x0.h0_2.b(collapseIcon, localize3, androidx.compose.foundation.layout.d_2.m(modifier, Dimens.dp(11)), withAlpha3, composer3, 0, 0);
                    composer3.q(true);
                }
                return unit;
            }
            // Any index other than 0, 1 or 2 draws the more button with the theme and its
            // localized label.
            default: {
                B0.q_2 composer4 = (B0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    ToolbarStyles.moreButton(keyboardColors, SoulComposables.localize("\u66f4\u591a"), composer4, 0);
                }
                return unit;
            }
        }
    }
}
