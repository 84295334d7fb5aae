// The whole of KeyboardLambda.java, moved here unchanged: nothing calls or builds it.
package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * Captures the arguments for ActivityComponents.AskPromptBox so that f can replay the call later
 * with a composer; kind picks a branch in f, and the other fields pass through unchanged.
 */
public final class KeyboardLambda implements Z4.e_2 {
    public final int kind;
    public final KeyboardTheme modifier;
    public final DictateUiState state;
    public final TalteVoState colors;
    public final boolean enabled;
    public final float width;
    public final int index;
    public final int flags;

    /**
     * The last int parameter becomes kind, while the first two become index and flags, so the
     * argument order differs from the field order.
     */
    public KeyboardLambda(KeyboardTheme keyboardColors, DictateUiState dictateUiState, TalteVoState talteVoState, boolean z, float f, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = keyboardColors;
        this.state = dictateUiState;
        this.colors = talteVoState;
        this.enabled = z;
        this.width = f;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each branch casts obj to B0.q_2 and requires obj2 to be an Integer, which otherwise
        // throws ClassCastException. It then calls AskPromptBox with the stored values and returns
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is forced on before flags goes to B0.d_2.d0: flags 4 becomes 5 and
                    // flags 5 stays 5. The result is AskPromptBox's last argument.
                    int changed = B0.d_2.d0(this.flags | 1);
                    float width = this.width;
                    int index = this.index;
                    ActivityComponents.AskPromptBox(this.modifier, this.state, this.colors, this.enabled, width, index, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B0.q_2 composer2 = (B0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = B0.d_2.d0(this.flags | 1);
                    float width2 = this.width;
                    int index2 = this.index;
                    ActivityComponents.AskPromptBox(this.modifier, this.state, this.colors, this.enabled, width2, index2, composer2, changed2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.q_2 composer3 = (B0.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed3 = B0.d_2.d0(this.flags | 1);
                    float width3 = this.width;
                    int index3 = this.index;
                    ActivityComponents.AskPromptBox(this.modifier, this.state, this.colors, this.enabled, width3, index3, composer3, changed3);
                    return Unit.INSTANCE;
                }
        }
    }
}
