/*
 * Renders an icon badge from a vector image and a long timestamp when called as a two-argument
 * composable. The Composer argument is passed through, and the incoming change-flags integer is
 * read but not used.
 */
package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampedContent implements Function2 {
    public final ImageVector state;
    public final long timestamp;

    public TimestampedContent(ImageVector state, long timestamp, int flags) {
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed constant goes through updateChangedFlags instead of the caller's flags.
        int changedFlags = ComposerKt.updateChangedFlags(49);
        ScreenComponents.iconBadge(this.state, this.timestamp, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
