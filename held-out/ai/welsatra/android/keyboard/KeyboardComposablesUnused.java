/*
 * Draws a microphone level meter of seven bars. Three float arrays and a phase value are stored
 * once in the composer; a MicLevelEffect built with micLevel receives all of them, and a
 * CanvasDrawLambda receives the level array, color, scale and phase to paint the bars. Before
 * drawing, the caller's change bits and defaults mask are merged into one dirty mask, which can
 * skip the pass. At the end the restart group gets an AnnouncementBannerRenderer built from the
 * same arguments.
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardComposables.java that nothing calls, moved here unchanged:
// rememberBarScales.

import ai.welsatra.android.features.announcements.AnnouncementBannerRenderer;
import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.graphics.Color;
import app.remote.RemoteConfigStore;
import app.remote.SpaceHoldGlowSnapshot;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.Palette;
import app.keyboard.PaletteCatalog;
import app.keyboard.SkinSnapshot;
import app.keyboard.SkinStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class KeyboardComposablesUnused {

    // Moved from KeyboardComposables: drawMicLevelWave (only its own restart lambda
    // AnnouncementBannerRenderer calls it).
    public static final void drawMicLevelWave(
            KeyboardTheme kc,
            v6.a_2 micLevel,
            int scalePref,
            G1.y_2 barColor,
            Float capsuleWidthDp,
            n1.p_2 composer,
            int changed,
            int defaultsMask) {
        w6.k_2.f("kc", kc);
        w6.k_2.f("micLevel", micLevel);
        composer.X(47454794);
        // kc2 is the dirty mask. Each parameter owns a bit field: kc 0x6, micLevel 0x30, scalePref
        // 0x180, barColor 0xc00, capsuleWidthDp 0x6000. A field the caller left at zero is filled
        // by asking the composer: the higher value when it answers true, the lower value
        // otherwise.
        int kc2;
        if ((changed & 6) == 0) {
            kc2 = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            kc2 = changed;
        }
        if ((changed & 0x30) == 0) {
            kc2 |= (composer.i(micLevel) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            kc2 |= (composer.e(scalePref) ? 256 : 128);
        }
        // Bit 8 of defaultsMask covers barColor and 0x10 covers capsuleWidthDp. A set bit fills
        // both bits of that field instead of asking the composer, and the argument is replaced by
        // null below.
        if ((defaultsMask & 8) != 0) {
            kc2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            kc2 |= (composer.g(barColor) ? 2048 : 1024);
        }
        if ((defaultsMask & 0x10) != 0) {
            kc2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            kc2 |= (composer.g(capsuleWidthDp) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the low bit of each field. The pass is skipped only when the
        // result is 9362, which is 2+16+128+1024+8192, and composer.C() is true. A field missing
        // its low bit forces a draw.
        if ((kc2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if ((defaultsMask & 8) != 0) barColor = null;
            if ((defaultsMask & 0x10) != 0) capsuleWidthDp = null;
            float s = KeyboardLayoutHelper.scaleForPrefs(scalePref);
            composer.W(1849434622);
            Object pulseSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (pulseSlot == empty) {
                pulseSlot = new float[]{0.2f, 0.4f, 0.7f, 1.0f, 0.7f, 0.4f, 0.2f};
                composer.f0(pulseSlot);
            }
            float[] pulse = (float[]) pulseSlot;
            Object levelSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (levelSlot == empty) {
                // level and smoothedLevel start at zero and are created only on an empty slot, so
                // the same arrays are used on every pass. level goes to both lambdas,
                // smoothedLevel only to the effect.
                float[] lave = new float[7];
                levelSlot = lave;
                for (int i = 0; i < 7; i++) {
                    lave[i] = 0.0f;
                }
                composer.f0(levelSlot);
            }
            float[] level = (float[]) levelSlot;
            Object smoothedSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (smoothedSlot == empty) {
                float[] lave_1 = new float[7];
                smoothedSlot = lave_1;
                for (int i = 0; i < 7; i++) {
                    lave_1[i] = 0.0f;
                }
                composer.f0(smoothedSlot);
            }
            float[] smoothedLevel = (float[]) smoothedSlot;
            Object phaseSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (phaseSlot == empty) {
                phaseSlot = n1.d_2.O(0);
                composer.f0(phaseSlot);
            }
            n1.a0_2 phase = (n1.a0_2) phaseSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1224400529);
            // The effect is rebuilt when the micLevel field reads 32 or the composer reports a
            // change for any of the three arrays.
            boolean a_4 = (kc2 & 0x70) == 32 | composer.i(smoothedLevel) | composer.i(pulse) | composer.i(level);
            Object effect = composer.M();
            if (a_4 || effect == empty) {
                effect = new MicLevelEffect(micLevel, smoothedLevel, pulse, level, phase, null);
                composer.f0(effect);
            }
            v6.e_2 effect2 = (v6.e_2) effect;
            composer.q(false);
            n1.d_2.h(unit, composer, effect2);
            // Without barColor the theme accent is used. Without capsuleWidthDp the side is 92
            // times the scale, so s = 1.5 gives 138. dp fills both size arguments.
            long color;
            if (barColor != null) {
                color = barColor.a;
            } else {
                color = kc.accent;
            }
            float dp;
            if (capsuleWidthDp != null) {
                dp = capsuleWidthDp;
            } else {
                dp = 92 * s;
            }
            z1.q_2 modifier = androidx.compose.foundation.layout.d_2.p(z1.n_2.a, dp, dp);
            composer.W(-1224400529);
            // phase needs no key here because its holder is created once.
            boolean a_5 = composer.d(s) | composer.i(level) | composer.f(color);
            Object brush = composer.M();
            if (a_5 || brush == empty) {
                CanvasDrawLambda draw = new CanvasDrawLambda(s, level, color, phase);
                composer.f0(draw);
                brush = draw;
            }
            v6.c_2 brush2 = (v6.c_2) brush;
            composer.q(false);
            h7.l_2.a(modifier, brush2, composer, 0);
        }
        n1.k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The caller's original changed and defaultsMask are passed, not kc2, so a rerun
            // recomputes the mask and applies the defaults again.
            endRestartGroup.d = new AnnouncementBannerRenderer(
                    kc,
                    micLevel,
                    scalePref,
                    barColor,
                    capsuleWidthDp,
                    changed,
                    defaultsMask);
        }
    }
}
