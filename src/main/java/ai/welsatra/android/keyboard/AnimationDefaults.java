/*
 * Builds the Compose UI of a keyboard's reference action panel. ReferenceContent picks a panel
 * mode from state.mode and shows one of four things: a grid of action rows, a label view, rows of
 * fast actions, or the card's editor toolbar. Rows flow from ReferenceActionSection to
 * ReferenceActionRow to ActionRowContent, which lays actions out in a fixed number of slots.
 * ReferenceActionButton and LanguageButton wrap their content in TapGestureBox, which handles
 * press colours, swipes and taps. Every function folds the caller's changed bits into a dirty
 * word, may skip its body, and registers its arguments with the scope from composer.u().
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Declares only static members: two shared constants and the composable functions. Being abstract
 * with no instance state, it is used only through static calls.
 */
public abstract class AnimationDefaults {

    // Composition local holding the optional "open drafts" callback.
    // No drafts opener until a panel provides one.
    public static final n1.T0_2 ActionStyleLocal = new n1.T0_2(() -> null);
    // Actions that additionally get a long-press handler.
    public static final Set translateActions = java.util.Collections.singleton(assist.model.ActionKind.Translate);

    /**
     * Lays out the main action grid: an outer column holds a column of primary rows, each drawn by
     * ReferenceActionRow with three slots. When there is a bottom row or a drafts callback, it
     * adds a horizontal strip with the bottom actions in a weighted box and an open-drafts button.
     * onClick and onLongClick go unchanged to every row; onOpenDrafts only controls the drafts
     * button.
     */
    public static final void ReferenceActionSection(KeyboardTheme theme, List primaryRows, List bottomRow,
            Map labels, v6.c_2 onClick, v6.c_2 onLongClick, float scale, Set visibleActions, v6.a_2 onOpenDrafts,
            n1.p_2 composer, int changed) {
        composer.X(1963105420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(primaryRows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(bottomRow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(labels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onLongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(scale) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(visibleActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onOpenDrafts) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // Both spacings scale linearly. At scale 1.0 rows are 10 apart and sections 16 apart;
            // at scale 0.8 they become 8 and 12.8.
            float rowSpacing = 10.0F * scale;
            float sectionSpacing = 16.0F * scale;
            z1.n_2 companion = z1.n_2.a;
            z1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            P0.i_2 sectionArrangement = P0.l_2.g(sectionSpacing);
            z1.g_2 startAlignment = z1.b_2.m;
            P0.y_2 columnPolicy = P0.x_2.a(sectionArrangement, startAlignment, composer, 0);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            // Every layout node in this file is emitted the same way: composer.Z(), then
            // composer.m(constructor) when composer.O is true or composer.i0() otherwise. Then
            // measure policy, locals, hash and materialized modifier are written in that order. A
            // matching composer.q(true) closes the node after its children.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            // The hash setter runs only when composer.O is true or when w6.k_2.a(composer.M(),
            // columnHash) returns false.
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            z1.q_2 rowsModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            P0.y_2 rowsPolicy = P0.x_2.a(P0.l_2.g(rowSpacing), startAlignment, composer, 0);
            int rowsHash = composer.P_2;
            n1.g0_2 rowsLocals = composer.n();
            z1.q_2 rowsMaterialized = z1.a_2.c(composer, rowsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowsPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowsLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowsHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowsHash, composer, rowsHash, setHash);
            }
            n1.d_2.c0(rowsMaterialized, composer, setModifier);
            composer.W(1991609894);
            int rowIndex = 0;
            // Each element yielded by i6.n_2.Y(primaryRows, 3) is cast to a List and becomes one
            // ReferenceActionRow with slotCount 3. The row index only feeds the test-tag string
            // built from the referenceActionRow_ prefix.
            for (Object row : i6.n_2.Y(primaryRows, 3)) {
                int nextIndex = rowIndex + 1;
                // rowIndex starts at 0 and only increases, so it can be negative only after the
                // int counter overflows. In that case CollectionsKt.throwIndexOverflow() throws an
                // ArithmeticException.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List rowActions = (List) row;
                float fontScale = KeyboardLayouts.resolveFontScale(composer);
                List unusedRows = KeyboardLayoutHelper.fullWidthPunctuation;
                // Row height is floor((computeHeight(scale, fontScale) - 72 * scale) / 2 * 2) / 2
                // / scale. Dividing by 2 and multiplying back leaves the difference effectively as
                // is, so this is half the floored difference over scale. Example: computeHeight
                // returning 200 at scale 1.0 gives floor(128) / 2 = 64. At scale 2.0 with 400 it
                // gives floor(256) / 2 / 2 = 64. The pill height here is fixed at 11 and
                // rainbowText is true.
                ReferenceActionRow(theme, rowActions, 3, labels, onClick, onLongClick, scale,
                        (float) Math.floor((KeyboardLayoutHelper.computeHeight(scale, fontScale) - 72.0F * scale) / 2.0F
                                * 2.0F) / 2.0F / scale,
                        11.0F, true, ai.moonshine.voice.b_2.c(rowIndex, "referenceActionRow_"), visibleActions,
                        composer,
                        dirty & 0xe | 0x30000180 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty,
                        dirty >> 18 & 0x70);
                rowIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.W(22558006);
            // The bottom strip is emitted only when there are bottom actions or a drafts callback.
            // With an empty bottomRow and a null onOpenDrafts, the section ends after the primary
            // rows. Items in the strip are 8 * scale apart.
            if (!bottomRow.isEmpty() || onOpenDrafts != null) {
                z1.q_2 bottomModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                P0.s0_2 bottomPolicy = P0.q0_2.b(P0.l_2.g(8 * scale), z1.b_2.j, composer, 0);
                int bottomHash = composer.P_2;
                n1.g0_2 bottomLocals = composer.n();
                z1.q_2 bottomMaterialized = z1.a_2.c(composer, bottomModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 bottomConstructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(bottomConstructor);
                } else {
                    composer.i0();
                }
                Y1.h_2 bottomSetMeasurePolicy = Y1.j_2.f;
                n1.d_2.c0(bottomPolicy, composer, bottomSetMeasurePolicy);
                Y1.h_2 bottomSetLocals = Y1.j_2.e;
                n1.d_2.c0(bottomLocals, composer, bottomSetLocals);
                Y1.h_2 bottomSetHash = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), bottomHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(bottomHash, composer, bottomHash, bottomSetHash);
                }
                Y1.h_2 bottomSetModifier = Y1.j_2.d;
                n1.d_2.c0(bottomMaterialized, composer, bottomSetModifier);
                // With the constant weight 1.0 this check passes, and the element is built with
                // weight 1.0 and true. The bottom-row box therefore takes the width left beside
                // the drafts button.
                if (!(1.0F > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
                int boxHash = composer.P_2;
                n1.g0_2 boxLocals = composer.n();
                z1.q_2 boxMaterialized = z1.a_2.c(composer, layoutWeightElement);
                composer.Z();
                if (composer.O) {
                    composer.m(bottomConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(boxPolicy, composer, bottomSetMeasurePolicy);
                n1.d_2.c0(boxLocals, composer, bottomSetLocals);
                if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, bottomSetHash);
                }
                n1.d_2.c0(boxMaterialized, composer, bottomSetModifier);
                composer.W(1173242445);
                // The bottom row has as many slots as actions, so ActionRowContent never adds a
                // filler for it. It uses fixed heights 46 and 23 instead of the computed primary
                // height, and rainbowText false.
                if (!bottomRow.isEmpty()) {
                    ReferenceActionRow(theme, bottomRow, bottomRow.size(), labels, onClick, onLongClick, scale, 46.0F,
                            23.0F, false, "referenceActionBottomRow", visibleActions, composer,
                            0x70000 & dirty
                                    | (0xe000 & dirty | (dirty & 0xe | 0x30c00000 | dirty >> 3 & 0x70 | dirty & 0x1c00))
                                    | 0x380000 & dirty,
                            dirty >> 18 & 0x70 | 6);
                }
                composer.q(false);
                composer.q(true);
                composer.W(-112822563);
                // The drafts button is built from 76 * scale and 46 * scale (76 by 46 at scale
                // 1.0) with theme.keySurface as its colour. It uses openDraft as its gesture
                // key and onOpenDrafts as its tap handler.
                if (onOpenDrafts != null) {
                    z1.q_2 clipped = h7.l_2.k(androidx.compose.foundation.layout.d_2.p(companion, 76 * scale,
                            46.0F * scale), W0.f_2.a);
                    androidx.compose.ui.graphics.Shape rectangleShape = G1.P.a;
                    z1.q_2 draftBackground = androidx.compose.foundation.a_2.b(clipped, theme.keySurface,
                            rectangleShape);
                    composer.W(1849434622);
                    Object semanticsCached = composer.M();
                    // The semantics block is created once and then always reused, since no slot of
                    // dirty is consulted here. It marks the icon-only drafts tap target as a button.
                    if (semanticsCached == n1.l_2.a) {
                        semanticsCached = (v6.c_2) receiver -> {
                            f2.t_2.i((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, 0);
                            return Unit.INSTANCE;
                        };
                        composer.f0(semanticsCached);
                    }
                    v6.c_2 semanticsBlock = (v6.c_2) semanticsCached;
                    composer.q(false);
                    // Defaults flag 496 (0x1F0) sets all five default bits. TapGestureBox
                    // therefore replaces the passed null, false, null, 0.0 and false with no long
                    // click, enabled false, MarkerDefaults.defaultMarker, scale 1.0 and
                    // accentDefaultText true. dirty >> 15 & 0x1c00 moves onOpenDrafts's slot (bits
                    // 25-27) into onTap's slot.
                    TapGestureBox(theme,
                            androidx.compose.foundation.layout.a_2.o(f2.m_2.b(draftBackground, false, semanticsBlock),
                                    6 * scale, 0.0F, 2),
                            "openDraft", onOpenDrafts, null, false, null, 0.0F, false,
                            v1.f_2.c(1344654001, new ToolbarIconLambda(3, scale), composer), composer,
                            dirty & 0xe | 0x30000180 | dirty >> 15 & 0x1c00, 496);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyboardSectionLambda(theme, primaryRows, bottomRow, labels, onClick, onLongClick, scale,
                    visibleActions, onOpenDrafts, changed);
        }
    }

    /**
     * Adapts a row of actions to ActionRowContent. It wraps labels, both click callbacks, scale,
     * rainbowText, visibleActions and the pill height into ActionCellContent as the per-action
     * content, and passes layout values through. Its parameters need a second flags word, so
     * rowKey and visibleActions are tracked in changed1.
     */
    public static final void ReferenceActionRow(KeyboardTheme theme, List actions, int slotCount, Map labels,
            v6.c_2 onClick, v6.c_2 onLongClick, float scale, float dynamicRowHeightDp, float pillRowHeightDp,
            boolean rainbowText, String rowKey, Set visibleActions, n1.p_2 composer, int changed, int changed1) {
        composer.X(-138311180);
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
            dirty |= composer.e(slotCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(labels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(scale) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(dynamicRowHeightDp) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(pillRowHeightDp) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(rainbowText) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same three-bit slots starting again at mask 6: rowKey sits there and
        // visibleActions at 0x30.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(rowKey) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(visibleActions) ? 32 : 16;
        }
        // The body is skipped only when both words look unchanged: dirty against 0x12492493, and
        // dirty1 & 0x13 == 18. The second test requires bit 0 clear and the low bits of the rowKey
        // and visibleActions slots set. composer.C() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The cell is ActionCellContent, which draws the twin ReferenceActionsKt.ReferenceActionButton.
            v1.a_2 actionButton = v1.f_2.c(-1038321620, new ActionCellContent(theme, labels, v -> onClick.j(v),
                    v -> onLongClick.j(v), scale, rainbowText, visibleActions, pillRowHeightDp), composer);
            int shifted = dirty >> 9;
            // rowKey's slot in dirty1 shifts left 18 to 0x380000, ActionRowContent's rowKey slot.
            // shifted & 0x70000 moves pillRowHeightDp (bits 25-27) into the labelFontScale slot.
            // scale and dynamicRowHeightDp move down 9 bits into 0x1c00 and 0xe000, and 0xc00000
            // fills the actionButton slot.
            ActionRowContent(theme, actions, slotCount, scale, dynamicRowHeightDp, pillRowHeightDp, rowKey,
                    actionButton, composer,
                    shifted & 0x70000 | (dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00
                            | 0xe000 & shifted) | 0x380000 & dirty1 << 18);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyboardLayoutContent(theme, actions, slotCount, labels, onClick, onLongClick, scale,
                    dynamicRowHeightDp, pillRowHeightDp, rainbowText, rowKey, visibleActions, changed, changed1);
        }
    }

    /**
     * Draws a box whose background and content colour follow a remembered pressed flag. It
     * attaches ProBadge.applyProBadge and a pointer-input element driven by AnimateWhenEnabled,
     * then calls content with the chosen colour. Bits of defaults pick replaced parameters: 0x10
     * long click to null, 0x20 enabled to false, 0x40 swipeState to MarkerDefaults.defaultMarker, 0x80
     * scale to 1.0, 0x100 accentDefaultText to true.
     */
    public static final void TapGestureBox(KeyboardTheme theme, z1.q_2 modifier, Object gestureKey, v6.a_2 onTap,
            v6.a_2 onLongClick, boolean enabled, Marker4 swipeState, float scale, boolean accentDefaultText,
            v1.a_2 content, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("modifier", modifier);
        w6.k_2.f("gestureKey", gestureKey);
        w6.k_2.f("onTap", onTap);
        composer.X(-1099568422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(gestureKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTap) ? 2048 : 1024;
        }
        // A defaulted parameter skips its check and sets both bits of its slot (here 0x6000). That
        // satisfies the skip test's low bit and never equals the higher code (16384) that the
        // invalidation checks below look for.
        int longClickDefault = 0x10 & defaults;
        if (longClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int swipeStateDefault = defaults & 0x40;
        if (swipeStateDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.g(swipeState) : composer.i(swipeState)) ? 1048576
                    : 524288;
        }
        int scaleDefault = 0x80 & defaults;
        if (scaleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(scale) ? 8388608 : 4194304;
        }
        int accentDefault = 0x100 & defaults;
        if (accentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(accentDefaultText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        Marker4 resolvedSwipeState;
        v6.a_2 resolvedLongClick;
        // On the skip path the incoming swipeState and onLongClick are kept as resolved values.
        // The scope object built below then receives the raw arguments rather than defaulted ones.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
            resolvedSwipeState = swipeState;
            resolvedLongClick = onLongClick;
        } else {
            // Example: LanguageButton passes defaults 496, so here onLongClick becomes null,
            // enabled false, swipeState MarkerDefaults.defaultMarker, scale 1.0 and accentDefaultText
            // true, whatever it passed.
            v6.a_2 longClick = longClickDefault != 0 ? null : onLongClick;
            if (enabledDefault != 0) {
                enabled = false;
            }
            resolvedSwipeState = swipeStateDefault != 0 ? MarkerDefaults.defaultMarker : swipeState;
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            if (accentDefault != 0) {
                accentDefaultText = true;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1849434622);
            Object pressedCached = composer.M();
            n1.P empty = n1.l_2.a;
            // The pressed holder is created once from n1.d_2.Q with Boolean.FALSE and reused
            // afterwards. It is handed to AnimateWhenEnabled below, and both colour choices read
            // its current value.
            if (pressedCached == empty) {
                pressedCached = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(pressedCached);
            }
            n1.V_2 pressed = (n1.V_2) pressedCached;
            composer.q(false);
            long backgroundColor;
            // Unpressed boxes use G1.y_2.f as background. Pressed ones switch both background and
            // content to the theme's pressed colours, and that branch skips the dimming of
            // non-accented text.
            if ((Boolean) pressed.getValue()) {
                backgroundColor = theme.keySurfacePressed;
            } else {
                backgroundColor = G1.y_2.f;
            }
            long contentColor;
            if ((Boolean) pressed.getValue()) {
                contentColor = theme.keyLabel;
            } else {
                contentColor = theme.keyLabel;
                if (!accentDefaultText) {
                    // Dimmed text for non-accented buttons
                    contentColor = Z1.K_2.f(0.4F, contentColor, contentColor);
                }
            }
            z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, G1.P.a);
            int shifted = dirty >> 9;
            // For swipeable, enabled (bits 16-18) moves down 12 to 0x70 and theme moves up 6 to
            // 0x380. Resolved swipeState and scale move down 9 to 0x1c00 and 0xe000. The trailing
            // 16 is swipeable's defaults word.
            z1.q_2 swipeModifier = ProBadge.applyProBadge(N0.q_2.of(backgroundModifier), enabled, theme, resolvedSwipeState,
                    scale, false, (B0.q_2) composer,
                    shifted & 0x1c00 | (dirty >> 12 & 0x70 | dirty << 6 & 0x380) | shifted & 0xe000, 16);
            // These keys go to SuspendPointerInputElement, which restarts its pointer block when
            // any key changes. That happens on a new gesture key, on gaining or losing a long
            // click, or when accentDefaultText toggles.
            Object[] pointerKeys = {gestureKey, longClick != null, accentDefaultText};
            composer.W(-1224400529);
            // The gesture block is rebuilt when the accentDefaultText, longClick or onTap slot
            // holds its higher code, when composer.i(view) returns true, or when the cache is
            // empty. The non-short-circuit | means composer.i(view) is evaluated every time.
            boolean invalid = (0xe000000 & dirty) == 67108864 | (dirty & 0xe000) == 16384 | composer.i(view)
                    | (dirty & 0x1c00) == 2048;
            Object gestureCached = composer.M();
            if (invalid || gestureCached == empty) {
                gestureCached = new AnimateWhenEnabled(accentDefaultText, longClick, view, onTap, pressed, null);
                composer.f0(gestureCached);
            }
            resolvedLongClick = longClick;
            v6.e_2 pointerBlock = (v6.e_2) gestureCached;
            composer.q(false);
            z1.q_2 gestureModifier = z1.q_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                    z1.q_2.unwrap(swipeModifier), pointerKeys, pointerBlock));
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, gestureModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            // content receives the content colour wrapped in G1.y_2 and only its own flags slot,
            // moved from bits 28-30 to 0x70.
            content.f(new G1.y_2(contentColor), composer, dirty >> 24 & 0x70);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The captured onLongClick and swipeState are the resolved values. enabled, scale and
            // accentDefaultText hold defaulted values only when the body ran, because they are
            // reassigned in place there.
            scope.d = new WrappedComposable(theme, modifier, gestureKey, onTap, resolvedLongClick, enabled,
                    resolvedSwipeState, scale, accentDefaultText, content, changed, defaults);
        }
    }


    /**
     * Builds one row of height cellHeightFactor * scale. It holds a pill with the actions
     * separated by dividers and, when slotCount exceeds the action count, a trailing filler.
     * rowScope.a gets actions.size() for the pill, 1.0 for each button inside it, and slotCount -
     * actions.size() for the filler. actionButton is invoked once per action.
     */
    public static final void ActionRowContent(KeyboardTheme theme, List actions, int slotCount, float scale,
            float cellHeightFactor, float labelFontScale, String rowKey, v1.a_2 actionButton, n1.p_2 composer,
            int changed) {
        composer.X(1873516567);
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
            dirty |= composer.e(slotCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(cellHeightFactor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(labelFontScale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(rowKey) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(actionButton) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 companion = z1.n_2.a;
            // The row's height argument is cellHeightFactor * scale: a factor of 64 at scale 1.5
            // gives 96.
            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), cellHeightFactor * scale);
            P0.U_2 startArrangement = P0.l_2.a;
            z1.h_2 centerVertically = z1.b_2.j;
            P0.s0_2 rowPolicy = P0.q0_2.b(startArrangement, centerVertically, composer, 0);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(rowLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            P0.u0_2 rowScope = P0.u0_2.a;
            // The pill's shape argument is labelFontScale * scale, so callers' 11.0 or 23.0 stays
            // 11 or 23 at scale 1.0. Its tag is rowKey and its colour theme.keySurface.
            z1.q_2 pillModifier = h7.l_2.k(androidx.compose.ui.platform.a_2.a(rowScope.a(companion, actions.size(),
                    true).l(androidx.compose.foundation.layout.d_2.b), rowKey), W0.f_2.b(labelFontScale * scale));
            androidx.compose.ui.graphics.Shape rectangleShape = G1.P.a;
            z1.q_2 pillBackground = androidx.compose.foundation.a_2.b(pillModifier, theme.keySurface,
                    rectangleShape);
            P0.s0_2 pillPolicy = P0.q0_2.b(startArrangement, centerVertically, composer, 0);
            int pillHash = composer.P_2;
            n1.g0_2 pillLocals = composer.n();
            z1.q_2 pillMaterialized = z1.a_2.c(composer, pillBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(pillPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(pillLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), pillHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(pillHash, composer, pillHash, setHash);
            }
            n1.d_2.c0(pillMaterialized, composer, setModifier);
            composer.W(-1898468247);
            Iterator iterator = actions.iterator();
            int index = 0;
            // index only grows from 0, so the negative check fires only after int overflow. It
            // then calls CollectionsKt.throwIndexOverflow(), which throws an ArithmeticException.
            while (iterator.hasNext()) {
                Object action = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                composer.W(-1898463241);
                // Dividers precede every action but the first, so n actions give n - 1 dividers.
                // Each has width argument 0.5 and a vertical argument of cellHeightFactor / 4 *
                // scale (16 at 64 and scale 1.0). Its colour combines 0.14 with keyContentColor.
                if (index > 0) {
                    // Thin divider between adjacent buttons
                    P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.d_2.s(companion, 0.5F)
                                    .l(androidx.compose.foundation.layout.d_2.b),
                            0.0F, cellHeightFactor / 4.0F * scale, 1),
                            G1.y_2.c(0.14F, theme.keyLabel), rectangleShape), composer, 0);
                }
                composer.q(false);
                // Each action gets the same 1.0 share inside the pill. Only actionButton's flags
                // slot is forwarded, moved from bits 22-24 to 0x380.
                actionButton.p(action, rowScope.a(companion, 1.0F, true).l(androidx.compose.foundation.layout.d_2.b),
                        composer, dirty >> 15 & 0x380);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.W(594206250);
            // Example: slotCount 3 with two actions gives the pill 2 and the filler 1, so each
            // button gets a third of the row, as in a full row. With slotCount equal to the action
            // count, as in the bottom row, nothing is added.
            if (slotCount > actions.size()) {
                // Fill the unused slots so buttons keep a constant width
                P0.d_2.b(composer, rowScope.a(companion, slotCount - actions.size(), true));
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (v6.e_2) (restartComposer, ignored) -> {
                ActionRowContent(theme, actions, slotCount, scale, cellHeightFactor, labelFontScale, rowKey, actionButton,
                        (n1.p_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Entry point for the panel. It derives scale from keyboardHeightPref, lays out a padded
     * full-size column holding a full-width box, and fills the box according to state.mode.
     */
    public static final void ReferenceContent(KeyboardTheme theme, ReferenceActionPanelState state, v6.c_2 onSelect,
            int keyboardHeightPref, v6.c_2 onAiAction, v6.c_2 fastActionProvider, v6.c_2 onOpenDrafts,
            n1.p_2 composer, int changed) {
        w6.k_2.f("state", state);
        w6.k_2.f("onSelect", onSelect);
        composer.X(-71879806);
        // Unlike the other functions, every parameter's check runs no matter what changed already
        // carries. The results are ORed on top of changed.
        int dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128) | (composer.e(keyboardHeightPref) ? 2048 : 1024)
                | (composer.i(onAiAction) ? 16384 : 8192) | (composer.i(fastActionProvider) ? 131072 : 65536)
                | (composer.i(onOpenDrafts) ? 1048576 : 524288);
        // 0x92493 tests bit 0 and the low bits of the first seven slots against 599186, the same
        // value without bit 0.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Every size below scales by this one factor: horizontal padding is 12 * scale and
            // vertical padding 0.
            float scale = KeyboardLayoutHelper.scaleForPrefs(keyboardHeightPref);
            z1.n_2 companion = z1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 12.0F * scale;
            float verticalPadding = 0.0F * scale;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            z1.g_2 centerHorizontally = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, paddedModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            z1.q_2 boxModifier = P0.z_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F));
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(boxLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
            }
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            // Panel mode (ActionPanelState): 0 Actions, 1 Working (its hint), 2 Languages, 3 Card
            int ordinal = state.mode.ordinal();
            // Each branch opens its own W group and closes it with q(false), and the if-else chain
            // composes exactly one mode's content.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal other than 0 to 3 throws whatever m_2.f returns, so a
                            // new mode needs its own branch here.
                            throw androidx.datastore.preferences.protobuf.m_2.f(1678190991, composer, false);
                        }
                        composer.W(1678207562);
                        // The card's editor toolbar gets the theme and state slots unchanged (0x7e) and
                        // onOpenDrafts moved from bits 19-21 to 0x380.
                        TalteVoComponents.EditorToolbar(theme, state, onOpenDrafts, scale,
                                compat.androidx.compose.runtime.ComposerBridge.of((Object) composer),
                                dirty & 0x7e | dirty >> 12 & 0x380);
                        composer.q(false);
                    } else {
                        composer.W(1678204244);
                        // fastActionProvider, not onSelect, is the click handler for fast rows.
                        // Its slot moves from bits 16-18 to 0x380.
                        ReferenceActionsKt.ReferenceActionRows(theme, state.languages, fastActionProvider::j, scale,
                                (B0.q_2) composer,
                                dirty & 0xe | dirty >> 9 & 0x380);
                        composer.q(false);
                    }
                } else {
                    composer.W(1678200911);
                    // The label view receives scale, the height preference and state.label. 6
                    // fills its slot 0 and theme moves to slot 0x70.
                    ReferenceLabel(theme, scale, keyboardHeightPref, state.workingHint, composer,
                            dirty << 3 & 0x70 | 6 | dirty & 0x1c00);
                    composer.q(false);
                }
            } else {
                composer.W(1678193524);
                // The actions mode reads its drafts callback from ActionStyleLocal, not from the
                // onOpenDrafts parameter, which only the drafts mode uses. When the local yields
                // null, ReferenceActionSection shows no drafts button.
                v6.a_2 draftOpener = (v6.a_2) composer.l(AnimationDefaults.ActionStyleLocal);
                List primaryRows = state.actions;
                Map labels = state.displayTitles;
                Set visibleActions = state.lockedActions;
                // onSelect becomes the click handler and onAiAction the long-click handler. Their
                // slots move up 6 and 3 bits into 0xe000 and 0x70000.
                ReferenceActionSection(theme, primaryRows, state.bottomRowActions, labels, onSelect, onAiAction, scale,
                        visibleActions, draftOpener, composer, dirty & 0xe | dirty << 6 & 0xe000 | dirty << 3 & 0x70000);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReferenceContentRestart(theme, state, onSelect, keyboardHeightPref, onAiAction,
                    fastActionProvider, onOpenDrafts, changed);
        }
    }

    /**
     * Calls P0.d_2.a with the same FillElement that ReferenceContent pads. Its content is a
     * ThinkingIndicator built from the height preference, scale, theme and label.
     */
    public static final void ReferenceLabel(KeyboardTheme theme, float scale, int keyboardHeightPref, String label,
            n1.p_2 composer, int changed) {
        composer.X(-1191579712);
        int dirty;
        // Its parameters start at the second slot (0x30), and ReferenceContent fills slot 0 with
        // 6. The skip test 0x2491 == 9360 therefore checks bit 0 and four slots from 0x30 upward.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(theme) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(keyboardHeightPref) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(label) ? 16384 : 8192;
        }
        if ((dirty & 0x2491) == 9360 && composer.C()) {
            composer.Q();
        } else {
            P0.d_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    v1.f_2.c(719239850, new ThinkingIndicator(keyboardHeightPref, scale, theme, label), composer),
                    composer, 3078, 6);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (v6.e_2) (restartComposer, ignored) -> {
                ReferenceLabel(theme, scale, keyboardHeightPref, label, (n1.p_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
