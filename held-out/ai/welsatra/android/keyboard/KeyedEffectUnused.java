/*
 * Holds the arguments of one of two composable calls and replays it when invoked with a composer
 * and a changed value. The first constructor sets kind 0 and stores a theme, a toolbar tool, a
 * modifier and two functions for KeyboardComposeUtils.SuggestionCard. The second sets kind 1 and
 * stores text, a set and three functions for T3.f_2.c. The fields are shared by both shapes, so
 * what input, onAction, callback and extra hold depends on kind.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyedEffect.java, moved here unchanged: nothing calls or builds it.

import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes one of two composables with the captured arguments; [kind] selects which. */
public final class KeyedEffect implements Function2 {
    /**
     * Fixed by the constructor; in invoke, 0 takes the first branch and any other value the
     * default branch.
     */
    public final int kind;
    public final Object input;
    public final Object onAction;
    public final boolean effect;
    public final Function0 flags;
    public final Function callback;
    public final Object extra;

    /**
     * mask is accepted by both constructors but not stored in any field.
     */
    public KeyedEffect(KeyboardTheme theme, app.keyboard.KeyboardToolbarTool layout, boolean effect, Function0 flags, Function0 callback, z1.q_2 modifier, int mask) {
        this.kind = 0;
        this.input = theme;
        this.onAction = layout;
        this.effect = effect;
        this.flags = flags;
        this.callback = callback;
        this.extra = modifier;
    }

    public KeyedEffect(String text, boolean effect, Set keys, Function1 callback, Function0 flags, Function1 extra, int mask) {
        this.kind = 1;
        this.input = text;
        this.effect = effect;
        this.onAction = keys;
        this.callback = callback;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changed).getClass();
                    int changedFlags = n1.d_2.g0(1);
                    KeyboardTheme theme = (KeyboardTheme) this.input;
                    app.keyboard.KeyboardToolbarTool layout = (app.keyboard.KeyboardToolbarTool) this.onAction;
                    Function0 callback = (Function0) this.callback;
                    z1.q_2 modifier = (z1.q_2) this.extra;
                    KeyboardComposeUtils.SuggestionCard(theme, layout, this.effect, this.flags, callback, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerObj;
                    ((Integer) changed).getClass();
                    // The kind 1 branch uses n1.d_2.g0(224257) as its flags and casts callback and
                    // extra back to Function1.
                    int changedFlags = n1.d_2.g0(224257);
                    Function0 flags = this.flags;
                    Function1 extra = (Function1) this.extra;
                    T3.f_2.c((String) this.input, this.effect, (Set) this.onAction, (Function1) this.callback, flags, extra, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
