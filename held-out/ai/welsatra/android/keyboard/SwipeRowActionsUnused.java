/*
 * A composable that draws a row whose actions are revealed by sliding. It records which arguments
 * changed in two bit fields and skips the body when nothing changed and the composer allows
 * skipping. Otherwise it resolves defaults, remembers its state across recompositions, and hands
 * everything to ActionRowContent inside a composition-local provider. Finally it registers a
 * ComposeWrapper holding the same arguments as the row's restart.
 */
package ai.welsatra.android.keyboard;

// SwipeRowActions.ActionRow, called only by ClipboardItemContentUnused (and its own restart, ComposeWrapper, which
// nothing else builds), moved here verbatim (held out).
final class SwipeRowActionsUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SwipeRowActions {
    /**
     * Bits 1024, 2048 and 8192 of $default mark modifier, backgroundColor and extraContent as left
     * to their defaults.
     */
    public static final void ActionRow(KeyboardTheme theme, float availableWidthDp, boolean actionsVisible,
        boolean isPinned, v6.a_2 onActionsClose, v1.a_2 content, v6.a_2 onTap,
        v6.a_2 onLongPress, v6.a_2 onMore, v6.c_2 semantics,
        z1.q_2 modifier, long backgroundColor, float dividerAlpha, v1.a_2 extraContent,
        v1.a_2 pinnedContent, n1.p_2 $composer, int $changed, int $default) {
        z1.q_2 modifier2;
        v1.a_2 slideContentComposable;
        $composer.X(443435200);
        // Each argument sets one of two bits in its slot from the composer's change test; theme
        // adds 4 when changed and 2 when not.
        int $dirty = $changed | ($composer.g(theme) ? 4 : 2);
        // availableWidthDp is tested only when the caller's $changed has no bits in the 48 slot.
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(availableWidthDp) ? 32 : 16;
        }
        $dirty |= $composer.h(actionsVisible) ? 256 : 128;
        $dirty |= $composer.h(isPinned) ? 2048 : 1024;
        $dirty |= $composer.i(onTap) ? 1048576 : 524288;
        $dirty |= $composer.i(onLongPress) ? 8388608 : 4194304;
        $dirty |= $composer.i(onMore) ? 67108864 : 33554432;
        $dirty |= $composer.i(semantics) ? 536870912 : 268435456;
        int $dirty2;
        if (($default & 1024) != 0) {
            $dirty2 = 24966;
        } else {
            $dirty2 = 24960 | ($composer.g(modifier) ? 4 : 2);
        }
        if (($default & 2048) != 0) {
            $dirty2 |= 48;
        } else {
            $dirty2 |= $composer.f(backgroundColor) ? 32 : 16;
        }
        if (($default & 8192) != 0) {
            $dirty2 |= 3072;
        } else {
            $dirty2 |= $composer.i(extraContent) ? 2048 : 1024;
        }
        // The body is skipped only when every checked slot shows its unchanged bit, for example
        // $dirty2 masked by 9363 equalling 9362, and the composer reports it can skip; the given
        // modifier and extraContent are then kept as they are.
        if (($dirty & 306783379) == 306783378 && ($dirty2 & 9363) == 9362 && $composer.C()) {
            $composer.Q();
            modifier2 = modifier;
            slideContentComposable = extraContent;
        } else {
            // Resolve the default values of the optional parameters.
            z1.q_2 modifier3 = ($default & 1024) != 0 ? z1.n_2.a : modifier;
            if (($default & 2048) != 0) {
                backgroundColor = G1.y_2.f;
            }
            slideContentComposable = ($default & 8192) != 0 ? null : extraContent;
            View view = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            t2.b_2 density = (t2.b_2) $composer.l(Z1.w0_2.f);
            $composer.W(1849434622);
            // The object is created only when the composer returns n1.l_2.a, so later
            // recompositions reuse the same remembered value.
            Object obj$iv = $composer.M();
            if (obj$iv == n1.l_2.a) {
                obj$iv = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                $composer.f0(obj$iv);
            }
            n1.V_2 swipeArmed$delegate = (n1.V_2) obj$iv;
            $composer.q(false);
            n1.V_2 currentOnTap$delegate = n1.d_2.Y(onTap, $composer);
            n1.V_2 currentOnLongPress$delegate = n1.d_2.Y(onLongPress, $composer);
            n1.V_2 currentOnActionsClose$delegate = n1.d_2.Y(onActionsClose, $composer);
            $composer.W(1849434622);
            Object obj$iv2 = $composer.M();
            if (obj$iv2 == n1.l_2.a) {
                obj$iv2 = n1.d_2.O(0);
                $composer.f0(obj$iv2);
            }
            n1.a0_2 actionsWidthPx = (n1.a0_2) obj$iv2;
            $composer.q(false);
            // The target is minus the stored actions width when visible and 0 when hidden; a width
            // of 180 gives -180, and until a width is stored both targets are 0.
            n1.S0_2 actionsOffset = J0.h_2.b(actionsVisible ? -(float) actionsWidthPx.g() : 0.0F, J0.e_2.s(200, 0, J0.B_2.a, 2), "rowActions", $composer, 3072, 20);
            $composer.W(1849434622);
            Object obj$iv3 = $composer.M();
            if (obj$iv3 == n1.l_2.a) {
                obj$iv3 = new ScaledFlagState();
                $composer.f0(obj$iv3);
            }
            ScaledFlagState visible = (ScaledFlagState) obj$iv3;
            $composer.q(false);
            n1.T0_2 localProvider = new n1.T0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.platform.ViewConfiguration localValue = (androidx.compose.ui.platform.ViewConfiguration) $composer.l(localProvider);
            $composer.W(5004770);
            // This remembered value is keyed on the view configuration, so a new
            // FixedDurationWrapper is built only when that value changes.
            boolean changed$iv = $composer.g(localValue);
            Object value$iv = $composer.M();
            if (changed$iv || value$iv == n1.l_2.a) {
                value$iv = new FixedDurationWrapper(localValue);
                $composer.f0(value$iv);
            }
            FixedDurationWrapper wrappedValue = (FixedDurationWrapper) value$iv;
            $composer.q(false);
            float pinnedExtraWidth = density.C(12);
            // ActionRowContent receives the resolved modifier, color and extra content rather than
            // the raw parameters, and runs under the provided wrapped configuration.
            n1.d_2.a(localProvider.a(wrappedValue), v1.f_2.c(748277120, new ActionRowContent(modifier3, availableWidthDp, visible, currentOnActionsClose$delegate, isPinned, actionsVisible, actionsOffset, backgroundColor, pinnedExtraWidth, theme, semantics, density, actionsWidthPx, content, swipeArmed$delegate, slideContentComposable, dividerAlpha, currentOnTap$delegate, view, currentOnLongPress$delegate, onMore, pinnedContent), $composer), $composer, 56);
            modifier2 = modifier3;
        }
        n1.k0_2 recomposeScope = $composer.u();
        // The restart is stored only when the composer returns a scope; it keeps the resolved
        // modifier and extra content with the original $changed and $default.
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeWrapper(theme, availableWidthDp, actionsVisible, isPinned, onActionsClose, content, onTap, onLongPress, onMore, semantics, modifier2, backgroundColor, dividerAlpha, slideContentComposable, pinnedContent, $changed, $default);
        }
    }

    }
}
