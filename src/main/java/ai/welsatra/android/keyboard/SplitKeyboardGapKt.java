/*
 * Draws the empty gap between the two halves of a split keyboard, and decides whether the current
 * screen counts as a tablet. The gap gets the given width, is tagged split-keyboard-gap, and has
 * an input block attached that is created only once per composition slot. LocalSplitGap is a
 * static composition local whose default comes from ImeResourceFactory(26).
 */
package ai.welsatra.android.keyboard;

import android.content.res.Configuration;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cardfont.DispatchFunction;
import kotlin.Unit;

public abstract class SplitKeyboardGapKt {

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSplitGap =
        androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ImeResourceFactory(26));

    public static final void SplitKeyboardGap(float width, N0.q_2 modifier, B0.q_2 composer, int changed) {
        composer.X(-636343997);
        // 0x30 always contributes 0x10, so the skip test needs bit 2 set and bit 0 clear. With
        // changed = 0 and a false width check, 2 | 0x30 masked by 0x13 gives 18, so the draw can
        // be skipped. A true width check gives 4 | 0x30, which masks to 16, so it always draws.
        if ((((composer.d(width) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // the passed modifier is replaced by the empty one
            modifier = N0.n_2.a;
            N0.q_2 measuredModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.d_2.q(modifier, width).j(androidx.compose.foundation.layout.d_2.b),
                "split-keyboard-gap"
            );
            Unit unit = Unit.INSTANCE;
            composer.W(1849434622);
            Object cached = composer.M();
            // The slot is filled only while it still holds B0.m_2.a, so the same block instance is
            // kept for the life of this call site. Combined with the constant Unit key, the
            // attached input block is never restarted.
            if (cached == B0.m_2.a) {
                cached = new FlowCollectCoroutine(2, null);
                composer.f0(cached);
            }
            Z4.e_2 block = (Z4.e_2) cached;
            composer.q(false);
            d0.d_2.b(composer, g1.t_2.a(measuredModifier, unit, block));
        }
        B0.x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The recompose lambda captures width, modifier and changed. On the drawing path,
            // modifier has already been replaced by N0.n_2.a.
            recomposeScope.d = new DispatchFunction(width, modifier, changed);
        }
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getSplitGapLocal() {
        return LocalSplitGap;
    }

    public static final boolean isTablet(B0.q_2 composer) {
        composer.W(970991692);
        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        composer.W(-1633490746);
        boolean changed = composer.e(screenWidthDp) | composer.e(screenHeightDp);
        Object cached = composer.M();
        if (changed || cached == B0.m_2.a) {
            B0.m0_2 state = SplitPrefs.splitState;
            // Uses the smaller side, so rotation does not change the answer. For example, 800 by
            // 1280 dp gives 800, which is tablet, while 411 by 891 dp gives 411, which is not. The
            // value is recomputed only when either dimension reports a change.
            cached = Math.min(configuration.screenWidthDp, configuration.screenHeightDp) >= 600;
            composer.f0(cached);
        }
        boolean tablet = (Boolean) cached;
        composer.q(false);
        composer.q(false);
        return tablet;
    }
}
