package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Parts of MediaPreviewLambda that nothing calls, moved here unchanged. */
final class MediaPreviewLambdaUnused {
    // The constructor nothing calls, in a class of its own name so that it reads as it did.
    static final class MediaPreviewLambda {
        private final int variant;
        private final Object source;
        private final Function0 onAction;
        private final Object extra;
        private final float size;
        private final boolean enabled;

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
    }

    // The variant-1 branch of MediaPreviewLambda.invoke:
    //
    //             default: {
    //                 B0.q_2 composer = (B0.q_2) obj;
    //                 ((Number) obj2).intValue();
    //                 // Fixed flag value used for every replay of the shadow; it has to match what
    //                 // renderBlurredShadow expects.
    //                 int updatedFlags = B0.d_2.d0(221191);
    //                 CandidateBarComposables.renderBlurredShadow((androidx.compose.ui.graphics.ImageBitmap) this.source, this.onAction, (Function0) this.extra, this.size, this.enabled, composer, updatedFlags);
    //                 return Unit.INSTANCE;
    //             }
}
