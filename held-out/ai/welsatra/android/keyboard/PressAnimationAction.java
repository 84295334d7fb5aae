/*
 * Puts three unrelated callbacks into one v6.c_2 implementation. Each constructor fixes kind to 0,
 * 1 or 2 and stores its six arguments in the shared Object slots, and j casts those slots back
 * according to kind. Kind 0 builds a ShaderAnimateJob from the incoming offset and the current
 * uptime and hands it to H6.B_2.v. Kind 1 runs once per frame, easing two n1.Z_2 values toward
 * targets taken from a level source and publishing them as scales. Kind 2 forwards to
 * PhraseScreensKt.commitEdit when active.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.os.SystemClock;
import app.keyboard.CacheStoreProvider;
import app.ask.screen.DictionaryRow;
import app.keyboard.clipboard.PhraseScreensKt;
import android.view.ViewGroup;

import java.util.ArrayList;
import kotlin.Unit;

public final class PressAnimationAction implements v6.c_2 {
    /**
     * Set only by the constructors to 0, 1 or 2. j switches on it, and any value other than 0 or 1
     * takes the commitEdit branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Read by every branch: kind 0 passes it into the job, kind 1 forces the level to 0 when
     * false, and kind 2 skips commitEdit when false.
     */
    public final boolean active;

    /**
     * Slots follow argument order. Scope is used only as the first argument to H6.B_2.v, and the
     * other five go into the ShaderAnimateJob.
     */
    public PressAnimationAction(M6.e_2 scope, H6.m_2 job, ViewGroup viewGroup, C.B0_2 controller, AnimationTarget[] targets, ArrayList list, boolean enabled) {
        this.kind = 0;
        this.first = scope;
        this.second = job;
        this.third = viewGroup;
        this.fourth = controller;
        this.fifth = targets;
        this.sixth = list;
        this.active = enabled;
    }

    /**
     * longRef holds the previous frame time and stays 0 until the first frame. Third and fourth
     * are the eased low and high values, and fifth and sixth receive those values plus one.
     */
    public PressAnimationAction(Ref.LongRef longRef, boolean enabled, v6.a_2 levelSource, n1.Z_2 focusState, n1.Z_2 brightnessState, n1.Z_2 xpState, n1.Z_2 parState) {
        this.kind = 1;
        this.first = longRef;
        this.active = enabled;
        this.second = levelSource;
        this.third = focusState;
        this.fourth = brightnessState;
        this.fifth = xpState;
        this.sixth = parState;
    }

    /**
     * Argument order differs from slot order: enabled goes to active, and the remaining six fill
     * first through sixth in the order commitEdit takes them.
     */
    public PressAnimationAction(boolean enabled, CacheStoreProvider keyboardState, DictionaryRow dictionaryRow, v6.c_2 callback, v6.a_2 action, n1.V_2 firstState, n1.V_2 secondState) {
        this.kind = 2;
        this.active = enabled;
        this.first = keyboardState;
        this.second = dictionaryRow;
        this.third = callback;
        this.fourth = action;
        this.fifth = firstState;
        this.sixth = secondState;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. The argument's type depends on kind: an
     * F1.b_2 offset, a Long frame time, or a KeyboardActionScope.
     */
    @Override
    public final Object j(Object obj) {
        boolean enabled = this.active;
        Unit unit = Unit.INSTANCE;
        int currentKind = this.kind;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (currentKind) {
            case 0: {
                F1.b_2 offset = (F1.b_2) obj;
                // Uptime is sampled when j runs, not when this action was built.
                long uptimeMillis = SystemClock.uptimeMillis();
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                ViewGroup viewGroup = (ViewGroup) thirdValue;
                ArrayList arrayList = (ArrayList) sixthValue;
                boolean enabledFlag = this.active;
                H6.m_2 job = (H6.m_2) secondValue;
                C.B0_2 controller = (C.B0_2) fourthValue;
                AnimationTarget[] targets = (AnimationTarget[]) fifthValue;
                ShaderAnimateJob animateJob = new ShaderAnimateJob(job, viewGroup, uptimeMillis, controller, targets, offset, arrayList, enabledFlag, null);
                H6.B_2.v((M6.e_2) firstValue, null, start, animateJob, 1);
                return unit;
            }
            case 1: {
                long frameTime = (Long) obj;
                Ref.LongRef longRef = (Ref.LongRef) firstValue;
                long previousFrame = longRef.element;
                // Elapsed time is (frameTime - previous) / 1e9, passed with 0.001 and 0.05 to
                // o0.f_2.l0. The first frame, while longRef is still 0, uses a fixed 0.016
                // instead.
                float delta = previousFrame == 0L ? 0.016f : o0.f_2.l0((frameTime - previousFrame) / 1E09F, 0.001f, 0.05f);
                // Stored only after delta is computed, so the next frame measures its delta from
                // this one.
                longRef.element = frameTime;
                float level = 0.0f;
                float syntheticLevelSource = enabled ? o0.f_2.l0(((Number) ((v6.a_2) secondValue).a()).floatValue(), 0.0f, 1.0f) : 0.0f;
                // Levels at or below 0.03, and every level while inactive, leave level at 0. Both
                // targets then become 0 and the values ease back down.
                if (!(syntheticLevelSource <= 0.03f)) {
                    level = syntheticLevelSource;
                }
                // Targets grow with level and are capped. For level 0.5, low is min(about 0.18,
                // 0.12) = 0.12 and high is min(0.6, 0.55) = 0.55.
                float lowTarget = Math.min(0.17999995F, 0.24f * level);
                float highTarget = Math.min(0.6f, level * 1.1f);
                n1.x_2 localLanguage = KeyboardComposables.LocalLanguage;
                n1.Z_2 floatState = (n1.Z_2) thirdValue;
                // A rising value uses the smaller constant (0.055 low, 0.08 high) and a falling
                // one the larger (0.09, 0.14). A smaller constant gives a bigger step, so values
                // rise faster than they fall.
                float lowSmoothing = lowTarget > floatState.g() ? 0.055f : 0.09f;
                n1.Z_2 floatState2 = (n1.Z_2) fourthValue;
                float highSmoothing = highTarget > floatState2.g() ? 0.08f : 0.14f;
                float lowCurrent = floatState.g();
                // Each step moves current by (target - current) * delta / (smoothing + delta).
                // From 0, with delta 0.016 and target 0.12, the factor is 0.016 / 0.071 ≈ 0.225,
                // giving about 0.027.
                floatState.h((lowTarget - floatState.g()) * (delta / (lowSmoothing + delta)) + lowCurrent);
                float highCurrent = floatState2.g();
                floatState2.h((highTarget - floatState2.g()) * (delta / (highSmoothing + delta)) + highCurrent);
                // Published values are offset by 1, so both scales rest at 1.0. With the example
                // above, the low scale becomes about 1.027.
                float lowScale = floatState.g() + 1.0f;
                ((n1.Z_2) fifthValue).h(lowScale);
                float highScale = floatState2.g() + 1.0f;
                ((n1.Z_2) sixthValue).h(highScale);
                return unit;
            }
            default:
                // The argument is cast and passed to w6.k_2.f before the enabled check, so that
                // happens even when active is false.
                w6.k_2.f("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) obj);
                if (enabled) {
                    PhraseScreensKt.commitEdit((CacheStoreProvider) firstValue, (DictionaryRow) secondValue, (v6.c_2) thirdValue, (v6.a_2) fourthValue, (n1.V_2) fifthValue, (n1.V_2) sixthValue);
                }
                return unit;
        }
    }
}
