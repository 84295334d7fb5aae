/*
 * Draws one page of key actions as a column of rows. The second argument picks the page from
 * pages, and that page's pairs of KeyAction and label are split into rows. Each pair is drawn
 * either by itemRenderer or by ClipboardPanels.KeyboardPanel, and rows shorter than four are
 * padded with filler calls. padding feeds both the column policy and each row policy, while theme,
 * spacing, layoutKey and onPick go unchanged to every panel.
 */
package ai.welsatra.android.keyboard;

// The whole of CandidatePager.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CandidatePager implements v6.g_2 {
    public final float width;
    public final float padding;
    public final ArrayList pages;
    public final v1.a_2 itemRenderer;
    public final String soulText;
    public final boolean trimSoul;
    public final KeyboardFeatureGates filter;
    public final KeyboardTheme theme;
    public final float spacing;
    public final String layoutKey;
    public final v6.c_2 onPick;

    public CandidatePager(float width, float padding, ArrayList pages, v1.a_2 itemRenderer, String soulText, boolean trimSoul, KeyboardFeatureGates filter, KeyboardTheme theme, float spacing, String layoutKey, v6.c_2 onPick) {
        this.width = width;
        this.padding = padding;
        this.pages = pages;
        this.itemRenderer = itemRenderer;
        this.soulText = soulText;
        this.trimSoul = trimSoul;
        this.filter = filter;
        this.theme = theme;
        this.spacing = spacing;
        this.layoutKey = layoutKey;
        this.onPick = onPick;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        n1.p_2 composer = (n1.p_2) obj3;

        z1.n_2 modifierCompanion = z1.n_2.a;
        z1.q_2 q6 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), this.width, 0.0f, 2);
        float f = this.padding;
        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(f), z1.b_2.m, composer, 0);
        int i8 = composer.P_2;
        n1.g0_2 localMap = composer.n();
        z1.q_2 columnModifier = z1.a_2.c(composer, q6);
        Y1.i_2 factory = Y1.j_2.b;
        // The Z, O-branch, c0 and hash-check sequence repeats for each row. Each Z() is closed by
        // a q(true) and each W(...) by a q(false), and edits must keep that pairing.
        composer.Z();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
        n1.d_2.c0(localMap, composer, Y1.j_2.e);
        Y1.h_2 setHash = Y1.j_2.g;
        // m_2.o runs only when composer.O is set or composer.M() differs from the i8 read from
        // P_2.
        if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(i8))) {
            androidx.datastore.preferences.protobuf.m_2.o(i8, composer, i8, setHash);
        }
        n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
        composer.W(-2105024305);

        ArrayList arrayList = this.pages;
        Object list = CollectionsKt.emptyList();
        // An index outside pages leaves an empty list, so the column is emitted with no rows.
        if (0 <= intValue && intValue < arrayList.size()) {
            list = arrayList.get(intValue);
        }
        // Each page is laid out in rows of four items.
        for (List row : (ArrayList<List>) i6.n_2.Y((Iterable) list, 4)) {
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(f), z1.b_2.j, composer, 0);
            int i9 = composer.P_2;
            n1.g0_2 rowLocalMap = composer.n();
            z1.q_2 rowModifier = z1.a_2.c(composer, modifierCompanion);
            factory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocalMap, composer, Y1.j_2.e);
            setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(i9))) {
                androidx.datastore.preferences.protobuf.m_2.o(i9, composer, i9, setHash);
            }
            n1.d_2.c0(rowModifier, composer, Y1.j_2.d);
            P0.u0_2 rowScope = P0.u0_2.a;
            composer.W(-662852451);
            for (h6.i_2 pair : (List<h6.i_2>) row) {
                KeyAction keyAction = (KeyAction) pair.a;
                String str = (String) pair.b;

                composer.W(-662851805);
                // Ids in KeyActionIds.customRendered go to itemRenderer, which gets only the id,
                // so the label, gating and subtitle steps are skipped for them.
                if (KeyActionIds.customRendered.contains(keyAction.id)) {
                    this.itemRenderer.p(rowScope, keyAction.id, composer, 6);
                    composer.q(false);
                } else {
                    composer.q(false);
                    String label;
                    // Soul with non-empty soulText shows soulText, passed through g1.b_2.s only
                    // when trimSoul is set; all other cases, Soul with empty soulText included,
                    // show g1.b_2.s of the pair's string.
                    if (keyAction == KeyAction.Soul && (label = this.soulText).length() > 0) {
                        if (this.trimSoul) {
                            label = g1.b_2.s(label);
                        }
                    } else {
                        label = g1.b_2.s(str);
                    }
                    app.keyboard.CommandSpec feature = KeyActionFeatures.featureFor(keyAction);
                    // gated stays false when featureFor returns null; otherwise filter decides.
                    boolean gated = feature != null && this.filter.isGated(feature);
                    int ordinal = keyAction.ordinal();
                    // Secondary text shown with some actions.
                    String subtitle = null;
                    // Ordinals 11 and 13 get fixed strings, 12 shows the current value's b or a
                    // fixed fallback when the value is null, and other nonzero ordinals get none.
                    if (ordinal != 0) {
                        switch (ordinal) {
                            case 11:
                                subtitle = g1.b_2.s("我的词条");
                                break;
                            case 12:
                                {
                                    z.a_2 value = (z.a_2) z.b_2.b.getValue();
                                    subtitle = value != null ? value.b : g1.b_2.s("跟随系统");
                                    break;
                                }
                            case 13:
                                subtitle = g1.b_2.s("检查更新");
                                break;
                            default:
                                break;
                        }
                    } else {
                        // At ordinal 0 the subtitle is the converted pair string, kept only when
                        // the label is non-empty and differs from it.
                        String translated = g1.b_2.s(str);
                        if (label.length() != 0 && !label.equals(translated)) {
                            subtitle = translated;
                        }
                    }
                    ClipboardPanels.KeyboardPanel(this.theme, this.spacing, keyAction, label, this.layoutKey, this.onPick, gated, subtitle, composer, 6);
                }
            }

            composer.q(false);
            composer.W(-662811231);
            // i10 counts the empty slots of a four-slot row: a 3-item row gets one filler, a full
            // row none.
            int i10 = 4 - row.size();
            for (int i11 = 0; i11 < i10; i11++) {
                P0.d_2.b(composer, rowScope.a(modifierCompanion, 1.0f, true));
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
