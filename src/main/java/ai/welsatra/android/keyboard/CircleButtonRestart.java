package ai.welsatra.android.keyboard;

import app.snapshot.ChangedFlags;
import app.snapshot.Composer;
import composable.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ColorResolver.circleButton's restart lambda: composes the button again with the arguments it was given, and with
 * the original changed and defaults, so a restart applies the same defaults again.
 */
@SuppressWarnings("rawtypes")
public final class CircleButtonRestart implements Function2 {
    public final KeyboardTheme kc;
    public final float size;
    public final long background;
    public final Modifier modifier;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CircleButtonRestart(KeyboardTheme kc, float size, long background, Modifier modifier, Function0 onClick,
            ComposableLambda content, int changed, int defaults) {
        this.kc = kc;
        this.size = size;
        this.background = background;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 forces the restarted call to recompose.
        ColorResolver.circleButton(kc, size, background, modifier, onClick, content, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
