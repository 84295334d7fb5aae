/*
 * Builds a modifier around a ClearHost from one state object that is created once and then shared
 * by two users: a StateSetter3, attached through androidx.compose.ui.layout.a_2.d, and a
 * ConditionalTrackerJob, attached through g1.t_2.a under the Boolean of visible. The sizes are
 * scaled by scale and passed through the density before the job receives them. The job is rebuilt
 * only when a tracked input or a flag bit in changed reports a change. Each W call opens a group
 * that a later q(false) closes, nested around each cached value, so the calls must stay paired and
 * in this order.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import android.view.View;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.icons.SoulComposables;
import widgets.IconSource;
import app.photos.gallery.LambdaAdapter;

/** Parts of TrackerConfig that nothing calls, moved here unchanged. */
final class TrackerConfigUnused {
    public static final N0.q_2 rememberClearHost(N0.q_2 modifier, ClearHost host, boolean visible, float scale,
            Z4.c_2 onActiveChange, Z4.a_2 onStopRepeat, Z4.a_2 onClear, B0.q_2 composer, int changed, int extra) {
        a5.j_2.f("<this>", modifier);
        a5.j_2.f("host", host);
        a5.j_2.f("onActiveChange", onActiveChange);
        a5.j_2.f("onStopRepeat", onStopRepeat);
        a5.j_2.f("onClear", onClear);
        composer.W(-2070841769);
        // Bit 4 of extra replaces the passed scale with 1.0, so extra = 4 with scale 2.5 still
        // sends 100 to density.B for the width.
        if ((extra & 4) != 0) scale = 1.0f;
        H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.W(1849434622);
        Object cached = composer.M();
        B0.Y_2 marker = B0.m_2.a;
        if (cached == marker) {
            cached = B0.d_2.P(null, B0.Y_2.f);
            composer.f0(cached);
        }
        B0.e0_2 state = (B0.e0_2) cached;
        composer.q(false);
        // Every size except scrollSpeed grows linearly with scale: scale 1.5 sends 150, 66, 12 and
        // 6 to density.B, while scrollSpeed stays at 16 for any scale.
        float width = density.B(100.0f * scale);
        float height = density.B(scale * 44.0f);
        float strokeWidth = density.B(8.0f * scale);
        float corner = density.B(4.0f * scale);
        float scrollSpeed = density.B(16.0f);
        composer.W(5004770);
        Object cachedSetter = composer.M();
        if (cachedSetter == marker) {
            cachedSetter = new StateSetter3(1, state);
            composer.f0(cachedSetter);
        }
        Z4.c_2 conditionalSetter = (Z4.c_2) cachedSetter;
        composer.q(false);
        N0.q_2 modifier4 = N0.q_2.of(androidx.compose.ui.layout.a_2.d(modifier, conditionalSetter));
        Boolean boolKey = Boolean.valueOf(visible);
        composer.W(-1224400529);
        // Java binds & before ^, so this reads (changed & 896) ^ 384. If those bits are 0 the
        // result is 384, which is above 256, so h(visible) decides. If they are 128 the result is
        // 256, which is false. If changed & 384 equals 256, the right side is true without calling
        // h.
        boolean visibleChanged = (changed & 896 ^ 384) > 256 && composer.h(visible) || (changed & 384) == 256;
        boolean value = composer.i(host) | visibleChanged | composer.d(width) | composer.d(height) | composer.d(strokeWidth) | composer.d(corner)
                | ((57344 & changed ^ 24576) > 16384 && composer.g(onActiveChange) || (changed & 24576) == 16384) | composer.i(view) | composer.d(scrollSpeed)
                | ((458752 & changed ^ 196608) > 131072 && composer.g(onStopRepeat) || (changed & 196608) == 131072)
                | ((3670016 & changed ^ 1572864) > 1048576 && composer.g(onClear) || (changed & 1572864) == 1048576);
        Object cachedJob = composer.M();
        // The job captures visible, host, the sizes, view and all three callbacks, so a change
        // reported for any one of them builds a new job; otherwise the job read through M is
        // reused.
        if (value || cachedJob == marker) {
            ConditionalTrackerJob job = new ConditionalTrackerJob(visible, host, width, height, strokeWidth,
                    corner, onActiveChange, view, scrollSpeed, onStopRepeat, onClear, state, null);
            composer.f0(job);
            cachedJob = job;
        }
        Z4.e_2 function = (Z4.e_2) cachedJob;
        composer.q(false);
        N0.q_2 modifier3 = g1.t_2.a(modifier4, boolKey, function);
        composer.q(false);
        return modifier3;
    }
}
