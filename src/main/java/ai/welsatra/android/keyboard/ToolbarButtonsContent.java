/*
 * Draws one toolbar element chosen by the selector, all coloured from the given KeyboardTheme.
 * Selector 0 draws an add icon, 1 a back arrow, 2 a done icon and 3 a hide-keyboard icon, and any
 * other value draws a "more" title through CandidatePanel.TitleText. Every icon goes through
 * j1.i0_2.b with a content description from g1.b_2.s and a size applied to the shared z1.n_2.a
 * scope.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ToolbarButtonsContent implements v6.e_2 {
    public final int selector;
    public final KeyboardTheme settings;

    public ToolbarButtonsContent(KeyboardTheme keyboardTheme, int i) {
        this.selector = i;
        this.settings = keyboardTheme;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        Unit unit = Unit.INSTANCE;
        int i2 = this.selector;
        KeyboardTheme settings = this.settings;
        z1.n_2 scope = z1.n_2.a;
        // Each case skips drawing when the composer reports nothing changed
        switch (i2) {
            case 0: {
                // Drawing is skipped only when the low two bits of the changed mask equal 2 and
                // composer.C() is true; Q() is then called in place of drawing.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.Q();
                        break;
                    }
                }
                float fontSize = ToolbarIcons.largeSize;
                // The add icon is sized from scaleFromSize(16), and its tint is textPrimary passed
                // through G1.y_2.c with 0.5.
                j1.i0_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), g1.b_2.s("添加知识库内容"), androidx.compose.foundation.layout.d_2.n(scope, ToolbarIcons.scaleFromSize(16)), G1.y_2.c(0.5f, settings.textPrimary), composer, 0, 0);
                break;
            }
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.Q();
                        break;
                    }
                }
                // The back arrow uses the fixed ToolbarIcons.iconSize rather than a scaled size.
                j1.i0_2.b(ToolbarIcons.arrowBackIconVector(), g1.b_2.s("返回"), androidx.compose.foundation.layout.d_2.n(scope, ToolbarIcons.iconSize), G1.y_2.c(0.5f, settings.textPrimary), composer, 0, 0);
                break;
            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.Q();
                        break;
                    }
                }
                float fontSize = ToolbarIcons.largeSize;
                // The done icon uses the theme accent as it is, with no G1.y_2.c step, at
                // scaleFromSize(15).
                j1.i0_2.b(z4.q_2.r(), g1.b_2.s("完成"), androidx.compose.foundation.layout.d_2.n(scope, ToolbarIcons.scaleFromSize(15)), settings.accent, composer, 0, 0);
                break;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.Q();
                        break;
                    }
                }
                // The hide-keyboard tint is keyLabel passed through G1.y_2.c with 1.0, and the
                // icon is the smallest here at scaleFromSize(11).
                long tint = G1.y_2.c(1.0f, settings.keyLabel);
                float fontSize = ToolbarIcons.largeSize;
                j1.i0_2.b(u4.a_2.G(), g1.b_2.s("收起键盘"), androidx.compose.foundation.layout.d_2.n(scope, ToolbarIcons.scaleFromSize(11)), tint, composer, 0, 0);
                break;
            }
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.Q();
                        break;
                    }
                }
                // Selectors below 0 or above 3 all show the title text.
                CandidatePanel.TitleText(settings, g1.b_2.s("更多"), composer, 0);
                break;
        }
        return unit;
    }
}
