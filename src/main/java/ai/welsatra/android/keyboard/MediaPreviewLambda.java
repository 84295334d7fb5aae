/*
 * Stores a theme, an image Uri, an enabled flag, a size and an action so
 * TalteVoComponents.PhotoThumbnail can be called again. Its invoke casts the fields back to their
 * types and passes along the composer it receives.
 */
package ai.welsatra.android.keyboard;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaPreviewLambda implements Function2 {
    // 0 recomposes the photo thumbnail, any other value the blurred shadow (nothing builds that
    // one: its constructor and branch are in MediaPreviewLambdaUnused)
    public final int variant;
    public final Object source;
    public final Function0 onAction;
    public final Object extra;
    public final float size;
    public final boolean enabled;

    /**
     * The changed argument is not kept, and variant is fixed at 0.
     */
    public MediaPreviewLambda(KeyboardTheme source, Uri extra, boolean enabled,
                float size, Function0 onAction, int changed) {
        this.variant = 0;
        this.source = source;
        this.extra = extra;
        this.enabled = enabled;
        this.size = size;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // With only a default arm, every variant value takes the thumbnail path.
        switch (this.variant) {
            default: {
                B0.q_2 composer = (B0.q_2) obj;
                ((Number) obj2).intValue();
                // The flags come from the constant 1 through B0.d_2.d0, so they do not depend on
                // the constructor's changed argument. The int in obj2 is read and discarded.
                int updatedFlags = B0.d_2.d0(1);
                TalteVoComponents.PhotoThumbnail((KeyboardTheme) this.source, (Uri) this.extra, this.enabled, this.size, (Z4.a_2) this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
