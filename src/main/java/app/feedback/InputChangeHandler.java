/*
 * Text-field change handler with two behaviours picked by variant. Variant 0 stores the raw text
 * and reports it to onChange, or reports null when the text equals openedWith. Any other variant
 * keeps at most two user-perceived characters, stores that, and reports the trimmed entry. When
 * the entry is blank, it reports openedWith if IconNames accepts it and "sf:sparkles" otherwise.
 */
package app.feedback;

import ai.welsatra.android.keyboard.IconNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import kotlin.text.StringsKt;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class InputChangeHandler implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final String openedWith;
    public final n1.V_2 state;

    public InputChangeHandler(Function1 onChange, String openedWith, n1.V_2 state, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.openedWith = openedWith;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        String clipped;
        int nonEmpty = 0;
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        String openedWith = this.openedWith;
        n1.V_2 state = this.state;
        int variant = this.variant;
        String input = (String) p1;
        switch (variant) {
            case 0:
                Intrinsics.f("it", input);
                state.setValue(input);
                // For example, typing "ab" into a field opened with "ab" reports null, while "abc"
                // reports "abc".
                onChange.invoke(input.equals(openedWith) ? null : input);
                return unit;
            default:
                Intrinsics.f("raw", input);
                if (input.length() == 0) {
                    clipped = input;
                } else {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(input);
                    ArrayList boundaries = new ArrayList();
                    // Collects every character boundary including 0 and the end, so a character
                    // built from several chars, such as a combined emoji, counts once.
                    for (int boundary = characterInstance.first(); boundary != -1; boundary = characterInstance.next()) {
                        boundaries.add(Integer.valueOf(boundary));
                    }
                    // keep only the last two characters once more than two are entered
                    int length = boundaries.size() - 1;
                    if (length > 2) {
                        // For "abcd" the boundaries are 0,1,2,3,4 and length is 4, so the
                        // substring starts at boundaries[2] = 2 and gives "cd".
                        clipped = input.substring(((Number) boundaries.get(length - 2)).intValue());
                        Intrinsics.e("substring(...)", clipped);
                    } else {
                        clipped = input;
                    }
                }
                state.setValue(clipped);
                // State keeps the untrimmed clipped text, but onChange receives the trimmed value
                // read back from state.
                String typed = (String) state.getValue();
                Intrinsics.f("typed", typed);
                Intrinsics.f("openedWith", openedWith);
                String trimmed = StringsKt.trim(typed).toString();
                if (trimmed.length() > 0) {
                    nonEmpty = 1;
                }
                if (nonEmpty == 0) {
                    openedWith = IconNames.isValid(openedWith) ? openedWith : "sf:sparkles";
                } else {
                    openedWith = trimmed;
                }
                onChange.invoke(openedWith);
                return unit;
        }
    }
}
