/*
 * Stores the arguments of one KeyboardComposables3.KeyboardContent call, which takes a flick-pad
 * key, a key slop, a model and several callbacks, and replays that call when invoke receives a
 * composer. The fields are declared in a different order from the constructor parameters. invoke
 * passes them in constructor order, which is the order KeyboardContent takes them.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContentLambda2.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardContentLambda2 implements app.functions.Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final app.functions.Function1 onChange;
    public final app.functions.Function1 onDismiss;
    public final app.functions.Function1 onSubmit;
    public final z1.q_2 modifier;
    public final KeyboardTheme keyboard;
    public final FlickPadKey panel;
    public final boolean showHint;
    public final KeyboardModel settings;
    public final kotlin.jvm.functions.Function0 onClick;
    public final KeySlop state;
    public final String title;

    /**
     * The trailing flags parameter is not stored. invoke passes n1.d_2.g0(1) in its place.
     */
    public KeyboardContentLambda2(KeyboardTheme keyboard, FlickPadKey panel, z1.q_2 modifier, KeySlop state, boolean enabled, String title, boolean loading, boolean showHint, KeyboardModel settings, kotlin.jvm.functions.Function0 onClick, app.functions.Function1 onChange, app.functions.Function1 onDismiss, app.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onCancel, int flags) {
        this.keyboard = keyboard;
        this.panel = panel;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.loading = loading;
        this.showHint = showHint;
        this.settings = settings;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    /**
     * changedArg is only cast and passed to getClass. The composer cast from composerArg is the
     * only caller input that reaches KeyboardContent. Returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = n1.d_2.g0(1);
        KeyboardComposables3.KeyboardContent(this.keyboard, this.panel, this.modifier, this.state, this.enabled, this.title, this.loading, this.showHint, this.settings, this.onClick, this.onChange, this.onDismiss, this.onSubmit, this.onCancel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
