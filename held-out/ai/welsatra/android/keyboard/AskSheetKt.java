/*
 * Draws a Compose sheet that shows text variants from `items` as cards the user can tap or drag
 * sideways. `AskSheet` lays out a layered top bar with report, refresh and close buttons over a
 * padded column. The column holds exactly one of four things: a report panel, a waiting row with
 * the status text, three skeleton placeholders, or the variant cards. `VariantTextRow` measures
 * each variant's text against its container and drives a shared `VariantState` to scroll text that
 * overflows. `SkeletonOptions` paints an animated sweep on empty cards, and `IconActionButton`
 * renders the circular top-bar buttons.
 */
package ai.welsatra.android.keyboard;


import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

import semantics.ClickSemanticsLambda;


/**
 * Holds the sheet's composable functions plus the one derived dimension they share.
 */
public abstract class AskSheetKt {
    /**
     * Top inset for the button bar. It is computed once from `AppDimens.largeSize` when the class
     * loads and read by `topBarPadding`.
     */
    public static final float AskSheetHeight;

    static {
        float largeSize = AppDimens.largeSize;
        // Centers a button of height largeSize in a 46-unit strip, then adds 8. For example, with
        // largeSize 30 this gives (46 − 30) / 2 + 8 = 16.
        AskSheetHeight = (46 - AppDimens.largeSize) / 2 + 8;
    }

    /**
     * Draws a 34-unit circular button inside an outer box whose size comes from `size` and
     * `AppDimens.largeSize`. The icon is tinted by `kc`. Bits 0x10, 0x20, 0x40 and 0x80 of
     * `defaults` stand for `modifier`, `selected`, `compact` and `size`, in that order.
     */
    public static final void IconActionButton(KeyboardTheme kc, M1.f_2 icon, String contentDescription,
            v6.a_2 onClick, z1.q_2 modifier, boolean selected, boolean compact, float size, n1.p_2 composer,
            int changed, int defaults) {
        w6.k_2.f("kc", kc);
        w6.k_2.f("onClick", onClick);
        composer.X(-681601099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // A defaulted parameter gets both codes of its slot at once (for example 0x6000) rather
        // than a comparison, because its value is fixed later in the body.
        int modifierDefault = defaults & 0x10;
        z1.q_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            buttonModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            buttonModifier = modifier;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selected) ? 131072 : 65536;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(compact) ? 1048576 : 524288;
        }
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(size) ? 8388608 : 4194304;
        }
        // 0x492492 is the low code in every slot. The body is skipped only if all of them read
        // unchanged and `composer.C()` is true.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 base = z1.n_2.a;
            // Defaults are resolved only on the composing path. On the skip path, `buttonModifier`
            // keeps the incoming `modifier`, which is what the restart lambda then captures.
            if (modifierDefault != 0) {
                buttonModifier = base;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (compactDefault != 0) {
                compact = true;
            }
            if (sizeDefault != 0) {
                size = AppDimens.largeSize;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // Wraps `onClick` in `currentOnClick`, and the cached click handler is keyed on that
            // wrapper instead of on `onClick` itself.
            n1.V_2 currentOnClick = n1.d_2.Y(onClick, composer);
            composer.W(-1746271574);
            // The handler is rebuilt when `selected`'s change code is set, or when the view or
            // `currentOnClick` differs. `ClickHandlerLambda` receives `selected`, the view and
            // `currentOnClick`.
            boolean clickChanged = (0x70000 & dirty) == 131072 | composer.i(view) | composer.g(currentOnClick);
            Object clickSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ClickHandlerLambda(selected, view, currentOnClick, 0);
                composer.f0(clickSlot);
            }
            v6.a_2 handleClick = (v6.a_2) clickSlot;
            composer.q(false);
            // `size` and `AppDimens.largeSize` are passed as the two dimensions of the outer box.
            // With the default size, both equal `largeSize`.
            z1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.p(buttonModifier, size,
                    AppDimens.largeSize);
            composer.W(5004770);
            boolean semanticsChanged = composer.g(handleClick);
            Object semanticsSlot = composer.M();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new ClickSemanticsLambda(handleClick, 6);
                composer.f0(semanticsSlot);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semanticsSlot;
            composer.q(false);
            // Semantics and pointer input both wrap the same cached `handleClick`, so
            // accessibility actions and taps go through one handler. Both are rebuilt when
            // `handleClick` is replaced.
            z1.q_2 semanticsModifier = f2.m_2.b(sizedModifier, true, semanticsBlock);
            Unit inputKey = Unit.INSTANCE;
            composer.W(5004770);
            boolean tapChanged = composer.g(handleClick);
            Object tapSlot = composer.M();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ButtonTapHandler(handleClick, null);
                composer.f0(tapSlot);
            }
            v6.e_2 tapHandler = (v6.e_2) tapSlot;
            composer.q(false);
            // The pointer handler is keyed on the constant `Unit.INSTANCE`. Its handler object is still
            // swapped when `handleClick` changes.
            z1.q_2 inputModifier = S1.w_2.b(semanticsModifier, inputKey, tapHandler);
            z1.i_2 center = z1.b_2.e;
            W1.F_2 outerPolicy = P0.r_2.e(center, false);
            int outerHash = composer.P_2;
            n1.g0_2 outerLocals = composer.n();
            z1.q_2 outerMaterialized = z1.a_2.c(composer, inputModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(outerPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(outerLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), outerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(outerHash, composer, outerHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(outerMaterialized, composer, setModifier);
            // The inner circle is a fixed 34 units whatever `size` is, centered in the outer box.
            z1.q_2 circleSize = androidx.compose.foundation.layout.d_2.n(base, 34);
            z1.q_2 circleBackground;
            // Only compact buttons get the accent-colored circular background; otherwise the
            // circle modifier adds nothing beyond its size.
            if (compact) {
                W0.e_2 circleShape = W0.f_2.a;
                circleBackground = androidx.compose.foundation.a_2.b(base, kc.accent, circleShape);
            } else {
                circleBackground = base;
            }
            z1.q_2 circleModifier = circleSize.l(circleBackground);
            W1.F_2 innerPolicy = P0.r_2.e(center, false);
            int innerHash = composer.P_2;
            n1.g0_2 innerLocals = composer.n();
            z1.q_2 innerMaterialized = z1.a_2.c(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(innerPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(innerLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), innerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(innerHash, composer, innerHash, setHash);
            }
            n1.d_2.c0(innerMaterialized, composer, setModifier);
            // The icon is sized by `AppDimens.scaleFromSize(11)` and tinted with `onSurfaceColor`
            // at full alpha. `dirty >> 3 & 0x7e` moves the `icon` and `contentDescription` slots
            // (bits 3–8) to bits 0–5, the icon call's first two slots.
            j1.i0_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.n(base,
                    AppDimens.scaleFromSize(11)), G1.y_2.c(1.0F, kc.textPrimary), composer, dirty >> 3 & 0x7e, 0);
            composer.q(true);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // `selected`, `compact` and `size` here hold their resolved values, while `changed`
            // and `defaults` are the originals. A re-run therefore resolves the defaulted
            // parameters again, to the same values.
            scope.d = new IconActionButtonRestart(kc, icon, contentDescription, onClick, buttonModifier, selected,
                    compact, size, changed, defaults);
        }
    }

    /**
     * Used for the top bar in `AskSheet`. The receiver must be non-null.
     */
    public static final z1.q_2 topBarPadding(z1.q_2 modifier) {
        w6.k_2.f("<this>", modifier);
        // Adds `AskSheetHeight` as the top inset and 12 as the end inset.
        return androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, AskSheetHeight, 12, 0.0F, 9);
    }
}
