package screens;

import editing.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The six-cell code field's value-change callback: keeps the digits of the typed text (at most six), passes them to
 * onCodeChange when they differ from the current code, and runs onComplete once the sixth digit arrives.
 */
public final class CodeChangeLambda implements Function1 {
    public final String code;
    public final Function1 onCodeChange;
    public final Function0 onComplete;

    /** kind is the merged class's case number; this class holds only the code-field case. */
    public CodeChangeLambda(String code, Function1 onCodeChange, Function0 onComplete, int kind) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object value) {
        String text = ((TextFieldValue) value).getText();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String next = digits.toString();
        if (!next.equals(code)) {
            onCodeChange.invoke(next);
            if (next.length() == 6) {
                onComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
