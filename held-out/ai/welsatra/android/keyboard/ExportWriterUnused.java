/*
 * Holds a label, three long time values and a modifier, and on each invoke passes them with the
 * given Composer to ChipSpec.render. The int constructor argument is not stored.
 */
package ai.welsatra.android.keyboard;

// The whole of ExportWriter.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import androidx.compose.ui.Modifier;

/** ChipSpec.render 的重组回调。 */
public final class ExportWriter implements Function2 {
    public final String label;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final Modifier modifier;

    public ExportWriter(String str, long j, long j1, long j2, Modifier modifier, int i) {
        this.label = str;
        this.startMillis = j;
        this.endMillis = j1;
        this.durationMillis = j2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj2.getClass();
        // The flags always come from the constant 3457, whatever the caller passes. The second
        // argument is only dereferenced, so a null there throws NullPointerException before
        // rendering.
        int changedFlags = ComposerKt.updateChangedFlags(3457);
        ChipSpec.render(this.label, this.startMillis, this.endMillis, this.durationMillis, this.modifier, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
