/*
 * A single Function1 that does one of two jobs, chosen by kind, and reads the current value of the
 * shared Animatable on every call. Kind 0 ignores its argument and returns a boxed result built
 * from the negated progress value. Any other kind treats the argument as a GraphicsLayerScope and
 * sets its alpha to the progress value.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetGraphicsLambda implements Function1 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable progress;

    public OffsetGraphicsLambda(androidx.compose.animation.core.Animatable progress, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.progress = progress;
                break;
            default:
                this.progress = progress;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        androidx.compose.animation.core.Animatable progress = this.progress;
        switch (kind) {
            case 0:
                // The cast to int truncates toward zero before negation: 12.7f gives 12, then -12,
                // and -3.4f gives -3, then 3. The result of K5.d_2.n is then boxed by H1.h_2.box.
                return H1.h_2.box(K5.d_2.n(
                        -((int) ((Number) progress.getValue()).floatValue()),
                        0
                    ));
            case 1:
                // obj must be a GraphicsLayerScope here; any other argument throws
                // ClassCastException.
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                graphicsLayerScope.setAlpha(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 and 1 behave exactly like kind 1.
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                graphicsLayerScope2.setAlpha(((Number) progress.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
