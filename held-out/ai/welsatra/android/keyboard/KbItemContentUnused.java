/*
 * Renders one entry of a Compose list, and the variant set by the constructor chooses which of two
 * layouts it draws. Both constructors fill the same seven fields. The context, anchor and state
 * fields hold different types in each variant, and n casts them back to match. Variant 0 picks an
 * icon and a label for a scheme enum value, marks the tile selected when it matches the value in
 * state, and hands a remembered tap action to KeyboardComposables3.SettingTile. Variant 1 emits a
 * knowledge base row: a scaled kind icon, a title with an optional subtitle, and a trailing icon
 * when the item joins retrieval.
 */
package ai.welsatra.android.keyboard;

// The whole of KbItemContent.java, moved here unchanged: nothing builds it (app.history.KbUiComponents builds app.extract.KbItemContent).

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBIndexInfo;
import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.screens.ScreenComponents;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

// Variant 0 renders one scheme tile of a setting row, variant 1 renders one knowledge base item row.
public final class KbItemContentUnused implements Z4.g_2 {
    /**
     * Selects the branch in n: 0 draws the scheme tile and every other value falls to the
     * knowledge base row. The two constructors set only 0 and 1.
     */
    public final int variant;
    public final List items;
    public final KeyboardTheme colors;
    /**
     * Multiplier for every size and padding in variant 1, also passed on to SettingTile in variant
     * 0; at density 2 the row padding becomes 24 by 12.
     */
    public final float density;
    /**
     * Holds a Context in variant 0 and the Set of enabled ids in variant 1. The anchor field holds
     * the open callback or a View, and state holds the selected-scheme holder or the toggle
     * callback. A cast in n fails if a field holds the other variant's type.
     */
    public final Object context;
    public final Object anchor;
    public final Object state;

    /**
     * Variant 0 constructor; items must hold scheme enum values, read by the index argument of n.
     */
    public KbItemContentUnused(List list, KeyboardTheme gs, float scale, Context ctx, Z4.a_2 onOpen, B0.e0_2 selectedScheme) {
        this.variant = 0;
        this.items = list;
        this.colors = gs;
        this.density = scale;
        this.context = ctx;
        this.anchor = onOpen;
        this.state = selectedScheme;
    }

    /**
     * Variant 1 constructor; items must hold KBItem entries, and ids is checked against each
     * item's id to decide whether its row counts as on.
     */
    public KbItemContentUnused(List list, Set ids, KeyboardTheme gs, View handler, Z4.c_2 onToggle, float scale) {
        this.variant = 1;
        this.items = list;
        this.context = ids;
        this.colors = gs;
        this.anchor = handler;
        this.state = onToggle;
        this.density = scale;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        B0.Y_2 composer = B0.m_2.a;
        Object context = this.context;
        List items = this.items;
        Object state = this.state;
        Object anchor = this.anchor;
        switch (variant) {
            case 0:
                d0.d0_2 $this$SettingTileRow = (d0.d0_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                B0.q_2 composer2 = (B0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a5.j_2.f("$this$SettingTileRow", $this$SettingTileRow);
                // Bits 6 and 48 are filled in only when the caller left them zero. With changed =
                // 0 and both composer checks false, changed2 is 2 | 16 = 18, and 18 & 147 is 18,
                // not 146, so the body runs. Skipping needs bits 128, 16 and 2 set, bit 1 clear,
                // and C() returning true.
                int changed2 = (changed & 6) == 0 ? changed | (composer2.g($this$SettingTileRow) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    changed2 |= composer2.e(index) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.C()) {
                    // The scheme at this index; an index outside items throws from List.get.
                    D.b0_2 schemeType = (D.b0_2) items.get(index);
                    // Ordinals 0 and 3 take icons from other holders, 1 and 2 share one outline
                    // icon built here, and any higher ordinal throws A3.L_2 with 4.
                    int ordinal = schemeType.ordinal();
                    a1.f_2 iconForScheme;
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A3.L_2(4);
                            }
                            iconForScheme = i.r_2.o();
                        } else {
                            // Built once and cached
                            iconForScheme = i5.j_2.q;
                            if (iconForScheme == null) {
                                // The vector is built only on the first pass through this branch
                                // and then stored in i5.j_2.q, so later tiles and recompositions
                                // read it back; the path calls below run in a fixed sequence.
                                a1.e_2 vectorBuilder = new a1.e_2("Outlined.KeyboardAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                        false, 96);
                                int fillType = a1.G_2.a;
                                long black = U0.w_2.b;
                                U0.V_2 fill = new U0.V_2(black);
                                X.I0_2 path = new X.I0_2();
                                path.h(21.0f, 4.0f);
                                path.d(3.0f);
                                path.b(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                                path.m(13.0f);
                                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.e(18.0f);
                                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.l(6.0f);
                                path.b(23.0f, 4.9f, 22.1f, 4.0f, 21.0f, 4.0f);
                                path.a();
                                path.h(21.0f, 19.0f);
                                path.d(3.0f);
                                path.l(6.0f);
                                path.e(18.0f);
                                path.l(19.0f);
                                path.a();
                                path.h(9.0f, 8.0f);
                                path.e(2.0f);
                                path.m(2.0f);
                                path.d(9.0f);
                                path.l(8.0f);
                                path.a();
                                d.w0_2.v(path, 5.0f, 8.0f, 2.0f, 2.0f);
                                path.d(5.0f);
                                path.l(8.0f);
                                path.a();
                                path.h(8.0f, 16.0f);
                                path.e(8.0f);
                                path.m(1.0f);
                                path.d(8.0f);
                                path.l(16.0f);
                                path.a();
                                d.w0_2.v(path, 13.0f, 8.0f, 2.0f, 2.0f);
                                path.e(-2.0f);
                                path.l(8.0f);
                                path.a();
                                path.h(9.0f, 12.0f);
                                path.e(2.0f);
                                path.m(2.0f);
                                path.d(9.0f);
                                path.l(12.0f);
                                path.a();
                                d.w0_2.v(path, 5.0f, 12.0f, 2.0f, 2.0f);
                                path.d(5.0f);
                                path.l(12.0f);
                                path.a();
                                path.h(13.0f, 12.0f);
                                path.e(2.0f);
                                path.m(2.0f);
                                path.e(-2.0f);
                                path.l(12.0f);
                                path.a();
                                d.w0_2.v(path, 17.0f, 8.0f, 2.0f, 2.0f);
                                path.e(-2.0f);
                                path.l(8.0f);
                                path.a();
                                path.h(17.0f, 12.0f);
                                path.e(2.0f);
                                path.m(2.0f);
                                path.e(-2.0f);
                                path.l(12.0f);
                                path.a();
                                // The path data and the fill built above go to the builder before
                                // c() returns the icon that is stored for reuse.
                                a1.e_2.b(vectorBuilder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                iconForScheme = vectorBuilder.c();
                                i5.j_2.q = iconForScheme;
                            }
                        }
                    } else {
                        iconForScheme = i5.y_2.b0();
                    }
                    String labelForScheme = i.o_2.m(schemeType);
                    B0.g1_2 selectedState = (B0.e0_2) state;
                    // A reference comparison is enough for enum constants; the tile shows as
                    // selected when its scheme is the one currently held in state.
                    boolean selected = schemeType == (D.b0_2) selectedState.getValue();
                    composer2.W(-1224400529);
                    // The tap action is rebuilt only when the composer checks report a changed
                    // ordinal, Context or open callback, or when the stored slot still equals
                    // B0.m_2.a. Otherwise the remembered instance is reused across recompositions.
                    boolean changed3 = composer2.e(schemeType.ordinal());
                    Context ctx = (Context) context;
                    changed3 = changed3 | composer2.i(ctx);
                    Z4.a_2 onOpen = (Z4.a_2) anchor;
                    changed3 = changed3 | composer2.g(onOpen);
                    Object remembered = composer2.M();
                    if (changed3 || remembered == composer) {
                        // Captures the scheme, the Context, the open callback and the
                        // selected-scheme holder together.
                        remembered = new DeferredAction2(schemeType, ctx, onOpen, selectedState, 1);
                        composer2.f0(remembered);
                    }
                    Z4.a_2 tap = (Z4.a_2) remembered;
                    composer2.q(false);
                    // Only bits 2, 4 and 8 of changed2 are forwarded, and the icon's a field is
                    // passed rather than the icon object.
                    KeyboardComposables3.SettingTile($this$SettingTileRow, colors, density, iconForScheme.a, labelForScheme, selected, null, false, false, false, null, tap, composer2, changed2 & 14, 0, 992);
                    break;
                } else {
                    // Skip case from the change-bit test above; only Q is called for this tile.
                    composer2.Q();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                B0.q_2 composer3 = (B0.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                a5.j_2.f("$this$items", $this$items);
                // Only bit 48 is filled in here. A row is skipped when changed5 & 145 equals 144,
                // meaning bits 128 and 16 are set and bit 1 is clear, and C() is true. With
                // changed4 = 0 and the index check false, changed5 is 16, and 16 & 145 = 16, so
                // the row is drawn.
                int changed5 = (changed4 & 48) == 0 ? changed4 | (composer3.e(index2) ? 32 : 16) : changed4;
                if ((changed5 & 145) != 144 || !composer3.C()) {
                    KBItem item = (KBItem) items.get(index2);
                    boolean joins = item.getJoinsRetrieval();
                    boolean enabled = item.isEnabled();
                    Set set = (Set) context;
                    String uuid = item.getId();
                    // The row counts as on when the enabled-id set holds this item's id. That flag
                    // feeds the tap handler and the trailing icon's factor, not the title.
                    boolean isOn = set.contains(uuid);
                    boolean indexFailed = false;
                    // The index status is checked only for items that join retrieval, and a
                    // missing index passes null. The result later switches the subtitle color.
                    if (joins) {
                        KBIndexInfo kbIndex = item.getIndex();
                        indexFailed = a5.j_2.a(kbIndex != null ? kbIndex.getStatus() : null, "failed");
                    }
                    // Subtitle parts are collected in this order: status label, page count,
                    // extracted byte size while the index is not ready, and a fixed label for
                    // items outside retrieval. For an item with no status, 12 pages, a ready index
                    // and retrieval on, only the page text is added.
                    java.util.List list = e1.c_2.C();
                    String status = ScreenComponents.statusLabel(item);
                    if (status != null) {
                        list.add(status);
                    }
                    Number num = item.getPageCount();
                    if (num != null) {
                        list.add(u0.g_2.r("{0} \u9875", Integer.valueOf(num.intValue())));
                    }
                    if (!ScreenComponents.isIndexReady(item)) {
                        Number num2 = item.getExtractedByteCount();
                        if (num2 != null) {
                            list.add(ScreenComponents.formatBytes(num2.intValue()));
                        }
                    }
                    if (!item.getJoinsRetrieval()) {
                        list.add(u0.g_2.r("不参与检索"));
                    }
                    // Subtitle text is drawn below only when this joined result is non-empty.
                    String subtitle = N4.m_2.I0(e1.c_2.s(list), " · ", null, null, null, 62);
                    KeyboardTheme keyboardColors = colors;
                    // A divider in the theme colors is drawn before each row.
                    ClipboardPanels.divider(keyboardColors, null, compat.androidx.compose.runtime.ComposerBridge.of(composer3), 0);
                    N0.n_2 companion = N0.n_2.a;
                    // Full-width row tagged with "kbEnableRow:" plus the item id.
                    N0.q_2 clickable = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.d(companion, 1.0f), "kbEnableRow:" + uuid);

                    composer3.W(-1224400529);
                    // The tap handler is rebuilt when isOn, joins, the view, the toggle callback
                    // or the item changes, so it captures the current on state.
                    boolean changed6 = composer3.h(isOn) | composer3.h(joins);
                    boolean changed7 = composer3.i((View) anchor) | changed6 | composer3.g((Z4.c_2) state) | composer3.i(item);
                    Object remembered2 = composer3.M();
                    if (changed7 || remembered2 == composer) {
                        Z4.c_2 toggle = (Z4.c_2) state;
                        View view = (View) anchor;
                        remembered2 = new KbItemTapHandler(isOn, joins, view, toggle, item, null);
                        composer3.f0(remembered2);
                    }
                    Z4.e_2 onTap2 = (Z4.e_2) remembered2;
                    composer3.q(false);
                    // The tap modifier is also keyed by the item id and isOn, next to the
                    // remembered handler.
                    N0.q_2 tapModifier = g1.t_2.b(clickable, uuid, Boolean.valueOf(isOn), onTap2);
                    float horizontalPadding = density * 12.0f;
                    float verticalPadding = density * 6.0f;
                    N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(tapModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    N0.h_2 verticalAlignment = N0.b_2.k;
                    // The row is emitted with a fixed sequence: hash, local map, modifier, Z, then
                    // m or i0, then the setters in this order. The key hash is set only when O is
                    // true or the stored value differs from the hash. The same sequence repeats
                    // for the icon box and the text column.
                    d0.c0_2 measurePolicy = d0.b0_2.a(d0.l_2.a, verticalAlignment, composer3, 48);
                    int hash = composer3.P;
                    B0.r0 currentCompositionLocalMap = composer3.n();
                    N0.q_2 measurePolicy2 = N0.a_2.c(composer3, rowModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 constructor = m1.j_2.b;
                    // Each of the three Z() calls is matched by one of the three q(true) calls
                    // further down: the first q(true) follows the box, the second the column, the
                    // third the row. Each W call is likewise paired with a q(false), and dropping
                    // either side shifts this nesting.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.i0();
                    }
                    m1.h_2 setMeasurePolicy = m1.j_2.f;
                    B0.d_2.Z(composer3, setMeasurePolicy, measurePolicy);
                    m1.h_2 setupLayout = m1.j_2.e;
                    B0.d_2.Z(composer3, setupLayout, currentCompositionLocalMap);
                    m1.h_2 setKeyHash = m1.j_2.g;
                    if (composer3.O || !a5.j_2.a(composer3.M(), hash)) {
                        AskHelpers.bindAndAppend(hash, composer3, hash, setKeyHash);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.d_2.Z(composer3, setModifier, measurePolicy2);
                    // Items that join retrieval but are disabled get factor 0.5 and every other
                    // item gets 1.0. The title uses the same factor.
                    float scale = (joins && !enabled) ? 0.5f : 1.0f;
                    // The icon box is 26 units times density, so 52 at density 2.
                    float size = 26 * density;
                    N0.q_2 boxModifier = K5.d_2.r(androidx.compose.foundation.layout.d_2.q(companion, size), scale);
                    k1.F_2 measurePolicy3 = d0.r_2.e(N0.b_2.e, false);
                    int hashCode = composer3.P;
                    B0.r0 currentCompositionLocalMap2 = composer3.n();
                    N0.q_2 measurePolicy4 = N0.a_2.c(composer3, boxModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.i0();
                    }
                    B0.d_2.Z(composer3, setMeasurePolicy, measurePolicy3);
                    B0.d_2.Z(composer3, setupLayout, currentCompositionLocalMap2);
                    if (composer3.O || !a5.j_2.a(composer3.M(), hashCode)) {
                        AskHelpers.bindAndAppend(hashCode, composer3, hashCode, setKeyHash);
                    }
                    B0.d_2.Z(composer3, setModifier, measurePolicy4);
                    String kind = item.getKind();
                    // The hash -1336815297 is paired with "fileImage", 116079 with "url" and
                    // 3556653 with "text", and each is confirmed with equals. An unknown kind, or
                    // a colliding one, gets the fallback from i5.y_2.X().
                    int hashCode2 = kind.hashCode();
                    a1.f_2 kindIcon;
                    if (hashCode2 != -1336815297) {
                        if (hashCode2 != 116079) {
                            if (hashCode2 == 3556653 && kind.equals("text")) {
                                // Built once and cached
                                kindIcon = i5.b_2.c;
                                if (kindIcon == null) {
                                    // Unlike the scheme icon, this builder gets true as its eighth
                                    // argument; the result is kept in i5.b_2.c for reuse.
                                    a1.e_2 notesBuilder = new a1.e_2("AutoMirrored.Outlined.Notes", 24.0f, 24.0f, 24.0f,
                                            24.0f, 0L, 0, true, 96);
                                    int notesFillType = a1.G_2.a;
                                    long notesBlack = U0.w_2.b;
                                    U0.V_2 notesFill = new U0.V_2(notesBlack);
                                    X.I0_2 notesPath = new X.I0_2();
                                    notesPath.h(21.0f, 11.01f);
                                    notesPath.f(3.0f, 11.0f);
                                    notesPath.m(2.0f);
                                    notesPath.e(18.0f);
                                    notesPath.a();
                                    notesPath.h(3.0f, 16.0f);
                                    notesPath.e(12.0f);
                                    notesPath.m(2.0f);
                                    notesPath.d(3.0f);
                                    notesPath.a();
                                    notesPath.h(21.0f, 6.0f);
                                    notesPath.d(3.0f);
                                    notesPath.m(2.01f);
                                    notesPath.f(21.0f, 8.0f);
                                    notesPath.a();
                                    a1.e_2.b(notesBuilder, notesPath.a, notesFill, null, 1.0f, 0, 2, 1.0f, 14336);
                                    kindIcon = notesBuilder.c();
                                    i5.b_2.c = kindIcon;
                                }
                            } else {
                                kindIcon = i5.y_2.X();
                            }
                        } else if (kind.equals("url")) {
                            kindIcon = i.o_2.x();
                        } else {
                            kindIcon = i5.y_2.X();
                        }
                    } else if (kind.equals("fileImage")) {
                        kindIcon = i.x0_2.v();
                    } else {
                        kindIcon = i5.y_2.X();
                    }
                    // The kind icon is KbDimens.rowIconSize times density, tinted by
                    // ScreenComponents.colorForKind for the item's kind.
                    float iconSize = KbDimens.rowIconSize * density;
                    x0.h0_2.b(kindIcon, null, androidx.compose.foundation.layout.d_2.m(companion, iconSize), ScreenComponents.colorForKind(item.getKind(), composer3), composer3, 48, 0);
                    composer3.q(true);
                    // With the constant 1.0 this check passes and the clamp keeps 1.0. The column
                    // therefore gets weight 1.0 with fill set, taking the row width left after the
                    // icon box and the trailing icon.
                    if (!(1.0f > 0.0)) {
                        String str = AskHelpers.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(str);
                    }
                    float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    // Eight units of start padding, scaled by density, separate the column from
                    // the icon box, and the same amount goes before the trailing icon.
                    float startPadding = density * 8.0f;
                    N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(element, startPadding, 0.0f, 0.0f, 0.0f, 14);
                    d0.y_2 measurePolicy5 = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer3, 0);
                    int hashCode3 = composer3.P;
                    B0.r0 currentCompositionLocalMap3 = composer3.n();
                    N0.q_2 measurePolicy6 = N0.a_2.c(composer3, columnModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.i0();
                    }
                    B0.d_2.Z(composer3, setMeasurePolicy, measurePolicy5);
                    B0.d_2.Z(composer3, setupLayout, currentCompositionLocalMap3);
                    if (composer3.O || !a5.j_2.a(composer3.M(), hashCode3)) {
                        AskHelpers.bindAndAppend(hashCode3, composer3, hashCode3, setKeyHash);
                    }
                    B0.d_2.Z(composer3, setModifier, measurePolicy6);
                    String title = item.getTitle();

                    // Title at size 14 in the primary text color, with the same factor as the icon
                    // box.
                    x0.Z2_2.b(title, K5.d_2.r(companion, scale), keyboardColors.textPrimary, c5.a_2.u(14), A1.l_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120784);
                    composer3.W(246780699);
                    long mutedColor = keyboardColors.textSecondary;
                    // Subtitle at size 11 with a density-scaled top padding of 1. Its color is
                    // KeyboardPanels.backgroundColor only when the index status check succeeded,
                    // and the muted color otherwise.
                    if (subtitle.length() > 0) {
                        N0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, density * 1.0f, 0.0f, 0.0f, 13);
                        long subtitleSize = c5.a_2.u(11);
                        x0.Z2_2.b(subtitle, subtitleModifier, indexFailed ? KeyboardPanels.backgroundColor : mutedColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120816);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    composer3.W(-2110794522);
                    // Only items that join retrieval get a trailing icon. The icon, one of two
                    // fixed descriptions, and accent or muted color follow enabled. The factor is
                    // 0.4 when isOn and 1.0 otherwise.
                    if (joins) {
                        x0.h0_2.b(enabled ? i.o_2.s() : i5.j_2.q(), enabled ? u0.g_2.r("已启用") : u0.g_2.r("未启用"), K5.d_2.r(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(companion, startPadding, 0.0f, 0.0f, 0.0f, 14), iconSize), isOn ? 0.4f : 1.0f), enabled ? keyboardColors.accent : mutedColor, composer3, 0, 0);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    break;
                } else {
                    // Skip case from the change-bit test for this row.
                    composer3.Q();
                    break;
                }
        }
        // Both variants return Unit; everything they produce goes through the composer.
        return unit;
    }
}
