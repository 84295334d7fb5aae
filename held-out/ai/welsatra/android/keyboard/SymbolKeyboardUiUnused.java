/*
 * Two symbol-keyboard pieces that share one pattern. symbolToolbar lays out a row holding a
 * weighted strip of quick symbols, a thin divider and a close key. quickSymbolChip draws one
 * transparent key labelled with its text, with optional long-click, drag and click handlers. Each
 * function first folds a per-parameter check into a dirty mask. It skips its body when every slot
 * shows its unchanged value and composer.C() holds, and otherwise emits the UI. In both paths it
 * then stores a restart lambda that carries the same arguments and the caller's original flag
 * word.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Parts of SymbolKeyboardUi that nothing calls, moved here unchanged. */
final class SymbolKeyboardUiUnused {
    public static final void symbolToolbar(KeyboardTheme kc, boolean fullWidth, N0.q_2 modifier, Z4.a_2 onClose,
            J0.b_2 quickItem, B0.q_2 composer, int changed) {
        composer.X(458259194);
        int dirty;
        // Each parameter owns a three-bit slot at bits 3n+1 to 3n+3: kc at 0xe, fullWidth at 0x70,
        // modifier at 0x380, onClose at 0x1c00 and quickItem at 0xe000. A slot the caller left
        // empty is filled here with its 4 bit or its 2 bit, depending on the composer check; for
        // example, an unchanged fullWidth gives 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(fullWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(quickItem) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, so the body is skipped only when bit 0 is clear and every slot carries its
        // 2 bit.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            List quickSymbols;
            // The list chosen here is also one of the keys at itemsChanged, so flipping fullWidth
            // rebuilds the strip's content block.
            if (fullWidth) {
                quickSymbols = SymbolTables.chinesePunctuation;
            } else {
                quickSymbols = SymbolTables.asciiSymbols;
            }
            float weight = 1.0F;
            float horizontalPadding;
            N0.q_2 toolbarModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), horizontalPadding = 12, 8, horizontalPadding, 0.0F, 8), 46), "symbol-toolbar");
            N0.h_2 centerVertically = N0.b_2.k;
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, toolbarModifier);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash,
                        setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            N0.n_2 base = N0.n_2.a;
            if (!(1.0F > 0.0)) {
                String message = ai.welsatra.android.features.ask.ComposeUtils.concat("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The strip gets weight 1 with fill on, so it takes whatever width the divider, the
            // two 4-unit gaps and the 40-unit close key leave in the row.
            N0.q_2 weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            N0.q_2 stripModifier = androidx.compose.ui.platform.a_2.a(weighted.j(fillMaxHeight),
                    "symbol-quick-strip");
            composer.W(-1633490746);
            // (0xe000 & dirty) == 16384 is true when the quickItem slot carries its 4 bit. Either
            // that or a different symbol list rebuilds the D.h_2 block that holds both; otherwise
            // the remembered block is reused.
            boolean itemsChanged = (0xe000 & dirty) == 16384 | composer.i(quickSymbols);
            Object remembered = composer.M();
            if (itemsChanged || remembered == B0.m_2.a) {
                remembered = new D.h_2(16, quickSymbols, quickItem);
                composer.f0(remembered);
            }
            Z4.c_2 stripContent = (Z4.c_2) remembered;
            composer.q(false);
            // The strip content is the remembered block, so the quick symbols are laid out by
            // e1.c_2.i inside the tagged, weighted, full-height strip.
            e1.c_2.i(stripModifier, null, null, null, null, null, false, stripContent, composer, 0, 254);
            float gap = 4;
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(base, gap));
            // A half-unit-wide, 22-high divider at 0.2 alpha of kc.textPrimary, with a 4-unit gap on each
            // side.
            d0.d_2.b(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.q(base,
                    (float) 0.5), 22), U0.w_2.b(0.2F, kc.textPrimary), U0.r_2.a));
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(base, gap));
            N0.q_2 closeModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.q(base, 40).j(fillMaxHeight), "symbol-close");
            long transparent = U0.w_2.f;
            long closeTint = U0.w_2.b(0.6F, kc.textPrimary);
            J0.b_2 closeIcon = SymbolComposableSingletons.closeIcon;
            // The close key has a transparent background and a transparent second colour, with the
            // icon at 0.6 alpha of textPrimary. dirty << 9 & 0x380000 moves onClose's slot from
            // bits 10-12 to bits 19-21; for example, 2048 becomes 0x100000.
            KeyButtons.keyButton(closeModifier, transparent, transparent, closeTint, kc.textPrimary, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, null, null, false, onClose, null, null, null, null, null, null, null,
                    closeIcon, composer, 14352822, dirty << 9 & 0x380000, 24576, 16711424);
            composer.q(true);
        }
        // The restart lambda receives the caller's changed and not the computed dirty, so the next
        // run recomputes every slot itself.
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KeyboardRestartLambda(kc, fullWidth, modifier, onClose, quickItem, changed);
        }
    }

    public static final void quickSymbolChip(KeyboardTheme kc, String text, N0.q_2 modifier, Z4.a_2 onLongClick,
            Z4.e_2 onDrag, Z4.a_2 onClick, B0.q_2 composer, int changed, int defaultMask) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("text", text);
        a5.j_2.f("modifier", modifier);
        composer.X(-58256093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // defaultMask bits 8, 0x10 and 0x20 mark the long-click, drag and click handlers as
        // defaulted. A defaulted slot gets both bits, for example 0xc00, which already contains
        // the 2 bit that the skip test looks for.
        int longClickDefault = defaultMask & 8;
        Z4.a_2 longClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00;
            longClick = onLongClick;
        } else if ((changed & 0xc00) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 2048 : 1024;
        } else {
            longClick = onLongClick;
        }
        int dragDefault = defaultMask & 0x10;
        Z4.e_2 drag;
        if (dragDefault != 0) {
            dirty |= 0x6000;
            drag = onDrag;
        } else if ((changed & 0x6000) == 0) {
            drag = onDrag;
            dirty |= composer.i(onDrag) ? 16384 : 8192;
        } else {
            drag = onDrag;
        }
        int clickDefault = defaultMask & 0x20;
        Z4.a_2 click;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            click = onClick;
        } else if ((0x30000 & changed) == 0) {
            click = onClick;
            dirty |= composer.i(onClick) ? 131072 : 65536;
        } else {
            click = onClick;
        }
        // The mask is 0x2493 widened by the click slot: 74898 is 9362 + 65536, so all six slots
        // must carry their 2 bit.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The handlers are replaced by null only on the path that draws. The skip path leaves
            // the locals as passed, and those are the values the restart lambda receives.
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (dragDefault != 0) {
                drag = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            // The tag is the text appended to "symbol-quick-"; a chip with text "," is tagged
            // "symbol-quick-,".
            N0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "symbol-quick-".concat(text));
            long transparent = U0.w_2.f;
            J0.b_2 label = J0.g_2.b(-1752691071, new TextContentLambda(text, 2), composer);
            // The shifts move this function's slots into keyButton's flag words. text moves from
            // bits 4-6 to 0x1c00 (32 << 6 = 2048). click moves from 0x70000 to 0x380000. The long
            // click moves from 0x1c00 to 0x70000000. drag moves from 0xe000 down to 0xe in the
            // next word.
            KeyButtons.keyButton(tagged, transparent, transparent, kc.textPrimary, kc.accent, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, text, null, false, click, null, null, longClick, drag, null, null, null,
                    label, composer, 14352816,
                    dirty << 6 & 0x1c00 | dirty << 3 & 0x380000 | dirty << 18 & 0x70000000,
                    dirty >> 12 & 0xe | 0x6000, 15130368);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new QuickSymbolChipRestartLambda(kc, text, modifier, longClick, drag, click, changed,
                    defaultMask);
        }
    }
}
