/*
 * Builds the content lambda for one of several buttons or bars from a stored Z4.a_2, with index
 * choosing which static J0.b_2 slot is drawn. Each case casts the first argument to B0.q_2 and
 * reads the second as a Number, so callers must pass a composer and a numeric bit field. Most
 * cases pass the stored Z4.a_2 and the slot to x0.q0.j or x0.q0.f with fixed bits. Case 13 instead
 * nests an index 12 StyledTextLambda as the body of x0.s_2.b, with MainSlots.slotFive first.
 */
package app.ui;

import skills.ActionButtonStyles;
import skills.SkillButtonStyles;
import app.extract.DialogComposableKeys;
import app.sync.LogToolbarLambdas;
import app.soul.ExtraSlots;
import app.soul.MainSlots;
import app.update.UpdateDialogShared;
import kotlin.Unit;
import x0.f3;

public final class StyledTextLambda implements Z4.e_2 {
    /**
     * Fixed at construction; it alone decides which branch f takes.
     */
    public final int index;

    /**
     * Passed unchanged as the first argument of every drawing call; case 13 also hands it to the
     * nested index 12 lambda.
     */
    public final Z4.a_2 content;

    public StyledTextLambda(Z4.a_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    // Renders the button or bar chosen by index, with the click callback and a fixed slot lambda.
    @Override
    public final Object f(Object composer, Object keyBits) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // keyBits 6 gives 6 & 3 = 2 and may skip; keyBits 7 gives 3 and always draws.
                B0.q_2 c = (B0.q_2) composer;
                // When the low two bits of keyBits equal 2 and c.C() is true, rendering is
                // skipped and c.Q() runs instead. Every branch repeats this check before it
                // draws anything.
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = LabelStyles.iconStyle;

                    // x0.q0.j gets the Z4.a_2, null and false arguments and then the slot, with
                    // fixed bits 805306368 and 510. Cases 1, 5, 6, 8, 10 and default make the same
                    // call with another slot.
                    x0.q0.j(content, null, false, null, null, null, lambda, c, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = LabelStyles.mutedStyle;

                    x0.q0.j(content, null, false, null, null, null, lambda, c, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = LogToolbarLambdas.backLambda;

                    // x0.q0.f is the shorter call, with bits 196608 and 30; cases 7, 9, 11, 12 and
                    // 14 use it with their own slot.
                    x0.q0.f(content, null, false, null, lambda, c, 196608, 30);
                }
                return unit;
            }
            // Case 3 (built only by the dead DictationOverlayContentUnused) is in StyledTextLambdaUnused.
            case 5: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = DialogComposableKeys.cancelButtonAltLambda;

                    x0.q0.j(content, null, false, null, null, null, lambda, c, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = DialogComposableKeys.cancelButtonLambda;

                    x0.q0.j(content, null, false, null, null, null, lambda, c, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    // Cases 7, 8 and 9 take slots from the skills packages, using the f form in 7
                    // and 9 and the j form in 8.
                    J0.b_2 lambda = ActionButtonStyles.cancelStyle;

                    x0.q0.f(content, null, false, null, lambda, c, 196608, 30);
                }
                return unit;
            }
            case 8: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = SkillButtonStyles.cancelStyle;

                    x0.q0.j(content, null, false, null, null, null, lambda, c, 805306368, 510);
                }
                return unit;
            }
            case 9: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = SkillButtonStyles.backStyle;

                    x0.q0.f(content, null, false, null, lambda, c, 196608, 30);
                }
                return unit;
            }
            case 10: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = app.memories.ComposableSingletons.cancelButtonLambda;

                    x0.q0.j(content, null, false, null, null, null, lambda, c, 805306368, 510);
                }
                return unit;
            }
            case 11: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    // Cases 11, 12 and 13 use MainSlots.slotOne, slotSix and slotFive in that
                    // order.
                    J0.b_2 lambda = MainSlots.slotOne;
                    x0.q0.f(content, null, false, null, lambda, c, 196608, 30);
                }
                return unit;
            }
            case 12: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = MainSlots.slotSix;
                    x0.q0.f(content, null, false, null, lambda, c, 196608, 30);
                }
                return unit;
            }
            case 13: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = MainSlots.slotFive;
                    // The body is a new index 12 lambda over the same Z4.a_2, wrapped by J0.g_2.b
                    // under a fixed key, so it draws MainSlots.slotSix through x0.q0.f.
                    J0.b_2 body = J0.g_2.b(539077885, new StyledTextLambda(content, 12), c);
                    float dp = f3.a;
                    // The seventh argument comes from f3.b applied to field n of the x0.H_2 that
                    // c.l returns for x0.J_2.a, so it depends on that lookup each time this draws.
                    x0.s_2.b(lambda, null, body, null, 0.0f, null, f3.b(((x0.H_2) c.l(x0.J_2.a)).n, c), c, 390, 186);
                }
                return unit;
            }
            case 14: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = ExtraSlots.slotTwo;
                    x0.q0.f(content, null, false, null, lambda, c, 196608, 30);
                }
                return unit;
            }
            // Reached by any index not listed above, including 3, 4, 15 and up, and negative
            // values, all of which draw UpdateDialogShared.backgroundButton.
            default: {
                B0.q_2 c = (B0.q_2) composer;
                if ((((Number) keyBits).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    J0.b_2 lambda = UpdateDialogShared.backgroundButton;
                    x0.q0.j(content, null, false, null, null, null, lambda, c, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
