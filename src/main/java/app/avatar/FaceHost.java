/*
 * Composable entry point for the animated face. Face tracks which arguments changed, fills in
 * defaults chosen by modifierFlags, and remembers one Session, one clock state, one FacePainter
 * and a clock-driving effect across recompositions. It builds a FaceDrawer over those shared
 * objects and rebuilds it only when an input it captures changes. It then draws the FaceDrawer on
 * a canvas and registers a FaceComposable so the scope can restart the call.
 */
package app.avatar;

import app.keyboard.ui.AppProvider;
import app.keyboard.ui.MappingLambda;

import G1.P;

import n1.b0_2;
import n1.d_2;
import n1.k0_2;
import n1.p_2;

import z1.q_2;

import v6.a_2;
import v6.c_2;
import v6.e_2;

import android.animation.ValueAnimator;

public abstract class FaceHost {
    public static final long backgroundColor;
    public static final int defaultIndex = 0;


    static {
        backgroundColor = P.d(4279243028L);
    }

    public static final void Face(String name, q_2 modifier, a_2 opacity, long startTime, long endTime, boolean active, DisplayMode stage, Cue cue, p_2 composer, int flags, int modifierFlags) {
        composer.X(1316610991);
        // each argument owns a group of bits recording whether it changed since the last composition
        int dirty;
        // Each argument has a two-bit group. If the caller's flags leave the group zero, the
        // composer is asked, which sets the high bit (4 for name) when the argument changed and
        // the low bit (2) when it did not.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.g(name) ? 4 : 2);
        }
        else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // A set modifierFlags bit means the argument was omitted: 4 for opacity, 32 for active, 64
        // for stage and 128 for cue. Its group is then marked unchanged without asking.
        if ((modifierFlags & 4) != 0) {
            dirty |= 384;
        }
        else if ((flags & 384) == 0) {
            dirty |= composer.i(opacity) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.f(startTime) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.f(endTime) ? 16384 : 8192;
        }
        if ((modifierFlags & 32) != 0) {
            dirty |= 196608;
        }
        else if ((flags & 196608) == 0) {
            dirty |= composer.h(active) ? 131072 : 65536;
        }
        if ((modifierFlags & 64) != 0) {
            dirty |= 1572864;
        }
        else if ((flags & 1572864) == 0) {
            // stage is compared by ordinal, with -1 for null.
            dirty |= composer.e(stage == null ? -1 : stage.ordinal()) ? 1048576 : 524288;
        }
        if ((modifierFlags & 128) != 0) {
            dirty |= 12582912;
        }
        else if ((flags & 12582912) == 0) {
            dirty |= composer.g(cue) ? 8388608 : 4194304;
        }
        DisplayMode displayMode = stage;
        boolean animate = active;
        Cue activeCue = cue;
        // 4793490 is the low, unchanged bit of all eight groups. With bit 0 added to the mask, the
        // body is skipped only when every argument is unchanged, bit 0 is clear and the composer
        // allows skipping.
        if ((4793491 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        }
        else {
            n1.P key = n1.l_2.a;
            // The default opacity provider is remembered, so it keeps its identity across
            // recompositions.
            if ((modifierFlags & 4) != 0) {
                composer.W(1849434622);
                Object opacitySlot = composer.M();
                if (opacitySlot == key) {
                    opacitySlot = new AppProvider(16);
                    composer.f0(opacitySlot);
                }
                opacity = (a_2) opacitySlot;
                composer.q(false);
            }
            if ((modifierFlags & 32) != 0) {
                animate = true;
            }
            if ((modifierFlags & 64) != 0) {
                displayMode = DisplayMode.Stage;
            }
            if ((modifierFlags & 128) != 0) {
                activeCue = null;
            }
            // Animation runs only if it is requested and the system animator setting allows it.
            boolean animatorsEnabled = animate && ValueAnimator.areAnimatorsEnabled();
            composer.W(1849434622);
            // Session, clock and painter are each created once per position in the composition and
            // reused, so the face state carries over between frames.
            Object sessionSlot = composer.M();
            if (sessionSlot == key) {
                sessionSlot = new Session();
                composer.f0(sessionSlot);
            }
            Session session = (Session) sessionSlot;
            Object timeSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (timeSlot == key) {
                timeSlot = d_2.P(0L);
                composer.f0(timeSlot);
            }
            b0_2 timeState = (b0_2) timeSlot;
            composer.q(false);
            Boolean effectKey = Boolean.valueOf(animatorsEnabled);
            // The effect is keyed on animatorsEnabled and rebuilt when that flips, so it restarts
            // with the new setting and the same clock state.
            composer.W(-1633490746);
            boolean enabledChanged = composer.h(animatorsEnabled);
            Object effectSlot = composer.M();
            if (enabledChanged || effectSlot == key) {
                effectSlot = new FaceEffect(animatorsEnabled, timeState, null);
                composer.f0(effectSlot);
            }
            composer.q(false);
            d_2.h(effectKey, composer, effectSlot);
            composer.W(1849434622);
            Object painterSlot = composer.M();
            if (painterSlot == key) {
                painterSlot = new FacePainter();
                composer.f0(painterSlot);
            }
            FacePainter facePainter = (FacePainter) painterSlot;
            Object semanticsSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (semanticsSlot == key) {
                semanticsSlot = new MappingLambda(8);
                composer.f0(semanticsSlot);
            }
            composer.q(false);
            q_2 canvasModifier = f2.m_2.a(modifier, (c_2) semanticsSlot);
            composer.W(-1224400529);
            // FaceDrawer is rebuilt when name, opacity, startTime, endTime, stage or cue was
            // reported changed, or when the checks on session, painter or the enabled flag report
            // a change.
            boolean invalid = (dirty & 57344) == 16384 | ((dirty & 14) == 4 | composer.i(session) | ((dirty & 896) == 256) | composer.h(animatorsEnabled) | ((dirty & 29360128) == 8388608) | composer.i(facePainter) | ((dirty & 3670016) == 1048576) | ((dirty & 7168) == 2048));
            Object drawSlot = composer.M();
            if (invalid || drawSlot == key) {
                drawSlot = new FaceDrawer(session, name, opacity, animatorsEnabled, activeCue, timeState, facePainter, displayMode, startTime, endTime);
                composer.f0(drawSlot);
            }
            composer.q(false);
            h7.l_2.a(canvasModifier, (c_2) drawSlot, composer, 0);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The restart callback gets the resolved opacity, animate, display mode and cue, with
            // flags and modifierFlags as received.
            scope.d = new FaceComposable(name, modifier, opacity, startTime, endTime, animate, displayMode, activeCue, flags, modifierFlags);
        }
    }
}
