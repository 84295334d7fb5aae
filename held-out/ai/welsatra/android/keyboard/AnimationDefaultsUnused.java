package ai.welsatra.android.keyboard;

// Parts of AnimationDefaults.java moved here unchanged: ReferenceActionButton (only the
// moved ActionButtonContent called it; the action cells draw ReferenceActionsKt.ReferenceActionButton) and ReferenceActionRows (its one caller,
// ReferenceContent's languages mode, now draws ReferenceActionsKt.ReferenceActionRows, its twin).

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import static ai.welsatra.android.keyboard.AnimationDefaults.ActionRowContent;
import static ai.welsatra.android.keyboard.AnimationDefaults.TapGestureBox;
import static ai.welsatra.android.keyboard.AnimationDefaults.translateActions;

public abstract class AnimationDefaultsUnused {

    /**
     * Renders one action as a tagged button. It builds a tap lambda around the action and, for
     * translate actions only, a long-tap lambda, puts label and enabled into ReferenceTextContent,
     * and hands box, colours and gestures to TapGestureBox. rainbowText is what reaches
     * TapGestureBox's enabled parameter. Defaults flag 256 makes TapGestureBox force
     * accentDefaultText to true even though false is passed.
     */
    public static final void ReferenceActionButton(KeyboardTheme theme, assist.model.ActionKind action, String label, v6.c_2 onClick,
            v6.c_2 onLongClick, float scale, z1.q_2 modifier, boolean enabled, boolean rainbowText,
            SwipeState swipeState, n1.p_2 composer, int changed) {
        composer.X(-404344850);
        int dirty;
        // Each parameter owns a three-bit slot of changed and dirty, starting with mask 6 for
        // theme, then 0x30, 0x180 and so on. When the caller left a slot at zero, the check result
        // goes there as the higher code (4, 32, 256, ...) for true or the lower code (2, 16, 128,
        // ...) for false. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(action.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(scale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(rainbowText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // For swipeState the check depends on bit 0x40000000 of changed: composer.g is used
            // when that bit is clear, composer.i when it is set.
            dirty |= ((0x40000000 & changed) == 0 ? composer.g(swipeState) : composer.i(swipeState)) ? 536870912
                    : 268435456;
        }
        // 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is the same value
        // without bit 0. The body is skipped only when bit 0 is clear, every slot has its low bit
        // set, and composer.C() also returns true.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.A() returns false, composer.Q() runs
            // between composer.S() and composer.r() before the body continues.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            String testTag = "referenceActionButton_" + action.name();
            composer.W(-2028321147);
            // The swipe offset is computed only for rainbow-text buttons that are not enabled.
            // Every other combination uses 0 and does not call SwipeGestures.rememberSwipeOffset
            // at all.
            float swipeOffset = rainbowText && !enabled ? SwipeGestures.rememberSwipeOffset(swipeState, scale, composer) : 0;
            composer.q(false);
            z1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, testTag);
            composer.W(-2028306865);
            boolean isTranslate = translateActions.contains(action);
            n1.P empty = n1.l_2.a;
            v6.a_2 onLongTap;
            if (isTranslate) {
                composer.W(-1633490746);
                // The cached long-tap object is rebuilt in three cases: the onLongClick slot holds
                // its higher code (16384), the action slot holds its higher code (32), or
                // composer.M() returns the n1.l_2.a marker. Otherwise the stored ActionRunnable is
                // reused and passed on unchanged.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object cached = composer.M();
                if (invalid != 0 || cached == empty) {
                    cached = new ActionRunnable(onLongClick, action, 0);
                    composer.f0(cached);
                }
                onLongTap = (v6.a_2) cached;
                composer.q(false);
            } else {
                onLongTap = null;
            }
            composer.q(false);
            composer.W(-1633490746);
            // The tap object follows the same caching rule, keyed on the onClick slot (2048 within
            // 0x1c00) and the action slot. Unlike the long-tap object it is built for every
            // action, so onTap is never null.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCached = composer.M();
            if (clickInvalid != 0 || clickCached == empty) {
                clickCached = new ActionRunnable(onClick, action, 1);
                composer.f0(clickCached);
            }
            v6.a_2 onTap = (v6.a_2) clickCached;
            composer.q(false);
            v1.a_2 content = v1.f_2.c(1223057401,
                    new ReferenceTextContent(label, enabled, swipeOffset, action, scale), composer);
            // TapGestureBox gets this dirty word with slots moved to its own positions. dirty << 3
            // & 0x380 moves action (bits 4-6) to gestureKey; shifted & 0x70000 moves rainbowText
            // (bits 25-27) to enabled. shifted & 0x380000 moves swipeState to swipeState, and
            // dirty << 6 & 0x1c00000 moves scale (bits 16-18) to scale. Theme keeps 0xe, and
            // 0x30000000 fills the content slot.
            int shifted = dirty >> 9;
            TapGestureBox(theme, taggedModifier, action, onTap, onLongTap, rainbowText, swipeState, scale, false,
                    content, composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380 | 0x70000 & shifted | shifted & 0x380000
                            | 0x1c00000 & dirty << 6,
                    256);
        }
        // Runs whether or not the body was skipped. If composer.u() returns a scope, its d field
        // gets an object holding every argument plus the caller's original changed value, not the
        // computed dirty word.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeStateWrapper(theme, action, label, onClick, onLongClick, scale, modifier, enabled,
                    rainbowText, swipeState, changed);
        }
    }

    /**
     * Renders the fast-action mode: a full-width column spaced 10 * scale, with one
     * ActionRowContent per element of i6.n_2.Y(actions, 3). Each row has three slots, pill height
     * 11, and FastActionContent built from theme and onClick as its per-action content. Unlike
     * ReferenceActionSection there is no bottom strip and no long-click handler.
     */
    public static final void ReferenceActionRows(KeyboardTheme theme, List actions, v6.c_2 onClick, float scale,
            n1.p_2 composer, int changed) {
        composer.X(-967259505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            z1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F);
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(10.0F * scale), z1.b_2.m, composer, 0);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
            composer.W(-1494048989);
            int rowIndex = 0;
            for (Object row : i6.n_2.Y(actions, 3)) {
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List rowActions = (List) row;
                float fontScale = KeyboardLayouts.resolveFontScale(composer);
                List unusedRows = KeyboardLayoutHelper.fullWidthPunctuation;
                // Uses the same row-height formula as ReferenceActionSection. Theme and scale
                // flags pass through directly, since scale's 0x1c00 slot matches the callee's. The
                // constant 0xc00180 fills the slotCount and actionButton slots.
                ActionRowContent(theme, rowActions, 3, scale,
                        (float) Math.floor((KeyboardLayoutHelper.computeHeight(scale, fontScale) - 72.0F * scale) / 2.0F
                                * 2.0F) / 2.0F / scale,
                        11.0F, ai.moonshine.voice.b_2.c(rowIndex, "referenceActionRow_"),
                        v1.f_2.c(1195484146, new FastActionContent(theme, onClick, 0), composer), composer,
                        dirty & 0xe | 0xc00180 | dirty & 0x1c00);
                rowIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReferenceRowsRestart(theme, actions, onClick, scale, changed);
        }
    }
}
