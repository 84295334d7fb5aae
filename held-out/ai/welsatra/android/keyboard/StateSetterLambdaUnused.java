package ai.welsatra.android.keyboard;

import app.keyboard.ToolbarAlign;
import kotlin.Unit;
import n1.V_2;

// Kinds of StateSetterLambda that nothing builds, moved here verbatim (held out): 26 (its one builder is InputModesUnused).
final class StateSetterLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class StateSetterLambda {
    public final int kind = 26;
    public final V_2 state = null;

    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        V_2 mutableState2 = this.state;
        switch (this.kind) {
            case 26:
                ToolbarAlign j0_2Var = (ToolbarAlign) obj;
                w6.k_2.f("it", j0_2Var);
                ((InputHost) mutableState2.getValue()).dispatcher.j(j0_2Var);
                return unit;
            default:
                return unit;
        }
    }
    }
}
