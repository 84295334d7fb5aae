/*
 * Immutable bundle of eight values for a card, all fixed by the constructor. Before any field is
 * assigned, session, returnSemantic, undoButtonAvailable and hiddenCount are each passed to
 * w6.k_2.f together with their parameter name. state, primaryAction, secondaryAction and layout
 * are stored without that call.
 */
package ai.welsatra.android.keyboard;

public final class CardState {
    public final n1.d0_2 session;
    public final n1.d0_2 returnSemantic;
    public final ImeActions state;
    public final ImeActionRunner2 primaryAction;
    public final ImeActionRunner2 secondaryAction;
    public final ImeCallbackLambda layout;
    public final n1.d0_2 undoButtonAvailable;
    public final n1.a0_2 hiddenCount;

    public CardState(n1.d0_2 session, n1.d0_2 returnSemantic, ImeActions state, ImeActionRunner2 primaryAction,
            ImeActionRunner2 secondaryAction, ImeCallbackLambda layout, n1.d0_2 undoButtonAvailable, n1.a0_2 hiddenCount) {
        // These calls run before the assignments, so an exception from any of them ends
        // construction with no fields set.
        w6.k_2.f("session", session);
        w6.k_2.f("returnSemantic", returnSemantic);
        w6.k_2.f("undoButtonAvailable", undoButtonAvailable);
        w6.k_2.f("hiddenCount", hiddenCount);
        this.session = session;
        this.returnSemantic = returnSemantic;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.layout = layout;
        this.undoButtonAvailable = undoButtonAvailable;
        this.hiddenCount = hiddenCount;
    }
}
