/*
 * Draws one page of a horizontal candidate pager. The page index picks a PageId, and the PageId
 * picks a category group and a page of candidate strings within it. Items 0 to 19 are laid out in
 * two fixed rows of ten cells. A slot with no item gets a placeholder built with the same
 * cellWeight modifier, so both rows always hold ten slots. Every item from index 20 onward goes
 * into one final row with equal weights. When dividerHeight is positive, each row also gets a
 * divider near its middle. Each real cell is drawn by candidateItem, with an ApplySettingCoroutine
 * for its own text.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

public final class CandidatePagerContent implements Function4 {
    public final List $pages;
    public final List $groups;
    public final float $rowSpacing;
    public final float $topPadding;
    public final float $bottomPadding;
    /**
     * Called once per real cell with the text, the cell modifier and the composer.
     */
    public final v1.a_2 $candidateItem;
    /**
     * Applies only to the two fixed rows; cells in the final row use a constant weight of 1.0F
     * instead.
     */
    public final float $cellWeight;
    /**
     * Zero or less turns off every divider on the page.
     */
    public final float $dividerHeight;
    public final boolean $selectable;
    public final Context $context;

    public CandidatePagerContent(List $pages, List $groups, float $rowSpacing,
                          float $topPadding, float $bottomPadding, v1.a_2 $candidateItem,
                          float $cellWeight, float $dividerHeight, boolean $selectable,
                          Context $context) {
        this.$pages = $pages;
        this.$groups = $groups;
        this.$rowSpacing = $rowSpacing;
        this.$topPadding = $topPadding;
        this.$bottomPadding = $bottomPadding;
        this.$candidateItem = $candidateItem;
        this.$cellWeight = $cellWeight;
        this.$dividerHeight = $dividerHeight;
        this.$selectable = $selectable;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) o;
        // The page index must lie within $pages, or List.get throws IndexOutOfBoundsException.
        int pageIndex = ((Number) o1).intValue();
        n1.p_2 composer = (n1.p_2) o2;
        ((Number) o3).intValue();
        w6.k_2.f("$this$HorizontalPager", pagerScope);
        // Two-level lookup: a PageId with category 1 and index 2 selects
        // $groups.get(1).pages.get(2) as the list of strings for this page.
        PageId pageId = (PageId) $pages.get(pageIndex);
        int category = pageId.category;
        List pageItems = (List) ((Category) this.$groups.get(category)).pages.get(pageId.index);

        // Outer column holding the first two fixed rows
        FillElement fillMod = androidx.compose.foundation.layout.d_2.c;
        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
        int columnKeyHash = composer.P_2;
        n1.g0_2 columnLocals = composer.n();
        z1.q_2 columnModifier = z1.a_2.c(composer, fillMod);
        Y1.k_2.J.getClass();
        Y1.i_2 columnFactory = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(columnFactory);
        } else {
            composer.i0();
        }
        n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
        n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
        Y1.h_2 setColumnKey = Y1.j_2.g;
        // The key-setting call runs when composer.O is set or the stored key differs from
        // columnKeyHash; each row and the final row repeat the same check.
        if (composer.O || !w6.k_2.a(composer.M(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setColumnKey);
        }
        n1.d_2.c0(columnModifier, composer, Y1.j_2.d);
        composer.W(61541431);
        int row = 0;
        z1.h_2 verticalAlignment;
        v1.a_2 candidateItem;
        z1.n_2 modifierCompanion;
        float rowSpacing;
        float dividerHeight;
        boolean selectable;
        Context context;
        // Fields are copied into locals on each pass so that they are still set after the break
        // and can be used by the final row.
        while (true) {
            verticalAlignment = z1.b_2.j;
            candidateItem = this.$candidateItem;
            modifierCompanion = z1.n_2.a;
            rowSpacing = this.$rowSpacing;
            dividerHeight = $dividerHeight;
            selectable = $selectable;
            context = $context;
            // Stops after rows 0 and 1, so the fixed part always has exactly two rows.
            if (row >= 2) {
                break;
            }
            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), rowSpacing);
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 0);
            int rowKeyHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 rowFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
            Y1.h_2 setRowKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setRowKey);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
            composer.W(282561712);
            for (int col = 0; col < 10; col++) {
                // getOrNull yields null past the end of the list. With 14 items, row 1 fills cells
                // 10 to 13 and puts placeholders in cells 14 to 19.
                String text = (String) CollectionsKt.getOrNull(pageItems, row * 10 + col);
                float cellWeight = $cellWeight;
                if (text != null) {
                    // Each branch closes with composer.q(false) after its own W call, so the
                    // number of W and q calls is the same whichever branch runs.
                    composer.W(282567739);
                    z1.q_2 cellModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, cellWeight)
                            .l(androidx.compose.foundation.layout.d_2.b);
                    candidateItem.p(text, S1.w_2.a(cellModifier, text, selectable,
                            new ApplySettingCoroutine(context, text, selectable, null)), composer, 0);
                    composer.q(false);
                } else {
                    composer.W(282571406);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, cellWeight));
                    composer.q(false);
                }
                composer.W(282573586);
                if (dividerHeight > 0.0F) {
                    Set specialKeyNames = KeyboardUtils.specialKeyNames;
                    // Column 4 is the fifth cell, so the divider sits between the fifth and sixth
                    // slots. This holds even when those slots are placeholders.
                    if (col == 4) {
                        j1.s0_2.k(androidx.compose.foundation.layout.d_2.g(z1.n_2.a, dividerHeight), 0.0F, 0L, composer, 6);
                    }
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            row++;
        }
        composer.q(false);

        // Remaining candidates share one row with equal weights
        List remaining = CollectionsKt.drop(pageItems, 20);
        // The top and bottom paddings are added together and passed as one value, and they apply
        // only to this last row.
        z1.q_2 restModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), rowSpacing),
                $topPadding + $bottomPadding, 0.0F, 2);
        P0.s0_2 restPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 0);
        int restKeyHash = composer.P_2;
        n1.g0_2 restLocals = composer.n();
        z1.q_2 restMaterialized = z1.a_2.c(composer, restModifier);
        Y1.k_2.J.getClass();
        Y1.i_2 restFactory = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(restFactory);
        } else {
            composer.i0();
        }
        n1.d_2.c0(restPolicy, composer, Y1.j_2.f);
        n1.d_2.c0(restLocals, composer, Y1.j_2.e);
        Y1.h_2 setRestKey = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), restKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(restKeyHash, composer, restKeyHash, setRestKey);
        }
        n1.d_2.c0(restMaterialized, composer, Y1.j_2.d);
        composer.W(439816506);
        Iterator iterator = remaining.iterator();
        int idx = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = idx + 1;
            // The index can only turn negative if the int counter overflows, which
            // throwIndexOverflow reports.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String text = (String) item;
            // The weight is the constant 1.0F, so this guard never throws and each remaining cell
            // gets the same share of the row.
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Compose's LayoutWeightElement takes the weight, capped at Float.MAX_VALUE, with fill
            // set to true; here that is simply 1.0F.
            z1.q_2 cellModifier = z1.q_2.of(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true))
                    .l(androidx.compose.foundation.layout.d_2.b);
            candidateItem.p(text, S1.w_2.a(cellModifier, text, selectable,
                    new ApplySettingCoroutine(context, text, selectable, null)), composer, 0);
            composer.W(439821591);
            if (dividerHeight > 0.0F) {
                Set specialKeyNames = KeyboardUtils.specialKeyNames;
                // (size + 1) / 2 - 1 picks the middle item: size 5 gives 2, size 4 gives 1, and
                // size 1 gives 0. The divider follows that item.
                if (idx == (remaining.size() + 1) / 2 - 1) {
                    j1.s0_2.k(androidx.compose.foundation.layout.d_2.g(z1.n_2.a, dividerHeight), 0.0F, 0L, composer, 6);
                }
            }
            composer.q(false);
            idx = next;
        }
        // Runs after the loop even when remaining is empty, so the final row and the outer column
        // are always closed.
        androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, true);
        return Unit.INSTANCE;
    }
}
