/*
 * Writes one argument into a single B0.e0_2 state, with caseIndex choosing how that argument is
 * read. Most cases store it as is, case 2 runs the stored Z4.a_2, and case 4 derives an int from a
 * text layout result. Case 7 compares instead of storing, and cases 24 and 27 rebuild a stored
 * T9FlickState. A caseIndex with no case of its own, such as 5, 6, 10 or 16, falls to default and
 * is treated as a Boolean.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class StateSetter3 implements Z4.c_2 {
    public final int caseIndex;
    public final B0.e0_2 state;

    /**
     * caseIndex is fixed at construction and selects the branch in i on every call.
     */
    public StateSetter3(int caseIndex, B0.e0_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        // matched is never reassigned, so case 7 returns false or true only from its comparison.
        boolean matched = true;
        // noFlick stays null and is what cases 24 and 27 store when no flick state is held.
        T9FlickState noFlick = null;
        Unit unit = Unit.INSTANCE;
        B0.e0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    String line = (String) obj;
                    a5.j_2.f("line", line);
                    mutableState.setValue(line);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                    a5.j_2.f("it", it);
                    mutableState.setValue(it);
                    return unit;
                }
            case 2:
                {
                    // The offset is ignored. The state must hold a Z4.a_2, whose a() is invoked,
                    // or the cast throws.
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                    ((Z4.a_2) mutableState.getValue()).a();
                    return unit;
                }
            case 3:
                // Stores the list itself, and a null argument is stored as null.
                mutableState.setValue((List) obj);
                return unit;
            case 4:
                {
                    h2.E_2 result = (h2.E_2) obj;
                    a5.j_2.f("result", result);
                    h2.m_2 layoutInfo = result.b;
                    int lineCount = layoutInfo.f;
                    long size = result.c;
                    // Takes the low 32 bits of result.c and, when there is more than one line,
                    // subtracts layoutInfo.b(0). Example: low bits 60 with 2 lines and b(0) of 20
                    // store 40; with 1 line, 60 is stored.
                    mutableState.setValue(lineCount > 1
                            ? (int) (size & 0xffffffffL) - (int) layoutInfo.b(0)
                            : (int) (size & 0xffffffffL));
                    return unit;
                }
            case 7:
                // Returns Boolean true when the argument's int equals the stored number, such as 3
                // against 3, and false otherwise; the state is left unchanged.
                return ((Integer) obj).intValue() != ((Number) mutableState.getValue()).intValue() ? false : matched;
            case 8:
                // Cases 8 and 9 store the popup state as given, including null.
                mutableState.setValue((KeyPopupState) obj);
                return unit;
            case 9:
                mutableState.setValue((ClearPopupState) obj);
                return unit;
            case 11:
                {
                    // Each Boolean case unboxes the value first, so a null argument throws
                    // NullPointerException before the state is written.
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 12:
                {
                    KeyboardAction it = (KeyboardAction) obj;
                    a5.j_2.f("it", it);
                    mutableState.setValue(it);
                    return unit;
                }
            case 13:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 14:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 15:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 17:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 18:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 19:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 20:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 21:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 22:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 23:
                {
                    // The flick state is stored without a null check, so a null argument clears
                    // it.
                    T9FlickState flickState = (T9FlickState) obj;
                    mutableState.setValue(flickState);
                    return unit;
                }
            case 24:
                {
                    Integer selection = (Integer) obj;
                    T9FlickState current = (T9FlickState) mutableState.getValue();
                    // If no flick state is held, the state stays null; otherwise it is replaced by
                    // T9FlickState.copy with the new selection.
                    mutableState.setValue(current != null ? T9FlickState.copy(current, selection) : noFlick);
                    return unit;
                }
            case 25:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 26:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 27:
                {
                    Integer selection = (Integer) obj;
                    T9FlickState current = (T9FlickState) mutableState.getValue();
                    mutableState.setValue(current != null ? T9FlickState.copy(current, selection) : noFlick);
                    return unit;
                }
            case 28:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            default:
                {
                    // Default also covers every caseIndex without a case above, so a non-Boolean
                    // argument there throws ClassCastException.
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
        }
    }
}
