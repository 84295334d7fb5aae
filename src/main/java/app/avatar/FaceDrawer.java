/*
 * Per-frame draw callback for the face canvas. Each call reads the frame clock and the level
 * provider, then advances the animation state kept in the shared Session and its lazily created
 * Pet. It reacts to a new cue, resolves which expression is shown, blends the layer weights, and
 * fills the targets and additions of each active layer. It may also start an idle gesture, then
 * moves every face parameter toward its goal with a sub-stepped damped spring. The resulting Pet
 * goes to FacePainter with the canvas size, display mode and two colours, and animation advances
 * only while active is true and the clock is positive.
 */
package app.avatar;

import G1.P;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

import java.util.Arrays;

import n1.b0_2;

import v6.a_2;
import v6.c_2;

import w6.k_2;

import android.graphics.Canvas;

public final class FaceDrawer implements c_2 {
    public final Session session;
    public final String name;
    public final a_2 opacity;
    public final boolean active;
    public final Cue expression;
    public final b0_2 timeState;
    public final FacePainter painter;
    public final DisplayMode stage;
    public final long startTime;
    public final long endTime;

    public FaceDrawer(Session session, String name, a_2 opacity, boolean active, Cue expression, b0_2 timeState, FacePainter painter, DisplayMode stage, long startTime, long endTime) {
        this.session = session;
        this.name = name;
        this.opacity = opacity;
        this.active = active;
        this.expression = expression;
        this.timeState = timeState;
        this.painter = painter;
        this.stage = stage;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object j(Object obj) {
        DrawScope drawScope = (DrawScope)obj;
        k_2.f("$this$Canvas", drawScope);
        // Clock value in nanoseconds, since differences are divided by 1e9 below. Zero or less
        // means no frame tick yet, and the animation then stands still.
        long frameTime = this.timeState.g();
        double opacityValue = ((Number)this.opacity.a()).floatValue();

        String baseName = this.name;
        Session session = this.session;
        session.getClass();

        // The Pet is created on the first draw and stored in the Session, which FaceHost
        // remembers, so all motion state survives recompositions and new FaceDrawer instances.
        Pet pet = session.pet;
        boolean animating = this.active;
        if (pet == null) {
            pet = new Pet(baseName, animating);
            session.pet = pet;
        }
        // pet.night records whether animation was on at the last draw. Turning it on restarts the
        // current kind's start time at the present clock, so its timed motions begin from zero;
        // turning it off resets the Pet.
        boolean wasAnimating = pet.night;
        double[] layerWeights = pet.layerWeights;
        if (animating != wasAnimating) {
            pet.night = animating;
            if (animating) {
                layerWeights[pet.kind] = pet.target;
            }
            else {
                pet.reset();
            }
        }
        // session.endTime holds the latest frame time, and hold labels compare their deadline
        // against it.
        if (animating && frameTime > 0) {
            session.endTime = frameTime;
        }
        Motion motion = pet.motion;
        Cue cue = this.expression;
        FaceParams faceParams = pet.table;
        if (cue != null) {
            // session.state keeps the last handled cue id, so a cue is acted on once rather than
            // on every frame while it stays set.
            int lastCue = session.state;
            int cueId = cue.id;
            if (cueId != lastCue) {
                session.state = cueId;
                Reaction reaction = cue.reaction;
                boolean hold = reaction.hold;
                String cueName = reaction.expression;
                // A hold cue shows its named expression until a deadline in clock nanoseconds, and
                // only while animating. For example, seconds 1.5 with endTime 10,000,000,000 gives
                // startTime 11,500,000,000.
                if (hold) {
                    if (animating) {
                        session.label = cueName;
                        session.startTime = (long)(reaction.seconds * 1000000000.0) + session.endTime;
                    }
                }
                else {
                    faceParams.getClass();
                    // Otherwise the name is looked up first as a gesture, then as an expression
                    // kind; indexOf gives -1 for an unknown gesture.
                    int gestureIndex = FaceParams.gestureNames.indexOf(cueName);
                    motion.getClass();
                    Integer layerIndex;
                    if (gestureIndex >= 0) {
                        // gesture layers come after the expression kinds
                        layerIndex = Motion.kindCount + gestureIndex;
                    }
                    else {
                        layerIndex = Motion.expressionIndex(cueName);
                    }
                    // The layer starts only if it is known, has a positive maximum duration and
                    // animation is on; otherwise the cue has no effect.
                    if (layerIndex != null && Motion.maxDurations[layerIndex] > 0.0 && pet.night) {
                        pet.setIndex(layerIndex);
                    }
                }
            }
        }
        // A hold label expires once the latest frame time reaches its deadline, and the base name
        // takes over again.
        if (session.label != null && session.endTime >= session.startTime) {
            session.label = null;
        }
        String label = session.label;
        if (label == null) {
            label = baseName;
        }
        motion.getClass();
        // A null index means the label names no expression, and the current kind is kept.
        Integer kindIndex = Motion.expressionIndex(label);
        double[] offsets = pet.offsets;
        double[] baseValues = pet.baseValues;
        if (kindIndex != null) {
            int kind = kindIndex;
            if (kind != pet.kind) {
                faceParams.getClass();
                ParamIndices paramIndices = pet.constants;
                // When the new kind has weight 1.0 and both the current and target arc values are
                // within 0.5 of zero, lastTime is set to the clock.
                if (FaceParams.expressionWeights[kind] == 1.0) {
                    paramIndices.getClass();
                    if (Math.abs(baseValues[ParamIndices.arcIndex]) < 0.5 && Math.abs(FaceParams.expressionValues[kind][ParamIndices.arcIndex]) < 0.5) {
                        pet.lastTime = pet.target;
                    }
                }
                paramIndices.getClass();
                // offsets holds each parameter's spring velocity, so subtracting 1.1 gives the
                // squash parameter a kick on every kind change.
                offsets[ParamIndices.squashIndex] -= 1.1;
                // layerWeights holds, per layer, the clock value at which that layer started.
                // sinceStart and layerTime are measured from this start.
                layerWeights[kind] = pet.target;
                pet.kind = kind;
                if (!pet.night) {
                    pet.reset();
                }
            }
        }
        // The provider value is clamped and stored as the level that scales mouth opening and
        // squash in the listening and speaking layers.
        pet.current = Motion.clamp01(motion, opacityValue);
        if (animating && frameTime > 0) {
            Number lastTime = session.lastTime;
            // elapsed is zero on the first animated frame, since session.lastTime is null until a
            // frame is recorded.
            double elapsed = 0.0;
            if (lastTime != null) {
                elapsed = ((double)(frameTime - lastTime.longValue())) / 1000000000.0;
            }
            if (pet.night) {
                // Each frame advances the animation clock by at most 50 ms and never backwards, so
                // a long stall does not make motions jump.
                pet.target += Math.min(Math.max(elapsed, 0.0), 0.05);
                // Frame-rate independent blend factor: at dt 0.05 it is 1 - e^-0.45, about 0.362,
                // and at 1/60 s it is about 0.139.
                double blend = 1 - Math.exp(-9.0 * Math.min(Math.max(elapsed, 0.0), 0.05));
                for (int i = 0; i < pet.kindCount; ++i) {
                    double[] weights = pet.weights;
                    int currentKind = pet.kind;
                    // Each kind's weight moves by blend toward 1 for the current kind and toward 0
                    // for the others.
                    weights[i] = ((i == currentKind ? 1.0 : 0.0) - weights[i]) * blend + weights[i];
                    // A fading layer stays active until its weight drops to 0.002, so its motion
                    // keeps being computed while it blends out.
                    pet.active[i] = i == currentKind || weights[i] > 0.002;
                    double[][] targets = pet.matrixA;
                    if (pet.active[i]) {
                        // Rows are cleared first because each layer below writes only the
                        // parameters it moves, and all others must stay zero.
                        Arrays.fill(targets[i], 0.0);
                        double[][] additions = pet.matrixB;
                        Arrays.fill(additions[i], 0.0);
                        double now = pet.target;
                        double sinceStart = now - layerWeights[i];
                        double level = pet.current;
                        double[] to = targets[i];
                        double[] add = additions[i];
                        Motion.table.getClass();
                        String layerName = (String) FaceParams.expressionNames.get(i);
                        // Layers fill targets (to) and additions (add) by name; a name with no
                        // case leaves both rows zero.
                        switch (layerName) {
                            case "idle":
                                // Idle slices time into slots. The slot index and a seed go to
                                // hashToUnit, and its result scales into an index of directions,
                                // so it must lie below 1. The chosen direction drives a glance of
                                // the eyes and a larger head turn.
                                IndexedOffset glanceSlot = Motion.wrapIndex(now, 4.6, 1.0, 1.9);
                                double[][] directions = FaceParams.directions;
                                double pickValue = Motion.hashToUnit(glanceSlot.index, (int) 2.0);
                                double[] direction = directions[(int) Math.floor(((double)directions.length) * pickValue)];
                                double dirX = direction[0], dirY = direction[1];
                                double glance = Motion.inRange(glanceSlot.offset, 0.0, 1.45);
                                double turnAmount = Motion.inRange(glanceSlot.offset, 0.1, 1.58);
                                IndexedOffset tiltSlot = Motion.wrapIndex(now + 2.3, 9.4, 3.0, 1.6);
                                // A second, shifted slot picks a tilt to the left or right by
                                // whether its hash is below 0.5.
                                double tiltSign = Motion.hashToUnit(tiltSlot.index, (int) 4.0) < 0.5 ? -1.0 : 1.0;
                                double tilt = tiltSign * Motion.inRange(tiltSlot.offset, 0.0, 1.3);
                                to[ParamIndices.gazeXIndex] = 7.0 * dirX * glance;
                                to[ParamIndices.gazeYIndex] = 6.0 * dirY * glance;
                                to[ParamIndices.yawIndex] = dirX * 32.0 * turnAmount + 5.0 * tilt;
                                to[ParamIndices.pitchIndex] = dirY * 30.0 * turnAmount - Math.abs(tilt) * 4.0;
                                to[ParamIndices.rollIndex] = dirX * 4.0 * turnAmount + tilt * 11.0;
                                to[ParamIndices.xIndex] = dirX * 3.0 * turnAmount;
                                to[ParamIndices.openIndex] = 0.06 * Math.abs(tilt);
                                double breath = Motion.sinPhase(motion, now, 3.8);
                                add[ParamIndices.squashIndex] = 0.012 * breath;
                                add[ParamIndices.yIndex] = -1.2 * breath;
                                break;
                            case "happy":
                                // Happy repeats a 2.6 s cycle measured from when the layer
                                // started. Hops near phase 0.16 and 0.72 lift and squash the body,
                                // three bounces land it, and a wiggle rises after phase 1.3 and
                                // falls after 2.3.
                                double happyPhase = sinceStart % 2.6;
                                double hop = motion.smoothWindow(happyPhase, 0.16, 0.18, 0.28);
                                double hop2 = motion.smoothWindow(happyPhase, 0.72, 0.14, 0.24);
                                double bounce = 1.0 * motion.smoothWindow(happyPhase, 0.0, 0.1, 0.06) + 0.75 * motion.smoothWindow(happyPhase, 0.62, 0.055, 0.045) + 0.55 * motion.smoothWindow(happyPhase, 1.1, 0.07, 0.16);
                                double wiggleTime = happyPhase - 1.3;
                                double wiggleIn = motion.smoothstep(wiggleTime / 0.3);
                                double wiggle = (1.0 - motion.smoothstep((happyPhase - 2.3) / 0.3)) * wiggleIn;
                                add[ParamIndices.yIndex] = 5.0 * bounce - 25.0 * hop - 15.0 * hop2;
                                add[ParamIndices.squashIndex] = 0.07 * hop + 0.04 * hop2 + -0.13 * bounce;
                                add[ParamIndices.rollIndex] = Motion.sinPhase(motion, wiggleTime, 0.9) * (3.5 * wiggle) + (6.0 * hop - 5.0 * hop2);
                                add[ParamIndices.pitchIndex] = -20.0 * hop - 12.0 * hop2 + 5.0 * bounce;
                                add[ParamIndices.yawIndex] = Motion.sinPhase(motion, wiggleTime, 1.8) * (wiggle * 8.0) + (18.0 * hop - 16.0 * hop2);
                                break;
                            case "listening":
                                IndexedOffset listenSlot = Motion.wrapIndex(now, 3.6, 11.0, 0.8);
                                // turn alternates between 0 and 1 with slot parity, and a slot
                                // counts one further once its offset is non-negative. Index 3
                                // gives 1 at offset -0.2 and 0 at offset 0.1.
                                double turn = (double)((listenSlot.index + ((listenSlot.offset >= 0.0) ? 1 : 0)) % 2);
                                IndexedOffset nodSlot = Motion.wrapIndex(now, 2.9, 12.0, 0.5);
                                to[ParamIndices.rollIndex] = turn * 20.0;
                                to[ParamIndices.yawIndex] = turn * -60.0;
                                to[ParamIndices.xIndex] = turn * -4.0;
                                to[ParamIndices.gazeXIndex] = turn * 8.0;
                                to[ParamIndices.pitchIndex] = Motion.inRange(nodSlot.offset, 0.0, 0.2) * 9.0;
                                to[ParamIndices.openIndex] = level * 0.1;
                                to[ParamIndices.squashIndex] = 0.02 * level;
                                add[ParamIndices.yIndex] = -1.0 * Motion.sinPhase(motion, now, 3.4) - level * 0.8;
                                break;
                            case "resting":
                                IndexedOffset restSlot = Motion.wrapIndex(now, 8.4, 41.0, 2.4);
                                // Resting mixes a slow breath with an occasional settle, whose
                                // window sits at offset 0 of each slot.
                                double rest = motion.smoothWindow(restSlot.offset, 0.0, 0.45, 1.7);
                                double restBreath = Motion.sinPhase(motion, now, 4.6);
                                add[ParamIndices.squashIndex] = 0.024 * restBreath;
                                add[ParamIndices.yIndex] = rest * 2.5 + -1.4 * restBreath;
                                add[ParamIndices.pitchIndex] = rest * 8.0;
                                add[ParamIndices.rollIndex] = rest * 2.5;
                                break;
                            case "sorry":
                                // Sorry plays one yaw swing whose size follows a window starting
                                // 0.25 s after the layer starts, over a steady breath.
                                double bow = motion.smoothWindow(sinceStart, 0.25, 0.12, 1.1);
                                double sorryBreath = Motion.sinPhase(motion, now, 4.4);
                                add[ParamIndices.yawIndex] = Motion.sinPhase(motion, sinceStart - 0.25, 0.62) * (20.0 * bow);
                                add[ParamIndices.squashIndex] = 0.01 * sorryBreath;
                                add[ParamIndices.yIndex] = -1.0 * sorryBreath;
                                break;
                            case "speaking":
                                // Speaking pulses the pitch on a 2.4 s cycle while beak, squash
                                // and mouth follow the level. Level 0.5 gives beak 24, beak length
                                // 0.07 and beakY 0.8.
                                double speakPhase = now % 2.4;
                                double speakRise = motion.smoothstep(speakPhase / 0.5);
                                double speakPulse = (1.0 - motion.smoothstep((speakPhase - 1.2) / 0.6)) * speakRise;
                                to[ParamIndices.beakIndex] = 48.0 * level;
                                to[ParamIndices.beakLenIndex] = 0.14 * level;
                                to[ParamIndices.beakYIndex] = 1.6 * level;
                                to[ParamIndices.squashIndex] = 0.028 * level;
                                to[ParamIndices.yawIndex] = Motion.sinPhase(motion, now, 3.7) * 22.0;
                                // Roll uses the same 3.7 s period as yaw, shifted by 1.1 radians
                                // so the two do not peak together.
                                to[ParamIndices.rollIndex] = Math.sin(((6.283185307179586 * now / 3.7) + 1.1)) * 4.0;
                                to[ParamIndices.pitchIndex] = speakPulse * 7.0 + -4.0;
                                to[ParamIndices.openIndex] = 0.06 * level;
                                add[ParamIndices.yIndex] = Motion.sinPhase(motion, now, 3.4) * -1.2 - level * 1.2;
                                break;
                            case "surprised":
                                double startle = motion.smoothWindow(sinceStart, 0.0, 0.09, 0.26);
                                double surprisedBreath = Motion.sinPhase(motion, now, 2.6);
                                add[ParamIndices.yIndex] = 0.0 * startle - surprisedBreath * 0.6;
                                add[ParamIndices.squashIndex] = 0.0 * startle + 0.006 * surprisedBreath;
                                break;
                            case "thinking":
                                // Thinking turns gaze, head and beak to one side inside a window
                                // of each slot, with small periodic roll, bob and beak motions.
                                double ponder = Motion.inRange(Motion.wrapIndex(now, 3.8, 21.0, 1.2).offset, 0.0, 0.9);
                                to[ParamIndices.gazeXIndex] = -16.0 * ponder;
                                to[ParamIndices.yawIndex] = -30.0 * ponder;
                                to[ParamIndices.rollIndex] = 8.0 * ponder;
                                to[ParamIndices.beakXIndex] = -4.0 * ponder;
                                add[ParamIndices.rollIndex] = Motion.sinPhase(motion, now, 2.9) * 1.6;
                                add[ParamIndices.yIndex] = Math.sin(((6.283185307179586 * now / 2.9) + 1.0)) * -1.0;
                                add[ParamIndices.beakIndex] = Motion.sinPhase(motion, now, 1.45) * 4.0;
                                break;
                        }
                        // The layer's rows and its age on the animation clock go to
                        // motion.accumulate.
                        double layerTime = pet.target - layerWeights[i];
                        pet.motion.accumulate(i, layerTime, targets[i], additions[i]);
                    }
                }
                faceParams.getClass();
                // An idle gesture may start only while the current kind is idle and no gesture is
                // playing, that is, while index is below 0.
                if (k_2.a(FaceParams.expressionNames.get(pet.kind), "idle") && pet.index < 0) {
                    double[] gestureModes = FaceParams.defaultModes;
                    if (gestureModes.length != 0) {
                        motion.getClass();
                        IndexedOffset gestureSlot = Motion.wrapIndex(pet.target, 11.0, 51.0, 2.0);
                        double slotOffset = gestureSlot.offset;
                        // It fires in the first 0.2 of a slot's offset, once per slot through
                        // lastIndex, and only after idle has lasted over 3 s. The mode is picked
                        // from defaultModes and placed after the expression kinds.
                        if (slotOffset >= 0.0 && slotOffset < 0.2) {
                            int lastSlot = pet.lastIndex;
                            int slot = gestureSlot.index;
                            if (slot != lastSlot && pet.target - layerWeights[pet.kind] > 3.0) {
                                pet.lastIndex = slot;
                                int pick = (int) Math.floor(Motion.hashToUnit(slot, (int) 52.0) * gestureModes.length);
                                pet.setIndex(Motion.kindCount + (int) gestureModes[pick]);
                            }
                        }
                    }
                }
                double[] gestureTargets = pet.tmpA;
                // A playing gesture fills tmpA and tmpB from its age since pet.pending. At its
                // maximum duration it ends, and its targets stay zero for this frame.
                if (pet.index >= 0) {
                    double gestureTime = pet.target - pet.pending;
                    Arrays.fill(gestureTargets, 0.0);
                    Arrays.fill(pet.tmpB, 0.0);
                    double maxDuration = Motion.maxDurations[pet.index];
                    if (gestureTime >= maxDuration) {
                        pet.index = -1;
                    }
                    else {
                        pet.motion.accumulate(pet.index, gestureTime, pet.tmpA, pet.tmpB);
                    }
                }
                // each parameter follows its goal as a damped spring, integrated in small sub-steps
                int steps = Math.max(1, (int) Math.ceil((240.0 * Math.min(Math.max(elapsed, 0.0), 0.05)) - 1.0E-6));
                double stepSize = Math.min(Math.max(elapsed, 0.0), 0.05) / (double)steps;
                double[][] expressionValues = FaceParams.expressionValues;
                int restKind = pet.kind;
                double[] restValues = expressionValues[restKind];
                double[] layerTargets = pet.matrixA[restKind];
                for (int param = 0; param < pet.rowCount; ++param) {
                    // The goal is the current kind's rest value plus its layer target plus any
                    // gesture target, clamped into the parameter's min and max.
                    double goal = Math.min(Motion.maxValues[param], Math.max(Motion.minValues[param], restValues[param] + layerTargets[param] + gestureTargets[param]));
                    double[] timing = FaceParams.paramTimings[param];
                    // timing holds a frequency in cycles per second and a damping ratio; 1 Hz
                    // gives omega of about 6.283.
                    double omega = timing[0] * 6.283185307179586;
                    double damping = timing[1];
                    double value = baseValues[param];
                    double velocity = offsets[param];
                    for (int step = 0; step < steps; step++) {
                        // Semi-implicit Euler: velocity is updated from the spring and damping
                        // forces first, then position moves with the new velocity.
                        velocity = ((value - goal) * ((-omega) * omega) - ((2 * damping) * omega) * velocity) * stepSize + velocity;
                        value += velocity * stepSize;
                    }
                    baseValues[param] = value;
                    offsets[param] = velocity;
                }
            }
            // The frame time is kept so the next frame measures elapsed from it.
            session.lastTime = frameTime;
        }
        else {
            // Clearing lastTime while paused makes the first frame after resuming count zero
            // elapsed instead of the whole pause.
            session.lastTime = null;
        }
        Canvas nativeCanvas = G1.e_2.a(drawScope.getDrawContext().getCanvas());
        float width = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
        float height = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
        // startTime and endTime are converted to ints and handed to the painter as its two colour
        // arguments.
        int startColor = P.A(this.startTime);
        int endColor = P.A(this.endTime);
        this.painter.drawFace(pet, nativeCanvas, width, height, this.stage, startColor, endColor);

        return Unit.INSTANCE;
    }
}
