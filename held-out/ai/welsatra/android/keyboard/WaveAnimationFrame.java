/*
 * Advances the space-hold voice overlay by one frame. Given a frame time in nanoseconds, it steps
 * the springs and smoothers in the shared PhysicsState and returns the frame counter's previous
 * value. The step length comes from the gap since the last frame, so all motion is time-based.
 * Whether the overlay is in SpeechPhase.Listening decides the level, target position, pulse and
 * blend weights. Amplitude, count and position are read through the V_2 holders on every frame.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.os.SystemClock;
import n1.V_2;

public final class WaveAnimationFrame implements v6.c_2 {
    public final Ref.LongRef $lastFrameTime;
    public final Ref.LongRef $startTime;
    public final PhysicsState $springState;
    public final boolean $reduceMotion;
    public final Ref.LongRef $lastCountUpdate;
    public final float $scale;
    public final V_2 $stateFlow;
    public final V_2 $amplitudeFlow;
    public final V_2 $levelFlow;
    public final V_2 $countState;
    public final V_2 $startTimeState;
    public final V_2 $positionFlow;
    public final n1.a0_2 $frameCounter;

    public WaveAnimationFrame(Ref.LongRef $lastFrameTime, Ref.LongRef $startTime, PhysicsState $springState, boolean $reduceMotion, Ref.LongRef $lastCountUpdate, float $scale, V_2 $stateFlow, V_2 $amplitudeFlow, V_2 $levelFlow, V_2 $countState, V_2 $startTimeState, V_2 $positionFlow, n1.a0_2 $frameCounter) {
        this.$lastFrameTime = $lastFrameTime;
        this.$startTime = $startTime;
        this.$springState = $springState;
        this.$reduceMotion = $reduceMotion;
        this.$lastCountUpdate = $lastCountUpdate;
        this.$scale = $scale;
        this.$stateFlow = $stateFlow;
        this.$amplitudeFlow = $amplitudeFlow;
        this.$levelFlow = $levelFlow;
        this.$countState = $countState;
        this.$startTimeState = $startTimeState;
        this.$positionFlow = $positionFlow;
        this.$frameCounter = $frameCounter;
    }

    @Override
    public final Object j(Object obj) {
        long longValue = (Long) obj;
        Ref.LongRef longRef = this.$lastFrameTime;
        // Step length in seconds is 1/60 on the first frame, while $lastFrameTime is still 0.
        // Otherwise it is the real gap capped at 1/15 s, so a 100 ms stall is integrated as only
        // 0.0667 s.
        double min = longRef.element == 0 ? 0.016666666666666666d : Math.min((longValue - longRef.element) / 1.0E9d, 0.06666666666666667d);
        Ref.LongRef longRef2 = this.$startTime;
        // $startTime is latched on the first frame and drives only the radius ease below.
        if (longRef2.element == 0) {
            longRef2.element = longValue;
        }
        double d = 1.0d;
        // When $reduceMotion is true, the radius eases in as a cubic ease-out over 220 ms of the
        // elapsed fraction, bounded by k0 to 0 and 1. At 110 ms that fraction is 0.5, so d2 is
        // 0.5, d is 0.875 and the radius is 29.75. Otherwise the radius is 34 from the first
        // frame.
        if (this.$reduceMotion) {
            SpaceHoldSupport spaceHoldSupport = SpaceHoldSupport.INSTANCE;
            double d2 = 1.0d - o0.f_2.k0((longValue - longRef2.element) / 1.0E6d / 220, 0.0d, 1.0d);
            d = 1.0d - d2 * d2 * d2;
        }
        double d3 = 34.0d * d;
        PhysicsState physicsState = this.$springState;
        physicsState.radius = d3;
        // This is stored only after the step length above was computed from the previous value.
        longRef.element = longValue;
        SpaceHoldOverlayState spaceHoldOverlayState = (SpaceHoldOverlayState) this.$stateFlow.getValue();
        boolean z = spaceHoldOverlayState.mode == SpeechPhase.Listening;
        float floatValue = ((Number) ((v6.a_2) this.$amplitudeFlow.getValue()).a()).floatValue();
        double k0 = z ? o0.f_2.k0(floatValue, 0.0d, 1.0d) : 0.0d;
        physicsState.level = k0;
        long uptimeMillis = SystemClock.uptimeMillis();
        Ref.LongRef longRef3 = this.$lastCountUpdate;
        // The count is pushed at most once per 250 ms of uptime. The timer resets even when not
        // listening, and in that case the count is left unchanged.
        if (uptimeMillis - longRef3.element >= 250) {
            longRef3.element = uptimeMillis;
            if (z) {
                Integer integer = (Integer) ((v6.a_2) this.$levelFlow.getValue()).a();
                this.$countState.setValue(integer);
            }
        }
        // Integrate the pop-in spring in steps of at most 1/120 s
        DragOffsetState dragOffsetState = physicsState.popSpring;
        double max = Math.max(0.0d, min);
        while (max > 1.0E-9d) {
            // A 1/15 s frame runs as eight sub-steps, and a 1/60 s frame as two.
            double min2 = Math.min(0.008333333333333333d, max);
            boolean z2 = dragOffsetState.settled;
            double d4 = z2 ? 130.6d : 1111.1d;
            double d5 = z2 ? 22.86d : 13.33d;
            // Semi-implicit Euler toward 1: the velocity is updated first, then the new velocity
            // moves the value. The stiff 1111.1, lightly damped 13.33 phase overshoots. The first
            // sub-step where the value is past 1 and the velocity is no longer positive marks the
            // spring settled, zeroes its velocity and switches to 130.6 and 22.86.
            dragOffsetState.velocity = (((dragOffsetState.value - 1) * (-d4)) - (dragOffsetState.velocity * d5)) * min2 + dragOffsetState.velocity;
            double d6 = (dragOffsetState.velocity * min2) + dragOffsetState.value;
            dragOffsetState.value = d6;
            if (!z2 && d6 > 1.0d && dragOffsetState.velocity <= 0.0d) {
                dragOffsetState.settled = true;
                dragOffsetState.velocity = 0.0d;
            }
            max -= min2;
        }
        V_2 startTimeState = this.$startTimeState;
        // Seconds since the time in $startTimeState, in uptime milliseconds; a start time still in
        // the future gives 0.
        float longValue2 = (uptimeMillis - ((Number) startTimeState.getValue()).longValue()) / 1000.0f;
        if (longValue2 < 0.0f) {
            longValue2 = 0.0f;
        }
        physicsState.elapsedSeconds = longValue2;
        SpaceHoldSupport spaceHoldSupport2 = SpaceHoldSupport.INSTANCE;
        // Idle breathing wave with a 0.9 s period: cos is 0 at the start and 1 at 0.45 s.
        double longValue3 = ((uptimeMillis - ((Number) startTimeState.getValue()).longValue()) / 1000.0d) * 6.283185307179586d;
        double d7 = 0.9d;
        double cos = 0.5d - (Math.cos(longValue3 / d7) * 0.5d);
        double d8 = z ? physicsState.level : 0.0d;
        // Levels up to 0.05 count as silence, and the rest is scaled by 1.6. A level of 0.55 gives
        // 0.8, which the smoothstep turns into 0.896.
        double k02 = z ? o0.f_2.k0((d8 - 0.05d) * 1.6d, 0.0d, 1.0d) : 0.0d;
        // Smoothstep of the level while listening, a fixed idle target otherwise
        double k03 = z ? ((3.0d - (2.0d * k02)) * (k02 * k02)) : 0.15d;
        DoublePoint doublePoint = physicsState.levelSpring;
        double max2 = Math.max(0.0d, min);
        while (max2 > 1.0E-9d) {
            double min3 = Math.min(0.008333333333333333d, max2);
            // Spring with stiffness 251.95 and damping 22.22 toward that target, with the value
            // kept at or above 0.
            doublePoint.velocity = (((k03 - doublePoint.value) * 251.95d) - (doublePoint.velocity * 22.22d)) * min3 + doublePoint.velocity;
            doublePoint.value = Math.max(0.0d, doublePoint.value + (doublePoint.velocity * min3));
            max2 -= min3;
        }
        double d9 = doublePoint.value;
        double k04 = o0.f_2.k0(d9, 0.0d, 1.2d);
        // cancelProgress moves toward 1 while cancel is armed. activeBlend moves toward 1 when
        // listening and toward 0.55 otherwise.
        physicsState.cancelProgress = Smoothing.approach(min, physicsState.cancelProgress, spaceHoldOverlayState.cancelArmed ? 1.0d : 0.0d, 10.0d);
        physicsState.activeBlend = Smoothing.approach(min, physicsState.activeBlend, z ? 1.0d : 0.55d, 8.0d);
        float floatValue2 = ((Number) ((v6.a_2) this.$positionFlow.getValue()).a()).floatValue();
        // A NaN position leaves the anchor as it was. The first real position, taken relative to
        // originX, is used directly; later ones are followed at rate 14.
        if (!Float.isNaN(floatValue2)) {
            double d10 = floatValue2 - physicsState.originX;
            if (Double.isNaN(physicsState.anchorX)) {
                physicsState.anchorX = d10;
            } else {
                physicsState.anchorX = Smoothing.approach(min, physicsState.anchorX, d10, 14.0d);
            }
        }
        double d11 = physicsState.width;
        double d12 = physicsState.height;
        // Nothing is positioned until the overlay has a positive width and height.
        if (d11 > 0.0d && d12 > 0.0d) {
            double d13 = d11;
            // The horizontal anchor is half the width until a position arrives; after that it is
            // anchorX divided by $scale.
            double d14 = Double.isNaN(physicsState.anchorX) ? d13 / 2 : physicsState.anchorX / this.$scale;
            h6.i_2 target = null;
            if (!z) {
                SpaceHoldSupport spaceHoldSupport3 = SpaceHoldSupport.INSTANCE;
                double d15 = Double.isNaN(physicsState.centerX) ? d14 : physicsState.centerX;
                // The idle target keeps the current centerX. Its y is the height minus an inset
                // taken from the half width and scaled by 2.34, minus min(12, 0.05h), capped at
                // 0.64h and floored at 0. With width 400 and height 200 that is 200 - 32*2.34 - 10
                // = 115.12.
                target = new h6.i_2(Double.valueOf(d15), Double.valueOf(Math.max(0.0d, Math.min(0.64d * d12, d12 - Math.min(0.16d * d12, Math.max(1.0d, d13 / 2) / 2.3400000000000003d) * 1.3d * 1.2d * 1.5d - Math.min(12.0d, d12 * 0.05d)))));
            }
            double doubleValue = target != null ? ((Number) target.a).doubleValue() : d14;
            // While listening, the target follows the anchor, with y from
            // SpaceHoldSupport.cornerInset using the current radius.
            double doubleValue2 = target != null ? ((Number) target.b).doubleValue() : SpaceHoldSupport.cornerInset(d14, d13, physicsState.radius);
            // Listening moves the center quickly at rate 30, while idle drifts at rate 3. The
            // first placement jumps straight to the target.
            double d16 = z ? 30.0d : 3.0d;
            if (Double.isNaN(physicsState.centerX)) {
                physicsState.centerX = doubleValue;
                physicsState.centerY = doubleValue2;
            } else {
                physicsState.centerX = Smoothing.approach(min, physicsState.centerX, doubleValue, d16);
                physicsState.centerY = Smoothing.approach(min, physicsState.centerY, doubleValue2, d16);
            }
            physicsState.idleBlend = Smoothing.approach(min, physicsState.idleBlend, z ? 0.0d : 1.0d, d16);
        }
        // The idle pulse scale swings from 0.75 to 1.3 with the wave; listening holds it at 1.
        physicsState.pulseScale = z ? 1.0d : (cos * 0.55d) + 0.75d;
        physicsState.pulseAlpha = Smoothing.approach(min, physicsState.pulseAlpha, z ? 1.0d : (0.3d * cos) + 0.7d, 12.0d);
        // The phase advances by half the step times 1 + 2.3·k04^1.5, about 4.02 at most, and drops
        // to 0.2 of that when cancel is fully armed. With k04 at 1, no cancel and a 1/60 s step,
        // it grows by 0.0275.
        physicsState.phase = (1.0d - physicsState.cancelProgress * 0.8d) * ((Math.pow(k04, 1.5d) * 2.3F + 1.0d) * (min * 0.5F)) + physicsState.phase;
        n1.a0_2 frameCounter = this.$frameCounter;
        // Returns the counter value from before the increment.
        int frame = frameCounter.g();
        frameCounter.h(frame + 1);
        return Integer.valueOf(frame);
    }
}
