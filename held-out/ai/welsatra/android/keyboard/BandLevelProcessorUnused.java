/*
 * Works as a one-argument callback with two separate behaviours chosen by the mode each
 * constructor sets. Mode 0 reacts to a boolean check change and decides a state value and whether
 * to cancel a slot. Mode 1 takes a frame time, smooths band and loudness levels, and advances a
 * set of waveform bar heights in fixed time steps. Every field holds a different object in each
 * mode; the shared reference holds a collection in mode 0 but a double array in mode 1. Mode 1
 * keeps its state across calls in the passed-in refs, the BandSmoother and the WaveformBars, so
 * the same instances have to be reused from frame to frame.
 */
package ai.welsatra.android.keyboard;

// The whole of BandLevelProcessor.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Ref;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class BandLevelProcessorUnused implements v6.c_2 {
    public final int mode;
    public final Object selectionOrLastTime;
    public final Object keyOrStartTime;
    public final Ref.ObjectRef sharedRef;
    public final Object flagOrSmoother;
    public final Object flagOrBars;
    public final Serializable flagOrElapsed;
    public final n1.V_2 sourceState;
    public final Object textOrLevel;
    public final Object slotOrCounter;

    /**
     * Builds mode 0; str matters only by being null or not, and booleanRef receives each checked
     * value.
     */
    public BandLevelProcessorUnused(Ref.ObjectRef objectRef, ItemSelection selection, Object key, Ref.BooleanRef booleanRef, String str, Ref.BooleanRef booleanRef2, Ref.BooleanRef booleanRef3, CancellableSlot slot, n1.V_2 state) {
        this.mode = 0;
        this.sharedRef = objectRef;
        this.selectionOrLastTime = selection;
        this.keyOrStartTime = key;
        this.flagOrSmoother = booleanRef;
        this.textOrLevel = str;
        this.flagOrBars = booleanRef2;
        this.flagOrElapsed = booleanRef3;
        this.slotOrCounter = slot;
        this.sourceState = state;
    }

    /**
     * Builds mode 1; objectRef must already hold a double array, since its length is read before
     * any reallocation, and bars.heights needs at least bars.barCount entries.
     */
    public BandLevelProcessorUnused(Ref.LongRef lastTime, Ref.LongRef startTime, Ref.ObjectRef objectRef, BandSmoother smoother, WaveformBars bars, double[] elapsed, n1.V_2 bandsState, n1.V_2 levelState, n1.V_2 counter) {
        this.mode = 1;
        this.selectionOrLastTime = lastTime;
        this.keyOrStartTime = startTime;
        this.sharedRef = objectRef;
        this.flagOrSmoother = smoother;
        this.flagOrBars = bars;
        this.flagOrElapsed = elapsed;
        this.sourceState = bandsState;
        this.textOrLevel = levelState;
        this.slotOrCounter = counter;
    }

    @Override
    public final Object j(Object obj) {
        Object slotOrCounter = this.slotOrCounter;
        Serializable flagOrElapsed = this.flagOrElapsed;
        Object flagOrBars = this.flagOrBars;
        Object flagOrSmoother = this.flagOrSmoother;
        Object textOrLevel = this.textOrLevel;
        Ref.ObjectRef sharedRef = this.sharedRef;
        n1.V_2 sourceState = this.sourceState;
        Object keyOrStartTime = this.keyOrStartTime;
        Object selectionOrLastTime = this.selectionOrLastTime;
        switch (this.mode) {
            case 0: {
                boolean checked = (Boolean) obj;
                boolean matchesKey = false;
                // matchesKey can be true only with a non-empty list and a selected key that is the
                // very same object as key, compared with == rather than equals.
                if (!((Collection) sharedRef.element).isEmpty()) {
                    ItemSelection selection = (ItemSelection) selectionOrLastTime;
                    if (selection != null && selection.selected != null && keyOrStartTime != null
                            && selection.selected.key == keyOrStartTime) {
                        matchesKey = true;
                    }
                }
                ((Ref.BooleanRef) flagOrSmoother).element = checked;
                boolean pending = textOrLevel != null && (((Ref.BooleanRef) flagOrBars).element || ((Ref.BooleanRef) flagOrElapsed).element);
                // The state is set true when unchecked, when the key matches, or when pending;
                // checked with an empty list and null text gives false.
                KeyboardUi.setState(sourceState, !checked || matchesKey || pending);
                // Cancelling happens only in that case, checked with an empty list and nothing
                // pending, and is skipped when no slot was given.
                if (checked && ((List) sharedRef.element).isEmpty() && !pending) {
                    CancellableSlot slot = (CancellableSlot) slotOrCounter;
                    if (slot != null) {
                        slot.cancel(keyOrStartTime);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                long frameTime = (Long) obj;
                Ref.LongRef lastTime = (Ref.LongRef) selectionOrLastTime;
                long previous = lastTime.element;
                double delta;
                // Frame times are read as nanoseconds; while lastTime is still 0 a 20 ms frame is
                // assumed.
                if (previous == 0L) {
                    delta = 0.02;
                } else {
                    delta = (frameTime - previous) / 1E09;
                }
                Ref.LongRef startTime = (Ref.LongRef) keyOrStartTime;
                // startTime is fixed on the first call and later gives the elapsed value written
                // at the end.
                if (startTime.element == 0L) {
                    startTime.element = frameTime;
                }
                lastTime.element = frameTime;
                n1.x_2 barStyle = VoiceMiniBarUi.localBarStyle;
                float[] levels = (float[]) ((v6.a_2) sourceState.getValue()).a();
                if (((double[]) sharedRef.element).length != levels.length) {
                    sharedRef.element = new double[levels.length];
                }
                int length = levels.length;
                for (int i = 0; i < length; i++) {
                    ((double[]) sharedRef.element)[i] = levels[i];
                }
                // Map the input level from [-56 dB, 0 dB] to [0, 1].
                double loudness = (Math.max(-56.0,
                        Math.min(0.0, ((Number) ((v6.a_2) ((n1.V_2) textOrLevel).getValue()).a()).floatValue())) - -56.0)
                        / 56.0;
                // For example an input of -28 gives 0.5, -70 is clamped to 0, and +3 is clamped to
                // 1.
                double[] rawBands = (double[]) sharedRef.element;
                BandSmoother smoother = (BandSmoother) flagOrSmoother;
                // Easing applies only once the smoother is initialized with the same band count;
                // otherwise the else branch resets it to this frame's raw values.
                if (smoother.initialized && smoother.bands.length == rawBands.length) {
                    double clampedDelta = o0.f_2.k0(delta, 0.0, 0.25);
                    double previousLevel = smoother.level;
                    double one = 1;
                    // scaled is the negated step in milliseconds; with clampedDelta 0.02 it is
                    // -20, so factor = 1 − e^(−0.4) ≈ 0.33 and level moves a third of the way
                    // toward loudness.
                    double scaled = -clampedDelta * 1000;
                    double factor = one - Math.exp(scaled / 50.0);
                    smoother.level = (loudness - smoother.level) * factor + previousLevel;
                    int bandCount = smoother.bands.length;
                    for (int i = 0; i < bandCount; i++) {
                        double[] bands = smoother.bands;
                        double current = bands[i];
                        // Pseudo-random time constant per band between 50 and 120 ms.
                        double noise = Math.sin(i * 12.9898 + one) * 43758.5453;
                        // The time constant depends only on i, so each band keeps the same rate
                        // from frame to frame.
                        double bandFactor = one - Math.exp(scaled / ((noise - Math.floor(noise)) * 70.0 + 50.0));
                        bands[i] = (rawBands[i] - smoother.bands[i]) * bandFactor + current;
                    }
                } else {
                    smoother.level = loudness;
                    double[] copyOf = Arrays.copyOf(rawBands, rawBands.length);
                    smoother.bands = copyOf;
                    smoother.initialized = true;
                }
                double smoothedLevel = smoother.level;
                double[] smoothedBands = smoother.bands;
                WaveformBars bars = (WaveformBars) flagOrBars;
                double level;
                // Non-finite values become 0 and others are clamped to [0, 1], for the level here
                // and for each band below.
                if (Double.isFinite(smoothedLevel)) {
                    level = Math.min(1.0, Math.max(0.0, smoothedLevel));
                } else {
                    level = 0.0;
                }
                int bandCount = smoothedBands.length;
                double[] clampedBands = new double[bandCount];
                for (int i = 0; i < bandCount; i++) {
                    double value = smoothedBands[i];
                    clampedBands[i] = Double.isFinite(value) ? Math.min(1.0, Math.max(0.0, value)) : 0.0;
                }
                // Time left over from earlier frames is added and the total capped at 0.4 s, so
                // one frame yields at most 20 steps; 0.005 pending plus 0.033 gives 0.038, one
                // step, with 0.018 carried over.
                double accumulated = Math.min(Math.max(delta, 0.0) + bars.pendingTime, 0.4);
                bars.pendingTime = accumulated;
                // Advance the bars in fixed 20 ms steps.
                int steps = (int) (accumulated / 0.02 + 1e-09);
                // The 1e-09 added above keeps a quotient that lands just below a whole number
                // through rounding from losing a step.
                if (steps > 0) {
                    double stepCount = steps;
                    bars.pendingTime = accumulated - stepCount * 0.02;
                    // Steps start from the previous frame's level and bands, falling back to this
                    // frame's values when there are none or the band count changed; t runs from
                    // 1/steps to 1, so the last step reaches the current values.
                    Double lastLevel = bars.lastLevel;
                    double startLevel;
                    if (lastLevel != null) {
                        startLevel = lastLevel;
                    } else {
                        startLevel = level;
                    }
                    double[] startBands = bars.lastBands;
                    if (startBands != null) {
                        if (startBands.length != bandCount) {
                            startBands = null;
                        }
                        if (startBands == null) {
                            startBands = clampedBands;
                        }
                    } else {
                        startBands = clampedBands;
                    }
                    double[] stepBands = new double[bandCount];
                    for (int step = 1; step <= steps; step++) {
                        double t = step / stepCount;
                        for (int i = 0; i < bandCount; i++) {
                            double start = startBands[i];
                            stepBands[i] = (clampedBands[i] - start) * t + start;
                        }
                        double stepLevel = (level - startLevel) * t + startLevel;
                        Double noiseFloor = bars.noiseFloor;
                        double floor;
                        if (noiseFloor != null) {
                            floor = noiseFloor;
                        } else {
                            floor = stepLevel;
                        }
                        // The floor follows a drop with weight 0.25 per step but a rise with only
                        // 0.004, and is capped at 0.6; with no floor yet it starts at the step
                        // level.
                        double newFloor = Math.min(0.6,
                                (stepLevel - floor) * (stepLevel < floor ? 0.25 : 0.004) + floor);
                        bars.noiseFloor = newFloor;
                        bars.peak = Math.max(stepLevel, bars.peak - 0.003);
                        // For example level 0.5, floor 0.1 and peak 0.6 give (0.5 − 0.1 − 0.02) /
                        // max(0.5, 0.22) = 0.76, and 0.76^1.6 ≈ 0.64.
                        double gain = Math.pow(Math.min(1.0,
                                Math.max(0.0, (stepLevel - newFloor - 0.02) / Math.max(bars.peak - newFloor, 0.22))),
                                1.6);
                        double[] shapedBands;
                        if (bandCount == 0) {
                            shapedBands = stepBands;
                        } else {
                            double[] baseline = bars.baseline;
                            if (baseline != null) {
                                if (baseline.length != bandCount) {
                                    baseline = null;
                                }
                                if (baseline == null) {
                                    baseline = Arrays.copyOf(stepBands, bandCount);
                                }
                            } else {
                                baseline = Arrays.copyOf(stepBands, bandCount);
                            }
                            // The baseline moves 1/75 of the way per step only while gain exceeds
                            // 0.05, so quiet stretches leave it unchanged.
                            if (gain > 0.05) {
                                for (int i = 0; i < bandCount; i++) {
                                    double current = baseline[i];
                                    baseline[i] = (stepBands[i] - current) * 0.013333333333333334 + current;
                                }
                            }
                            bars.baseline = baseline;
                            int baselineLength = baseline.length;
                            double sum = 0.0;
                            for (int i = 0; i < baselineLength; i++) {
                                sum += baseline[i];
                            }
                            double mean = sum / baseline.length;
                            shapedBands = new double[bandCount];
                            for (int i = 0; i < bandCount; i++) {
                                // Subtracting each band's baseline and adding the baseline mean
                                // removes steady per-band offsets while keeping the overall
                                // average.
                                shapedBands[i] = stepBands[i] - baseline[i] + mean;
                            }
                        }
                        int shapedLength = shapedBands.length;
                        double maxBand = Double.NEGATIVE_INFINITY;
                        for (int i = 0; i < shapedLength; i++) {
                            maxBand = Math.max(maxBand, shapedBands[i]);
                        }
                        int barCount = bars.barCount;
                        double lastIndex = barCount - 1;
                        double center = lastIndex / 2.0;
                        for (int bar = 0; bar < barCount; bar++) {
                            double height;
                            if (shapedBands.length == 0) {
                                // Without bands the height depends only on distance from the
                                // centre, from 1 in the middle down to 0.7 at the ends.
                                height = 1 - (center > 0.0 ? Math.abs(bar - center) / center : 0.0) * 0.3;
                            } else {
                                double one = 1;
                                double sample;
                                if (shapedBands.length != 1 && barCount != 1) {
                                    // With 3 bands and 5 bars, bar 1 lands at position 2 × 1 / 4 =
                                    // 0.5, halfway between bands 0 and 1.
                                    double position = (shapedBands.length - 1) * bar / lastIndex;
                                    int lower = (int) position;
                                    int upper = Math.min(lower + 1, shapedBands.length - 1);
                                    double fraction = position - lower;
                                    double lowerPart = (one - fraction) * shapedBands[lower];
                                    sample = shapedBands[upper] * fraction + lowerPart;
                                } else {
                                    sample = shapedBands[0];
                                }
                                // relative is 1 for the loudest band and falls to 0 for bands 0.4
                                // or more below it.
                                double relative = Math.min(1.0, Math.max(0.0, one - (maxBand - sample) / 0.4));
                                double distance;
                                if (center > 0.0) {
                                    distance = Math.abs(bar - center) / center;
                                } else {
                                    distance = 0.0;
                                }
                                // With barCount 5 the centre is 2, so bar 0 has distance 1 and is
                                // scaled by 0.55, bar 1 by 0.8875.
                                height = (relative * 0.75 + 0.25) * (one - 0.45 * distance * distance);
                            }
                            // Targets below 0.07 are raised to 0.07; rising from 0.2 toward 0.7
                            // gives 0.56 in one step, falling from 0.7 toward 0.2 gives 0.6.
                            double target = Math.max(0.07, height * gain);
                            double[] heights = bars.heights;
                            double current = heights[bar];
                            // Rise quickly, fall slowly.
                            heights[bar] = (target - current) * (target > current ? 0.72 : 0.2) + current;
                        }
                    }
                    bars.lastLevel = level;
                    // Zero bands are stored as null, so the next frame starts from its own bands.
                    bars.lastBands = bandCount == 0 ? null : clampedBands;
                }
                // elapsed is seconds since the first frame and goes into slot 0 of the double
                // array.
                double elapsed = (frameTime - startTime.element) / 1E09;
                ((double[]) flagOrElapsed)[0] = elapsed;
                n1.V_2 counter = (n1.V_2) slotOrCounter;
                int intValue = ((Number) counter.getValue()).intValue();
                // The counter is incremented and its value from before the increment is returned.
                counter.setValue(intValue + 1);
                return intValue;
            }
        }
    }
}
