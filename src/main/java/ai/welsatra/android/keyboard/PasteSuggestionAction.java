/*
 * Runs one of two click behaviours from a, picked by which constructor built the object. Mode 0
 * hands a chosen list entry to a pending callback and then clears its enabled flag. Mode 1 either
 * runs onCommit directly or checks a list's size before setting pending or falling back to
 * onEmpty. The same fields carry different types in each mode, so each cast in a matches only its
 * own constructor.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class PasteSuggestionAction implements v6.a_2 {
    public final int mode;
    public final boolean quoteText;
    public final n1.V_2 pending;
    public final n1.V_2 enabled;
    public final Object onCommit; // n1.V_2 in mode 0, v6.a_2 in mode 1
    public final Object onEmpty; // n1.a0_2 in mode 0, v6.a_2 in mode 1
    public final Object limiter; // n1.V_2 in mode 0, a size check (Function1 of Integer to Boolean) in mode 1

    // Constructor for mode 1
    public PasteSuggestionAction(kotlin.jvm.functions.Function1 limiter, n1.V_2 enabled, n1.V_2 pending, v6.a_2 onCommit, v6.a_2 onEmpty, boolean quoteText) {
        this.mode = 1;
        this.quoteText = quoteText;
        this.onCommit = onCommit;
        this.limiter = limiter;
        this.onEmpty = onEmpty;
        this.enabled = enabled;
        this.pending = pending;
    }

    // Constructor for mode 0
    public PasteSuggestionAction(n1.V_2 enabled, n1.V_2 pending, n1.V_2 onCommit, n1.a0_2 onEmpty, boolean quoteText, n1.V_2 limiter) {
        this.mode = 0;
        this.enabled = enabled;
        this.pending = pending;
        this.onCommit = onCommit;
        this.onEmpty = onEmpty;
        this.quoteText = quoteText;
        this.limiter = limiter;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    v6.c_2 function1 = (v6.c_2) this.pending.getValue();
                    List list = (List) ((n1.V_2) this.onCommit).getValue();
                    n1.a0_2 selectedIndex = (n1.a0_2) this.onEmpty;
                    // The index comes from onEmpty's g(). An index outside the list throws
                    // IndexOutOfBoundsException before the flag is cleared.
                    String m = (String) list.get(selectedIndex.g());
                    if (this.quoteText) {
                        m = KeySymbols.replaceMark(m);
                    }
                    function1.j(m);
                }
                // This runs whether or not enabled was true, so enabled always ends false and the
                // limiter's stored callback always receives false.
                Boolean bool = Boolean.FALSE;
                this.enabled.setValue(bool);
                ((v6.c_2) ((n1.V_2) this.limiter).getValue()).j(bool);
                return Unit.INSTANCE;
            default:
                if (this.quoteText) {
                    ((v6.a_2) this.onCommit).a();
                } else {
                    // In this mode enabled holds a list, and its size goes to the limiter. A true
                    // answer sets pending to true instead of calling onEmpty.
                    int size = ((List) this.enabled.getValue()).size();
                    if ((Boolean) ((kotlin.jvm.functions.Function1) this.limiter).invoke(size)) {
                        Boolean bool2 = Boolean.TRUE;
                        this.pending.setValue(bool2);
                    } else {
                        ((v6.a_2) this.onEmpty).a();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
