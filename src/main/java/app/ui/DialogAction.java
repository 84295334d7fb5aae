/*
 * Adapts six composable calls to the two-argument f(obj, obj2) form. obj is cast to the composer,
 * and obj2 is read as a Number whose value is then discarded. The kind chooses which composable
 * receives the stored first, key, second and third slots. Each call gets index with its lowest bit
 * set, passed through B0.d_2.d0, as its last argument. Kind 4 comes from its own typed constructor
 * and passes the slots in a different order.
 */
package app.ui;

import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.ReferenceActionsKt;
import ai.welsatra.android.keyboard.ValidationStatus;

import util.AppUtils;
import app.ask.screen.SearchComposablesKt;
import kotlin.Unit;

public final class DialogAction implements Z4.e_2 {
    public final int kind;
    public final Object first;
    public final String key;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Positional form with the kind last and index second to last. The slots must match the casts
     * in that kind's branch of f.
     */
    public DialogAction(
        Object obj, String key, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.key = key;
        this.second = obj3;
        this.third = obj4;
        this.index = i;
    }

    /**
     * Fixed to kind 4, where CodeInputField receives the key, the Function1 in second, the
     * Function0 in first and the modifier in third, in that order.
     */
    public DialogAction(
            String key, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 first,
            ui.ModifierCompanion third, int index) {
        this.kind = 4;
        this.key = key;
        this.second = second;
        this.first = first;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Sets the lowest bit of index before every call. For example, an index of 4 becomes 5,
        // and an index that is already odd is unchanged.
        int i = this.index | 1;
        switch (this.kind) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Number) obj2).intValue();
                MainTabs.TabItem(
                    (TabSpec) this.first,
                    this.key,
                    (Z4.c_2) this.second,
                    (N0.q_2) this.third,
                    composer,
                    B0.d_2.d0(i));
                return Unit.INSTANCE;
            case 1:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                MainTabs.ContentPane(
                    (app.keyboard.SessionStore) this.first,
                    this.key,
                    (String) this.second,
                    (Z4.a_2) this.third,
                    composer2,
                    B0.d_2.d0(i));
                return Unit.INSTANCE;
            case 2:
                B0.q_2 composer3 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                ReferenceActionsKt.ReferenceLanguageButton(
                    (KeyboardTheme) this.first,
                    this.key,
                    (Z4.c_2) this.second,
                    (N0.q_2) this.third,
                    composer3,
                    B0.d_2.d0(i));
                return Unit.INSTANCE;
            case 3:
                B0.q_2 composer4 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                InputModes.StatusText(
                    (KeyboardTheme) this.first,
                    this.key,
                    (ValidationStatus) this.second,
                    (z1.q_2) this.third,
                    composer4,
                    B0.d_2.d0(i));
                return Unit.INSTANCE;
            case 4:
                B0.q_2 composer5 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                // Cases 0 to 3 pass the composer as cast, while this branch and the default wrap
                // it with ComposerBridge.of.
                AppUtils.CodeInputField(
                    this.key,
                    (kotlin.jvm.functions.Function1) this.second,
                    (kotlin.jvm.functions.Function0) this.first,
                    (ui.ModifierCompanion) this.third,
                    compat.androidx.compose.runtime.ComposerBridge.of((Object) composer5),
                    B0.d_2.d0(i));
                return Unit.INSTANCE;
            default:
                B0.q_2 composer6 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                // Any kind other than 0 to 4 lands here, so the slots must then hold an
                // ImageVector, a String and a no-argument callback.
                SearchComposablesKt.IconLabelDialog(
                    (androidx.compose.ui.graphics.vector.ImageVector) this.first,
                    this.key,
                    (String) this.second,
                    (Z4.a_2) this.third,
                    compat.androidx.compose.runtime.ComposerBridge.of((Object) composer6),
                    B0.d_2.d0(i));
                return Unit.INSTANCE;
        }
    }
}
