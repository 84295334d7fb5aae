package app.keyboard.ui;

import kotlin.Unit;

/**
 * The key list's lift reaction (KeyListAdapter.keyFactory, run when a drag starts): kind 7 runs the
 * onLift callback the state holds now, so a newer callback from DraggableList takes effect at once.
 */
public final class ReactionChooser implements v6.a_2 {
    public final n1.V_2 target;
    public final int kind;

    public ReactionChooser(n1.V_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((v6.a_2) this.target.getValue()).a();
        return Unit.INSTANCE;
    }
}
