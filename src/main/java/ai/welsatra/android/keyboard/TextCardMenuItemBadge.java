/*
 * Draws the trailing part of one text-card menu row from its menu item, choosing one of three
 * branches: a pro pill sized by cardHeight when locked, a padded check icon tinted with the colour
 * argument when on, or nothing otherwise. locked is tested first, so a locked item never shows the
 * check. Each branch pairs its composer.W call with composer.q(false).
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

/** 文本卡片菜单项尾部内容：锁定时显示 Pro 标记，选中时显示勾选图标，否则为空。 */
public final class TextCardMenuItemBadge implements Z4.f_2 {
    public final TextCardMenuItem menuState;
    public final KeyboardTheme theme;
    public final float cardHeight;
    public final float padding;

    public TextCardMenuItemBadge(TextCardMenuItem menuItem, KeyboardTheme theme, float cardHeight, float padding) {
        this.menuState = menuItem;
        this.theme = theme;
        this.cardHeight = cardHeight;
        this.padding = padding;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        long value = ((U0.w_2) obj).a;
        B0.q_2 composer = (B0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit of 6 is set, the flags gain 4 if composer.f(value) returns true and 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(value) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            TextCardMenuItem textCardMenuItem = menuState;
            MenuAction action = textCardMenuItem.action;
            N0.n_2 modifierCompanion = N0.n_2.a;
            if (textCardMenuItem.locked) {
                composer.W(-198689684);
                // Test tags embed action.name(), so each menu row's badge has its own tag.
                N0.q_2 testTag2 = N0.q_2.of(TestTagKt.testTag(modifierCompanion, "textCardMenuPro_" + action.name()));
                KeyboardTheme keyboardColors = theme;
                TalteVoComponents.proPill(keyboardColors, cardHeight, testTag2, composer, 0);
                composer.q(false);
            } else if (textCardMenuItem.on) {
                composer.W(-1864300531);
                // Shifting the flags left by 9 moves bits 2 and 4 into the 7168 mask, carrying the
                // colour's flag to the icon call alongside the constant 48.
                x0.h0_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, TestTagKt.testTag(androidx.compose.foundation.layout.d_2.m(modifierCompanion, padding), "textCardMenuCheck_" + action.name()), value, composer, 48 | ((intValue << 9) & 7168), 0);
                composer.q(false);
            } else {
                composer.W(-1864077021);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
