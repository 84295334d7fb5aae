/*
 * A two-argument callback that, given a composer, calls ComposeScreensKt.SetupGuide with the
 * modifier, accent and enabled values captured at construction. The second argument is not read.
 */
package app.keyboard.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ModifierLambda: named by nothing, moved here verbatim (held out).
final class ModifierLambdaUnused {
static final class ModifierLambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $accent;
    public final boolean enabled;

    public ModifierLambda(Modifier modifier, boolean accent, boolean enabled, int changed) {
        this.$modifier = modifier;
        this.$accent = accent;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // The flags come from the constant 55 through n1.d_2.g0 rather than from any stored field,
        // so every call passes the same value.
        int var8 = n1.d_2.g0(55);
        ComposeScreensKt.SetupGuide(this.$modifier, this.$accent, this.enabled, composer, var8);
        return Unit.INSTANCE;
    }
}
}
