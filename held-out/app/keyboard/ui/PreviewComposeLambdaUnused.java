/*
 * Renders one slot of a Compose screen through a single two-argument callback, h, whose branch is
 * chosen by caseId, which is fixed at construction. In each branch p0 is cast to n1.p_2 and p1 to
 * a Number. The body is skipped through Q() when the low two bits of p1 equal 2 and C() returns
 * true. Otherwise most branches pass the stored content callback and a slot from a shared static
 * field to s0_2.j or s0_2.f, and every branch returns Unit.INSTANCE. Case 16 builds a nested
 * instance of kind 15 as the navigation slot of a t_2.b bar, so those two cases work as a pair.
 */
package app.keyboard.ui;

import app.keyboard.ui2.KeyboardLambdas;
import app.ui.dialogs.DialogsLambdas;
import app.ui.forms.FormsLambdas;
import app.ui.icons.IconsLambdas;
import app.ui.lists.ListsLambdas;
import app.ui.sheets.SheetActionsLambdas;
import app.ui.toolbars.ToolbarActionsLambdas;
import app.ui.toolbars.ToolbarLambdas;
import app.ui.widgets.WidgetsLambdas;
import app.ui.motion.h3_2;
import app.ui.motion.s0_2;
import app.ui.motion.t_2;
import kotlin.Unit;

// Parts of PreviewComposeLambda that nothing builds, moved here verbatim (held out): kinds 0-5, 7-9, 11, 12, 15, 16 and the default (built: 6 and 13 by DictationLambda, 10 by SwipeRowContent, 14 by SoulScreenContent; 15 only by kind 16)
final class PreviewComposeLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class PreviewComposeLambda {
    /**
     * Selects the branch of h and is set once, so one instance always renders the same slot.
     * Values with no case (6, 10, 13, 14, negatives and anything above 17) reach the default
     * branch.
     */
    public final int caseId;
    /**
     * Callback passed unchanged as the first argument to s0_2.j or s0_2.f, and into the nested
     * instance that case 16 creates. No branch invokes it directly.
     */
    public final v6.a_2 content;

    /**
     * Takes content first and caseId second, the reverse of the field order. Neither argument is
     * checked, so a null content is stored as is.
     */
    PreviewComposeLambda(v6.a_2 content, int caseId) {
        this.content = content;
        this.caseId = caseId;
    }

    /**
     * p0 must be an n1.p_2 and p1 a Number, or a branch's cast throws ClassCastException before
     * anything renders. The result is Unit.INSTANCE whether the body ran or was skipped.
     */
    public final Object h(Object p0, Object p1) {
        // case index uses this.caseId in branches below
        switch (this.caseId) {
        case 0: {
            final n1.p_2 $composer = (n1.p_2) p0;
            // Skip test worked through: changed flags 6 give 6 & 3 = 2, so the body is skipped
            // when C() is also true. Flags 1 give 1 & 3 = 1, so the body runs whatever C()
            // returns.
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = ActionComposables.firstContent;
                // Only the content callback and the slot carry values here. The arguments between
                // them are null or false, and the last two ints are the same in every s0_2.j call
                // in h.
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }

            return Unit.INSTANCE;
        }
        case 1: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = ActionComposables.secondContent;
                // Identical to case 0 except for the slot, which comes from
                // ActionComposables.secondContent.
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = DialogsLambdas.iconContent;
                // s0_2.f is the shorter call used by cases 2, 5, 12, 15 and 17. It takes the
                // content, three null or false values, the slot and the composer, with 196608 and
                // 30 as trailing ints.
                s0_2.f(this.content, null, false, null, buttonContent, $composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = ListsLambdas.primaryLabel;
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = ListsLambdas.secondaryLabel;
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 5: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = IconsLambdas.iconContent;
                s0_2.f(this.content, null, false, null, buttonContent, $composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                // The slot comes from KeyboardLambdas in the ui2 package. The rest of the call
                // matches the other s0_2.j branches.
                v1.a_2 buttonContent = KeyboardLambdas.skinLambda;
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = FormsLambdas.primaryLabel;
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 9: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = FormsLambdas.secondaryLabel;
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 11: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = SheetActionsLambdas.labelContent;
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        case 12: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = SheetActionsLambdas.iconContent;
                s0_2.f(this.content, null, false, null, buttonContent, $composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
        // Draws the navigation icon slot. This is the kind that case 16 instantiates for its bar.
        case 15: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = ToolbarLambdas.navigationIcon;
                s0_2.f(this.content, null, false, null, buttonContent, $composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
        case 16: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 title = ToolbarLambdas.titleContent;
                // The nested kind 15 instance shares this.content, so tapping the bar's navigation
                // icon fires the same callback this instance holds. v1.f_2.c wraps it with a fixed
                // key.
                v1.a_2 navigationIcon = v1.f_2.c(539077885, new PreviewComposeLambda(this.content, 15), $composer);
                float ignored = h3_2.a;
                // The colours come from h3_2.b, applied to field n of the object that composer.l
                // returns for app.ui.motion.K_2.a. title fills the first slot and navigationIcon
                // the third, and the remaining arguments are null or 0.
                t_2.b(title, null, navigationIcon, null, 0.0F, null, h3_2.b(((app.ui.motion.I_2) $composer.l(app.ui.motion.K_2.a)).n, $composer), $composer, 390, 186);
            }
            return Unit.INSTANCE;
        }
        case 17: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                // Draws the ToolbarActionsLambdas icon slot with the same s0_2.f call shape as the
                // other icon branches.
                v1.a_2 buttonContent = ToolbarActionsLambdas.iconContent;
                s0_2.f(this.content, null, false, null, buttonContent, $composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
        // Reached by caseId 6, 10, 13, 14, negatives and values above 17. It draws the
        // WidgetsLambdas.labelContent slot.
        default: {
            final n1.p_2 $composer = (n1.p_2) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                $composer.Q();
            } else {
                v1.a_2 buttonContent = WidgetsLambdas.labelContent;
                s0_2.j(this.content, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        }
        }
    }
    }
    // Moved later (wave 4): kind 10 (SkinComposables2 imports the class but builds no kind 10):
    //        case 10: {
    //            final n1.p_2 $composer = (n1.p_2) p0;
    //            if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
    //                $composer.Q();
    //            } else {
    //                v1.a_2 buttonContent = SheetsLambdas.iconContent;
    //                s0_2.f(this.content, null, false, null, buttonContent, $composer, 196608, 30);
    //            }
    //            return Unit.INSTANCE;
    //        }
}
