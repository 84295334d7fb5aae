/*
 * A single-argument callback bound to one MutableState and an integer kind, where j dispatches on
 * the kind. Several kinds replace the state with a copy of its current i.e_2 value made by
 * i.e_2.b, taking one slot from the argument. Others store the argument, or a value derived from
 * it, directly. The DisposableEffect kinds return an object built over the state, and kinds not
 * listed return Unit.
 */
package ai.welsatra.android.keyboard;

import java.io.File;
import kotlin.Unit;

// Kinds of StateSetter that nothing live builds, moved here verbatim (held out): 2, 11-16, 18, 24-26 (kinds 12-16
// are built only in AskKeyboardPanelUnused, in the (kind, state) order this class does not take; the rest by nobody).
final class StateSetterUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class StateSetter {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The state comes first and the kind second.
     */
    StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 2:
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                return new KeyboardStateSetterDisposable(state, 1);
            case 11: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                // Each copy case fills one slot from the argument, leaves the others null or
                // false, and passes its own trailing number.
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, str, null, null, null, false, null, null, false, 509));
                return unit;
            }
            case 12: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, null, null, null, null, false, str, null, false, 447));
                return unit;
            }
            case 13:
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, null, null, null, null, ((Boolean) obj).booleanValue(), null, null, false, 479));
                return unit;
            case 14:
                // Cases 13 and 14 unbox a Boolean, so a null argument throws NullPointerException
                // before the state changes.
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, null, null, null, null, false, null, null, ((Boolean) obj).booleanValue(), 255));
                return unit;
            case 15:
                // The argument is cast but not checked here, so a null string goes straight into
                // the copy.
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, null, null, null, (String) obj, false, null, null, false, 495));
                return unit;
            case 16: {
                E1.t_2 actionResult = (E1.t_2) obj;
                w6.k_2.f("it", actionResult);
                state.setValue(actionResult.a());
                return unit;
            }
            case 18: {
                n2.y_2 retryState = (n2.y_2) obj;
                w6.k_2.f("next", retryState);
                // A retry state whose c is null is swapped for a fresh n2.y_2(6, 0L, "") before
                // storing, so this case never stores one with a null c.
                if (retryState.c == null) {
                    retryState = new n2.y_2(6, 0L, "");
                }
                state.setValue(retryState);
                return unit;
            }
            case 24: {
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                k.l1_2 packPreview = (k.l1_2) state.getValue();
                // A null preview gives a null file, which is still passed to K.b_2.
                File file = packPreview != null ? packPreview.b : null;
                return new K.b_2(13, file);
            }
            case 25:
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // Unlike case 24, this effect gets the state itself instead of a value read from
                // it.
                return new K.b_2(14, state);
            case 26:
                g1.a_2.j(state, (Integer) obj);
                return unit;
        }
        return unit;
    }
    }
}
