/*
 * Draws keyboard pieces with Jetpack Compose and derives key text. keyboardLayout resolves its
 * defaults, keeps the current page in remembered state, provides the anchor store and a content
 * alpha through locals, and hands everything to KeyboardContent. keyButton reads that alpha, picks
 * one gesture modifier per key kind, and draws a rounded face with an icon, text, hint or cursor,
 * taking text from keyLabel and sizes from digitIndex. composerChips draws a selectable row of
 * chips, and guidePanel draws a guide through guideContent and candidateItem. The five methods
 * that open with composer.X compute change flags, skip when the composer allows it, and end by
 * handing a restart object their arguments.
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardComponents.java that nothing calls, moved here unchanged:
// guidePanel, guideContent.

import android.content.Context;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Groups the guide composables: guidePanel only decides whether to skip, and guideContent does the
 * drawing through KeyboardComponents.candidateItem.
 */
public final class KeyboardComponentsUnused {

    /**
     * Builds change flags for theme, state and the constant 58.0F, then either skips or calls
     * guideContent. Each slot takes the higher code (4, 32 or 256) when composer.g, i or d returns
     * true, and the lower code (2, 16 or 128) otherwise.
     */
    public static final void guidePanel(KeyboardTheme theme, GuideState state, n1.p_2 composer, int changed) {
        composer.X(169026957);
        int dirty = (composer.g(theme) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16) | (composer.d(58.0F) ? 256 : 128);
        // The 0x93 mask keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. Skipping therefore
        // needs all three slots at their lower code, bit 1 of changed clear, and composer.C()
        // true. For example, theme at 4 gives 4|16|128 = 148, which the mask cuts to 144, not 146,
        // so the guide is drawn.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // 0x3fe clears bit 0 and everything above bit 9 before the flags go on. guideContent
            // then ORs in its own freshly computed slots.
            guideContent(theme, state, composer, dirty & 0x3fe);
        }
        // When composer.u() returns a scope, it receives a GuideRestart built from the original
        // arguments and the caller's changed value, not the computed flags. The tag is 0 here and
        // 1 in guideContent.
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideRestart(theme, state, changed, 0);
        }
    }


    /**
     * Lays out one box that fills the available space. It draws the guide header, then one
     * candidateItem per guide cell, each with its label and selection state.
     */
    public static final void guideContent(KeyboardTheme theme, GuideState state, n1.p_2 composer, int changed) {
        composer.X(350200084);
        // Uses the same skip test as guidePanel, computed inline from the same three slots.
        if ((((composer.g(theme) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16) | (composer.d(58.0F) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The corner radius scales with the size local: a scale of 1.2 gives 1.2 × 8.5 = 10.2.
            // Each candidateItem receives this radius.
            float cornerRadius = ((Number) composer.l(KeyboardScale.sizeScaleLocal)).floatValue() * 8.5F;
            float fontScale = ((Number) composer.l(KeyboardScale.fontScaleLocal)).floatValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int hash = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            // A node is created from the constructor only while composer.O is true. Otherwise the
            // existing node is reused through i0. The measure policy, locals and modifier are then
            // written into it in either case.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            // The composite hash is written only when inserting or when the stored slot value
            // differs from hash, so an unchanged node skips that write.
            if (composer.O || !w6.k_2.a(composer.M(), hash)) {
                androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            Guide guide = state.guide;
            Cell header = guide.header;
            Integer selectedIndex = state.selectedIndex;
            // A null selectedIndex marks the header as selected. With an index set, the header is
            // drawn unselected and the cell at that index is selected instead.
            boolean headerSelected = selectedIndex == null;
            m2.k_2 headerWeight = m2.k_2.d;
            // The header uses text size 17 and the cells use 22, both with weight m2.k_2.d and the
            // same corner radius and font scale.
            KeyboardComponents.candidateItem(cornerRadius, theme, fontScale, header, headerSelected, state.headerLabel, 17.0F, headerWeight, composer);
            // This group wraps the whole cell loop, so a different number of cells stays inside
            // one group. It is closed by the first q(false) after the loop.
            composer.W(1943352585);
            int index = 0;
            for (Object item : guide.cells) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can be negative only after wrapping past
                // Integer.MAX_VALUE. throwIndexOverflow reports that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Cell cell = (Cell) item;
                boolean selected = selectedIndex != null && index == selectedIndex.intValue();
                Object label;
                // Labels are matched to cells by position. Cells beyond the end of the label list
                // get an empty string; for example, three cells with two labels leave the third
                // cell blank.
                if (index >= 0) {
                    List labels = state.labels;
                    if (index < labels.size()) {
                        label = labels.get(index);
                    } else {
                        label = "";
                    }
                } else {
                    label = "";
                }
                KeyboardComponents.candidateItem(cornerRadius, theme, fontScale, cell, selected, (String) label, 22.0F, m2.k_2.d, composer);
                index = nextIndex;
            }
            composer.q(false);
            // This q(true) closes the box node opened before the header; the q(false) above it
            // closes the loop group.
            composer.q(true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideRestart(theme, state, changed, 1);
        }
    }
}

// The whole of KeyboardComponents.java, moved here unchanged: referenced only by SkinPreviewContent and ViewUpdater (nothing names either) and by its own lambdas RenderLambda and ViewAnimAction.
abstract class KeyboardComponents {
    // Alpha applied to key content colors; keyboardLayout provides 0.35 when dimmed.
    public static final n1.x_2 keyScaleLocal;
    /**
     * Lists Digit2 through Digit9 in order. digitIndex turns a key's position here into its index,
     * so reordering this list changes every numbered symbol, stroke and font-size lookup.
     */
    public static final List digitKeys = CollectionsKt.listOf(new DeleteKind[]{DeleteKind.Digit2, DeleteKind.Digit3, DeleteKind.Digit4, DeleteKind.Digit5, DeleteKind.Digit6, DeleteKind.Digit7, DeleteKind.Digit8, DeleteKind.Digit9});
    // Keys whose labels are drawn as auto-sized text.
    public static final Set specialKeys = i6.F_2.C(new DeleteKind[]{DeleteKind.Newline, DeleteKind.Emoji, DeleteKind.Symbols, DeleteKind.NumberToggle, DeleteKind.Space, DeleteKind.Enter});

    static {
        // keyScaleLocal and KeyboardLocals.keyContentAlpha refer to the same object, so a value
        // provided under either name is read through both.
        keyScaleLocal = KeyboardLocals.keyContentAlpha;
    }

    /**
     * Draws a rounded background inset by the cell paddings, then a row of chips with thin
     * dividers between them. Tapping a chip calls onSelect through an IntCallbackAction that
     * carries the chip's index.
     */
    public static final void composerChips(KeyboardTheme theme, List chips, z1.q_2 modifier, KeyCell cell, boolean selected, v6.c_2 onSelect, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("kc", theme);
        w6.k_2.f("chips", chips);
        w6.k_2.f("modifier", modifier);
        w6.k_2.f("onSelect", onSelect);
        composer.X(-2069367931);
        int dirty = (composer.g(theme) ? 4 : 2) | changed | (composer.i(chips) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.g(cell) ? 2048 : 1024);
        // Bit 0x10 of defaults means selected was omitted. Its slot is forced to 0x6000, and
        // selected is replaced with false before drawing.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.i(onSelect) ? 131072 : 65536);
        // 0x12493 keeps bit 1 plus the lower bit of each of the six slots, and 74898 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536. Skipping needs all six slots at their lower code. A defaulted
        // selected still allows skipping, because 0x6000 includes the 8192 bit.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // scale is the content alpha from keyScaleLocal. It dims both the chip text and the
            // dividers, and the dividers reduce it further.
            float scale = ((Number) composer.l(keyScaleLocal)).floatValue();
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int hash = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, modifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(locals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), hash)) {
                androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(materialized, composer, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float padEnd = cell.padEnd;
            float padBottom = cell.padBottom;
            // The background fills the box inset by all four cell paddings. It is clipped to a
            // rounded shape whose radius is the size scale × 8.5, the same radius the guide cells
            // use.
            z1.q_2 clipped = h7.l_2.k(androidx.compose.foundation.layout.a_2.p(fillMaxSize, cell.padStart, cell.padTop, padEnd, padBottom),
                    W0.f_2.b(((Number) composer.l(KeyboardScale.sizeScaleLocal)).floatValue() * 8.5F));
            long background;
            // A selected row uses G1.y_2.f as its background; an unselected one uses the theme's
            // function key surface.
            if (selected) {
                background = G1.y_2.f;
            } else {
                background = theme.functionKeySurface;
            }
            androidx.compose.ui.graphics.Shape rectangle = G1.P.a;
            P0.r_2.a(androidx.compose.foundation.a_2.b(clipped, background, rectangle), composer, 0);
            float rowPadBottom = cell.padBottom;
            // The row is inset only at top and bottom by the cell paddings. Horizontal padding is
            // applied to each chip instead.
            z1.q_2 rowModifier = GestureModifiers.withTouchGuard(composer,
                    w4.d_2.X(androidx.compose.foundation.layout.a_2.q(fillMaxSize, 0.0F, cell.padTop, 0.0F, rowPadBottom, 5), w4.d_2.S(composer)));
            P0.y_2 rowPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            // Groups the chip loop so chips can be added or removed between passes. The group is
            // closed by the m_2.t call after the loop.
            composer.W(-1638620556);
            Iterator iterator = chips.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only grows from 0, so a negative value means it wrapped past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String chip = (String) item;
                z1.n_2 base = z1.n_2.a;
                z1.q_2 chipSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                        38);
                composer.W(-1633490746);
                // The click action is rebuilt when onSelect's slot holds the higher code (0x70000
                // & dirtyAll equals 131072) or composer.e reports a changed index. Otherwise the
                // stored IntCallbackAction is read back from the slot and reused.
                boolean invalid = (0x70000 & dirtyAll) == 131072 | composer.e(index);
                Object cached = composer.M();
                if (invalid || cached == n1.l_2.a) {
                    cached = new IntCallbackAction(index, 2, onSelect);
                    composer.f0(cached);
                }
                v6.a_2 onClick = (v6.a_2) cached;
                composer.q(false);
                // The click action goes onto the sized chip modifier before padding, so the cell's
                // side padding is added outside the clickable area.
                z1.q_2 clickable = androidx.compose.foundation.a_2.f(chipSize, false, null, null, onClick, 7);
                float chipPadEnd = cell.padEnd;
                // Each chip gets the cell's start and end padding horizontally and no vertical
                // padding.
                z1.q_2 padded = androidx.compose.foundation.layout.a_2.q(clickable, cell.padStart, 0.0F, chipPadEnd, 0.0F, 10);
                W1.F_2 chipPolicy = P0.r_2.e(z1.b_2.e, false);
                int chipHash = composer.P_2;
                n1.g0_2 chipLocals = composer.n();
                z1.q_2 chipMaterialized = z1.a_2.c(composer, padded);
                Y1.k_2.J.getClass();
                Y1.i_2 chipConstructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(chipConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(chipPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(chipLocals, composer, Y1.j_2.e);
                Y1.h_2 chipSetHash = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), chipHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(chipHash, composer, chipHash, chipSetHash);
                }
                n1.d_2.c0(chipMaterialized, composer, Y1.j_2.d);
                long textColor;
                // textColor is assigned inside this argument list before its second use in the
                // same call. It stays set for the divider drawn after this chip.
                FittedText.render(chip,
                        ((androidx.compose.ui.text.TextStyle) composer.l(j1.b3_2.a))
                        .merge(h2.I_2.of(Z1.K_2.f(scale, textColor = theme.candidateText, textColor), Z1.K_2.g((Number) composer.l(KeyboardScale.fontScaleLocal), 19, 4294967296L),
                        null, null, 0L, 3, 0L, 0, 16744444)), 0.6F,
                        androidx.compose.foundation.layout.a_2.o(base, 2, 0.0F, 2), null, composer, 3456, 16);
                composer.q(true);
                composer.W(-1638579340);
                // Dividers sit only between chips. With three chips, indexes 0 and 1 get one each
                // and the last gets none. An empty list draws neither chips nor dividers.
                if (index < CollectionsKt.getLastIndex(chips)) {
                    z1.q_2 dividerWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    float dividerPadEnd = cell.padEnd;
                    // The divider color is the chip text color at alpha scale × 0.12; for example,
                    // 0.35 × 0.12 = 0.042 when the keyboard is dimmed.
                    P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(dividerWidth,
                            cell.padStart, 0.0F, dividerPadEnd, 0.0F, 10), 4, 0.0F, 2), 1), G1.y_2.c(scale * 0.12F, textColor), rectangle), composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object receives selected after the default was applied, together with
            // the caller's changed and defaults values.
            restartScope.d = new ViewAnimAction(theme, chips, modifier, cell, selected, onSelect, changed, defaults);
        }
    }

    /**
     * Draws one guide cell as a box placed at the frame's position and size, with per-corner
     * rounding and a single line of text. It opens its own group with W and closes it after the
     * node.
     */
    public static final void candidateItem(float cornerRadius, KeyboardTheme theme, float fontScale, Cell cell, boolean selected, String text, float fontSize, m2.k_2 fontWeight, n1.p_2 composer) {
        composer.W(-1608539214);
        KeyFrame frame = cell.frame;
        z1.n_2 base = z1.n_2.a;
        // The frame's y is moved down by 58, the same constant guidePanel folds into its change
        // flags. x is used as given.
        float top = frame.y + 58.0F;
        // Each corner is rounded only when the cell's flag for that corner is set; for example,
        // topLeft alone rounds only the top-left corner. The fill is accentMuted when selected and
        // the theme panel color otherwise.
        z1.q_2 background = androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(base,
                frame.x, top), frame.width, frame.height), W0.f_2.c(cell.topLeft ? cornerRadius : 0, cell.topRight ? cornerRadius : 0, cell.bottomRight ? cornerRadius : 0, cell.bottomLeft ? cornerRadius : 0)),
                selected ? theme.accentMuted : theme.panel, G1.P.a);
        W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
        int hash = composer.P_2;
        n1.g0_2 locals = composer.n();
        z1.q_2 materialized = z1.a_2.c(composer, background);
        Y1.k_2.J.getClass();
        Y1.i_2 constructor = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
        n1.d_2.c0(locals, composer, Y1.j_2.e);
        Y1.h_2 setHash = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), hash)) {
            androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash);
        }
        n1.d_2.c0(materialized, composer, Y1.j_2.d);
        // The text size is fontSize × fontScale; for example, a cell at 22 with a font scale of
        // 1.1 gets 24.2.
        long textSize = g1.d_2.t(fontSize * fontScale, 4294967296L);
        j1.b3_2.b(text, null, theme.candidateText, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
        // q(true) closes the box node and q(false) closes the group opened at the top, in that
        // order.
        composer.q(true);
        composer.q(false);
    }

    /**
     * Renders one key in two steps. First it picks a gesture modifier by key kind: active Enter,
     * Delete, flick keys, Space drag, Enter long press or plain click. Then it draws a rounded
     * face and its content: an icon, auto-sized or plain text, the hint digit, or Space's cursor
     * parts. The colors, font size and label depend on the page, the composing flag and the two
     * Enter flags.
     */
    public static final void keyButton(KeyboardTheme theme, DeleteKind key, KeyboardMode page, boolean composing, String returnLabel, z1.q_2 modifier, KeyCell cell, PopupHost popupHost, v6.a_2 onDeleteRepeat,
            v6.c_2 onDeleteSwipe, boolean enterHighlighted, boolean enterActive, v6.c_2 onFlickStateChange, v6.c_2 onFlickSelectionChange, v6.c_2 onCommit, v6.c_2 onSpaceDrag, v6.c_2 onSpaceDragEnd, v6.a_2 onTap,
            n1.p_2 composer, int changed, int changed1, int defaults) {
        Set special = specialKeys;
        n1.P emptyMarker = n1.l_2.a;
        composer.X(-123488746);
        // Each slot is filled from the composer only when the caller left it at zero in changed;
        // otherwise the caller's code is kept as is.
        int dirty = (changed & 6) == 0 ? (composer.g(theme) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // Enums are compared through composer.e by ordinal. A new key or page therefore shows
            // up in slots 0x70 and 0x380, which later decide whether cached handlers are rebuilt.
            dirty |= composer.e(key.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(page.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(composing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(returnLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(cell) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(popupHost) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDeleteRepeat) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onDeleteSwipe) ? 536870912 : 268435456;
        }
        // Bits 0x400, 0x800, 0x8000 and 0x10000 of defaults mark enterHighlighted, enterActive,
        // onSpaceDrag and onSpaceDragEnd as omitted. Their slots are forced to a fixed value, and
        // the parameters are replaced further down.
        int highlightDefault = defaults & 0x400;
        int dirty1;
        if (highlightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.h(enterHighlighted) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int activeDefault = defaults & 0x800;
        if (activeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(enterActive) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onFlickStateChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onFlickSelectionChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onCommit) ? 16384 : 8192;
        }
        int spaceDragDefault = 0x8000 & defaults;
        if (spaceDragDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= !composer.i(onSpaceDrag) ? 65536 : 131072;
        }
        int spaceDragEndDefault = defaults & 0x10000;
        if (spaceDragEndDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onSpaceDragEnd) ? 1048576 : 524288;
        }
        int dirtyAll1 = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.i(onTap) ? 8388608 : 4194304) : dirty1;
        v6.c_2 spaceDrag;
        v6.c_2 spaceDragEnd;
        // Skipping needs dirty & 0x12492493 equal to 306783378, dirtyAll1 & 0x492493 equal to
        // 4793490, and composer.C() true. Even when skipping, the raw space drag callbacks are
        // kept so the restart object still receives them.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirtyAll1) == 4793490 && composer.C()) {
            composer.Q();
            spaceDrag = onSpaceDrag;
            spaceDragEnd = onSpaceDragEnd;
        } else {
            if (highlightDefault != 0) {
                enterHighlighted = false;
            }
            if (activeDefault != 0) {
                enterActive = false;
            }
            if (spaceDragDefault != 0) {
                spaceDrag = null;
            } else {
                spaceDrag = onSpaceDrag;
            }
            // An omitted onSpaceDragEnd becomes a DefaultCallback(23). It is created on the first
            // pass and read back from the slot afterwards, so it keeps one identity across passes.
            if (spaceDragEndDefault != 0) {
                composer.W(1849434622);
                Object cached = composer.M();
                if (cached == emptyMarker) {
                    cached = new DefaultCallback(23);
                    composer.f0(cached);
                }
                spaceDragEnd = (v6.c_2) cached;
                composer.q(false);
            } else {
                spaceDragEnd = onSpaceDragEnd;
            }
            // hasChar selects keySurface and keyLabel over the function key colors. toggleActive
            // lights NumberToggle only on the Numbers and Symbols pages.
            int hasChar = key.getChar() != null ? 1 : 0;
            DeleteKind toggleKey = DeleteKind.NumberToggle;
            KeyboardMode numbers = KeyboardMode.Numbers;
            int toggleActive = key == toggleKey && (page == numbers || page == KeyboardMode.Symbols) ? 1 : 0;
            DeleteKind enter = DeleteKind.Enter;
            // Both Enter flags apply only to the Enter key; passing true for another key has no
            // effect.
            int enterHighlight = key == enter && enterHighlighted ? 1 : 0;
            int enterActiveState = key == enter && enterActive ? 1 : 0;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            Object cachedScope = composer.M();
            // The coroutine scope is read from the slot when one is stored, and created and stored
            // on the first pass. Only the Enter long-press handler receives it.
            M6.e_2 coroutineScope = ((n1.w_2) (cachedScope == emptyMarker ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer) : cachedScope)).a;
            KeyAnchor anchor = KeyAnchors.anchorFor(key.getChar(), composer);
            // The anchor is wrapped by n1.d_2.Y, so the flick handler receives a holder rather
            // than the anchor value.
            n1.V_2 anchorState = n1.d_2.Y(anchor, composer);
            w6.k_2.f("page", page);
            KeyboardMode pinyin = KeyboardMode.Pinyin;
            List flickLetters = CollectionsKt.emptyList();
            // Flick letters exist only on the Pinyin page. Digit1 uses digitOneSymbols, and other
            // keys split their keypad letters into one-letter strings; for example, letters abc
            // give [a, b, c]. Keys with no char or no map entry, and every other page, keep the
            // empty list.
            if (page == pinyin) {
                if (key == DeleteKind.Digit1) {
                    flickLetters = PunctuationKeys.digitOneSymbols;
                } else {
                    Character character = key.getChar();
                    String letters;
                    String upper;
                    if (character != null && (letters = (String) ((Map) PinyinUtil.keypadLetters).get(character)) != null) {
                        upper = letters.toUpperCase(Locale.ROOT);
                        w6.k_2.e("toUpperCase(...)", upper);
                    } else {
                        upper = null;
                    }
                    if (upper != null) {
                        // The upper-then-lower round trip leaves lowercase letters whatever case
                        // the map stores. Each char becomes its own string, so the list length
                        // equals the letter count.
                        String lower = upper.toLowerCase(Locale.ROOT);
                        w6.k_2.e("toLowerCase(...)", lower);
                        ArrayList letterList = new ArrayList<>(lower.length());
                        flickLetters = letterList;
                        for (int pos = 0; pos < lower.length(); pos++) {
                            letterList.add(String.valueOf(lower.charAt(pos)));
                        }
                    }
                }
            }
            DigitHintSettings hintSettings = DigitHintSettings.INSTANCE;
            String hintDigit;
            // A digit hint exists only when DigitHintSettings is enabled and the page is Pinyin.
            // Space hints 0 and other keys hint their own char; for example, a key whose char is 5
            // hints 5. Keys without a char get no hint.
            if (DigitHintSettings.isEnabled() && page == pinyin) {
                if (key == DeleteKind.Space) {
                    hintDigit = "0";
                } else {
                    Character character = key.getChar();
                    if (character != null) {
                        hintDigit = character.toString();
                    } else {
                        hintDigit = null;
                    }
                }
            } else {
                hintDigit = null;
            }
            composer.W(-1746271574);
            int keyChanged = dirty & 0x70;
            // The hint visibility state is recreated as false when the key slot or page slot shows
            // a change, or when hintDigit differs from the stored one. A visible hint therefore
            // never carries over to another key or page.
            boolean invalidHint = keyChanged == 32 | (dirty & 0x380) == 256 | composer.g(hintDigit);
            Object cachedHint = composer.M();
            if (invalidHint || cachedHint == emptyMarker) {
                cachedHint = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(cachedHint);
            }
            n1.V_2 hintVisible = (n1.V_2) cachedHint;
            composer.q(false);
            float scale = ((Number) composer.l(keyScaleLocal)).floatValue();
            v6.a_2 enterLongPress = (v6.a_2) composer.l(KeyboardLocals.enterLongPressLocal);
            z1.n_2 base = z1.n_2.a;
            z1.q_2 gestures;
            n1.V_2 hintState;
            String hint;
            z1.q_2 contentBase;
            // The branch order decides precedence. An active Enter key gets no gestures at all.
            // Delete is handled next, so it never takes the flick path. Only after that are flick,
            // Space drag, plain click and Enter long press considered.
            if (enterActiveState != 0) {
                composer.W(1586488894);
                composer.q(false);
                gestures = base;
                contentBase = gestures;
                hint = hintDigit;
                hintState = hintVisible;
            } else if (key != DeleteKind.Delete) {
                if (!flickLetters.isEmpty()) {
                    composer.W(1586534041);
                    // The pointer input is keyed on key, page and hintDigit. The handler itself is
                    // rebuilt when any captured value, or the slot of onCommit, key, onTap,
                    // onFlickStateChange, cell or onFlickSelectionChange, changes.
                    Object[] keys = {key, page, hintDigit};
                    composer.W(-1224400529);
                    boolean invalid = composer.g(anchorState) | composer.g(hintVisible) | composer.g(density) | composer.g(hintDigit) | composer.i(view) | (dirtyAll1 & 0xe000) == 16384
                            | keyChanged == 32 | (dirtyAll1 & 0x1c00000) == 8388608 | (dirtyAll1 & 0x380) == 256 | composer.i(flickLetters)
                            | (dirty & 0x380000) == 1048576 | (dirtyAll1 & 0x1c00) == 2048;
                    Object cachedHandler = composer.M();
                    hint = hintDigit;
                    hintState = hintVisible;
                    if (invalid || cachedHandler == emptyMarker) {
                        FlickGestureHandler handler = new FlickGestureHandler(hintDigit, view, onCommit, key, onTap, onFlickStateChange, flickLetters, cell, density, onFlickSelectionChange, anchorState, hintVisible, null);
                        composer.f0(handler);
                        cachedHandler = handler;
                    }
                    v6.e_2 pointerHandler = (v6.e_2) cachedHandler;
                    composer.q(false);
                    S1.g_2 pointerUnit = S1.w_2.a;
                    SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, keys, pointerHandler, 3);
                    composer.q(false);
                    gestures = element;
                    contentBase = base;
                } else {
                    hintState = hintVisible;
                    // Enter takes the long-press path only when enterLongPressLocal provides a
                    // callback. Otherwise Enter falls through to the plain click branch like any
                    // other key.
                    if (key != enter || enterLongPress == null) {
                        // Space gets drag gestures only when onSpaceDrag was supplied. When it is
                        // omitted it is null, and Space becomes a plain click.
                        if (key == DeleteKind.Space && spaceDrag != null) {
                            composer.W(1945255910);
                            n1.V_2 tapState = n1.d_2.Y(onTap, composer);
                            // Shifting dirtyAll1 right by 12 and masking with 0x3f0 moves the
                            // onSpaceDrag and onSpaceDragEnd slots from 0x70000 and 0x380000 down
                            // to 0x70 and 0x380, the layout spaceDragGestures receives.
                            int shiftedDirty = dirtyAll1 >> 12;
                            n1.V_2 commitState = n1.d_2.Y(onCommit, composer);
                            composer.W(1586777670);
                            z1.q_2 hintGestures;
                            // Without a hint digit no hint gesture is added, and the drag gestures
                            // wrap the bare modifier.
                            if (hintDigit == null) {
                                hint = hintDigit;
                                hintGestures = base;
                            } else {
                                Object[] keys = {key, page, hintDigit};
                                composer.W(-1224400529);
                                boolean invalid = composer.g(hintState) | composer.g(density) | composer.i(view) | composer.g(commitState) | composer.g(hintDigit) | composer.g(tapState);
                                Object cachedHandler = composer.M();
                                hint = hintDigit;
                                if (invalid || cachedHandler == emptyMarker) {
                                    // onTap and onCommit reach the hint handler as holders from
                                    // n1.d_2.Y, not as plain callbacks. They are listed in the
                                    // rebuild check as those holders.
                                    cachedHandler = new SpaceHintGestureHandler(density, view, hintDigit, hintState, commitState, tapState, null);
                                    composer.f0(cachedHandler);
                                }
                                v6.e_2 pointerHandler = (v6.e_2) cachedHandler;
                                composer.t();
                                S1.g_2 pointerUnit = S1.w_2.a;
                                hintGestures = new SuspendPointerInputElement(null, null, keys, pointerHandler, 3);
                            }
                            composer.t();
                            z1.q_2 dragGestures = GestureModifiers.spaceDragGestures(shiftedDirty & 0x3f0, 0, composer, spaceDrag, spaceDragEnd, hintGestures);
                            composer.W(-1746271574);
                            // KeyClickAction is rebuilt when onTap's slot changes (dirtyAll1 &
                            // 0x1c00000 equals 8388608), when view differs, or when key's slot
                            // changes.
                            boolean invalid = (dirtyAll1 & 0x1c00000) == 8388608 | (composer.i(view) | keyChanged == 32);
                            Object cachedClick = composer.M();
                            if (invalid || cachedClick == emptyMarker) {
                                cachedClick = new KeyClickAction(view, key, onTap, 1);
                                composer.f0(cachedClick);
                            }
                            v6.a_2 onClick = (v6.a_2) cachedClick;
                            composer.t();
                            // The click is layered on top of the drag and hint gestures, so a
                            // Space key with a drag callback still taps.
                            gestures = androidx.compose.foundation.a_2.f(dragGestures, false, null, null, onClick, 7);
                            composer.t();
                            contentBase = base;
                        } else {
                            hint = hintDigit;
                            composer.W(1586829472);
                            composer.W(-1746271574);
                            boolean invalid = (dirtyAll1 & 0x1c00000) == 8388608 | (composer.i(view) | keyChanged == 32);
                            Object cachedClick = composer.M();
                            if (invalid || cachedClick == emptyMarker) {
                                // Tag 2 here and tag 1 in the Space branch give the two click
                                // paths separate KeyClickAction variants.
                                cachedClick = new KeyClickAction(view, key, onTap, 2);
                                composer.f0(cachedClick);
                            }
                            v6.a_2 onClick = (v6.a_2) cachedClick;
                            composer.t();
                            gestures = androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7);
                            contentBase = base;
                            composer.t();
                        }
                    } else {
                        composer.W(1942980696);
                        composer.W(1849434622);
                        Object cachedInteractions = composer.M();
                        // The interaction source is stored once and shared by the indication and
                        // EnterGestureHandler, so both act on the same presses.
                        androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedInteractions == emptyMarker ? d4.c_2.d(composer) : cachedInteractions);
                        composer.q(false);
                        z1.q_2 indicated = androidx.compose.foundation.e_2.a(base, interactions,
                                (androidx.compose.foundation.Indication) composer.l(androidx.compose.foundation.e_2.a));
                        composer.W(-1746271574);
                        boolean invalid = composer.i(view) | keyChanged == 32;
                        int tapChanged = dirtyAll1 & 0x1c00000;
                        boolean invalidSemantics = invalid | tapChanged == 8388608;
                        Object cachedSemantics = composer.M();
                        // The semantics block is rebuilt when view, key's slot or onTap's slot
                        // changes.
                        if (invalidSemantics || cachedSemantics == emptyMarker) {
                            cachedSemantics = new G.p0_2(view, key, onTap, 14);
                            composer.f0(cachedSemantics);
                        }
                        v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
                        composer.q(false);
                        z1.q_2 semantics = f2.m_2.b(indicated, false, semanticsBlock);
                        composer.W(-1224400529);
                        // The Enter handler is rebuilt when onTap's slot, the coroutine scope,
                        // view, the long-press callback or key's slot changes.
                        boolean invalidHandler = tapChanged == 8388608 | (composer.i(coroutineScope) | composer.i(view) | composer.g(enterLongPress) | keyChanged == 32);
                        Object cachedHandler = composer.M();
                        if (invalidHandler || cachedHandler == emptyMarker) {
                            cachedHandler = new EnterGestureHandler(coroutineScope, view, enterLongPress, key, onTap, interactions, null);
                            composer.f0(cachedHandler);
                        }
                        v6.e_2 pointerHandler = (v6.e_2) cachedHandler;
                        composer.q(false);
                        gestures = S1.w_2.b(semantics, enterLongPress, pointerHandler);
                        composer.t();
                        hint = hintDigit;
                        contentBase = base;
                    }
                }
            } else {
                composer.W(1586519408);
                composer.W(1849434622);
                Object cachedNoop = composer.M();
                if (cachedNoop == emptyMarker) {
                    cachedNoop = new LazyValueFactory(23);
                    composer.f0(cachedNoop);
                }
                v6.a_2 noop = (v6.a_2) cachedNoop;
                composer.q(false);
                v6.a_2 swipeCancel = (v6.a_2) composer.l(DeleteKeyGestures.swipeCancelLocal);
                composer.W(1586506627);
                // Swipe cancel is offered only when both the cancel and the commit locals are set.
                // A missing commit callback falls back to a stored LazyValueFactory(23), like the
                // no-op above.
                if (swipeCancel == null || composer.l(DeleteKeyGestures.swipeCommitLocal) == null) {
                    swipeCancel = null;
                }
                composer.q(false);
                v6.a_2 swipeCommit = (v6.a_2) composer.l(DeleteKeyGestures.swipeCommitLocal);
                composer.W(1586508918);
                if (swipeCommit == null) {
                    composer.W(1849434622);
                    Object cachedCommit = composer.M();
                    if (cachedCommit == emptyMarker) {
                        cachedCommit = new LazyValueFactory(23);
                        composer.f0(cachedCommit);
                    }
                    swipeCommit = (v6.a_2) cachedCommit;
                    composer.q(false);
                }
                composer.q(false);
                composer.W(-1633490746);
                boolean invalid = composer.i(view) | (dirtyAll1 & 0x1c00000) == 8388608;
                Object cachedPress = composer.M();
                if (invalid || cachedPress == emptyMarker) {
                    // The press action is rebuilt when view changes or when onTap's slot shows a
                    // change.
                    cachedPress = new ViewAction(view, onTap, 11);
                    composer.f0(cachedPress);
                }
                v6.a_2 onPress = (v6.a_2) cachedPress;
                composer.q(false);
                // Slots are repacked into deleteModifier's layout. popupHost moves from 0x1c00000
                // to 0x70, onDeleteSwipe from 0x70000000 to 0xe000, and onDeleteRepeat from
                // 0xe000000 to 0x380000.
                z1.q_2 deleteGestures = DeleteKeyGestures.deleteModifier(base, popupHost, true, 0.0F, onDeleteSwipe, noop, onDeleteRepeat, swipeCancel, swipeCommit, onPress, onTap, composer,
                        dirty >> 18 & 0x70 | 0x30186 | dirty >> 15 & 0xe000 | dirty >> 6 & 0x380000, dirtyAll1 >> 18 & 0x70, 516);
                Unit unit = Unit.INSTANCE;
                composer.W(5004770);
                boolean viewChanged = composer.i(view);
                Object cachedHandler = composer.M();
                if (viewChanged || cachedHandler == emptyMarker) {
                    // The pointer input here uses Unit as its key, and the handler is rebuilt only
                    // when view changes.
                    cachedHandler = new DeleteGestureHandler(view, null);
                    composer.f0(cachedHandler);
                }
                v6.e_2 pointerHandler = (v6.e_2) cachedHandler;
                composer.q(false);
                gestures = S1.w_2.b(deleteGestures, unit, pointerHandler);
                composer.q(false);
                contentBase = base;
                hint = hintDigit;
                hintState = hintVisible;
            }
            composer.W(1586836436);
            DeleteKind space = DeleteKind.Space;
            CursorState cursor;
            // Only Space reads the cursor local; every other key passes null to cursorModifier.
            if (key == space) {
                cursor = (CursorState) composer.l(SpaceCursor.getCursorLocal());
            } else {
                cursor = null;
            }
            composer.t();
            // The modifier chain runs in this order: the caller's modifier with cursor handling,
            // the Enter offset (for Enter only), the anchor's modifier when there is one, and the
            // gestures last.
            z1.q_2 outer = SpaceCursor.cursorModifier(modifier, cursor, cell.padTop).l(key == enter ? KeyDecorations.enterOffset(contentBase, cell.padBottom) : contentBase);
            z1.q_2 anchorModifier;
            if (anchor == null || (anchorModifier = anchor.modifier) == null) {
                anchorModifier = contentBase;
            }
            z1.q_2 combined = outer.l(anchorModifier).l(gestures);
            z1.i_2 center = z1.b_2.e;
            W1.F_2 outerPolicy = P0.r_2.e(center, false);
            int outerHash = n1.d_2.I(composer);
            n1.g0_2 outerLocals = composer.y();
            z1.q_2 outerMaterialized = z1.a_2.c(composer, combined);
            Y1.i_2 outerConstructor = d4.c_2.f(Y1.k_2.J, composer);
            // Creates or reuses the outer box node the same way guideContent does, here through
            // composer.B() and the d4.c_2 helpers.
            if (composer.B()) {
                composer.m(outerConstructor);
            } else {
                composer.i0();
            }
            Y1.h_2 outerSetHash = d4.c_2.e(composer, outerPolicy, composer, outerLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), outerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(outerHash, composer, outerHash, outerSetHash);
            }
            n1.d_2.c0(outerMaterialized, composer, Y1.j_2.d());
            z1.q_2 fillMax = androidx.compose.foundation.layout.d_2.d(contentBase);
            float padStart = cell.padStart;
            float padEnd = cell.padEnd;
            // The toggle key, highlighted Enter and active Enter all use accentMuted. Otherwise
            // char keys use keySurface and the rest use functionKeySurface. The face is inset by
            // all four cell paddings and rounded by the size scale × 8.5.
            z1.q_2 face = GestureModifiers.withTouchGuard(composer,
                    androidx.compose.foundation.a_2.c(h7.l_2.k(androidx.compose.foundation.layout.a_2.p(fillMax, padStart, cell.padTop,
                    padEnd, cell.padBottom), W0.f_2.b(((Number) composer.l(KeyboardScale.getSizeScaleLocal())).floatValue() * 8.5F)),
                    toggleActive == 0 && enterHighlight == 0 ? enterActiveState != 0 ? theme.accentMuted : hasChar != 0 ? theme.keySurface : theme.functionKeySurface : theme.accentMuted));
            W1.F_2 facePolicy = P0.r_2.e(center, false);
            int faceHash = n1.d_2.I(composer);
            n1.g0_2 faceLocals = composer.y();
            z1.q_2 faceMaterialized = z1.a_2.c(composer, face);
            Y1.i_2 faceConstructor = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(faceConstructor);
            } else {
                composer.i0();
            }
            Y1.h_2 faceSetHash = d4.c_2.e(composer, facePolicy, composer, faceLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), faceHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(faceHash, composer, faceHash, faceSetHash);
            }
            n1.d_2.c0(faceMaterialized, composer, Y1.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(-1361226930);
            // The hint digit is drawn whenever it is non-null, in keyLabel color dimmed by scale,
            // whatever the visibility flag says. The flag only changes the main label below.
            if (hint != null) {
                KeyDecorations.hintText(hint, withAlpha(scale, theme.keyLabel),
                        androidx.compose.foundation.layout.a_2.q(boxScope.a(contentBase, z1.b_2.c), 0.0F, 4.0F, 6.0F, 0.0F, 9), composer, 0);
            }
            composer.t();
            // Delete, Symbols and Enter draw icons sized 22 × font scale. Enter gets its icon only
            // when not composing and when returnLabel equals the escaped string keyLabel gives
            // ordinal 13 when not composing; in every other case the key draws text.
            if (key == DeleteKind.Delete) {
                composer.W(752017572);
                j1.i0_2.b(y6.b_2.i(), g1.b_2.s("\u5220\u9664"),
                        androidx.compose.foundation.layout.d_2.n(contentBase, ((Number) composer.l(KeyboardScale.getFontScaleLocal())).floatValue() * 22),
                        withAlpha(scale, theme.functionKeyLabel), composer, 0, 0);
                composer.t();
            } else if (key == DeleteKind.Symbols) {
                composer.W(752330765);
                j1.i0_2.b(n0.m_2.a0(), g1.b_2.s("\u8868\u60c5"),
                        androidx.compose.foundation.layout.d_2.n(contentBase, ((Number) composer.l(KeyboardScale.getFontScaleLocal())).floatValue() * 22),
                        withAlpha(scale, theme.functionKeyLabel), composer, 0, 0);
                composer.t();
            } else if (key == enter && !composing && w6.k_2.a(returnLabel, "\u6362\u884c")) {
                composer.W(752676694);
                // The Enter icon tint is onAccent when highlighted, accent when active, and
                // functionKeyLabel otherwise, each dimmed by scale.
                j1.i0_2.b(T3.f_2.M(), g1.b_2.s("\u6362\u884c"),
                        androidx.compose.foundation.layout.d_2.n(contentBase, ((Number) composer.l(KeyboardScale.getFontScaleLocal())).floatValue() * 22),
                        withAlpha(scale, enterHighlight != 0 ? theme.onAccent : enterActiveState != 0 ? theme.accent : theme.functionKeyLabel), composer, 0, 0);
                composer.t();
            } else if (key == space && isFlagSet(hintState)) {
                composer.W(753201028);
                j1.b3_2.b("0", null, withAlpha(scale, theme.functionKeyLabel), g1.d_2.n(((Number) composer.l(KeyboardScale.getFontScaleLocal())).floatValue() * 16), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                composer.t();
            } else if (key == space) {
                composer.W(753388764);
                composer.W(-1361167542);
                // The cursor indicator is drawn only when the cursor local supplied a state for
                // Space.
                if (cursor != null) {
                    SpaceCursor.cursorIndicator(withAlpha(scale, theme.functionKeyLabel), composer, 0);
                }
                composer.t();
                z1.q_2 cursorSize = androidx.compose.foundation.layout.d_2.n(contentBase, 1);
                composer.W(1849434622);
                Object cachedSemantics = composer.M();
                if (cachedSemantics == emptyMarker) {
                    cachedSemantics = new DefaultCallback(21);
                    composer.f0(cachedSemantics);
                }
                v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
                composer.t();
                // Space always adds a size-1 box carrying the stored DefaultCallback(21)
                // semantics, with or without a cursor.
                P0.r_2.a(f2.m_2.c(cursorSize, semanticsBlock), composer, 0);
                composer.t();
            } else {
                composer.W(753727222);
                int hasIndex;
                // hasIndex holds for keys that have a digit index on this page, and also for
                // Digit0 on the Numbers page.
                if (digitIndex(key, page) == null && (page != numbers || key != DeleteKind.Digit0)) {
                    hasIndex = 0;
                } else {
                    hasIndex = 1;
                }
                String label;
                // A visible hint replaces the key label; with a null hint the label is an empty
                // string.
                if (isFlagSet(hintState)) {
                    label = hint == null ? "" : hint;
                } else {
                    label = keyLabel(key, page, composing, returnLabel);
                }
                KeyboardMode stroke = KeyboardMode.Stroke;
                Integer strokeIndex;
                int isFifthStroke;
                // On the Stroke page, Digit6 (position 4 in digitKeys, plus one, giving 5) is
                // flagged and kept out of the large size.
                if (page == stroke && (strokeIndex = digitIndex(key, page)) != null && strokeIndex.intValue() == 5) {
                    isFifthStroke = 1;
                } else {
                    isFifthStroke = 0;
                }
                long fontSize;
                // Indexed keys on the Numbers or Stroke page get 22 × font scale, except stroke
                // index 5. Otherwise special keys get 16 and the rest 17. For example, Digit5 on
                // Numbers has index 4 and gets 22.
                if (page != numbers && page != stroke || hasIndex == 0 || isFifthStroke != 0) {
                    if (special.contains(key)) {
                        composer.W(754424505);
                        fontSize = g1.d_2.n(((Number) composer.l(KeyboardScale.getFontScaleLocal())).floatValue() * 16);
                        composer.t();
                    } else {
                        composer.W(754532478);
                        fontSize = g1.d_2.n(((Number) composer.l(KeyboardScale.getFontScaleLocal())).floatValue() * 17);
                        composer.t();
                    }
                } else {
                    composer.W(754284726);
                    fontSize = g1.d_2.n(((Number) composer.l(KeyboardScale.getFontScaleLocal())).floatValue() * 22);
                    composer.t();
                }
                // Char keys on the Pinyin page use weight m2.k_2.d; all other keys use m2.k_2.c.
                m2.k_2 fontWeight = hasChar != 0 && page == pinyin ? m2.k_2.d : m2.k_2.c;
                // The label color is onAccent for the toggle key or highlighted Enter, accent for
                // active Enter, keyLabel for char keys and functionKeyLabel otherwise, all dimmed
                // by scale.
                long textColor = withAlpha(scale, toggleActive == 0 && enterHighlight == 0 ? enterActiveState != 0 ? theme.accent : hasChar != 0 ? theme.keyLabel : theme.functionKeyLabel : theme.onAccent);
                if (special.contains(key)) {
                    composer.W(755121447);
                    // Here FittedText receives 0.7 as its third argument, where composer chips
                    // pass 0.6.
                    FittedText.render(label, ((androidx.compose.ui.text.TextStyle) composer.l(j1.b3_2.d())).merge(h2.I_2.of(textColor, fontSize, fontWeight, null, 0L, 0, 0L, 0, 16777208)),
                            0.7F, androidx.compose.foundation.layout.a_2.o(contentBase, 2, 0.0F, 2), null, composer, 3456, 16);
                    composer.t();
                } else {
                    composer.W(755722909);
                    Number index;
                    String strokeName;
                    // The stroke name is looked up by the same index used for the label. An index
                    // past the end of getStrokeNames gives null, and then no semantics are added.
                    if (page == stroke && (index = digitIndex(key, page)) != null) {
                        strokeName = (String) CollectionsKt.getOrNull(CandidateSymbols.getStrokeNames(), index.intValue());
                    } else {
                        strokeName = null;
                    }
                    composer.W(-1361081122);
                    if (strokeName != null) {
                        composer.W(5004770);
                        boolean nameChanged = composer.g(strokeName);
                        Object cachedSemantics = composer.M();
                        if (nameChanged || cachedSemantics == emptyMarker) {
                            cachedSemantics = new E6.z_2(strokeName, 16);
                            composer.f0(cachedSemantics);
                        }
                        v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
                        composer.t();
                        // The stroke-name semantics go onto contentBase, so only the text drawn
                        // next carries them.
                        contentBase = f2.m_2.c(contentBase, semanticsBlock);
                    }
                    composer.t();
                    j1.b3_2.b(label, contentBase, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                            122832);
                    composer.t();
                }
                composer.t();
            }
            // These two calls close the face box and then the outer box opened above.
            composer.s();
            composer.s();
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object receives the Enter flags and space drag callbacks as resolved
            // above, along with the caller's three flag words.
            restartScope.f(new RenderLambda(theme, key, page, composing, returnLabel, modifier, cell, popupHost, onDeleteRepeat, onDeleteSwipe, enterHighlighted, enterActive, onFlickStateChange, onFlickSelectionChange, onCommit, spaceDrag, spaceDragEnd, onTap, changed, changed1, defaults));
        }
    }

    /**
     * Maps ordinal 12 to Return, ordinal 16 to Spacebar and any other ordinal to Standard, so the
     * result depends on the declaration order of DeleteKind.
     */
    public static final KeyType clickTypeFor(DeleteKind key) {
        int ordinal = key.ordinal();
        if (ordinal != 12) {
            if (ordinal != 16) {
                return KeyType.Standard;
            }
            return KeyType.Spacebar;
        }
        return KeyType.Return;
    }

    /**
     * An alpha of exactly 1.0 returns the color untouched. Any other alpha goes through Z1.K_2.f
     * with the color passed twice.
     */
    public static final long withAlpha(float alpha, long color) {
        return alpha == 1.0f ? color : Z1.K_2.f(alpha, color, color);
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException.
     */
    public static final boolean isFlagSet(n1.V_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Resolves omitted arguments, keeps the shown page in remembered state, and provides the
     * anchor store and content alpha as locals around KeyboardContent, which receives every
     * callback. The page state starts at page (Pinyin when page is omitted) and returns to it when
     * resetToken changes.
     */
    public static final void keyboardLayout(KeyboardTheme theme, List composerChips, v6.c_2 onDigit, v6.c_2 onInsertText, boolean composing, v6.c_2 onFlickStateChange, v6.c_2 onFlickSelectionChange, v6.a_2 onRetype,
            v6.c_2 onFlickSelect, v6.c_2 onFlickActiveChange, v6.a_2 onSeparator, v6.a_2 onDelete, PopupHost clearPopupHost, v6.a_2 onDeleteRepeat, v6.c_2 onDeleteSwipe, v6.a_2 onEnter, v6.a_2 onSpace,
            v6.c_2 onCandidateSelect, v6.c_2 onSpaceDrag, v6.c_2 onComposerSelect, v6.a_2 onRequestLanguageSwitch, v6.a_2 onOpenSettings, v6.c_2 onSymbolSelect, String returnLabel, KeyboardMode page, v6.c_2 onPageChange,
            v6.a_2 onDismiss, int resetToken, boolean enterHighlighted, boolean enterActive, boolean dimmed, n1.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        w6.k_2.f("kc", theme);
        w6.k_2.f("composerChips", composerChips);
        w6.k_2.f("onDigit", onDigit);
        w6.k_2.f("onInsertText", onInsertText);
        w6.k_2.f("onFlickStateChange", onFlickStateChange);
        w6.k_2.f("onFlickSelectionChange", onFlickSelectionChange);
        w6.k_2.f("onRetype", onRetype);
        w6.k_2.f("onFlickSelect", onFlickSelect);
        w6.k_2.f("onFlickActiveChange", onFlickActiveChange);
        w6.k_2.f("onSeparator", onSeparator);
        w6.k_2.f("onDelete", onDelete);
        w6.k_2.f("clearPopupHost", clearPopupHost);
        w6.k_2.f("onEnter", onEnter);
        w6.k_2.f("onSpace", onSpace);
        w6.k_2.f("onComposerSelect", onComposerSelect);
        w6.k_2.f("onRequestLanguageSwitch", onRequestLanguageSwitch);
        w6.k_2.f("returnLabel", returnLabel);
        composer.X(837564048);
        // Most slots here are filled without checking the caller's changed values. Only onDigit,
        // onFlickSelect, onSeparator and page honor a slot the caller already supplied.
        int dirty = (composer.g(theme) ? 4 : 2) | changed;
        dirty |= composer.i(composerChips) ? 32 : 16;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDigit) ? 256 : 128;
        }
        dirty |= composer.i(onInsertText) ? 2048 : 1024;
        dirty |= composer.h(composing) ? 16384 : 8192;
        dirty |= composer.i(onRetype) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onFlickSelect) ? 67108864 : 33554432;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.i(onSeparator) ? 4 : 2) : changed1) | (composer.i(onDelete) ? 32 : 16) | (composer.i(clearPopupHost) ? 256 : 128)
                | (composer.i(onDeleteRepeat) ? 2048 : 1024);
        dirty1 |= composer.i(onEnter) ? 131072 : 65536;
        dirty1 |= (composer.i(onSpace) ? 1048576 : 524288) | (composer.i(onCandidateSelect) ? 8388608 : 4194304);
        dirty1 |= composer.i(onComposerSelect) ? 536870912 : 268435456;
        int dirty2 = changed2 | (composer.i(onOpenSettings) ? 32 : 16) | (composer.g(returnLabel) ? 2048 : 1024);
        int pageDefault = defaults & 0x1000000;
        if (pageDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            // A null page is recorded as ordinal -1, so switching between null and a page still
            // registers as a change.
            dirty2 |= composer.e(page == null ? -1 : page.ordinal()) ? 16384 : 8192;
        }
        int pageChangeDefault = defaults & 0x2000000;
        int dirty3;
        if (pageChangeDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.i(onPageChange) ? 131072 : 65536);
        }
        int dismissDefault = defaults & 0x4000000;
        int dirty4 = (dismissDefault != 0 ? dirty3 | 0x180000 : dirty3 | (composer.i(onDismiss) ? 1048576 : 524288)) | (composer.e(resetToken) ? 8388608 : 4194304)
                | (composer.h(enterHighlighted) ? 67108864 : 33554432) | (composer.h(enterActive) ? 536870912 : 268435456);
        int dirty5 = !composer.h(dimmed) ? 2 : 4;
        KeyboardMode currentPage;
        v6.c_2 pageChange;
        v6.a_2 dismiss;
        // Skipping needs dirty, dirty1, the masked slots of dirty4 and dimmed's slot all at their
        // lower codes, plus composer.C() true. The dirty4 mask 0x12492411 leaves out the slots at
        // 0xe and 0x380, which are never filled here.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty4 & 0x12492411) == 306783248
                && (dirty5 & 3) == 2 && composer.C()) {
            composer.Q();
            currentPage = page;
            pageChange = onPageChange;
            dismiss = onDismiss;
        } else {
            n1.P emptyMarker = n1.l_2.a;
            KeyboardMode pinyin = KeyboardMode.Pinyin;
            KeyboardMode initialPage;
            // An omitted page starts on Pinyin. An omitted onPageChange or onDismiss becomes a
            // stored DefaultCallback(22) or LazyValueFactory(23), created on the first pass.
            if (pageDefault != 0) {
                initialPage = pinyin;
            } else {
                initialPage = page;
            }
            if (pageChangeDefault != 0) {
                composer.W(1849434622);
                Object cached = composer.M();
                if (cached == emptyMarker) {
                    cached = new DefaultCallback(22);
                    composer.f0(cached);
                }
                pageChange = (v6.c_2) cached;
                composer.q(false);
            } else {
                pageChange = onPageChange;
            }
            if (dismissDefault != 0) {
                composer.W(1849434622);
                Object cached = composer.M();
                if (cached == emptyMarker) {
                    cached = new LazyValueFactory(23);
                    composer.f0(cached);
                }
                dismiss = (v6.a_2) cached;
                composer.q(false);
            } else {
                dismiss = onDismiss;
            }
            // Active is forwarded only when the key is not also highlighted. For example, both
            // true passes enterHighlighted true and enterActive false to KeyboardContent.
            boolean enterActiveOnly = enterActive && !enterHighlighted;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            v6.a_2 keyboardAction = (v6.a_2) composer.l(KeyboardLocals.keyboardActionLocal);
            Object[] keys = {initialPage};
            composer.W(5004770);
            // The initializer is rebuilt only when the page slot shows a change (dirty4 & 0xe000
            // equals 16384).
            int pageChanged = (dirty4 & 0xe000) == 16384 ? 1 : 0;
            Object cachedInit = composer.M();
            if (pageChanged != 0 || cachedInit == emptyMarker) {
                cachedInit = new D6.o_2(13, initialPage);
                composer.f0(cachedInit);
            }
            v6.a_2 initializer = (v6.a_2) cachedInit;
            composer.q(false);
            // pageState comes from g1.g_2.y with initialPage as its only key and the initializer
            // above.
            n1.V_2 pageState = (n1.V_2) g1.g_2.y(keys, null, initializer, composer, 0, 6);
            // resetToken's slot holds 0x800000 or 0x400000. Shifting by 21 and masking with 0xe
            // gives 4 or 2 for hasChanged. When the token changed and the state has drifted from
            // initialPage, it snaps back; an equal page is not written again.
            if (CompositionUtils.hasChanged(resetToken, dirty4 >> 21 & 0xe, composer) && (KeyboardMode) pageState.getValue() != initialPage) {
                pageState.setValue(initialPage);
            }
            n1.T0_2 storeLocal = KeyAnchors.storeLocal;
            composer.W(1740294164);
            OrderedStore orderedStore;
            // The anchor store exists only while the state page is Pinyin. It is created once and
            // reused from the slot, and other pages provide null.
            if ((KeyboardMode) pageState.getValue() == pinyin) {
                composer.W(1849434622);
                Object cachedStore = composer.M();
                if (cachedStore == emptyMarker) {
                    cachedStore = new OrderedStore();
                    composer.f0(cachedStore);
                }
                orderedStore = (OrderedStore) cachedStore;
                composer.q(false);
            } else {
                orderedStore = null;
            }
            composer.q(false);
            n1.j0_2 storeValue = storeLocal.a(orderedStore);
            // Dimming changes only the alpha provided under keyScaleLocal, which keyButton and
            // composerChips read for their text, icons and dividers.
            float alpha = dimmed ? 0.35f : 1.0f;
            n1.j0_2[] provided = new n1.j0_2[2];
            provided[0] = storeValue;
            Float alphaValue = alpha;
            provided[1] = keyScaleLocal.a(alphaValue);
            // currentPage is assigned to initialPage inside this call, so the restart object after
            // the branch receives the resolved page.
            n1.d_2.b(provided,
                    v1.f_2.c(-214021296,
                    new KeyboardContent(theme, pageState, currentPage = initialPage, view, composerChips, onInsertText, onComposerSelect, onCandidateSelect, composing, returnLabel, clearPopupHost, onDeleteRepeat, onDeleteSwipe, enterHighlighted, enterActiveOnly, onFlickStateChange, onFlickActiveChange, onFlickSelectionChange,
                    onFlickSelect, onSpaceDrag, pageChange, dismiss, onOpenSettings, onRetype, onSeparator, onDigit, keyboardAction, onDelete, onEnter, onSpace), composer), composer, 56);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object receives the resolved currentPage, pageChange and dismiss,
            // together with the caller's flag words and defaults.
            restartScope.d = new KeyboardRestart(theme, composerChips, onDigit, onInsertText, composing, onFlickStateChange, onFlickSelectionChange, onRetype, onFlickSelect, onFlickActiveChange, onSeparator, onDelete, clearPopupHost, onDeleteRepeat, onDeleteSwipe, onEnter, onSpace, onCandidateSelect, onSpaceDrag,
                    onComposerSelect, onRequestLanguageSwitch, onOpenSettings, onSymbolSelect, returnLabel, currentPage, pageChange, dismiss, resetToken, enterHighlighted, enterActive, dimmed, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Boxes value into the state; isFlagSet reads it back.
     */
    public static final void setFlag(n1.V_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns the text for a key on a page. The outer switch on ordinal handles ordinals 8 and 12
     * through 15. Every other key goes through the Numbers page, the indexed Symbols and Stroke
     * lookups, then the Pinyin letters, in that order.
     */
    public static final String keyLabel(DeleteKind key, KeyboardMode page, boolean composing, String returnLabel) {
        w6.k_2.f("key", key);
        w6.k_2.f("page", page);
        w6.k_2.f("returnLabel", returnLabel);
        int ordinal = key.ordinal();
        String label = null;
        KeyboardMode symbols = KeyboardMode.Symbols;
        Object fallback = "";
        // For ordinal 8 the inner ladder always yields its escaped label, so the key shows that
        // label off the Symbols page and 123 on it.
        if (ordinal != 8) {
            KeyboardMode numbers = KeyboardMode.Numbers;
            switch (ordinal) {
                // Ordinal 12 returns an escaped label while composing and returnLabel otherwise.
                case 12:
                    {
                        int keyOrdinal = key.ordinal();
                        if (keyOrdinal != 1) {
                            if (keyOrdinal != 8) {
                                switch (keyOrdinal) {
                                    case 12:
                                        if (composing) {
                                            label = "\u786e\u8ba4";
                                        }
                                        break;
                                    case 13:
                                        if (composing) {
                                            label = "\u91cd\u8f93";
                                            break;
                                        }
                                        label = "\u6362\u884c";
                                        break;
                                    case 14:
                                        label = "";
                                        break;
                                    case 15:
                                        label = "123";
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                label = "\u7b26\u53f7";
                            }
                        } else if (composing) {
                            label = "'\u8bcd";
                        } else {
                            label = i6.n_2.m0(PunctuationKeys.digitOneSymbols, "", null, null, null, 62);
                        }
                        if (label == null) {
                            return returnLabel;
                        }
                        return label;
                    }
                // Ordinal 13 returns one escaped label while composing and a different escaped
                // label when not composing.
                case 13:
                    {
                        int keyOrdinal = key.ordinal();
                        if (keyOrdinal != 1) {
                            if (keyOrdinal != 8) {
                                switch (keyOrdinal) {
                                    case 12:
                                        if (composing) {
                                            label = "\u786e\u8ba4";
                                        }
                                        break;
                                    case 13:
                                        if (composing) {
                                            label = "\u91cd\u8f93";
                                            break;
                                        }
                                        label = "\u6362\u884c";
                                        break;
                                    case 14:
                                        label = "";
                                        break;
                                    case 15:
                                        label = "123";
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                label = "\u7b26\u53f7";
                            }
                        } else if (composing) {
                            label = "'\u8bcd";
                        } else {
                            label = i6.n_2.m0(PunctuationKeys.digitOneSymbols, "", null, null, null, 62);
                        }
                        if (label == null) {
                            return "\u6362\u884c";
                        }
                        return label;
                    }
                // Ordinal 14 falls through to the empty string returned after the switch.
                case 14:
                    break;
                // Ordinal 15 reads 123 except on the Numbers and Symbols pages, where it shows a
                // different escaped label.
                case 15:
                    if (page != numbers && page != symbols) {
                        return "123";
                    }
                    return "\u8fd4\u56de";
                default:
                    {
                        // On the Numbers page a key with a char shows that char. Otherwise Digit0
                        // shows 0 and Dot shows a period.
                        if (page == numbers) {
                            Character character = key.getChar();
                            if (character != null) {
                                return String.valueOf(character.charValue());
                            }
                            if (key == DeleteKind.Digit0) {
                                return "0";
                            }
                            if (key == DeleteKind.Dot) {
                                return ".";
                            }
                        }
                        // Indexed keys on the Symbols and Stroke pages pick from
                        // PunctuationKeys.symbols or CandidateSymbols.symbolList, with an empty
                        // string outside the list. For example, Digit3 on Symbols reads entry 2.
                        Number number = digitIndex(key, page);
                        if (number != null) {
                            int index = number.intValue();
                            if (page == symbols) {
                                List symbolList = PunctuationKeys.symbols;
                                return (String) (index >= 0 && index < symbolList.size() ? symbolList.get(index) : fallback);
                            }
                            if (page == KeyboardMode.Stroke) {
                                List strokeList = CandidateSymbols.symbolList;
                                return (String) (index >= 0 && index < strokeList.size() ? strokeList.get(index) : fallback);
                            }
                        }
                        // On the Pinyin page, keys with keypad letters show them uppercased.
                        // Otherwise only ordinal 1 can get a label from the ladder here: a fixed
                        // escaped label while composing, or else the i6.n_2.m0 result over
                        // digitOneSymbols.
                        if (page == KeyboardMode.Pinyin) {
                            Character character = key.getChar();
                            String letters;
                            String upper;
                            if (character != null && (letters = (String) ((Map) PinyinUtil.keypadLetters).get(character)) != null) {
                                upper = letters.toUpperCase(Locale.ROOT);
                                w6.k_2.e("toUpperCase(...)", upper);
                            } else {
                                upper = null;
                            }
                            if (upper != null) {
                                return upper;
                            }
                            int keyOrdinal = key.ordinal();
                            if (keyOrdinal != 1) {
                                if (keyOrdinal != 8) {
                                    switch (keyOrdinal) {
                                        case 12:
                                            if (composing) {
                                                label = "\u786e\u8ba4";
                                            }
                                            break;
                                        case 13:
                                            if (composing) {
                                                label = "\u91cd\u8f93";
                                                break;
                                            }
                                            label = "\u6362\u884c";
                                            break;
                                        case 14:
                                            label = "";
                                            break;
                                        case 15:
                                            label = "123";
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    label = "\u7b26\u53f7";
                                }
                            } else if (composing) {
                                label = "'\u8bcd";
                            } else {
                                label = i6.n_2.m0(PunctuationKeys.digitOneSymbols, "", null, null, null, 62);
                            }
                            if (label != null) {
                                return label;
                            }
                        }
                        // Keys still unresolved end here. Ordinal 1 reads @#. and any other key
                        // gets an empty string.
                        int keyOrdinal = key.ordinal();
                        if (keyOrdinal != 1) {
                            if (keyOrdinal != 4 && keyOrdinal == 12) {
                                return returnLabel;
                            }
                            break;
                        }
                        return "@#.";
                    }
            }
            return "";
        }
        if (page != symbols) {
            int keyOrdinal = key.ordinal();
            if (keyOrdinal != 1) {
                if (keyOrdinal != 8) {
                    switch (keyOrdinal) {
                        case 12:
                            if (composing) {
                                label = "\u786e\u8ba4";
                            }
                            break;
                        case 13:
                            if (composing) {
                                label = "\u91cd\u8f93";
                                break;
                            }
                            label = "\u6362\u884c";
                            break;
                        case 14:
                            label = "";
                            break;
                        case 15:
                            label = "123";
                            break;
                        default:
                            break;
                    }
                } else {
                    label = "\u7b26\u53f7";
                }
            } else if (composing) {
                label = "'\u8bcd";
            } else {
                label = i6.n_2.m0(PunctuationKeys.digitOneSymbols, "", null, null, null, 62);
            }
            if (label == null) {
                return "\u7b26\u53f7";
            }
            return label;
        }
        return "123";
    }

    /**
     * Digit1 is index 0 except on the Pinyin page, where it has none. Digit2 through Digit9 are
     * their digitKeys position on Pinyin (0 to 7) and that position plus one elsewhere (1 to 8).
     * For example, Digit4 is 2 on Pinyin and 3 on Stroke. All other keys return null.
     */
    public static final Integer digitIndex(DeleteKind key, KeyboardMode page) {
        w6.k_2.f("key", key);
        w6.k_2.f("page", page);
        if (key == DeleteKind.Digit1) {
            return page == KeyboardMode.Pinyin ? null : 0;
        }
        int index = digitKeys.indexOf(key);
        if (index < 0) {
            return null;
        }
        return Integer.valueOf(page == KeyboardMode.Pinyin ? index : index + 1);
    }
}
