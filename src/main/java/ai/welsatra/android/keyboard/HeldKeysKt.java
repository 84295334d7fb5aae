/*
 * Keyboard helpers for the microphone level bars, for popup key events held until committed, and
 * for remembered ripple scales. micWaveBars keeps base, drawn and target height arrays plus a
 * frame state. It hands them to a FloatArrayLoopTask run with micLevel and to a BarsDrawer that
 * paints them, so both work on the same arrays. Popup handling keeps a Held event in heldState:
 * nextPopupId first delivers the pending one through handlePopupEvent, then stores the new event
 * under an incremented counter. rememberMicLevels keeps four float states, runs a FlowCombiner
 * over them as an effect keyed on active, and returns the two scales.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.announcements.AnnouncementButtonsLambda;
import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HeldKeysKt {

    /**
     * argCount packs two-bit groups per parameter (2–4 for kc, 16–32 for micLevel, 128–256 for
     * keyboardWidth, 1024–2048 for color, 8192–16384 for heightDp); a group left at zero is filled
     * below by a g, i or e check. argSize bits 8 and 16 mark color and heightDp as omitted.
     */
    public static final void micWaveBars(KeyboardTheme kc, Function0 micLevel, int keyboardWidth, U0.w_2 color, Float heightDp, n1.p_2 caller, int argCount, int argSize) {
        // Callers of both builds pass their composer; the body works on this build's (the one wrapper of the runtime's).
        B0.q_2 composer = compat.androidx.compose.runtime.ComposerBridge.of((Object) caller);
        int i;
        composer.X(47454794);
        if ((argCount & 6) == 0)
            i = (composer.g(kc) ? 4 : 2) | argCount;
        else
            i = argCount;
        if ((argCount & 48) == 0)
            i |= composer.i(micLevel) ? 32 : 16;
        if ((argCount & 384) == 0)
            i |= composer.e(keyboardWidth) ? 256 : 128;
        U0.w_2 barColor = color;
        if ((argSize & 8) != 0) {
            i |= 3072;
        } else if ((argCount & 3072) == 0) {
            i |= composer.g(color) ? 2048 : 1024;
        }
        Float barHeight = heightDp;
        if ((argSize & 16) != 0) {
            i |= 24576;
        } else if ((argCount & 24576) == 0) {
            i |= composer.g(heightDp) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower bit of every group with bit 1 clear; only that
        // pattern, with C() true, takes the Q() path and skips all drawing setup.
        if ((i & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Omitted color and height become null only on this path, so the fallbacks further
            // down use kc.accent and 92 scaled units.
            if ((argSize & 8) != 0)
                barColor = null;
            if ((argSize & 16) != 0)
                barHeight = null;
            float sfd = KeyboardLayoutHelper.scaleForPrefs(keyboardWidth);
            composer.W(1849434622);
            Object rememberedValue = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (rememberedValue == empty) {
                // Relative height of each of the seven bars, highest in the middle.
                rememberedValue = new float[]{0.2f, 0.4f, 0.7f, 1.0f, 0.7f, 0.4f, 0.2f};
                composer.f0(rememberedValue);
            }
            float[] baseHeights = (float[]) rememberedValue;

            Object drawnValue = AskHelpers.readValue(1849434622, composer, false);
            if (drawnValue == empty) {
                // The drawn and target arrays both start as seven zeros, matching the seven base
                // heights above.
                float[] v = new float[7];
                drawnValue = v;
                for (int index = 0; index < 7; index++) {
                    v[index] = 0.0f;
                }
                composer.f0(drawnValue);
            }
            float[] drawnHeights = (float[]) drawnValue;

            Object targetValue = AskHelpers.readValue(1849434622, composer, false);
            if (targetValue == empty) {
                float[] v = new float[7];
                targetValue = v;
                for (int index = 0; index < 7; index++) {
                    v[index] = 0.0f;
                }
                composer.f0(targetValue);
            }
            float[] targetHeights = (float[]) targetValue;

            Object state = AskHelpers.readValue(1849434622, composer, false);
            if (state == empty) {
                // The frame state starts at 0 and is passed to both the loop task and the drawer.
                state = B0.d_2.O(0);
                composer.f0(state);
            }
            B0.j0_2 frameState = (B0.j0_2) state;
            composer.q(false);

            Unit unit = Unit.INSTANCE;
            composer.W(-1224400529);
            // The loop task is rebuilt when micLevel's group holds 32, when any i() check on the
            // three arrays is true, or when nothing is stored yet; otherwise the stored task is
            // reused.
            boolean loopChanged = (i & 112) == 32 | composer.i(targetHeights) | composer.i(baseHeights) | composer.i(drawnHeights);
            Object loopTask = composer.M();
            if (loopChanged || loopTask == empty) {
                loopTask = new FloatArrayLoopTask(micLevel, targetHeights, baseHeights, drawnHeights, frameState, null);
                composer.f0(loopTask);
            }
            Function2 loopBlock = (Function2) loopTask;
            composer.q(false);
            B0.d_2.f(composer, loopBlock, unit);
            long l = barColor != null ? barColor.a : kc.accent;
            // Example: with heightDp omitted and sfd at 1.5, f is 138, and n below gets 138 for
            // both sizes, giving a square area.
            float f = barHeight != null ? barHeight : 92 * sfd;

            N0.q_2 modifier = androidx.compose.foundation.layout.d_2.n(N0.n_2.a, f, f);
            composer.W(-1224400529);
            // The drawer is replaced when the d, i or f check on scale, drawn array or colour is
            // true, or when none is stored yet.
            boolean drawChanged = composer.d(sfd) | composer.i(drawnHeights) | composer.f(l);
            Object rememberedDrawer = composer.M();
            if (drawChanged || rememberedDrawer == empty) {
                BarsDrawer drawer = new BarsDrawer(sfd, drawnHeights, l, frameState);
                composer.f0(drawer);
                rememberedDrawer = drawer;
            }
            Function1 onDraw = (Function1) rememberedDrawer;
            composer.q(false);
            e1.c_2.c(modifier, onDraw, composer, 0);
        }

        B0.x0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The lambda gets color and height as resolved on the path taken, so on the Q() path
            // they keep the values passed in, not null.
            updateScope.d = new AnnouncementButtonsLambda(kc, micLevel::invoke, keyboardWidth, barColor, barHeight, argCount, argSize);
        }
    }

    /**
     * Symbol and tone codes go to onKey wrapped as keys; any event that is none of the three kinds
     * throws A3.L_2(4).
     */
    public static final void handlePopupEvent(Function1 onKey, Function1 onInsertText, B0.e0_2 symbolsState, B0.e0_2 autoReturnState, KeyboardMarker3 event) {
        if (event instanceof SymbolCode) {
            onKey.invoke(new SymbolKey(((SymbolCode) event).code));
            return;
        }
        if (event instanceof ToneCode) {
            onKey.invoke(new Tone(((ToneCode) event).code));
            return;
        }
        if (!(event instanceof TextSymbol)) {
            throw new A3.L_2(4);
        }
        String text = ((TextSymbol) event).text;
        onInsertText.invoke(text);
        // Auto-return is armed only for inserted text while symbols are active and the text is not
        // in numberKeys; otherwise autoReturnState is left unchanged.
        if ((Boolean) symbolsState.getValue() && !KeyboardLayoutHelper.numberKeys.contains(text)) {
            setAutoReturn(autoReturnState, true);
        }
    }

    public static final void commitPendingPopup(B0.e0_2 heldState, Function1 onKey, Function1 onInsertText, B0.e0_2 symbolsState, B0.e0_2 autoReturnState) {
        Held held = (Held) heldState.getValue();
        if (held == null) {
            return;
        }
        // Clearing first means a commit reached again from inside the callbacks finds null instead
        // of delivering the same event twice.
        heldState.setValue(null);
        handlePopupEvent(onKey, onInsertText, symbolsState, autoReturnState, held.event);
    }

    public static final void setSymbolsActive(B0.e0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setAutoReturn(B0.e0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final long nextPopupId(B0.e0_2 heldState, Function1 onKey, Function1 onInsertText, B0.e0_2 symbolsState, B0.e0_2 autoReturnState, B0.e0_2 heldCounter, KeyboardMarker3 event) {
        // The previously held event is delivered before the new one is stored, so starting a new
        // popup does not drop it.
        commitPendingPopup(heldState, onKey, onInsertText, symbolsState, autoReturnState);
        // Example: a counter at 4 becomes 5, and both the new Held and the returned id read 5 back
        // from heldCounter.
        long next = ((Number) heldCounter.getValue()).longValue() + 1L;
        heldCounter.setValue(next);
        Held held = new Held(((Number) heldCounter.getValue()).longValue(), event);
        heldState.setValue(held);
        return ((Number) heldCounter.getValue()).longValue();
    }

    public static final VoiceRippleScales rememberMicLevels(Function0 micLevel, boolean active, B0.q_2 composer, int argCount) {
        composer.W(279027408);
        composer.W(1849434622);
        Object obj = composer.M();
        B0.Y_2 empty = B0.m_2.a;
        // The two scales start at 1.0 and the two levels, read next, start at 0.0.
        if (obj == empty) {
            obj = B0.d_2.N(1.0f);
            composer.f0(obj);
        }
        B0.i0_2 firstScale = (B0.i0_2) obj;

        obj = AskHelpers.readValue(1849434622, composer, false);
        if (obj == empty) {
            obj = B0.d_2.N(1.0f);
            composer.f0(obj);
        }
        B0.i0_2 secondScale = (B0.i0_2) obj;

        obj = AskHelpers.readValue(1849434622, composer, false);
        if (obj == empty) {
            obj = B0.d_2.N(0.0f);
            composer.f0(obj);
        }
        B0.i0_2 firstLevel = (B0.i0_2) obj;

        obj = AskHelpers.readValue(1849434622, composer, false);
        if (obj == empty) {
            obj = B0.d_2.N(0.0f);
            composer.f0(obj);
        }
        B0.i0_2 secondLevel = (B0.i0_2) obj;
        composer.q(false);

        Boolean key = active;
        composer.W(-1224400529);
        // changed is 1 when active's group (16, 32) holds 32 or micLevel's group (2, 4) holds 4;
        // when a group is zero or has its next bit up set, h(active) or g(micLevel) decides.
        int changed = ((argCount & 112 ^ 48) > 32 && composer.h(active) || (argCount & 48) == 32 ? 1 : 0)
                | (((argCount & 14 ^ 6) <= 4 || !composer.g(micLevel)) && (argCount & 6) != 4 ? 0 : 1);
        obj = composer.M();
        // A new FlowCombiner replaces the stored one only when changed is set or nothing is stored
        // yet.
        if (changed != 0 || obj == empty) {
            FlowCombiner combiner = new FlowCombiner(active, micLevel, firstLevel, secondLevel, firstScale, secondScale, null);
            composer.f0(combiner);
            obj = combiner;
        }
        Function2 effect = (Function2) obj;
        composer.q(false);
        B0.d_2.f(composer, effect, key);
        // The returned scales are the g() values of the two scale states at this pass.
        VoiceRippleScales scales = new VoiceRippleScales(firstScale.g(), secondScale.g());
        composer.q(false);
        return scales;
    }
}
