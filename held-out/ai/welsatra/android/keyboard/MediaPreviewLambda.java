package ai.welsatra.android.keyboard;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables; source and extra are stored as Object and cast back
 * per variant, so a constructor and its branch must agree on types.
 */
public final class MediaPreviewLambda implements Function2 {
    // 0 recomposes the photo thumbnail, any other value the blurred shadow
    public final int variant;
    public final Object source;
    public final Function0 onAction;
    public final Object extra;
    public final float size;
    public final boolean enabled;

    /**
     * The changed argument is never stored; the blurred shadow branch replays with a fixed flag
     * value.
     */
    public MediaPreviewLambda(androidx.compose.ui.graphics.ImageBitmap source, Function0 onAction, Function0 extra, float size,
                boolean enabled, int changed) {
        this.variant = 1;
        this.source = source;
        this.onAction = onAction;
        this.extra = extra;
        this.size = size;
        this.enabled = enabled;
    }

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
        switch (this.variant) {
            case 0: {
                B0.q_2 composer = (B0.q_2) obj;
                ((Number) obj2).intValue();
                // Only bit 0 is passed, so the thumbnail recomposes without the caller's other
                // change flags.
                int updatedFlags = B0.d_2.d0(1);
                TalteVoComponents.PhotoThumbnail((KeyboardTheme) this.source, (Uri) this.extra, this.enabled, this.size, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                B0.q_2 composer = (B0.q_2) obj;
                ((Number) obj2).intValue();
                // Fixed flag value used for every replay of the shadow; it has to match what
                // renderBlurredShadow expects.
                int updatedFlags = B0.d_2.d0(221191);
                CandidateBarComposables.renderBlurredShadow((androidx.compose.ui.graphics.ImageBitmap) this.source, this.onAction, (Function0) this.extra, this.size, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
