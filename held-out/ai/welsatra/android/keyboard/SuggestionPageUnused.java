/*
 * Draws one page of a horizontal pager of tiles with Compose: a column whose rows hold up to four
 * tiles each. The page index selects a list of (KeyAction, name) pairs from $rows. The loop splits
 * that list into rows and emits each tile through ClipboardPanels.categoryItem with its label,
 * lock state and optional second label. It then adds empty weighted slots so every row has four.
 */
package ai.welsatra.android.keyboard;

// The whole of SuggestionPage.java, moved here unchanged: nothing builds it or names it.

import ai.welsatra.android.features.ask.AskHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Content of one pager page: the page's tiles laid out in rows of four inside a column.
 */
public final class SuggestionPage implements Z4.g_2 {
    public final String $language;
    public final boolean $localizedLabels;
    public final float $outerPadding;
    public final float $pageInnerSpacing;
    public final Z4.c_2 $onTileClick;
    /**
     * One entry per page, each a list of M4.j_2 pairs whose first item is the KeyAction and second
     * its name string.
     */
    public final ArrayList $rows;
    /**
     * Must be non-null, since n reads its length; when non-empty it replaces the Soul tile's
     * label.
     */
    public final String $searchQuery;
    public final KeyboardTheme $style;
    public final KeyboardFeatureGates $tileGates;
    public final float $tileWidth;

    /**
     * Arguments come in a different order from the field list: padding, spacing, rows, query,
     * label flag, gates, theme, tile width, language, click handler.
     */
    public SuggestionPage(float f, float f2, ArrayList list, String str, boolean z, KeyboardFeatureGates keyboardFeatureGates, KeyboardTheme keyboardColors, float f3, String str2, Z4.c_2 function1) {
        this.$outerPadding = f;
        this.$pageInnerSpacing = f2;
        this.$rows = list;
        this.$searchQuery = str;
        this.$localizedLabels = z;
        this.$tileGates = keyboardFeatureGates;
        this.$style = keyboardColors;
        this.$tileWidth = f3;
        this.$language = str2;
        this.$onTileClick = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        h0.w_2 pagerScope = (h0.w_2) obj;
        int page = ((Number) obj2).intValue();
        B0.q_2 composer = (B0.q_2) obj3;
        ((Number) obj4).intValue();
        a5.j_2.f("$this$HorizontalPager", pagerScope);
        N0.n_2 modifierCompanion = N0.n_2.a;
        N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), this.$outerPadding, 0.0f, 2);
        d0.c_2 arrangement = d0.l_2.a;
        float f = this.$pageInnerSpacing;
        // The row policy below takes the same $pageInnerSpacing value, so rows and the tiles
        // inside them use one spacing.
        d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(f), N0.b_2.m, composer, 0);
        int columnKey = composer.P;
        B0.r0 columnLocals = composer.n();
        N0.q_2 columnModifier = N0.a_2.c(composer, paddedModifier);
        m1.k_2.N.getClass();
        m1.i_2 columnFactory = m1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(columnFactory);
        } else {
            composer.i0();
        }
        B0.d_2.Z(composer, m1.j_2.f, columnPolicy);
        B0.d_2.Z(composer, m1.j_2.e, columnLocals);
        m1.h_2 columnKeySetter = m1.j_2.g;
        if (composer.O || !a5.j_2.a(composer.M(), columnKey)) {
            AskHelpers.bindAndAppend(columnKey, composer, columnKey, columnKeySetter);
        }
        B0.d_2.Z(composer, m1.j_2.d, columnModifier);
        composer.W(430119996);
        Object list;
        // A page index outside $rows falls back to CollectionsKt.emptyList(), so it never throws an index error.
        if (page < 0 || page >= this.$rows.size()) {
            list = CollectionsKt.emptyList();
        } else {
            list = this.$rows.get(page);
        }
        // Tiles of the page, four per row.
        Iterator it = ((List) N4.m_2.w0((Iterable) list, 4)).iterator();
        while (it.hasNext()) {
            List row = (List) it.next();
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(this.$pageInnerSpacing), N0.b_2.j, composer, 0);
            int rowKey = composer.P;
            B0.r0 rowLocals = composer.n();
            N0.q_2 rowModifier = N0.a_2.c(composer, modifierCompanion);
            m1.k_2.N.getClass();
            m1.i_2 rowFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
            B0.d_2.Z(composer, m1.j_2.e, rowLocals);
            m1.h_2 rowKeySetter = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), rowKey)) {
                AskHelpers.bindAndAppend(rowKey, composer, rowKey, rowKeySetter);
            }
            B0.d_2.Z(composer, m1.j_2.d, rowModifier);
            composer.W(1527454922);
            Iterator it2 = row.iterator();
            while (it2.hasNext()) {
                M4.j_2 pair = (M4.j_2) it2.next();
                KeyAction keyboardTile = (KeyAction) pair.a;
                String str = (String) pair.b;
                // For the Soul tile with a non-empty $searchQuery the query itself is shown,
                // passed through u0.g_2.r only when $localizedLabels is set. Every other tile, and
                // Soul with an empty query, shows r applied to its paired name.
                String label = (keyboardTile != KeyAction.Soul || this.$searchQuery.length() <= 0) ? u0.g_2.r(str) : this.$localizedLabels ? u0.g_2.r(this.$searchQuery) : this.$searchQuery;
                KeyboardFeatureGates keyboardFeatureGates = this.$tileGates;
                androidx.compose.runtime.ProvidableCompositionLocal badgeStyle = ProBadge.proBadgeStyle;
                a5.j_2.f("tile", keyboardTile);
                app.keyboard.CommandSpec feature = ProBadge.tileToFeature(keyboardTile);
                // A tile is locked only when ProBadge maps it to a feature and the gates report
                // that feature locked, so a tile with no mapped feature is never locked.
                boolean isLocked = feature != null && keyboardFeatureGates.isLocked(feature);
                String secondaryLabel = null;
                // Only Soul can get a second label: its localized name, shown when the label is
                // non-empty and differs from it. With an empty query the label equals that name,
                // so none is set.
                if (keyboardTile == KeyAction.Soul) {
                    String localizedName = u0.g_2.r(str);
                    if (label.length() != 0 && !label.equals(localizedName)) {
                        secondaryLabel = localizedName;
                    }
                }
                ClipboardPanels.categoryItem(this.$style, this.$tileWidth, keyboardTile, label, this.$language, this.$onTileClick, isLocked, secondaryLabel, compat.androidx.compose.runtime.ComposerBridge.of(composer), 6);
            }
            composer.q(false);
            composer.W(1527478069);
            // Short rows are filled with empty weighted slots.
            int size = 4 - row.size();
            for (int i5 = 0; i5 < size; i5++) {
                // The weight here is the constant 1.0, so this check passes and the clamp below
                // leaves it at 1.0.
                if (!(1.0f > 0.0d)) {
                    String message = AskHelpers.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                // Each filler is an empty element with weight 1 and fill true, taking an equal
                // share of the row's leftover width.
                d0.d_2.b(composer, new LayoutWeightElement(weight, true));
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
