/*
 * Holds a one-argument callback whose behaviour is chosen by caseIndex and which works on one
 * shared state object. Cases 5 and 6 set semantics on a receiver, each with its own fixed label, a
 * 0 value and an action built over the state. Cases 10 and 16 write their argument into the state.
 * Any other caseIndex throws IllegalStateException carrying the index.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

// Kinds of StateSetter3 that nothing builds, moved here verbatim (held out): 5, 6, 10, 16 (live: 1 and 7 from CandidatePanelContent2, 3 from SuggestionListItem).
final class StateSetter3Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class StateSetter3 {
    private B0.e0_2 state;
    private int caseIndex;
    public final Object i(Object obj) {
        boolean matched = true;
        T9FlickState noFlick = null;
        Unit unit = Unit.INSTANCE;
        B0.e0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 5:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    a5.j_2.f("$this$semantics", semantics);
                    // The two semantics cases differ only in the label string and in the first
                    // number given to G.b_2: 21 here, 22 in case 6.
                    t1.t_2.e(semantics, u0.g_2.r("\u8fd4\u56de\u952e\u76d8"));
                    t1.t_2.g(semantics, 0);
                    t1.t_2.d(semantics, new G.b_2(21, mutableState));
                    return unit;
                }
            case 6:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    a5.j_2.f("$this$semantics", semantics);
                    t1.t_2.e(semantics, u0.g_2.r("\u5220\u9664"));
                    t1.t_2.g(semantics, 0);
                    t1.t_2.d(semantics, new G.b_2(22, mutableState));
                    return unit;
                }
            case 10:
                // The argument is cast to KeyVariantsState first, so a value of another type
                // throws ClassCastException before the state is touched.
                mutableState.setValue((KeyVariantsState) obj);
                return unit;
            case 16:
                {
                    D.y_2 snapshot = (D.y_2) obj;
                    androidx.compose.runtime.ProvidableCompositionLocal resizeLocal = KeyboardScreenContent2.ResizeLocal;
                    mutableState.setValue(snapshot);
                    return unit;
                }
        }
        // Every matching case returns early, so reaching here means caseIndex was not 5, 6, 10 or
        // 16; for example, 7 throws with the message "7".
        throw new IllegalStateException(String.valueOf(this.caseIndex));
    }
    }
}
