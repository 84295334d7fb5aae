/*
 * Builds the soul picker. SoulPanel joins presets then customs into one list of SoulListItem. It
 * creates a list state, a SoulLookupJob effect and a ResetSessionJob handler, then emits a layout
 * node whose content comes from SoulPanelListBuild. SoulItem lays out one entry as a row: a box
 * holding the emoji, a column with name and summary, and a trailing icon when selected. Both
 * functions finish by giving the composer's scope a restart object that holds their original
 * arguments.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.SoulDto;

import android.view.View;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import soul.SoulFormat;
import app.soul.SoulPresets;

import java.util.List;
import kotlin.Unit;

/**
 * 灵魂选择面板：灵魂列表与单个列表项。
 */
public abstract class SoulUi {
    /** 列表项行高（dp）。 */
    public static final float cellSize;
    /** 列表项水平内边距（dp）。 */
    public static final float gap;

    static {
        cellSize = 48;
        gap = 14;
    }

    @SuppressWarnings("unchecked")
    public static final void SoulPanel(KeyboardTheme kc, List presets, List customs, String currentId, Z4.c_2 onSelect, N0.q_2 modifier, B0.q_2 composer, int changed) {
        composer.X(-1204518725);
        int dirty;
        // Each argument owns a pair of mask bits: kc 2/4, presets 16/32, customs 128/256,
        // currentId 1024/2048, onSelect 8192/16384, modifier 65536/131072. A pair is probed only
        // when the caller left both bits clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(kc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(presets) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(customs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(currentId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of every low bit (2+16+128+1024+8192+65536). Drawing is skipped only
        // when each argument reports its low bit, bit 1 is clear and composer.C() is true.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            String current = SoulPresets.naturalSoul.getId();
            composer.W(-1633490746);
            boolean invalid = composer.g(presets) | composer.g(customs);
            Object remembered = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The merged list keeps presets before customs. It is rebuilt only when composer.g
            // reports a change in either list or nothing was stored yet (the B0.m_2.a sentinel).
            // Otherwise the object read from composer.M() is reused.
            if (invalid || remembered == empty) {
                java.util.List items = e1.c_2.C();
                for (SoulDto it : (List<SoulDto>) presets) {
                    items.add(new SoulListItem(it));
                }
                for (SoulDto it2 : (List<SoulDto>) customs) {
                    items.add(new SoulListItem(it2));
                }
                remembered = e1.c_2.s(items);
                composer.f0(remembered);
            }
            List items2 = (List) remembered;
            composer.q(false);
            androidx.compose.foundation.lazy.LazyListState state = e0.A_2.a(composer);
            composer.W(-1224400529);
            // (dirty & 7168) == 2048 tests whether currentId reported its high bit. A new
            // SoulLookupJob is therefore built when the items, currentId, the natural soul id or
            // the list state change.
            boolean invalid2 = composer.i(items2) | (dirty & 7168) == 2048 | composer.g(current) | composer.g(state);
            Object value = composer.M();
            if (invalid2 || value == empty) {
                value = new SoulLookupJob(items2, state, currentId, current, null);
                composer.f0(value);
            }
            Z4.e_2 lookupEffect = (Z4.e_2) value;
            composer.q(false);
            // The lookup job runs through B0.d_2.g keyed on the item list and currentId.
            B0.d_2.g(items2, currentId, lookupEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.W(1849434622);
            Object invalid3 = composer.M();
            // The handler is created only when nothing is stored, so one ResetSessionJob instance
            // stays in place across recompositions.
            if (invalid3 == empty) {
                invalid3 = new ResetSessionJob(2, null);
                composer.f0(invalid3);
            }
            Z4.e_2 pointerHandler = (Z4.e_2) invalid3;
            composer.q(false);
            N0.q_2 inputModifier = g1.t_2.a(modifier, unit, pointerHandler);
            k1.F_2 measurePolicy = d0.r_2.e(N0.b_2.a, false);
            // The node is emitted in a fixed order: read the key hash and locals and materialize
            // the modifier, create the node or call composer.i0(), then set measure policy,
            // locals, key hash and modifier. SoulItem repeats this sequence three times.
            int keyHash = composer.P;
            B0.r0 local = composer.n();
            N0.q_2 materialize = N0.a_2.c(composer, inputModifier);
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, local);
            m1.h_2 setKeyHash = m1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                AskHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialize);
            N0.q_2 modifier2 = a_2.n(N0.n_2.a, 0.0F, 6, 1);
            composer.W(-1224400529);
            // 14 masks kc (high value 4) and 57344 masks onSelect (high value 16384). So the list
            // content is rebuilt when items, kc, currentId, the natural soul id or onSelect
            // change.
            boolean invalid4 = composer.i(items2) | (dirty & 14) == 4 | (dirty & 7168) == 2048 | composer.g(current) | (dirty & 57344) == 16384;
            Object value2 = composer.M();
            if (invalid4 || value2 == empty) {
                SoulPanelListBuild listBuild = new SoulPanelListBuild(items2, kc, onSelect, currentId, current);
                composer.f0(listBuild);
                value2 = listBuild;
            }
            Z4.c_2 listContent = (Z4.c_2) value2;
            composer.q(false);
            e1.c_2.h(modifier2, state, null, null, null, null, false, listContent, composer, 6, 252);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives changed rather than dirty, so a re-run probes the arguments
            // again.
            scope.d = new SoulPanelRestart(kc, presets, customs, currentId, onSelect, modifier, changed);
        }
    }

    /**
     * 单个灵魂：表情头像 + 名称 + 一行简介；选中时显示标记图标。
     */
    public static final void SoulItem(KeyboardTheme kc, SoulDto s, boolean selected, Z4.a_2 onSelect, B0.q_2 composer, int changed) {
        composer.X(1894613677);
        // Unlike SoulPanel, every argument is probed on every call. Each probe ORs 4/2, 32/16,
        // 256/128 or 2048/1024 into changed.
        int dirty = changed | (composer.g(kc) ? 4 : 2) | (composer.g(s) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the low bit of all four arguments.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            N0.n_2 companion = N0.n_2.a;
            N0.q_2 rowSize = d_2.f(d_2.d(companion, 1.0F), SoulUi.cellSize);
            String id = s.getId();
            composer.W(-1633490746);
            // The tap handler is rebuilt when onSelect reports its high bit or the View from
            // AndroidCompositionLocals_androidKt.f changes.
            boolean invalid = (dirty & 7168) == 2048 | composer.i(view);
            Object value = composer.M();
            if (invalid || value == B0.m_2.a) {
                value = new SoulItemTapGesture(view, onSelect, null);
                composer.f0(value);
            }
            Z4.e_2 tapHandler = (Z4.e_2) value;
            composer.q(false);
            // The gesture is keyed on the soul id, and the row then receives horizontal padding of
            // gap.
            N0.q_2 rowModifier = a_2.n(g1.t_2.a(rowSize, id, tapHandler), SoulUi.gap, 0.0F, 2);
            N0.h_2 verticalAlignment = N0.b_2.k;
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            B0.r0 rowLocals = composer.n();
            N0.q_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, rowLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                AskHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, rowMaterialized);
            d0.e0_2 rowScope = d0.e0_2.a;
            N0.q_2 avatarModifier = d_2.q(companion, KeyboardDimens.itemBox);
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.e, false);
            int boxKeyHash = composer.P;
            B0.r0 boxLocals = composer.n();
            N0.q_2 boxMaterialized = N0.a_2.c(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            B0.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !a5.j_2.a(composer.M(), boxKeyHash)) {
                AskHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, boxMaterialized);
            String emoji = s.getEmoji();
            float iconSize = KeyboardDimens.itemIcon;
            EmojiIcons.EmojiIcon(emoji, iconSize, kc.emojiAccent, 0.0F, composer, 48, 8);
            composer.q(true);
            N0.q_2 textModifier = a_2.p(companion, 10, 0.0F, 0.0F, 0.0F, 14)
                    .j(selected ? rowScope.b(companion, 1.0F, false) : rowScope.b(companion, 1.0F, true));
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(2), N0.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            B0.r0 columnLocals = composer.n();
            N0.q_2 columnMaterialized = N0.a_2.c(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !a5.j_2.a(composer.M(), columnKeyHash)) {
                AskHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, columnMaterialized);
            // Preset names go through u0.g_2.r; custom names are shown as given.
            String name = s.isPreset() ? u0.g_2.r(s.getDisplayName()) : s.getDisplayName();
            long nameSize = c5.a_2.u(14);
            A1.l_2 nameWeight = A1.l_2.d;
            x0.Z2_2.b(name, null, kc.textPrimary, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            String summary = SoulFormat.describe(s);
            long summarySize = c5.a_2.u(11);
            long summaryLineHeight = c5.a_2.u(14);
            // The summary uses size 11 with line height 14, coloured by U0.w_2.b with 0.55 and
            // kc.textPrimary.
            x0.Z2_2.b(summary, null, U0.w_2.b(0.55F, kc.textPrimary), summarySize, null, null, 0L, null, null, summaryLineHeight, 2, false, 1, 0, null, null,
                    composer, 3072, 3126, 119794);
            composer.q(true);
            composer.W(1038095260);
            // The trailing icon is emitted only for the selected soul, sized by
            // KeyboardDimens.itemIcon and drawn in kc.textPrimary.
            if (selected) {
                x0.h0_2.b(i.r_2.l(), u0.g_2.r("\u5f53\u524d\u7075\u9b42"),
                        d_2.m(a_2.p(companion, 6, 0.0F, 0.0F, 0.0F, 14), iconSize), kc.textPrimary, composer, 384, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // SoulItemRestart receives the original changed plus a trailing 0, so a re-run uses
            // the same four arguments.
            scope.d = new SoulItemRestart(kc, s, selected, onSelect, changed, 0);
        }
    }
}
