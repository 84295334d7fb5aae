/*
 * One callback type whose j method runs one of several behaviours picked by kind, reading the
 * untyped fields differently for each kind. Kinds 0 and 1 are per-frame animation steps that take
 * a frame time in nanoseconds and keep the previous time in a Ref.LongRef. Kind 2 and every other
 * kind receive a MatchCandidate and pass the stored holders to
 * KeyboardPanelComposables.commitAndIncrementToken. A kind must be paired with a constructor that
 * fills the fields as that branch casts them.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.features.pinyin.MatchCandidate;
import android.view.View;
import java.io.File;
import kotlin.Unit;

public final class MultiCaseAction implements v6.c_2 {
    public final int kind;
    public final Object context;
    public final Object owner;
    public final Object target;
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseAction(Object context, Object owner, Object target, n1.V_2 source, n1.V_2 first, n1.V_2 second, n1.V_2 third, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
        this.target = target;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiCaseAction(Object context, n1.V_2 source, v6.c_2 owner, v6.c_2 target, n1.V_2 first, n1.V_2 second, n1.V_2 third, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.owner = owner;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 4, which j handles in its default branch, where context is read as a String; that
     * is what this constructor stores.
     */
    public MultiCaseAction(String context, M6.e_2 scope, n1.V_2 source, n1.V_2 target, n1.V_2 first, app.keyboard.SessionStore second, androidx.compose.ui.focus.FocusManager third) {
        this.kind = 4;
        this.context = context;
        this.owner = scope;
        this.source = source;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the fields for kind 1. owner holds the last frame time, context supplies rms, target
     * is the timer, source holds the per-bar targets, first the per-bar weights, second the
     * smoothed output, and third the frame counter.
     */
    public MultiCaseAction(final Ref.LongRef lastRef, final v6.a_2 normalFn, final Ref.FloatRef tRef, final float[] prev, final float[] target, final float[] output, final n1.a0_2 sessionState) {
        this.kind = 1;
        this.owner = lastRef;
        this.context = normalFn;
        this.target = tRef;
        this.source = prev;
        this.first = target;
        this.second = output;
        this.third = sessionState;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                long frameNanos = (Long) obj;
                // Frames rejected by tryAcquire leave lastRef unchanged, so the next accepted
                // frame's dt spans the gap before its bounds are applied.
                if (((RateLimiter) this.context).tryAcquire(frameNanos)) {
                    Ref.LongRef lastRef = (Ref.LongRef) this.owner;
                    // When lastRef is 0, or the view is not shown, the frame only records its
                    // time, so the first frame after showing gets a small dt.
                    if (lastRef.element != 0L && ((View) this.target).isShown()) {
                        float dt = o0.f_2.l0((frameNanos - lastRef.element) / 1E09F, 0.0F, 0.05F);
                        float rms = o0.f_2.l0(((Number) ((v6.a_2) ((n1.V_2) this.source).getValue()).a()).floatValue(), 0.0F, 1.0F);
                        n1.Z_2 level = (n1.Z_2) this.first;
                        // Level follows rms with a time constant of 0.07 s when rising and 0.28 s
                        // when falling. Rising with dt 0.016 covers 1 - e^(-0.016 / 0.07) ≈ 0.204
                        // of the gap.
                        float rise = rms > level.g() ? 0.07F : 0.28F;
                        float current = level.g();
                        float delta = rms - level.g();
                        level.h((1.0F - (float) Math.exp(-dt / rise)) * delta + current);
                        n1.Z_2 elapsed = (n1.Z_2) this.second;
                        elapsed.h(elapsed.g() + dt);
                        n1.Z_2 rotation = (n1.Z_2) this.third;
                        float rotationValue = rotation.g();
                        // Rotation advances at 0.5 times (1 + 2.3 * level^1.5) per second: 0.5 at
                        // level 0 and 1.65 at level 1.
                        rotation.h(((float) Math.pow(level.g(), 1.5F) * 2.3F + 1.0F) * (dt * 0.5F) + rotationValue);
                    }
                    lastRef.element = frameNanos;
                }
                return unit;
            }
            case 1: {
                long frameTimeNanos = (Long) obj;
                Ref.LongRef ref = (Ref.LongRef) this.owner;
                long last = ref.element;
                float dt;
                // The first frame assumes 0.016 s, and later gaps pass through o0.f_2.l0 with
                // bounds 0.001 and 0.05.
                if (last == 0L) {
                    dt = 0.016F;
                } else {
                    dt = o0.f_2.l0((frameTimeNanos - last) / 1E09F, 0.001F, 0.05F);
                }
                ref.element = frameTimeNanos;
                float rms = o0.f_2.l0(((Number) ((v6.a_2) this.context).a()).floatValue(), 0.0F, 1.0F);
                Ref.FloatRef timer = (Ref.FloatRef) this.target;
                float elapsed = timer.element += dt;
                float[] targets = (float[]) this.source;
                // Targets are picked again every 0.1 s of accumulated time, and resetting the
                // timer to 0 drops any overshoot. Input with rms at or below 0.03 shrinks each
                // target to a tenth. Otherwise each target becomes weight * rms * 1.2 plus jitter
                // in [-0.1, 0.3).
                if (elapsed >= 0.1F) {
                    timer.element = 0.0F;
                    if (rms <= 0.03F) {
                        // The loops use a fixed count of 7, so the targets, weights and output
                        // arrays need at least seven entries.
                        for (int i1 = 0; i1 < 7; i1++) {
                            targets[i1] *= 0.1F;
                        }
                    } else {
                        for (int i1 = 0; i1 < 7; i1++) {
                            float jitter = (float) Math.random() * 0.4F + -0.1F;
                            targets[i1] = o0.f_2.l0(((float[]) this.first)[i1] * rms * 1.2F + jitter, 0.0F, 1.0F);
                        }
                    }
                }
                // Smoothing factor: dt 0.016 gives 0.016 / 0.056 ≈ 0.286, and larger gaps move the
                // output further toward the target.
                float alpha = dt / (0.04F + dt);
                float[] state = (float[]) this.second;
                for (int i = 0; i < 7; i++) {
                    float current = state[i];
                    state[i] = d4.c_2.a(targets[i], current, alpha, current);
                }
                n1.x_2 localLanguage = KeyboardComposables.LocalLanguage;
                n1.a0_2 sessionState = (n1.a0_2) this.third;
                // Returns the counter value read before the increment.
                int frame = sessionState.g();
                sessionState.h(frame + 1);
                return frame;
            }
            case 2: {
                // context must hold an EmptyMarker, which becomes the committed item; any other
                // object makes the cast throw.
                MatchCandidate matchCandidate = (MatchCandidate) obj;
                // The matched candidate is not read; the stored key output is committed.
                return KeyboardPanelComposables.commitAndIncrementToken((n1.V_2) this.source, (v6.c_2) this.owner, (v6.c_2) this.target, (n1.V_2) this.first, (n1.V_2) this.second, (n1.V_2) this.third, (EmptyMarker) this.context);
            }
            default: {
                // Kind 3 (kind 4 and the old default kind are in MultiCaseActionUnused).
                MatchCandidate matchCandidate = (MatchCandidate) obj;
                // Unlike kind 2, the committed item is a TextItem made from the String stored at
                // construction.
                TextItem textItem = new TextItem((String) this.context);
                return KeyboardPanelComposables.commitAndIncrementToken((n1.V_2) this.source, (v6.c_2) this.owner, (v6.c_2) this.target, (n1.V_2) this.first, (n1.V_2) this.second, (n1.V_2) this.third, textItem);
            }
        }
    }
}
