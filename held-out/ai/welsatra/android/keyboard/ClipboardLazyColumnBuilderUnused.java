/*
 * Fills a LazyColumn with four fixed entries followed by one entry per item. j hands the keys
 * "preview", "selected-header", "selected" and "all-header", in that order, each with its wrapped
 * content, to Q0.h_2.o. It then passes the item count, a key factory over items, an index lookup
 * over items and a wrapped SuggestionChipItem to the scope's p. selectionState goes to
 * PickerSectionContent, ComposableSlot2 and SuggestionChipItem, so all three hold the same holder
 * object.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipboardLazyColumnBuilder.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;

public final class ClipboardLazyColumnBuilder implements v6.c_2 {
    public final ArrayList items;
    public final KeyboardTheme theme;
    /**
     * previewColor and previewSecondaryColor are read only when PickerSectionContent is built.
     */
    public final long previewColor;
    public final long previewSecondaryColor;
    public final n1.V_2 previewState;
    public final n1.V_2 selectionState;
    /**
     * itemSize goes to both header items and to every SuggestionChipItem.
     */
    public final float itemSize;
    public final Context context;
    public final v6.a_2 onChanged;
    public final View view;

    public ClipboardLazyColumnBuilder(ArrayList list, KeyboardTheme keyboardTheme, long previewColor, long previewSecondaryColor, n1.V_2 previewState, n1.V_2 selectionState, float itemSize, Context context, v6.a_2 onChanged, View view) {
        this.items = list;
        this.theme = keyboardTheme;
        this.previewColor = previewColor;
        this.previewSecondaryColor = previewSecondaryColor;
        this.previewState = previewState;
        this.selectionState = selectionState;
        this.itemSize = itemSize;
        this.context = context;
        this.onChanged = onChanged;
        this.view = view;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        w6.k_2.f("$this$LazyColumn", lazyListScope);
        KeyboardTheme keyboardTheme = this.theme;
        Q0.h_2.o(lazyListScope, "preview", new v1.a_2(new PickerSectionContent(keyboardTheme, this.previewColor, this.previewSecondaryColor, this.previewState, this.selectionState), true, -714334768), 2);
        // The two LanguageHeaderItem calls differ only in their last argument: 0 for the selected
        // header, 1 for the all-items header.
        Q0.h_2.o(lazyListScope, "selected-header", new v1.a_2(new LanguageHeaderItem(keyboardTheme, this.itemSize, 0), true, 2118744057), 2);
        View view = this.view;
        Context context = this.context;
        ComposableSlot2 composableSlot2 = new ComposableSlot2(keyboardTheme, context, this.onChanged, view, this.selectionState, this.previewState);
        Q0.h_2.o(lazyListScope, "selected", new v1.a_2(composableSlot2, true, 738958744), 2);
        Q0.h_2.o(lazyListScope, "all-header", new v1.a_2(new LanguageHeaderItem(keyboardTheme, this.itemSize, 1), true, -640826569), 2);
        DispatchLambda2 keyFactory = new DispatchLambda2(1);
        // The size is read once at the call below, so the item count is fixed for this pass.
        ArrayList list = this.items;
        lazyListScope.p(list.size(), new Z1.Q_2(8, keyFactory, list), new I0.t_2(3, list), new v1.a_2(new SuggestionChipItem(list, keyboardTheme, this.itemSize, context, this.onChanged, this.selectionState), true, -1091073711));
        return Unit.INSTANCE;
    }
}
