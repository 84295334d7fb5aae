package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Small callbacks on one held state: set, clear or toggle a flag, or read or forward the
 * held value. The behaviour is selected by {@link #kind}.
 */
public final class FlagAction implements Z4.a_2 {

    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FlagAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Runs the action picked by kind. Setter and call kinds return the shared unit value. Kinds 5,
     * 11 and 20 return their own value instead (kinds 6, 7 and 14-16 are in FlagActionUnused).
     */
    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState s = state;
        switch (kind) {
            case 0: s.setValue(Boolean.TRUE); break;
            case 1: s.setValue(null); break;
            case 2: s.setValue(null); break;
            case 3: s.setValue(Boolean.FALSE); break;
            case 4: s.setValue(Boolean.TRUE); break;
            // The held value must itself be a Z4.a_2 whose result is a Float, or the cast throws
            // ClassCastException.
            case 5: return (Float) ((Z4.a_2) s.getValue()).a();
            // The toggle expects a non-null Boolean in the state; a null held value makes unboxing
            // throw NullPointerException.
            case 8: s.setValue(Boolean.valueOf(!((Boolean) s.getValue()))); break;
            case 9: s.setValue(Boolean.FALSE); break;
            case 10: s.setValue(Boolean.TRUE); break;
            // This only reads: it returns the negation and leaves the state unchanged.
            case 11: return Boolean.valueOf(!((Boolean) s.getValue()));
            case 12: ((Z4.a_2) s.getValue()).a(); break;
            case 13: s.setValue(Boolean.TRUE); break;
            case 17: s.setValue(Boolean.valueOf(!((Boolean) s.getValue()))); break;
            case 18: ((Z4.a_2) s.getValue()).a(); break;
            case 19: s.setValue(Boolean.TRUE); break;
            case 20: return Boolean.valueOf(!((Boolean) s.getValue()));
            case 21: s.setValue(Boolean.TRUE); break;
            case 22: s.setValue(Boolean.FALSE); break;
            case 23: s.setValue(Boolean.valueOf(!((Boolean) s.getValue()))); break;
            case 24: s.setValue(null); break;
            case 25: s.setValue(Boolean.FALSE); break;
            case 26: s.setValue(null); break;
            case 27: K5.l_2.b(s, true); break;
            case 28: s.setValue(Boolean.TRUE); break;
            // Any kind outside 0 to 28 falls back to setting the flag to false.
            default: s.setValue(Boolean.FALSE); break;
        }
        return Unit.INSTANCE;
    }

}
