/*
 * Implements a two-argument function that uses index to pick which composable to call:
 * SkinSettingsScreen, or SkillsContent, SkillsSheet or SkillsDialog. Each case casts the first
 * argument to the composer type and passes it, with callback and B0.d_2.d0(1), to the chosen
 * composable, then returns Unit. The second argument is only cast to Integer, which throws if it
 * is anything else. An index outside 2 to 5 throws IllegalStateException naming that index.
 */
package app.ui;

import app.ui3.SkinScreenKt;
import kotlin.Unit;
import widgets.ClipboardSetter;

/**
 * The indices of CallbackLambda that nothing builds (ComposeBindings builds 0 and 1), moved here verbatim.
 */
public final class CallbackLambdaUnused {
    /**
     * Picks the branch in f, and is read on every call.
     */
    private int index;

    public final Object f(Object first, Object second) {
        switch (this.index) {
            case 2:
                // The Integer cast on the following line has no other use than to fail on a wrong
                // type before the composable is called.
                B0.q_2 composer3 = (B0.q_2) first;
                ((Integer) second).getClass();
                SkinScreenKt.SkinSettingsScreen(this.callback, composer3, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 3:
                B0.q_2 composer4 = (B0.q_2) first;
                ((Integer) second).getClass();
                ClipboardSetter.SkillsContent(this.callback, composer4, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 4:
                B0.q_2 composer5 = (B0.q_2) first;
                ((Integer) second).getClass();
                ClipboardSetter.SkillsSheet(this.callback, composer5, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 5:
                B0.q_2 composer6 = (B0.q_2) first;
                ((Integer) second).getClass();
                ClipboardSetter.SkillsDialog(this.callback, composer6, B0.d_2.d0(1));
                return Unit.INSTANCE;
        }
        // Reached for any index that no case returns from.
        throw new IllegalStateException("Unexpected index: " + this.index);
    }
}
