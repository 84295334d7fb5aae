// The whole of ActionRowContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this ActionRowContent (same-named classes elsewhere are other classes).
/*
 * Forwards a text and two callbacks to one of two renderers, chosen by kind. Kind 0 goes to
 * SkillComposables.renderActionRow and any other value goes to ComposeHelpersKt.renderSoulScreen.
 * The composer comes from the first argument, and the second argument is cast to Integer but used
 * by neither branch.
 */
package app.ui.skill;

import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.SkillComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The fourth parameter is discarded, so only kind decides which renderer runs.
     */
    public ActionRowContent(String text, Function0 firstAction, Function0 secondAction, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.kind;
        n1.p_2 it = (n1.p_2) p1;
        int $changed = ((Integer) p2).intValue();

        switch (id) {
            case 0:
                // Both branches pass n1.d_2.g0(1) as the key, not the incoming $changed. Because
                // that value is cast to Integer rather than Number, any other Number type throws
                // here.
                int key = n1.d_2.g0(1);
                SkillComposables.renderActionRow(
                        this.text,
                        this.firstAction,
                        this.secondAction,
                        it,
                        key
                );
                return Unit.INSTANCE;
            default:
                int key2 = n1.d_2.g0(1);
                ComposeHelpersKt.renderSoulScreen(
                        this.text,
                        this.firstAction,
                        this.secondAction,
                        it,
                        key2
                );
                return Unit.INSTANCE;
        }
    }
}
