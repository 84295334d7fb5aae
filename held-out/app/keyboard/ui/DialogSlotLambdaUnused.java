// All of DialogSlotLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Holds eight shared instances of one two-argument slot body, each fixed to a variant number that
 * the switch in h uses to choose what to draw. Every branch reads the second argument as a Number.
 * When the low two bits of that number equal 2 and composer.C() returns true, the branch calls
 * composer.Q() instead of drawing. Otherwise it draws one thing: Panels, Sections, Blocks, a
 * StringResources label through b3_2.b, or a j1.i0_2.b call. DialogLambdas wraps six of these
 * static instances in v1.a_2 holders.
 */
package app.keyboard.ui;

import app.ui.compose.Blocks;
import app.ui.compose.Panels;
import app.ui.compose.Sections;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import kotlin.Unit;

// Composable slot bodies taking (composer, changed); the variant picks which one runs.
public final class DialogSlotLambda implements v6.e_2 {
    /**
     * Variants 0 to 6 each have their own case; 7 and any other number fall to the default branch.
     */
    public static final DialogSlotLambda clickAction = new DialogSlotLambda(0);
    public static final DialogSlotLambda closeAction = new DialogSlotLambda(1);
    public static final DialogSlotLambda backAction = new DialogSlotLambda(2);
    public static final DialogSlotLambda closedNoticeAction = new DialogSlotLambda(3);
    public static final DialogSlotLambda dismissAction = new DialogSlotLambda(4);
    public static final DialogSlotLambda maintenanceAction = new DialogSlotLambda(5);
    public static final DialogSlotLambda deleteIconAction = new DialogSlotLambda(6);
    public static final DialogSlotLambda deleteAction = new DialogSlotLambda(7);
    /**
     * Set once in the constructor and switched on in every call of h, so a given instance always
     * takes the same branch.
     */
    public final int variant;

    public DialogSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Every case repeats the same guard on changed & 3, which keeps only the low two bits. For
        // example, changed = 6 gives 2 and may take the composer.Q() path, while changed = 0 or 1
        // gives 0 or 1 and always draws.
        switch (variant) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Panels.draw(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Sections.draw(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Passes z4.q_2.q() and a StringResources string to j1.i0_2.b, with null
                        // and 0L between them and 0 and 12 after the composer.
                        j1.i0_2.b(z4.q_2.q(), StringResources.get("\u8fd4\u56de"), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Only the first argument and the composer carry real values here; the
                        // rest are null, 0, 0L or false, ending with 131070.
                        b3_2.b(StringResources.get("\u5c0fNi \u6682\u65f6\u5173\u95ed"), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Blocks.draw(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        b3_2.b(StringResources.get("\u8bed\u97f3\u5bf9\u8bdd\u529f\u80fd\u7ef4\u62a4\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u6765"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Unlike the label branches, this call passes a modifier built from
                        // z1.n_2.a and IconDimens.iconSize, and the w value read through
                        // composer.l(K_2.a). That means its output follows whatever the composer
                        // supplies for K_2.a.
                        j1.i0_2.b(w4.d_2.F(), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, IconDimens.iconSize),
                                ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Matches the label calls in cases 3 and 5, but also supplies the w value
                        // from composer.l(K_2.a) as the third argument, and its final int is
                        // 131066, which is exactly 4 less than their 131070.
                        b3_2.b(StringResources.get("\u5220\u9664"), null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
