/*
 * Re-runs the announcement surface with the height bounds and content captured at construction,
 * handing them with the received composer to ComposeUtils.AnnouncementSurface.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;
import o0.ComposeUtils;

/** Restart body of the announcement surface, called again with its height bounds and content. */
public final class AnnouncementSurfaceRestart implements Function2 {
    public final float minHeight;
    public final float maxHeight;
    public final v1.a_2 content;
    public final int changed;

    public AnnouncementSurfaceRestart(float minHeight, float maxHeight, v1.a_2 content, int changed) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The stored change bits are not modified. The value passed on is computed from changed
        // with its lowest bit set, so repeated calls send the same flags.
        ComposeUtils.AnnouncementSurface(this.minHeight, this.maxHeight, this.content,
                p_2.of((androidx.compose.runtime.Composer) composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
