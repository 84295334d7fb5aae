package app.ui;

import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.KeyboardComposables;

import app.dialogs.TextDialogKt;

import java.util.List;

/**
 * Calls one of four composables by kind; each constructor places its arguments in different
 * fields.
 */
public final class SheetAction implements Z4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object third;
    public final int index;
    public final int count;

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
     * Here key holds the colours and first the list, unlike the other constructors.
     */
    public SheetAction(KeyboardTheme keyboardColors, List list, N0.q_2 modifier, int i, Z4.c_2 function1, int i2) {
        this.kind = 1;
        this.key = keyboardColors;
        this.first = list;
        this.second = modifier;
        this.index = i;
        this.third = function1;
        this.count = i2;
    }

    /**
     * Kind comes from the caller; 0 calls ScreenFrame and any value other than 1 or 2 calls
     * TextDialog.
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
                MainTabs.ScreenFrame(
                    (String) this.key,
                    (androidx.navigation.NavHostController) this.first,
                    (J0.b_2) this.second,
                    (J0.b_2) this.third,
                    (B0.q_2) obj,
                    B0.d_2.d0(this.index | 1),
                    this.count);
                return M4.A_2.a;
            case 1:
                ((Number) obj2).intValue();
                KeyboardComposables.OptionList(
                    (KeyboardTheme) this.key,
                    (List) this.first,
                    (N0.q_2) this.second,
                    this.index,
                    (Z4.c_2) this.third,
                    (B0.q_2) obj,
                    B0.d_2.d0(this.count | 1));
                return M4.A_2.a;
            case 2:
                ((Number) obj2).intValue();
                TalteVoComponents.LabeledText(
                    (KeyboardTheme) this.first,
                    (N0.q_2) this.second,
                    (String) this.key,
                    (String) this.third,
                    this.index,
                    (B0.q_2) obj,
                    B0.d_2.d0(this.count | 1));
                return M4.A_2.a;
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
                return M4.A_2.a;
        }
    }
}
