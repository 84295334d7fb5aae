/*
 * A single callback type whose behavior is chosen by the integer given at construction. i(obj)
 * switches on `$r8$classId`, casts the argument to the type that id expects, and mostly writes it
 * into the one state object passed to the constructor, returning Kotlin's Unit. A few ids read
 * that state instead: one sets a semantics property, one tests a held-key token, and one shrinks a
 * stored float. The id and the state never change after construction, so each instance fills
 * exactly one of these roles.
 */
package ai.welsatra.android.keyboard;

import java.util.Set;
import kotlin.Unit;

public final class StateSetter4 implements Z4.c_2 {
    /**
     * Selects the branch of i(). Ids that match no case, such as 14 or any value above 27, take
     * the default text-field branch.
     */
    public final int $r8$classId;
    /**
     * The only state that every branch reads or writes. It is never replaced after construction.
     */
    public final B0.e0_2 $this_apply;

    public StateSetter4(int i, B0.e0_2 mutableState) {
        this.$r8$classId = i;
        this.$this_apply = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        Object updated = null;
        Unit unit = Unit.INSTANCE;
        B0.e0_2 mutableState = this.$this_apply;
        switch (this.$r8$classId) {
            case 0:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 3:
                ((Integer) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 5:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 6:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 8:
                T9FlickState flickState = (T9FlickState) obj;
                mutableState.setValue(flickState);
                return unit;
            case 9:
                T9FlickState nextFlickState = (T9FlickState) obj;
                mutableState.setValue(nextFlickState);
                return unit;
            case 10:
                Integer selection = (Integer) obj;
                // Rebuilds the current flick with the new selection. If no flick is stored, null
                // is written back, so the state stays empty.
                T9FlickState currentFlick = (T9FlickState) mutableState.getValue();
                if (currentFlick != null) {
                    updated = T9FlickState.copy(currentFlick, selection);
                }
                mutableState.setValue(updated);
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 12:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 13:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 15:
                h2.E_2 textLayout = (h2.E_2) obj;
                a5.j_2.f("it", textLayout);
                // Keeps the high 32 bits of the long field c. For c = 0x0000006400000032, the
                // shift gives 0x64, so 100 is stored.
                mutableState.setValue(Integer.valueOf((int) (textLayout.c >> 32)));
                return unit;
            case 16:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                a5.j_2.f("$this$semantics", semanticsScope);
                // Throws if the state holds null, because the Boolean is unboxed directly.
                boolean pressed = ((Boolean) mutableState.getValue()).booleanValue();
                QwertyLayoutKt.setQwertyKeyPressed(semanticsScope, pressed);
                return unit;
            case 17:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                a5.j_2.f("it", coordinates);
                mutableState.setValue(coordinates);
                return unit;
            case 18:
                long longValue = ((Long) obj).longValue();
                HeldKey heldKey = (HeldKey) mutableState.getValue();
                // True only when a held key is stored and its token equals the argument; an empty
                // state gives false.
                return Boolean.valueOf(heldKey != null && heldKey.token == longValue);
            case 19:
                h2.E_2 layoutResult = (h2.E_2) obj;
                a5.j_2.f("result", layoutResult);
                // Only results whose d() is true lower the stored value, by 0.05 each time and
                // never below 0.75. For example, 0.9 becomes 0.85, and 0.78 becomes 0.75 rather
                // than 0.73. A value already at 0.75 is left alone because the strict comparison
                // fails.
                if (layoutResult.d()) {
                    float floatValue = ((Number) mutableState.getValue()).floatValue();
                    float f = 0.75f;
                    if (floatValue > 0.75f) {
                        float reduced = ((Number) mutableState.getValue()).floatValue() - 0.05f;
                        if (reduced >= 0.75f) {
                            f = reduced;
                        }
                        mutableState.setValue(Float.valueOf(f));
                    }
                }
                return unit;
            case 20:
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                // Resets the flag to false on every call, whatever offset arrives.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                androidx.compose.ui.layout.LayoutCoordinates anchorCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                a5.j_2.f("it", anchorCoordinates);
                // Stores the window position obtained with 0L as the local offset, boxed before it
                // goes into the state.
                mutableState.setValue(T0.c_2.box(compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(anchorCoordinates, 0L)));
                return unit;
            case 22:
                String text = (String) obj;
                a5.j_2.f("it", text);
                mutableState.setValue(text);
                return unit;
            case 23:
                String input = (String) obj;
                a5.j_2.f("it", input);
                mutableState.setValue(input);
                return unit;
            case 24:
                String entry = (String) obj;
                a5.j_2.f("it", entry);
                mutableState.setValue(entry);
                return unit;
            case 25:
                Set set = (Set) obj;
                a5.j_2.f("it", set);
                mutableState.setValue(set);
                return unit;
            case 26:
                String choice = (String) obj;
                a5.j_2.f("it", choice);
                mutableState.setValue(choice);
                return unit;
            case 27:
                androidx.compose.ui.focus.FocusState source = (androidx.compose.ui.focus.FocusState) obj;
                a5.j_2.f("it", source);
                // Keeps only whether focus is held, not the whole focus state.
                mutableState.setValue(source.isFocused());
                return unit;
            default:
                androidx.compose.ui.text.input.TextFieldValue next = (androidx.compose.ui.text.input.TextFieldValue) obj;
                a5.j_2.f("next", next);
                // A value whose text is null is swapped for one built from an empty string and 0L,
                // so the state never receives null text.
                if (next.getText() == null) {
                    next = compat.androidx.compose.ui.text.TextFieldFacade.textFieldValue("", 0L);
                }
                mutableState.setValue(next);
                return unit;
        }
    }
}
