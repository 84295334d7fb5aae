/*
 * A frame-time callback that smooths two highlight levels toward targets derived from a polled
 * input level. Each call receives a timestamp in nanoseconds and works out the elapsed seconds
 * from the timestamp kept in the shared LongRef. It then eases the press and release states by a
 * step that scales with that elapsed time. The results are copied, offset by 1, into the two
 * elevation states.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;
import app.util.MathUtils;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Per-frame highlight animation (mode 0, FlowCombiner's frame callback); the mode 1 keyboard action that submitted
 * a search is built by nobody and lies in KeyHighlightAnimatorUnused.
 */
public final class KeyHighlightAnimator implements Function1 {
    /**
     * The shown constructor sets 0; any other value would match no case and leave all state
     * untouched.
     */
    public final int mode;
    public final Object frameTime;
    public final boolean animating;
    public final Function0 enabledCheck;
    public final Object pressProgress;
    public final Object releaseProgress;
    public final MutableState elevationA;
    public final MutableState elevationB;

    public KeyHighlightAnimator(LongRef frameTime, boolean animating, Function0 enabledCheck, MutableFloatState pressProgress, MutableFloatState releaseProgress, MutableFloatState elevationA, MutableFloatState elevationB) {
        this.mode = 0;
        this.frameTime = frameTime;
        this.animating = animating;
        this.enabledCheck = enabledCheck;
        this.pressProgress = pressProgress;
        this.releaseProgress = releaseProgress;
        this.elevationA = elevationA;
        this.elevationB = elevationB;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta;
        float level;
        switch (this.mode) {
            case 0:
                long longValue = ((Long) obj).longValue();
                long previous = ((LongRef) this.frameTime).element;
                // A stored 0 marks the first frame, which gets a nominal 0.016 s step because
                // there is no earlier time to subtract.
                if (previous == 0) {
                    delta = 0.016f;
                } else {
                    // Seconds since the last frame, clamped to a sane range
                    delta = MathUtils.coerceIn((longValue - previous) / 1.0E9f, 0.001f, 0.05f);
                }
                ((LongRef) this.frameTime).element = longValue;
                if (this.animating) {
                    level = MathUtils.coerceIn(((Number) this.enabledCheck.invoke()).floatValue(), 0.0f, 1.0f);
                } else {
                    level = 0.0f;
                }
                // Levels at or below 0.03 are forced to zero, so tiny inputs leave both targets at
                // rest.
                if (level <= 0.03f) {
                    level = 0.0f;
                }
                // As targets, level 0.5 gives press 0.12 and release 0.55, while level 1 hits the
                // caps of about 0.18 and 0.6.
                float min = Math.min(0.17999995f, 0.24f * level);
                float min2 = Math.min(0.6f, level * 1.1f);
                MutableFloatState doubleFlow = (MutableFloatState) this.pressProgress;
                // Moving toward a higher target uses the shorter time constant, so both values
                // climb faster than they fall.
                float pressSmoothing = min > doubleFlow.getFloatValue() ? 0.055f : 0.09f;
                MutableFloatState doubleFlow2 = (MutableFloatState) this.releaseProgress;
                float releaseSmoothing = min2 > doubleFlow2.getFloatValue() ? 0.08f : 0.14f;
                float current = doubleFlow.getFloatValue();
                // Each state covers the fraction delta / (tau + delta) of its gap. At 16 ms with
                // tau 0.055 that is about 0.23, which makes the easing roughly independent of
                // frame rate.
                doubleFlow.setFloatValue(((min - doubleFlow.getFloatValue()) * (delta / (pressSmoothing + delta))) + current);
                float current2 = doubleFlow2.getFloatValue();
                doubleFlow2.setFloatValue(((min2 - doubleFlow2.getFloatValue()) * (delta / (releaseSmoothing + delta))) + current2);
                ((MutableFloatState) this.elevationA).setFloatValue(doubleFlow.getFloatValue() + 1.0f);
                ((MutableFloatState) this.elevationB).setFloatValue(doubleFlow2.getFloatValue() + 1.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
