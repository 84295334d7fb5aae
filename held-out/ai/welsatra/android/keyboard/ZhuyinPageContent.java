/*
 * Builds one page of a Zhuyin keyboard inside a horizontal pager. The pager's page index selects a
 * Page, whose category and pageIndex pick a list of key strings out of the sections. Keys 0 to 19
 * fill two rows of ten fixed-width slots. Every key from index 20 onward shares a third, padded
 * row by equal weight. Each key is drawn through the supplied key content with its own
 * ZhuyinKeyPressHandler, and a positive divider width adds a gap spacer near the middle of each
 * row.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ai.welsatra.android.features.ask.AskHelpers;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ZhuyinPageContent implements Z4.g_2 {
    /**
     * Indexed by pager page; each entry's category selects a section and its pageIndex selects a
     * key list inside that section.
     */
    public final List $pageSlots;
    public final List $sections;
    public final float $rowHeight;
    /**
     * Added to $extraPadding as horizontal padding, and applied only to the weighted last row.
     */
    public final float $sidePadding;
    public final float $extraPadding;
    public final J0.b_2 $keyContent;
    public final float $keyWidth;
    /**
     * A value of zero or below turns off the middle gap spacer in every row.
     */
    public final float $dividerWidth;
    public final boolean $highlighted;
    public final Context $context;

    public ZhuyinPageContent(List list, List list2, float f, float f2, float f3, J0.b_2 keyContent, float f4, float f5, boolean z, Context context) {
        this.$pageSlots = list;
        this.$sections = list2;
        this.$rowHeight = f;
        this.$sidePadding = f2;
        this.$extraPadding = f3;
        this.$keyContent = keyContent;
        this.$keyWidth = f4;
        this.$dividerWidth = f5;
        this.$highlighted = z;
        this.$context = context;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        h0.w_2 pager = (h0.w_2) obj;
        int intValue = ((Number) obj2).intValue();
        B0.q_2 composer = (B0.q_2) obj3;
        ((Number) obj4).intValue();
        a5.j_2.f("$this$HorizontalPager", pager);
        // List.get throws if the page index is outside $pageSlots, and the next line throws if
        // category or pageIndex falls outside the section lists.
        Page page = (Page) this.$pageSlots.get(intValue);
        int category = page.category;
        List keys = (List) ((ZhuyinCategory) this.$sections.get(category)).pages.get(page.pageIndex);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        d0.y_2 columnMeasurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
        int keyHash = composer.P;
        B0.r0 currentCompositionLocalMap = composer.n();
        N0.q_2 modifierMaterialized = N0.a_2.c(composer, fillElement);
        m1.k_2.N.getClass();
        m1.i_2 function0 = m1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(function0);
        } else {
            composer.i0();
        }
        // The column node is set up in a fixed order: measure policy, then composition locals,
        // then the hash-keyed block, then the materialized modifier. Each row below repeats the
        // same sequence.
        B0.d_2.Z(composer, m1.j_2.f, columnMeasurePolicy);
        B0.d_2.Z(composer, m1.j_2.e, currentCompositionLocalMap);
        m1.h_2 block = m1.j_2.g;
        if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
            AskHelpers.bindAndAppend(keyHash, composer, keyHash, block);
        }
        B0.d_2.Z(composer, m1.j_2.d, modifierMaterialized);
        composer.W(401286326);
        // Two full rows of ten keys each
        for (int i = 0; i < 2; i++) {
            // Each full row fills the width at $rowHeight and gets no side padding, unlike the
            // last row.
            N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F), this.$rowHeight);
            d0.c0_2 rowMeasurePolicy = d0.b0_2.a(d0.l_2.a, N0.b_2.j, composer, 0);
            int keyHash2 = composer.P;
            B0.r0 currentCompositionLocalMap2 = composer.n();
            N0.q_2 modifierMaterialized2 = N0.a_2.c(composer, rowModifier);
            m1.k_2.N.getClass();
            m1.i_2 function02 = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(function02);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, rowMeasurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, currentCompositionLocalMap2);
            m1.h_2 block2 = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash2)) {
                AskHelpers.bindAndAppend(keyHash2, composer, keyHash2, block2);
            }
            B0.d_2.Z(composer, m1.j_2.d, modifierMaterialized2);
            composer.W(-2079598284);
            for (int i2 = 0; i2 < 10; i2++) {
                // getOrNull turns positions past the end of keys into null, so a short page still
                // gets ten slots per row. With 15 keys, row 1 shows indices 10 to 14 followed by
                // five blank spacers.
                String str = (String) CollectionsKt.getOrNull(keys, i * 10 + i2);
                if (str != null) {
                    composer.W(-2079592257);
                    N0.q_2 keyModifier = androidx.compose.foundation.layout.d_2.q(N0.n_2.a, this.$keyWidth)
                            .j(androidx.compose.foundation.layout.d_2.b);
                    B0.h1_2 resolvePillarPx = ZhuyinKeyboardContent.resolvePillarPx;
                    // The glyph and $highlighted go both into the modifier and into a new
                    // ZhuyinKeyPressHandler built with $context, so each press is bound to this
                    // exact string.
                    this.$keyContent.n(str, g1.t_2.b(keyModifier, str, this.$highlighted,
                            new ZhuyinKeyPressHandler(this.$context, str, this.$highlighted, null)), composer, 0);
                    composer.q(false);
                } else {
                    // The blank slot keeps the same $keyWidth, so the slots of the two full rows
                    // stay lined up.
                    composer.W(-2079588590);
                    d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(N0.n_2.a, this.$keyWidth));
                    composer.q(false);
                }
                composer.W(-2079586410);
                if (this.$dividerWidth > 0.0F) {
                    B0.m0_2 splitState = SplitPrefs.splitState;
                    // The gap goes after the fifth slot (i2 == 4), which splits each ten-slot row
                    // into two halves of five.
                    if (i2 == 4) {
                        SplitGap.GapSpacer(this.$dividerWidth, null, composer, 0);
                    }
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        // Remaining keys share the last row by weight
        List lastRowKeys = CollectionsKt.drop(keys, 20);
        N0.q_2 lastRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F), this.$rowHeight),
                this.$sidePadding + this.$extraPadding, 0.0F, 2);
        d0.c0_2 lastRowMeasurePolicy = d0.b0_2.a(d0.l_2.a, N0.b_2.j, composer, 0);
        int keyHash3 = composer.P;
        B0.r0 currentCompositionLocalMap3 = composer.n();
        N0.q_2 modifierMaterialized3 = N0.a_2.c(composer, lastRowModifier);
        m1.k_2.N.getClass();
        m1.i_2 function03 = m1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(function03);
        } else {
            composer.i0();
        }
        B0.d_2.Z(composer, m1.j_2.f, lastRowMeasurePolicy);
        B0.d_2.Z(composer, m1.j_2.e, currentCompositionLocalMap3);
        m1.h_2 block3 = m1.j_2.g;
        if (composer.O || !a5.j_2.a(composer.M(), keyHash3)) {
            AskHelpers.bindAndAppend(keyHash3, composer, keyHash3, block3);
        }
        B0.d_2.Z(composer, m1.j_2.d, modifierMaterialized3);
        composer.W(888988094);
        Iterator iterator = lastRowKeys.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Every last-row key gets weight 1, so the row width is split evenly among them rather
            // than using the fixed $keyWidth of the rows above.
            N0.q_2 weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                    .j(androidx.compose.foundation.layout.d_2.b);
            B0.h1_2 resolvePillarPx = ZhuyinKeyboardContent.resolvePillarPx;
            this.$keyContent.n(str, g1.t_2.b(weightModifier, str, this.$highlighted,
                    new ZhuyinKeyPressHandler(this.$context, str, this.$highlighted, null)), composer, 0);
            composer.W(888993179);
            if (this.$dividerWidth > 0.0F) {
                B0.m0_2 splitState = SplitPrefs.splitState;
                // The gap follows the middle key, rounding up. With 5 keys, (5+1)/2-1 = 2, so the
                // gap comes after the third key. With 4 keys, the result is 1, so it comes after
                // the second.
                if (index == (lastRowKeys.size() + 1) / 2 - 1) {
                    SplitGap.GapSpacer(this.$dividerWidth, null, composer, 0);
                }
            }
            composer.q(false);
            index++;
        }
        AskHelpers.setThreeFlags(composer, false, true, true);
        return Unit.INSTANCE;
    }
}
