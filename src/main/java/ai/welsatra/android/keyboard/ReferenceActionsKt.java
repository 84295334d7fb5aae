/*
 * Builds the Compose layout for a keyboard panel of reference actions. ReferenceContent reads
 * state.mode and shows one of four views: action sections, a hint label, rows of languages, or an
 * editor toolbar. Action sections split the actions into grid rows of three and may add a bottom
 * row. Each row goes through ReferenceItemRow, which draws a rounded card of cells. Each tappable
 * cell goes through ReferenceTappable, which tracks a pressed flag and attaches a pointer-input
 * gesture handler. Every composable packs per-parameter 3-bit slots into int words and registers a
 * restart object that re-runs it with the same arguments.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and the long-press set, so it is never instantiated for state.
 */
public abstract class ReferenceActionsKt {
    // Actions whose button also reacts to a long press.
    public static final Set translateActions = w3.d_2.N(assist.model.ActionKind.Translate);

    /**
     * Draws one action cell by handing ReferenceTappable a tag, a cached tap callback, an optional
     * cached long-press callback and a ToggleTextRow body; the action itself is the gesture key.
     */
    public static final void ReferenceActionButton(KeyboardTheme kc, assist.model.ActionKind action, String title, Z4.c_2 onTap,
            Z4.c_2 onLongPress, float scale, N0.q_2 modifier, boolean enabled, boolean selected, Marker4 marker,
            B0.q_2 composer, int changed) {
        composer.X(-404344850);
        // Each parameter owns a 3-bit slot of changed starting at bit 1 (kc bits 1-3, action 4-6,
        // title 7-9, and so on up to marker at 28-30). A slot left at zero by the caller is filled
        // from a composer check on the argument, taking the higher value (4, 32, 256...) for one
        // outcome and the lower (2, 16, 128...) for the other.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(action.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLongPress) ? 16384 : 8192;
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
            dirty |= composer.h(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Bit 0x40000000 of changed picks which of two composer checks is applied to marker
            // before its slot is filled.
            dirty |= ((0x40000000 & changed) == 0 ? composer.g(marker) : composer.i(marker)) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the lowest bit of every slot, and 306783378 is 0x12492492,
        // so skipping needs bit 0 clear and every slot at 2 or 6; a single slot at 4 (for example
        // kc giving 4) clears its bit and forces the body to run.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            // The tag uses the enum name, so ActionKind.Translate gives
            // "referenceActionButton_Translate".
            String tag = "referenceActionButton_" + action.name();
            composer.W(-2028321147);
            // A pro pill width is measured only for a selected but disabled action; every other
            // case passes 0 into ToggleTextRow.
            float width = selected && !enabled ? ProBadge.measureProPillWidth(marker, scale, composer) : 0;
            composer.q(false);
            N0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, tag);
            composer.W(-2028306865);
            // Only actions in translateActions get a long-press callback; the rest pass null, and
            // ReferenceTappable then builds its gesture handler with no long press.
            boolean contains = translateActions.contains(action);
            B0.Y_2 empty = B0.m_2.a;
            Z4.a_2 longPressAction;
            if (contains) {
                composer.W(-1633490746);
                // The cached long-press runner is rebuilt when onLongPress's slot holds 16384 or
                // action's slot holds 32 (both the higher, "4" value of their slot), or when
                // nothing is cached yet.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object cached = composer.M();
                if (invalid != 0 || cached == empty) {
                    cached = new CallbackRunner(onLongPress, action, 1);
                    composer.f0(cached);
                }
                longPressAction = (Z4.a_2) cached;
                composer.q(false);
            } else {
                longPressAction = null;
            }
            composer.q(false);
            composer.W(-1633490746);
            // Same rule for the tap runner, keyed on onTap's slot (2048) and action's slot (32);
            // CallbackRunner takes 1 for long press and 0 for tap.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.M();
            if (invalid != 0 || cached == empty) {
                cached = new CallbackRunner(onTap, action, 0);
                composer.f0(cached);
            }
            Z4.a_2 tapAction = (Z4.a_2) cached;
            composer.q(false);
            // The cell body is a ToggleTextRow built from title, enabled, the measured pill width,
            // action and scale.
            J0.b_2 content = J0.g_2.b(1223057401, new ToggleTextRow(title, enabled, width, action, scale), composer);
            int shifted = dirty >> 9;
            // Slots move to ReferenceTappable's order: action's bits 4-6 shift left 3 into
            // gestureKey's slot, selected (bits 25-27) shifts right 9 into the enabled slot,
            // marker (28-30) shifts right 9 into bits 19-21, scale (16-18) shifts left 6 into
            // 22-24, and 0x30000000 fills content's slot. Here selected is passed as
            // ReferenceTappable's enabled argument, and defaults 256 sets bit 0x100, so the
            // literal false given for selected is replaced by true inside ReferenceTappable.
            ReferenceTappable(kc, taggedModifier, action, tapAction, longPressAction, selected, marker, scale, false, content,
                    composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380 | 0x70000 & shifted | shifted & 0x380000
                    | 0x1c00000 & dirty << 6, 256);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // The restart holder keeps every argument and the original changed word so the button
            // can be re-run on its own.
            scope.d = new ThemeBinding(kc, action, title, onTap, onLongPress, scale, modifier, enabled, selected, marker,
                    changed);
        }
    }

    /**
     * Lays out an outer column spaced 16·scale holding an inner column spaced 10·scale of
     * three-wide grid rows, followed by an optional bottom row of any width.
     */
    public static final void ReferenceActionSections(KeyboardTheme kc, List actions, List bottomRowActions,
            Map displayTitles, Z4.c_2 onSelect, Z4.c_2 onPress, float scale, Set lockedActions, B0.q_2 composer,
            int changed) {
        composer.X(975910464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(bottomRowActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(displayTitles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(scale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(lockedActions) ? 8388608 : 4194304;
        }
        // Eight slots here, so the mask is 0x492493 and the skip value 0x492492 (4793490): bit 0
        // clear and every slot at 2 or 6.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Both gaps grow with scale; at scale 1.5 rows sit 15 apart and sections 24 apart.
            float rowSpacing = 10.0F * scale;
            float sectionSpacing = 16.0F * scale;
            N0.n_2 modifierCompanion = N0.n_2.a;
            N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            d0.i_2 spacing = d0.l_2.g(sectionSpacing);
            N0.g_2 horizontalAlignment = N0.b_2.m;
            d0.y_2 columnPolicy = d0.w_2.a(spacing, horizontalAlignment, composer, 0);
            // Layout-node emission: the current key hash and locals are read first, the node is
            // created through m1.j_2.b when composer.O is set and reused otherwise, then policy,
            // locals and modifier are written; the key-hash setter runs only when composer.O is
            // set or the stored value differs from keyHash. The inner column and the other
            // composables repeat this sequence.
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, fillWidth);
            m1.k_2.N.getClass();
            m1.i_2 factory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocalMap = m1.j_2.e;
            B0.d_2.Z(composer, setLocalMap, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, materialized);
            N0.q_2 innerFillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // The inner column reuses the outer alignment but its own 10·scale spacing, so grid
            // rows sit closer together than the sections.
            d0.y_2 innerColumnPolicy = d0.w_2.a(d0.l_2.g(rowSpacing), horizontalAlignment, composer, 0);
            int innerKeyHash = composer.P;
            B0.r0 innerLocalMap = composer.n();
            N0.q_2 innerMaterialized = N0.a_2.c(composer, innerFillWidth);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, innerColumnPolicy);
            B0.d_2.Z(composer, setLocalMap, innerLocalMap);
            if (composer.O || !a5.j_2.a(composer.M(), innerKeyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, innerMaterialized);
            composer.W(-354565694);
            int index = 0;
            // Rows of three actions each.
            for (Object chunk : N4.m_2.w0(actions, 3)) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow past Integer.MAX_VALUE rows, which
                // throws instead of producing a bad tag.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) chunk;
                // fontScale feeds computeHeight, so the grid row height follows the font scale as
                // well as scale.
                float fontScale = KeyboardLayouts.resolveFontScale(composer);
                // The row height comes from the keyboard height minus 72·scale, floored, halved and
                // divided by scale. For example, if computeHeight returns 100 at scale 1, this gives
                // floor(28) / 2 / 1 = 14. The `/ 2 * 2` inside the floor cancels out.
                ReferenceActionRow(kc, row, 3, displayTitles, onSelect, onPress, scale,
                        (float) Math.floor((KeyboardLayoutHelper.computeHeight(scale, fontScale) - 72.0F * scale) / 2.0F * 2.0F) / 2.0F
                        / scale, 11.0F, true,
                        A3.B_2.k(index, "referenceActionRow_"), lockedActions, composer,
                        dirty & 0xe | 0x30000180 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty,
                        dirty >> 18 & 0x70);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.W(1123034625);
            // An empty bottom list draws nothing. Otherwise the row's column count equals its own
            // size, so ReferenceItemRow adds no filler, and it uses a fixed height of 46, radius
            // 23, gridRow false and a fixed tag.
            if (!bottomRowActions.isEmpty()) {
                // Slots are remapped for ReferenceActionRow: bottomRowActions' slot (bits 7-9)
                // shifts right 3 into actions' slot, 0x30c00000 fills rowHeight's and gridRow's
                // slots, and lockedActions' slot (bits 22-24) shifts right 18 into the second
                // word's bits 4-6; the extra 6 fills testTag's slot there. Grid rows above instead
                // fill columns' slot with 0x180 and leave the actions slot at zero.
                ReferenceActionRow(kc, bottomRowActions, bottomRowActions.size(), displayTitles, onSelect, onPress, scale,
                        46.0F, 23.0F, false, "referenceActionBottomRow", lockedActions, composer,
                        0x30c00000 | dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                        | dirty & 0x380000, dirty >> 18 & 0x70 | 6);
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda re-invokes with the same arguments and changed with bit 0 set,
            // passed through n1.d_2.g0.
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ReferenceActionSections(kc, actions, bottomRowActions, displayTitles, onSelect, onPress, scale, lockedActions,
                        (B0.q_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A single row of actions. This method wraps ActionCellContent and passes it to
     * ReferenceItemRow. A second `changed1` word carries the parameters after the tenth, because
     * each word holds ten 3-bit slots.
     */
    public static final void ReferenceActionRow(KeyboardTheme kc, List actions, int columns, Map displayTitles,
            Z4.c_2 onSelect, Z4.c_2 onPress, float scale, float rowHeight, float cornerRadius, boolean gridRow,
            String testTag, Set lockedActions, B0.q_2 composer, int changed, int changed1) {
        composer.X(-138311180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(displayTitles) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(scale) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(rowHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(cornerRadius) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(gridRow) ? 536870912 : 268435456;
        }
        // The second word uses the same layout as the first: testTag in bits 1-3 and lockedActions
        // in bits 4-6.
        int dirtyPart;
        if ((changed1 & 6) == 0) {
            dirtyPart = changed1 | (composer.g(testTag) ? 4 : 2);
        } else {
            dirtyPart = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyPart | (composer.i(lockedActions) ? 32 : 16) : dirtyPart;
        // Skipping needs both words to pass: the first against 0x12492492, and the second with bit
        // 0 clear and both its slots at 2 or 6 (dirty1 & 0x13 equal to 0x12).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Each cell's body is ActionCellContent; it gets the titles map, both callbacks,
            // scale, the gridRow flag, the locked set and the corner radius, while
            // ReferenceItemRow supplies each item.
            J0.b_2 content = J0.g_2.b(-1038321620, new ActionCellContent(kc, displayTitles, onSelect, onPress,
                    scale, gridRow, lockedActions, cornerRadius), composer);
            int shifted = dirty >> 9;
            // Shifting right 9 moves scale (bits 19-21), rowHeight (22-24) and cornerRadius
            // (25-27) down three slots into ReferenceItemRow's slots 3-5; testTag's slot from the
            // second word shifts left 18 into bits 19-21, and 0xc00000 fills content's slot.
            ReferenceItemRow(kc, actions, columns, scale, rowHeight, cornerRadius, testTag, content, composer,
                    shifted & 0x70000 | (dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | shifted & 0x1c00
                    | 0xe000 & shifted) | 0x380000 & dirty1 << 18);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // The restart holder keeps both changed words so the row can be re-run with the same
            // arguments.
            scope.d = new ReferenceActionRowRestart(kc, actions, columns, displayTitles, onSelect, onPress, scale, rowHeight,
                    cornerRadius, gridRow, testTag, lockedActions, changed, changed1);
        }
    }

    /**
     * Wraps content in a box that paints a pressed or clear background, applies the pro badge and
     * attaches a pointer-input gesture handler. It passes the chosen content colour into content.
     * Bits 0x10, 0x20, 0x40, 0x80 and 0x100 of defaults replace onLongPress, enabled, marker,
     * scale and selected with null, false, MarkerDefaults.defaultMarker, 1.0 and true.
     */
    public static final void ReferenceTappable(KeyboardTheme kc, N0.q_2 modifier, Object gestureKey, Z4.a_2 onTap,
            Z4.a_2 onLongPress, boolean enabled, Marker4 marker, float scale, boolean selected, J0.b_2 content,
            B0.q_2 composer, int changed, int defaults) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("modifier", modifier);
        a5.j_2.f("gestureKey", gestureKey);
        a5.j_2.f("onTap", onTap);
        composer.X(-1099568422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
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
        // A defaulted parameter's slot is forced to 6 (here 0x6000) without looking at the
        // argument, since the passed value is ignored.
        int defaultLongPress = 0x10 & defaults;
        if (defaultLongPress != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLongPress) ? 16384 : 8192;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int defaultMarker = defaults & 0x40;
        // 1572864 is 0x180000, the marker slot at 6; it is used as-is when marker is defaulted,
        // and otherwise bit 0x200000 of changed picks which composer check fills the slot.
        int markerBits = 1572864;
        if (defaultMarker == 0) {
            if ((changed & 0x180000) == 0) {
                markerBits = ((changed & 0x200000) == 0 ? composer.g(marker) : composer.i(marker)) ? 1048576 : 524288;
                dirty |= markerBits;
            }
        } else {
            dirty |= markerBits;
        }
        int defaultScale = 0x80 & defaults;
        if (defaultScale != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(scale) ? 8388608 : 4194304;
        }
        int defaultSelected = 0x100 & defaults;
        if (defaultSelected != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        Marker4 usedMarker;
        Z4.a_2 usedLongPress;
        // On skip the raw marker and long press are kept, so the restart holder receives what the
        // caller passed.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
            usedMarker = marker;
            usedLongPress = onLongPress;
        } else {
            // Defaults are resolved into the parameters themselves, so the restart holder below
            // receives the resolved enabled, marker, scale and selected along with the original
            // defaults word.
            Z4.a_2 longPress;
            if (defaultLongPress != 0) {
                longPress = null;
            } else {
                longPress = onLongPress;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultMarker != 0) {
                usedMarker = MarkerDefaults.defaultMarker;
            } else {
                usedMarker = marker;
            }
            if (defaultScale != 0) {
                scale = 1.0F;
            }
            if (defaultSelected != 0) {
                selected = true;
            }
            // The host View is read from the composition locals and handed to the gesture handler;
            // a change in it also rebuilds the handler.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1849434622);
            Object cached = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The pressed holder is created once, starting at false, and then stays in the slot;
            // no input rebuilds it.
            if (cached == empty) {
                cached = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
                composer.f0(cached);
            }
            B0.e0_2 pressed = (B0.e0_2) cached;
            composer.q(false);
            long background;
            // A pressed cell takes keySurfacePressed as its background and keyLabel as its content
            // colour; otherwise the background is U0.w_2.f and the content colour comes from
            // textPrimary.
            if ((Boolean) pressed.getValue()) {
                background = kc.keySurfacePressed;
            } else {
                background = U0.w_2.f;
            }
            long contentColor;
            if ((Boolean) pressed.getValue()) {
                contentColor = kc.keyLabel;
            } else {
                contentColor = kc.textPrimary;
                // An unselected, unpressed cell passes textPrimary through U0.w_2 with a 0.4
                // factor. Both callers in this file set bit 0x100, so for them selected is true
                // and this branch is not taken.
                if (!selected) {
                    contentColor = U0.w_2.b(U0.w_2.d(contentColor) * 0.4F, contentColor);
                }
            }
            N0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, U0.r_2.a);
            int shifted = dirty >> 9;
            // Slots are remapped for applyProBadge: enabled (bits 16-18) shifts right 12 into bits
            // 4-6, kc shifts left 6 into bits 7-9, marker (19-21) and scale (22-24) shift right 9
            // into bits 10-12 and 13-15.
            N0.q_2 badgeModifier = ProBadge.applyProBadge(backgroundModifier, enabled, kc, usedMarker, scale, false,
                    composer, shifted & 0x1c00 | (dirty >> 12 & 0x70 | dirty << 6 & 0x380) | shifted & 0xe000, 16);
            // The pointer input is keyed on the gesture key, on whether a long press exists and on
            // selected, so a change in any of them gives a new input element.
            Object[] keys = {gestureKey, longPress != null, selected};
            composer.W(-1224400529);
            // The handler is rebuilt when selected's slot holds 4, when longPress's or onTap's
            // slot holds 4, or when the composer check on view is true; otherwise the cached one
            // is reused.
            boolean invalid = (0xe000000 & dirty) == 67108864 | (dirty & 0xe000) == 16384 | composer.i(view)
                    | (dirty & 0x1c00) == 2048;
            Object cachedHandler = composer.M();
            Object handler;
            usedLongPress = longPress;
            if (!invalid && cachedHandler != empty) {
                handler = cachedHandler;
            } else {
                // The handler gets selected, the resolved long press, the view, the tap callback
                // and the pressed holder.
                handler = new PressGestureHandler(selected, longPress, view, onTap, pressed, null);
                composer.f0(handler);
            }
            kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) handler;
            composer.q(false);
            androidx.compose.ui.input.pointer.PointerEvent pointerDefaults = g1.t_2.a;
            N0.q_2 pointerModifier = badgeModifier.j(new SuspendPointerInputElement(null, null, keys, gestureHandler));
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, pointerModifier);
            m1.k_2.N.getClass();
            m1.i_2 factory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, boxPolicy);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            // Content receives the chosen colour; content's slot (bits 28-30) shifts right 24 into
            // its second slot.
            content.d(new U0.w_2(contentColor), composer, dirty >> 24 & 0x70);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // The restart holder keeps usedLongPress and usedMarker, which hold raw arguments
            // after a skip and resolved defaults after a full run.
            scope.d = new DeferredLayoutCall(kc, modifier, gestureKey, onTap, usedLongPress, enabled, usedMarker, scale,
                    selected, content, changed, defaults);
        }
    }

    /**
     * Draws one language cell, labelled with the language name for code, using code as the gesture
     * key and as part of the test tag.
     */
    public static final void ReferenceLanguageButton(KeyboardTheme kc, String code, Z4.c_2 onSelect, N0.q_2 modifier,
            B0.q_2 composer, int changed) {
        composer.X(-2029499749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(code) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The label comes from getLanguageName(code) passed through u0.g_2.r and is used for
            // both the semantics and the visible text.
            String label = u0.g_2.r(app.keyboard.TranslationLanguages.getLanguageName(code));
            N0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "referenceLanguageButton_".concat(code));
            composer.W(5004770);
            boolean labelChanged = composer.g(label);
            Object cached = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The semantics object is rebuilt only when the composer check on label is true or the
            // slot is empty.
            if (labelChanged || cached == empty) {
                cached = new SemanticsActionMapper(label, 10);
                composer.f0(cached);
            }
            Z4.c_2 semantics = (Z4.c_2) cached;
            composer.q(false);
            N0.q_2 semanticsModifier = t1.m_2.b(taggedModifier, false, semantics);
            composer.W(-1633490746);
            // The tap action is rebuilt when onSelect's slot holds 256 or code's slot holds 32,
            // both the higher value of their slot.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedTap = composer.M();
            if (invalid != 0 || cachedTap == empty) {
                cachedTap = new DeferredAction4(3, code, onSelect);
                composer.f0(cachedTap);
            }
            Z4.a_2 tapAction = (Z4.a_2) cachedTap;
            composer.q(false);
            // defaults 496 is 0x1F0, which sets all five default bits, so the passed null, false,
            // null, 0.0F and false become no long press, enabled false, the default marker, scale
            // 1.0 and selected true. Code's slot (bits 4-6) shifts left 3 into gestureKey's slot.
            ReferenceTappable(kc, semanticsModifier, code, tapAction, null, false, null, 0.0F, false,
                    J0.g_2.b(-905418512, new KeyLabelContent(label, 1), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380, 496);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ReferenceLanguageButton(kc, code, onSelect, modifier, (B0.q_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out a column of three-wide rows whose cells are KeyLabelContent2 bodies sharing one
     * onSelect; unlike ReferenceActionSections it has no bottom row and no locked set.
     */
    public static final void ReferenceActionRows(KeyboardTheme kc, List actions, Z4.c_2 onSelect, float scale,
            B0.q_2 composer, int changed) {
        composer.X(-967259505);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.i(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.i(onSelect) ? 256 : 128;
        }
        // The fourth slot (scale) is folded in here; with four slots the skip test is 0x493
        // against 0x492 (1170).
        int dirty = (changed & 0xc00) == 0 ? dirtyPart | (composer.d(scale) ? 2048 : 1024) : dirtyPart;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F);
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(10.0F * scale), N0.b_2.m, composer, 0);
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, fillWidth);
            m1.k_2.N.getClass();
            m1.i_2 factory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, columnPolicy);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            composer.W(-1494049013);
            int index = 0;
            for (Object chunk : N4.m_2.w0(actions, 3)) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) chunk;
                float fontScale = KeyboardLayouts.resolveFontScale(composer);
                // Row height and tags match the grid rows of ReferenceActionSections. 0xc00180
                // fills the columns and content slots, and scale's slot (bits 10-12) already
                // matches ReferenceItemRow's scale slot.
                ReferenceItemRow(kc, row, 3, scale,
                        (float) Math.floor((KeyboardLayoutHelper.computeHeight(scale, fontScale) - 72.0F * scale) / 2.0F * 2.0F) / 2.0F
                        / scale, 11.0F,
                        A3.B_2.k(index, "referenceActionRow_"),
                        J0.g_2.b(1195484146, new KeyLabelContent2(kc, onSelect, 0), composer), composer,
                        dirty & 0xe | 0xc00180 | dirty & 0x1c00);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReferenceRowsRecompose(kc, actions, onSelect, scale, changed);
        }
    }

    /**
     * Draws one row of height rowHeight·scale holding a rounded card tinted kc.panel; each item
     * goes to content, cells after the first are preceded by a divider, and a filler takes the
     * unused columns.
     */
    public static final void ReferenceItemRow(KeyboardTheme kc, List titles, int columns, float scale, float rowHeight,
            float cornerRadius, String testTag, J0.b_2 content, B0.q_2 composer, int changed) {
        composer.X(1873516567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(titles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(columns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(rowHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(cornerRadius) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(testTag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        // Eight slots, so the same 0x492493 / 0x492492 skip test as ReferenceActionSections.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            N0.n_2 modifierCompanion = N0.n_2.a;
            // The row fills the width and its height is rowHeight scaled, so 46 at scale 1.5 gives
            // 69.
            N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), rowHeight * scale);
            d0.c_2 arrangement = d0.l_2.a;
            N0.h_2 verticalAlignment = N0.b_2.j;
            d0.c0_2 rowPolicy = d0.b0_2.a(arrangement, verticalAlignment, composer, 0);
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, rowModifier);
            m1.k_2.N.getClass();
            m1.i_2 factory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            m1.h_2 setLocalMap = m1.j_2.e;
            B0.d_2.Z(composer, setLocalMap, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, materialized);
            d0.e0_2 rowScope = d0.e0_2.a;
            // The card is passed titles.size() through rowScope.b and carries the test tag and a
            // rounded shape of radius cornerRadius·scale, so 11 at scale 2 gives 22.
            N0.q_2 cardModifier = K5.l_2.I(androidx.compose.ui.platform.a_2.a(rowScope.b(modifierCompanion,
                    titles.size(), true).j(androidx.compose.foundation.layout.d_2.b), testTag),
                    k0.f_2.b(cornerRadius * scale));
            long rowBackground = kc.panel;
            androidx.compose.ui.graphics.Shape rectangle = U0.r_2.a;
            N0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, rowBackground, rectangle);
            d0.c0_2 cardPolicy = d0.b0_2.a(arrangement, verticalAlignment, composer, 0);
            int cardKeyHash = composer.P;
            B0.r0 cardLocalMap = composer.n();
            N0.q_2 cardMaterialized = N0.a_2.c(composer, cardBackground);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, cardPolicy);
            B0.d_2.Z(composer, setLocalMap, cardLocalMap);
            if (composer.O || !a5.j_2.a(composer.M(), cardKeyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, cardMaterialized);
            composer.W(-1898468247);
            Iterator iterator = titles.iterator();
            int index = 0;
            // Items are read through an iterator so any List works; an empty list draws an empty
            // card and, with columns above zero, only the filler.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                composer.W(-1898463241);
                // Thin divider between neighbouring cells.
                if (index > 0) {
                    // Each divider is 0.5 wide with vertical padding rowHeight/4·scale; for
                    // rowHeight 46 at scale 1 that is 11.5 at top and bottom. Its colour is
                    // textPrimary with a 0.14 factor.
                    d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.5F)
                                    .j(androidx.compose.foundation.layout.d_2.b), 0.0F, rowHeight / 4.0F * scale, 1),
                            U0.w_2.b(0.14F, kc.textPrimary), rectangle), composer, 0);
                }
                composer.q(false);
                // Each cell is passed 1.0F through rowScope.b, the same value per cell, and
                // content's slot (bits 22-24) shifts right 15 into bits 7-9.
                content.n(item, rowScope.b(modifierCompanion, 1.0F, true).j(androidx.compose.foundation.layout.d_2.b),
                        composer, dirty >> 15 & 0x380);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.W(594206250);
            // Fill the remaining columns so partial rows keep the cell width.
            if (columns > titles.size()) {
                // With columns 3 and two titles the card is passed 2 and the filler 1, so the
                // values add up to the column count; when titles.size() is equal to or greater
                // than columns no filler is drawn.
                d0.d_2.b(composer, rowScope.b(modifierCompanion, columns - titles.size(), true));
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextCardContent(kc, titles, columns, scale, rowHeight, cornerRadius, testTag, content, changed);
        }
    }

    /**
     * Top-level panel body: pads the area 12·scale on the left and right, then shows one view
     * chosen by the ordinal of state.mode, with scale taken from keyboardWidth.
     */
    public static final void ReferenceContent(KeyboardTheme kc, ReferenceActionPanelState state, Z4.c_2 onSelect,
            int keyboardWidth, Z4.c_2 onPress, Z4.c_2 onLanguageSelect, Z4.c_2 onEditorAction, B0.q_2 composer,
            int changed) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("state", state);
        a5.j_2.f("onSelect", onSelect);
        composer.X(-71879806);
        // Every slot is filled from a composer check regardless of changed, and the results are
        // ORed onto changed.
        int dirty = changed | (composer.g(kc) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.e(keyboardWidth) ? 2048 : 1024) | (composer.i(onPress) ? 16384 : 8192)
                | (composer.i(onLanguageSelect) ? 131072 : 65536) | (composer.i(onEditorAction) ? 1048576 : 524288);
        // Seven slots here, so the test is 0x92493 against 0x92492 (599186).
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            float scaleForWidth = KeyboardLayoutHelper.scaleForPrefs(keyboardWidth);
            N0.n_2 modifierCompanion = N0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Vertical padding is 0·scale, so only the sides are padded; at a scale of 1.25 each
            // side gets 15.
            float horizontalPadding = 12.0F * scaleForWidth;
            float verticalPadding = 0.0F * scaleForWidth;
            N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            N0.g_2 horizontalAlignment = N0.b_2.n;
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, paddedModifier);
            m1.k_2.N.getClass();
            m1.i_2 factory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            m1.h_2 setLocalMap = m1.j_2.e;
            B0.d_2.Z(composer, setLocalMap, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, materialized);
            // A width-filling box hosts the chosen view, so every mode shares the same padded
            // frame.
            N0.q_2 boxModifier = d0.z_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F));
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.a, false);
            int boxKeyHash = composer.P;
            B0.r0 boxLocalMap = composer.n();
            N0.q_2 boxMaterialized = N0.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.d_2.Z(composer, setLocalMap, boxLocalMap);
            if (composer.O || !a5.j_2.a(composer.M(), boxKeyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.bindAndAppend(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, boxMaterialized);
            // Ordinal 0 shows action sections, 1 the working hint, 2 the language rows and 3 the
            // editor toolbar.
            int ordinal = state.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(1678190930);
                            composer.q(false);
                            // Any ordinal above 3 throws after closing the group it opened.
                            throw new A3.L_2(4);
                        }
                        composer.W(1678205610);
                        // onEditorAction's slot (bits 19-21) shifts right 12 into the toolbar's
                        // third slot; kc and state keep theirs.
                        TalteVoComponents.EditorToolbar(kc, state, onEditorAction, scaleForWidth, compat.androidx.compose.runtime.ComposerBridge.of((Object) composer),
                                dirty & 0x7e | dirty >> 12 & 0x380);
                        composer.q(false);
                    } else {
                        composer.W(1678202292);
                        // The languages list and onLanguageSelect fill the actions and onSelect
                        // parameters; onLanguageSelect's slot (bits 16-18) shifts right 9 into
                        // bits 7-9.
                        ReferenceActionRows(kc, state.languages, onLanguageSelect, scaleForWidth, composer,
                                dirty & 0xe | dirty >> 9 & 0x380);
                        composer.q(false);
                    }
                } else {
                    composer.W(1678198959);
                    // ReferenceLabel reads kc from bits 4-6, so kc's slot shifts left 3 and slot 0
                    // is filled with 6; keyboardWidth's slot (bits 10-12) is already in place.
                    ReferenceLabel(kc, scaleForWidth, keyboardWidth, state.workingHint, composer,
                            dirty << 3 & 0x70 | 6 | dirty & 0x1c00);
                    composer.q(false);
                }
            } else {
                composer.W(1678193463);
                List list = state.actions;
                Map map = state.displayTitles;
                Set set = state.lockedActions;
                // onSelect's slot shifts left 6 into bits 13-15 and onPress's shifts left 3 into
                // bits 16-18, matching ReferenceActionSections; the state-derived arguments' slots
                // are left at zero.
                ReferenceActionSections(kc, list, state.bottomRowActions, map, onSelect, onPress, scaleForWidth, set,
                        composer, dirty & 0xe | dirty << 6 & 0xe000 | dirty << 3 & 0x70000);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // The restart holder keeps the original changed word, so a re-run repeats all the
            // composer checks.
            scope.d = new ReferenceActionPanelContent(kc, state, onSelect, keyboardWidth, onPress, onLanguageSelect,
                    onEditorAction, changed);
        }
    }

    /**
     * Shows text in a box filling the area, with layout handled by ReferenceLabelContent using
     * keyboardWidth, scale and kc.
     */
    public static final void ReferenceLabel(KeyboardTheme kc, float scale, int keyboardWidth, String text,
            B0.q_2 composer, int changed) {
        composer.X(-1191579712);
        int dirty;
        // This composable has no slot-0 parameter: kc sits in bits 4-6, scale 7-9, keyboardWidth
        // 10-12 and text 13-15.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(kc) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(keyboardWidth) ? 2048 : 1024;
        }
        // Text's slot is folded into the test itself; skipping needs bit 0 clear and all four
        // slots at 2 or 6 (0x2491 against 0x2490).
        if ((((changed & 0x6000) == 0 ? dirty | (composer.g(text) ? 16384 : 8192) : dirty) & 0x2491) == 9360
                && composer.C()) {
            composer.Q();
        } else {
            d0.d_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    J0.g_2.b(719239850, new ReferenceLabelContent(keyboardWidth, scale, kc, text), composer), composer, 3078,
                    6);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                // The restart lambda re-invokes with the same arguments and changed with bit 0
                // set, passed through n1.d_2.g0.
                ReferenceLabel(kc, scale, keyboardWidth, text, (B0.q_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
