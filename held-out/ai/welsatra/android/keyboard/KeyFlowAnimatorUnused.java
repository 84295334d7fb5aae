/*
 * Steps a dictation overlay animation once per frame from a frame time in nanoseconds. It derives
 * an elapsed step, then moves the springs and smoothed values held in the shared RandomSeedHolder
 * toward targets chosen from the overlay mode, an audio level supplier and a layout anchor. Two
 * Ref.LongRef fields carry the previous frame time and the last label refresh between calls, so an
 * instance must be fed frame times in increasing order. Each call may refresh a countdown label,
 * then increments an int state and returns its value from before the increment.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyFlowAnimator.java, moved here unchanged: nothing calls or builds it.

import android.os.SystemClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class KeyFlowAnimator implements Function1 {
    public final /* synthetic */ Ref.LongRef a;
    public final /* synthetic */ RandomSeedHolder b;
    public final /* synthetic */ Ref.LongRef c;
    public final /* synthetic */ float d;
    public final /* synthetic */ MutableState e;
    public final /* synthetic */ MutableState f;
    public final /* synthetic */ MutableState g;
    public final /* synthetic */ MutableState h;
    public final /* synthetic */ MutableState i;
    public final /* synthetic */ MutableState j;
    public final /* synthetic */ MutableIntState k;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p12) {
        long frameNanos = (Long) p12;
        Ref.LongRef lastFrame = a;
        long previousNanos = lastFrame.element;
        // The first frame, when the stored time is still 0, assumes 1/60 s. Later frames use the
        // real gap, capped at 1/15 s, so a 200 ms stall advances everything by only about 0.0667
        // s.
        double dt = previousNanos == 0L ? 1.0 / 60.0 : Math.min((frameNanos - previousNanos) / 1.0E9d, 0.06666666666666667d);
        lastFrame.element = frameNanos;
        SpaceHoldOverlayState spaceHoldOverlayState = (SpaceHoldOverlayState) e.getValue();
        boolean listening = spaceHoldOverlayState.mode == RecognitionState.Listening;
        double level = ((Number) ((Function0) f.getValue()).invoke()).floatValue();
        // While listening, the level is clamped to the range 0 to 1, so 1.3 becomes 1.0. In any
        // other mode it is forced to 0.
        double clampedLevel = listening ? RangesKt.coerceIn(level, 0.0d, 1.0d) : 0.0d;
        RandomSeedHolder holder = b;
        holder.accumulatorE = clampedLevel;
        long uptimeMillis = SystemClock.uptimeMillis();
        Ref.LongRef lastLabelUpdate = c;
        boolean cancelArmed = spaceHoldOverlayState.cancelArmed;
        // The label is refreshed at most once per 250 ms of uptime. The timestamp advances even
        // when the label is skipped, because cancel is armed or the mode is not listening.
        if (uptimeMillis - lastLabelUpdate.element >= 250L) {
            lastLabelUpdate.element = uptimeMillis;
            if (listening && !cancelArmed) {
                h.setValue(TalteVoComponents.countdownLabel(e, g));
            }
        }
        // Spring towards 1.0 in fixed sub-steps; after the first overshoot a softer spring takes over.
        PointerState pointerState = holder.config;
        double remaining = Math.max(0.0d, dt);
        while (remaining > 1.0E-9d) {
            // Sub-steps are at most 1/120 s long, so a 1/60 s frame runs two steps and a 1/15 s
            // frame runs eight, which keeps the stiff spring stable.
            double step = Math.min(1.0d / 120.0d, remaining);
            boolean overshot = pointerState.overshot;
            double stiffness = overshot ? 130.6d : 1111.1d;
            double damping = overshot ? 22.86d : 13.33d;
            double velocity = pointerState.velocity;
            double position = pointerState.value;
            // The velocity is updated first, and the new velocity then moves the position.
            double newVelocity = ((position - 1) * -stiffness - damping * velocity) * step + velocity;
            pointerState.velocity = newVelocity;
            double newPosition = newVelocity * step + position;
            pointerState.value = newPosition;
            // An overshoot counts once the position has passed 1 and the velocity is no longer
            // positive. Zeroing the velocity starts the softer spring from rest, and nothing here
            // clears the overshot flag again.
            if (!overshot && newPosition > 1.0d && newVelocity <= 0.0d) {
                pointerState.overshot = true;
                pointerState.velocity = 0.0d;
            }
            remaining -= step;
        }
        SpaceKeyUtils spaceKeyUtils = SpaceKeyUtils.INSTANCE;
        // The pulse runs from 0 to 1 and back with a 0.9 s period, measured from the millisecond
        // time in state i. For example, 0.45 s after that time it peaks at 1.
        double pulse = 0.5d - Math.cos(((uptimeMillis - ((Number) i.getValue()).longValue()) / 1000.0d) * 6.283185307179586d / 0.9d) * 0.5d;
        double target;
        if (listening) {
            // Smoothstep of the rescaled level: a level of 0.05 or less gives 0, a level of 0.675
            // or more gives 1, and 0.55 gives t = 0.8 and a target of 1.4 × 0.64 = 0.896.
            double t = RangesKt.coerceIn((holder.accumulatorE - 0.05d) * 1.6d, 0.0d, 1.0d);
            target = (3 - 2 * t) * (t * t);
        } else {
            target = 0.15d;
        }
        Vector2 vector2 = holder.stats;
        double remaining2 = Math.max(0.0d, dt);
        while (remaining2 > 1.0E-9d) {
            double step = Math.min(1.0d / 120.0d, remaining2);
            double velocity = vector2.y;
            double position = vector2.x;
            vector2.y = ((target - position) * 251.95d - 22.22d * velocity) * step + velocity;
            // The amplitude spring has stiffness 251.95 and damping 22.22, and its position is
            // floored at 0 after every sub-step.
            vector2.x = Math.max(0.0d, (vector2.y * step) + position);
            remaining2 -= step;
        }
        double amplitude = RangesKt.coerceIn(vector2.x, 0.0d, 1.2d);
        holder.accumulatorD = SmoothingAnimationJob.expInterpolate(dt, holder.accumulatorD, cancelArmed ? 1.0d : 0.0d, 10.0d);
        holder.initialScale = SmoothingAnimationJob.expInterpolate(dt, holder.initialScale, listening ? 1.0d : 0.55d, 8.0d);
        float anchor = ((Number) ((Function0) j.getValue()).invoke()).floatValue();
        // A NaN anchor means none is available, and minBound keeps its last value. The first valid
        // anchor is copied directly, because expInterpolate needs a non-NaN start.
        if (!Float.isNaN(anchor)) {
            double offset = anchor - holder.ratio;
            holder.minBound = !Double.isNaN(holder.minBound) ? SmoothingAnimationJob.expInterpolate(dt, holder.minBound, offset, 14.0d) : offset;
        }
        double width = holder.offsetD;
        double height = holder.offsetE;
        // Positions are updated only after a positive width and height have been recorded, which
        // happens in KeyHighlightDrawer's mode 1.
        if (width > 0.0d && height > 0.0d) {
            // Without a smoothed anchor the target x is the centre. Otherwise minBound is divided
            // by the density field d.
            double x = Double.isNaN(holder.minBound) ? width / 2 : holder.minBound / this.d;
            Pair pair;
            if (listening) {
                pair = null;
            } else {
                double startX = Double.isNaN(holder.maxBound) ? x : holder.maxBound;
                // Rest height example with width 200 and height 100: min(16, 100/2.34) = 16, and
                // 16 × 1.3 × 1.2 × 1.5 = 37.44, so the result is 100 − 37.44 − 5 = 57.56, below
                // 0.64 × 100 = 64.
                double restY = Math.min(0.64d * height,
                        height - Math.min(height * 0.16d, Math.max(1.0d, width / 2) / 2.3400000000000003d) * 1.3d * 1.2d * 1.5d
                        - Math.min(12.0d, height * 0.05d));
                Double first = startX;
                Double second = Math.max(0.0d, restY);
                pair = new Pair(first, second);
            }
            double targetX = pair != null ? ((Number) pair.getFirst()).doubleValue() : x;
            double targetY = pair != null ? ((Number) pair.getSecond()).doubleValue() : SpaceKeyUtils.listeningY(x, width);
            double rate = listening ? 30.0d : 3.0d;
            // The first placement snaps to the target. Later placements ease toward it at rate 30
            // while listening and at rate 3 otherwise.
            if (Double.isNaN(holder.maxBound)) {
                holder.maxBound = targetX;
                holder.lastValue = targetY;
            } else {
                holder.maxBound = SmoothingAnimationJob.expInterpolate(dt, holder.maxBound, targetX, rate);
                holder.lastValue = SmoothingAnimationJob.expInterpolate(dt, holder.lastValue, targetY, rate);
            }
            holder.velocity = SmoothingAnimationJob.expInterpolate(dt, holder.velocity, listening ? 0.0d : 1.0d, rate);
        }
        // The scale is fixed at 1 while listening. Otherwise it swings between 0.75 and 1.3 with
        // the pulse.
        holder.scale = listening ? 1.0d : (pulse * 0.55d) + 0.75d;
        holder.friction = SmoothingAnimationJob.expInterpolate(dt, holder.friction, listening ? 1.0d : (pulse * 0.3d) + 0.7d, 12.0d);
        double previousValue = holder.value;
        // value integrates a speed of (1 − 0.8 × accumulatorD) × (amplitude^1.5 × 2.3 + 1) × 0.5
        // per second. That is 0.5/s at amplitude 0 and 1.65/s at amplitude 1, and full cancel
        // scales either figure by 0.2.
        holder.value = (1 - holder.accumulatorD * 0.8d) * ((Math.pow(amplitude < 0.0d ? 0.0d : amplitude, 1.5d) * 2.3d + 1) * 0.5d) * dt + previousValue;
        MutableIntState intState = k;
        int frame = intState.g();
        intState.h(frame + 1);
        return Integer.valueOf(frame);
    }

    public KeyFlowAnimator(Ref.LongRef lastFrame, RandomSeedHolder holder, Ref.LongRef lastLabelUpdate, float density, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableIntState intState) {
        this.a = lastFrame;
        this.b = holder;
        this.c = lastLabelUpdate;
        this.d = density;
        this.e = state;
        this.f = state2;
        this.g = state3;
        this.h = state4;
        this.i = state5;
        this.j = state6;
        this.k = intState;
    }
}
