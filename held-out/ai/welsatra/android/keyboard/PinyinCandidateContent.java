/*
 * Composable body for a candidate grid listing the pinyin scheme options. Each call sorts
 * SchemeOptions.entries and wraps a KeyboardListContentUnused built from that order and the stored
 * theme, width, context and callbacks. It then passes that content to
 * KeyboardComposables3.CandidateGrid with the stored height and column count.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

import settings.PinyinScheme;
import settings.SchemeOptions;
import kotlin.collections.CollectionsKt;

public final class PinyinCandidateContent implements v6.e_2 {
    public final int columns;
    public final float candidateHeight;
    public final KeyboardTheme strokeState;
    public final float cellWidth;
    public final Context context;
    public final v6.a_2 onCandidateSelected;
    public final n1.V_2 onStatusChange;

    public PinyinCandidateContent(float candidateHeight, int columns, KeyboardTheme keyboardTheme, float cellWidth, Context context, v6.a_2 supplier0, n1.V_2 mutableState2) {
        this.candidateHeight = candidateHeight;
        this.columns = columns;
        this.strokeState = keyboardTheme;
        this.cellWidth = cellWidth;
        this.context = context;
        this.onCandidateSelected = supplier0;
        this.onStatusChange = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() is true,
        // composer.Q() is called and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        List modes = CollectionsKt.listOf(new PinyinScheme[]{PinyinScheme.QuanPin, PinyinScheme.ShuangPin});
        SortComparator2 comparator = new SortComparator2(0, modes);

        // The order comes from a SortComparator2 given QuanPin and ShuangPin. The sorted list's
        // size is also the item count passed to the grid, so the two always match.
        List sortedModes = CollectionsKt.sortedWith(SchemeOptions.entries, comparator);
        int size = sortedModes.size();
        KeyboardTheme theme = this.strokeState;
        v6.a_2 supplier0 = this.onCandidateSelected;
        n1.V_2 mutableState2 = this.onStatusChange;
        float f = this.cellWidth;
        Context context = this.context;
        KeyboardListContentUnused keyboardListContent = new KeyboardListContentUnused(sortedModes, theme, f, context, supplier0, mutableState2);
        v1.a_2 c3 = v1.f_2.c(1633481441, keyboardListContent, composer);
        KeyboardComposables3.CandidateGrid(this.candidateHeight, this.columns, size, c3, composer, 3072);
        return Unit.INSTANCE;
    }

}
