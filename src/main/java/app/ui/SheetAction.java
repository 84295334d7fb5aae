/*
 * Adapts three composable calls to the two-argument f(obj, obj2) form, where obj2 is read as a
 * Number and discarded. The kind chooses between MainTabs.ScreenFrame, drawTitleRow and
 * TextDialog. The two ints swap roles by kind. In kind 0 and the default, index gets its lowest
 * bit set and goes through B0.d_2.d0 while count is passed unchanged. In kind 2, index is passed
 * unchanged and count is the one given that treatment.
 */
package app.ui;

import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.keyboard.KeyboardTheme;

import app.dialogs.TextDialogKt;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.Unit;

public final class SheetAction implements Z4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object third;
    public final int index;
    public final int count;

    /**
     * Fixed to kind 2. The theme goes in first, the modifier in second, and the two strings in key
     * and third.
     */
    public SheetAction(
        KeyboardTheme keyboardColors, N0.q_2 modifier, String str, String str2, int i, int i2) {
        this.kind = 2;
        this.first = keyboardColors;
        this.second = modifier;
        this.key = str;
        this.third = str2;
        this.index = i;
        this.count = i2;
    }

    /**
     * General form with the kind last. The tag becomes key, while the navigation controller
     * becomes first.
     */
    public SheetAction(String tag, Object navController, Object backStackEntry, Object content, int index, int count, int kind) {
        this.kind = kind;
        this.key = tag;
        this.first = navController;
        this.second = backStackEntry;
        this.third = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Kind 0 sets the lowest bit of index before B0.d_2.d0 and passes count as is; for
                // example, an index of 2 becomes 3.
                MainTabs.ScreenFrame(
                    (String) this.key,
                    (androidx.navigation.NavHostController) this.first,
                    (J0.b_2) this.second,
                    (J0.b_2) this.third,
                    (B0.q_2) obj,
                    B0.d_2.d0(this.index | 1),
                    this.count);
                return Unit.INSTANCE;
            // Kind 1, which nothing builds, is in SheetActionUnused.
            case 2:
                ((Number) obj2).intValue();
                // Here index reaches drawTitleRow as a plain argument, and count is the value
                // given the lowest bit, so a count of 0 becomes 1.
                TalteVoComponents.drawTitleRow(
                    (KeyboardTheme) this.first,
                    (N0.q_2) this.second,
                    (String) this.key,
                    (String) this.third,
                    this.index,
                    ComposerBridge.of(obj),
                    B0.d_2.d0(this.count | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 and 2 lands here, so the slots must then hold three strings in
            // key, first and second, and a Function0 in third.
            default:
                ((Number) obj2).intValue();
                TextDialogKt.TextDialog(
                    (String) this.key,
                    (String) this.first,
                    (String) this.second,
                    (kotlin.jvm.functions.Function0) this.third,
                    (B0.q_2) obj,
                    B0.d_2.d0(this.index | 1),
                    this.count);
                return Unit.INSTANCE;
        }
    }
}
