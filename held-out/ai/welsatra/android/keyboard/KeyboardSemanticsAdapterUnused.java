/*
 * Works as a one-argument callback whose behaviour is chosen by mode. Mode 0 takes a
 * SemanticsConfiguration and applies one of two f2.t_2 paths depending on capitalized. Every other
 * mode takes a key cap string and maps it to a symbol. The state holder is handed to a StateAction
 * in the first path and read for its current value in the second.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardSemanticsAdapter.java, moved here unchanged: nothing calls or builds it.

final class KeyboardSemanticsAdapter implements v6.c_2 {
    public final int mode;
    public final n1.V_2 stateHolder;
    public final boolean capitalized;

    public KeyboardSemanticsAdapter(int mode, n1.V_2 stateHolder, boolean capitalized) {
        this.mode = mode;
        this.capitalized = capitalized;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object p0) {
        boolean capitalized = this.capitalized;
        n1.V_2 state = this.stateHolder;
        switch (this.mode) {
            // With capitalized true, semantics gets a StateAction built from the state holder and
            // 1. With false, it gets f2.t_2.c instead, and either way the result is Unit.INSTANCE.
            case 0:
                androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) p0;
                w6.k_2.f("$this$semantics", semantics);
                f2.t_2.i(semantics, 0);
                if (capitalized) {
                    f2.t_2.e(semantics, new StateAction(state, 1));
                } else {
                    f2.t_2.c(semantics);
                }
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, for example 1 or 5. The result is null unless
            // the state's current value is KeyboardMode2.Letters. In that case it is
            // KeyboardSymbols.mapSymbol of the cap and capitalized. A state value that is not a
            // KeyboardMode2 throws ClassCastException at the cast.
            default:
                String cap = (String)p0;
                w6.k_2.f("cap", cap);
                String mapped = null;
                if ((KeyboardMode2) state.getValue() == KeyboardMode2.Letters) {
                    KeyboardSymbols keyboardSymbols = KeyboardSymbols.INSTANCE;
                    mapped = keyboardSymbols.mapSymbol(cap, capitalized);
                }
                return mapped;
        }
    }
}
