/*
 * Supplies the content callbacks for a set of dialog buttons and a scrim, with one shared instance
 * for each kind. The three-argument d casts its second argument to the composer and its third to
 * an int, then switches on kind. The label kinds take a row scope and emit one localized text
 * label. Kind 1 instead takes an AnimatedVisibilityScope and emits a single element with no text.
 * The label kinds emit their text only when the int flags and composer.C() allow it, and otherwise
 * call composer.Q().
 */
package app.ui3;

import kotlin.Unit;
import text.Localizer;

public final class DialogButtonContent implements Z4.f_2 {
    public static final DialogButtonContent UPGRADE_LABEL = new DialogButtonContent(0);
    public static final DialogButtonContent SCRIM = new DialogButtonContent(1);
    public static final DialogButtonContent OK_LABEL = new DialogButtonContent(2);
    public static final DialogButtonContent ACKNOWLEDGE_LABEL = new DialogButtonContent(3);
    public static final DialogButtonContent CANCEL_LABEL = new DialogButtonContent(4);
    public static final DialogButtonContent CLEAR_LABEL = new DialogButtonContent(5);
    /**
     * Selects the branch in d: 0 to 4 match the constants above, and 5 or any other value falls to
     * the default clear-label branch.
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        B0.q_2 composer = (B0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                d0.d0_2 rowScope = (d0.d0_2) obj;
                a5.j_2.f("$this$Button", rowScope);
                // Worked cases: for intValue 0, 1 or 17 the label is always emitted, while for
                // intValue 16 it is emitted only when composer.C() returns false.
                if ((intValue & 17) != 16 || !composer.C()) {
                    x0.Z2_2.b(Localizer.localize("升级到 Pro"), null, 0L, c5.a_2.u(16), A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                a5.j_2.f("$this$AnimatedVisibility", (androidx.compose.animation.AnimatedVisibilityScope) obj);
                // This kind has no skip check: it ignores intValue and always emits its element.
                d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, U0.w_2.b(0.22F, U0.w_2.b), U0.r_2.a), composer, 6);
                return Unit.INSTANCE;
            case 2:
                d0.d0_2 rowScope2 = (d0.d0_2) obj;
                a5.j_2.f("$this$TextButton", rowScope2);
                if ((intValue & 17) != 16 || !composer.C()) {
                    x0.Z2_2.b(Localizer.localize("好"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // This kind passes the same text and arguments as kind 2.
            case 3:
                d0.d0_2 rowScope3 = (d0.d0_2) obj;
                a5.j_2.f("$this$TextButton", rowScope3);
                if ((intValue & 17) != 16 || !composer.C()) {
                    x0.Z2_2.b(Localizer.localize("好"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 4:
                d0.d0_2 rowScope4 = (d0.d0_2) obj;
                a5.j_2.f("$this$TextButton", rowScope4);
                if ((intValue & 17) != 16 || !composer.C()) {
                    x0.Z2_2.b(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                d0.d0_2 rowScope5 = (d0.d0_2) obj;
                a5.j_2.f("$this$TextButton", rowScope5);
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Unlike the other labels, this one passes the w field of the value that
                    // composer.l returns for x0.J_2.a as its third argument, where the others pass
                    // 0L.
                    x0.Z2_2.b(Localizer.localize("清除"), null, ((x0.H_2) composer.l(x0.J_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
