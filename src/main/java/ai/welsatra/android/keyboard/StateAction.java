/*
 * Runs one small action, picked by kind, on a single captured n1.V_2 state. The action may set the
 * state to true, false or null, flip a Boolean, call a stored function, or return the stored value
 * in a typed form. The caller must store a value of the type its kind expects, since each branch
 * casts getValue() without a check. Most branches return Unit.INSTANCE, while call branches 1, 2,
 * 16, 17 and 18 return Boolean.TRUE.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class StateAction implements v6.a_2 {

    /**
     * Values 0 to 28 have their own branches. Any other value, including negatives, falls to the
     * default, which sets the state to true.
     */
    public final int kind;
    public final n1.V_2 state;

    public StateAction(n1.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        androidx.compose.ui.geometry.Rect bounds = null;
        Unit unit = Unit.INSTANCE;
        n1.V_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            // Cases 1, 2, 13, 17 and 21 call the stored function with no null check, so the state
            // must hold a v6.a_2 there. Cases 16 and 18 skip the call when the state is null but
            // still return true.
            case 1: {
                ((v6.a_2) state.getValue()).a();
                return Boolean.TRUE;
            }
            case 2: {
                ((v6.a_2) state.getValue()).a();
                return Boolean.TRUE;
            }
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4: {
                state.setValue(null);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6:
                // Calls the stored function and returns its result, which must be a Float.
                return (Float) ((v6.a_2) state.getValue()).a();
            case 7: {
                return (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
            }
            case 8: {
                return (Float) state.getValue();
            }
            case 9:
                // True when the state holds any non-null value.
                return state.getValue() != null;
            case 10:
                return ((Number) state.getValue()).intValue();
            case 11:
                // Flips a stored Boolean; cases 15 and 24 do the same. A null value here throws
                // NullPointerException on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                ((v6.a_2) state.getValue()).a();
                return unit;
            }
            case 14: {
                KeyboardPage page = KeyboardPage.Numbers;
                state.setValue(page);
                return unit;
            }
            case 15:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 16: {
                v6.a_2 action = (v6.a_2) state.getValue();
                if (action != null) {
                    action.a();
                }
                return Boolean.TRUE;
            }
            case 17: {
                ((v6.a_2) state.getValue()).a();
                return Boolean.TRUE;
            }
            case 18: {
                v6.a_2 action = (v6.a_2) state.getValue();
                if (action != null) {
                    action.a();
                }
                return Boolean.TRUE;
            }
            case 19:
                return (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
            case 20: {
                // Rectangle spanned by the attached layout's origin and its far corner, both mapped by M.
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) state.getValue();
                // Returns null when nothing is stored or the layout is no longer attached. The
                // size packs width in the high 32 bits and height in the low 32 bits. For example,
                // a 100 × 40 layout whose origin maps to (10, 20), with no rotation or scale,
                // yields Rect(10, 20, 110, 60).
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        long topLeft = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToRoot(coordinates, 0L);
                        long bottomRight = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToRoot(coordinates, n0.m_2.G((int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coordinates) >> 32), (int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coordinates) & 0xffffffffL)));
                        bounds = new androidx.compose.ui.geometry.Rect(F1.b_2.e(topLeft), F1.b_2.f(topLeft), F1.b_2.e(bottomRight), F1.b_2.f(bottomRight));
                    }
                }
                return bounds;
            }
            case 21: {
                ((v6.a_2) state.getValue()).a();
                return unit;
            }
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                // Hands the state and true to u4.a_2.c instead of setting the state directly.
                u4.a_2.c(state, true);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
