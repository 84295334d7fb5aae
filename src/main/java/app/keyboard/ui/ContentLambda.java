package app.keyboard.ui;

import kotlin.Unit;

/**
 * Composable content lambdas merged into one class; {@code kind} selects the body (kind 1, an entry's feedback form,
 * is built; the others are in ContentLambdaUnused).
 */
public final class ContentLambda implements v6.e_2 {
    /**
     * Selects which branch of h runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second depend on kind; each branch casts them, so a mismatch throws
     * ClassCastException.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * In every branch, when the low two bits of p2 equal 2 (p2 = 6 gives 6 & 3 = 2) and
     * composer.C() returns true, only composer.Q() runs and the body is skipped. Always returns
     * the shared unit value.
     */
    @Override
    public Object h(Object p1, Object p2) {
        n1.P emptyKey = n1.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 1: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    androidx.navigation.NavHostController callback = (androidx.navigation.NavHostController) first;
                    boolean changed = composer.i(callback);
                    Object rememberedValue = composer.M();
                    // Rebuilt when callback differs from the last pass or the slot still holds
                    // emptyKey; otherwise the earlier action is reused. It leaves the page for the history
                    // list, where another entry is picked.
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new app.ui.NavigationClickHandler(callback, 9);
                        composer.f0(rememberedValue);
                    }
                    v6.a_2 action = (v6.a_2) rememberedValue;
                    composer.q(false);
                    components.SkillComposables.ActionButton(action, (app.feedback.FeedbackRecord) second, composer, 0, 0);
                }
                return unit;
            }
            default:
                // Kinds nothing builds are kept in ContentLambdaUnused.
                return unit;
        }
    }
}
