/*
 * Handles two kinds of callback, picked by which constructor set variant. Variant 0 takes the
 * rectangle of a tapped emoji cell and places a popup holding the emoji and its variants beside
 * that cell, inside the width given as size. It picks the starting option from a map of saved
 * choices, writes the result as a ToneSession into a state cell and then fires a standard click on
 * the view. Variant 1 fills a lazy column with one item per list element, each drawn by
 * KbItemContentUnused from the list, set, theme, view, callback and size.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import base.VoidValue;
import checks.Checks;
import composables.ComposableBlock;
import lambdas.Callback1;
import lazylist.ListItemScope;
import listops.ListOps;
import snapshot.StateCell;
import sorting.ComparatorUtils;
import androidx.compose.ui.unit.Density;
import app.util.MathUtils;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CandidateLayoutLambdaUnused implements Callback1 {
    /**
     * Chooses the branch in call: 1 from the list constructor, 0 from the emoji constructor. The
     * shared Object fields change meaning with it and are read back through casts.
     */
    public final int variant;
    public final Object data;
    public final View view;
    public final Object support;
    public final float size;
    public final Object config;
    public final Object sink;

    /**
     * Variant 1: data is the item list, support the set, config the theme and sink the selection
     * callback.
     */
    public CandidateLayoutLambdaUnused(List list, Set set, KeyboardTheme keyboardColors, View view, Callback1 onSelect, float size) {
        this.variant = 1;
        this.data = list;
        this.support = set;
        this.config = keyboardColors;
        this.view = view;
        this.sink = onSelect;
        this.size = size;
    }

    /**
     * Variant 0: data is the emoji item, support the density, config the map from emoji to saved
     * choice, and sink the state cell that receives the ToneSession.
     */
    public CandidateLayoutLambdaUnused(EmojiItem emojiItem, float size, Density density, Map map, View view, StateCell state) {
        this.variant = 0;
        this.data = emojiItem;
        this.size = size;
        this.support = density;
        this.config = map;
        this.view = view;
        this.sink = state;
    }

    @Override
    public final Object call(Object arg) {
        float popupTop;
        Object preferred;
        VoidValue unit = VoidValue.INSTANCE;
        int variant = this.variant;
        View view = this.view;
        Object config = this.config;
        Object support = this.support;
        Object data = this.data;
        switch (variant) {
            case 0:
                EmojiRect target = (EmojiRect) arg;
                Checks.requireParam("cellRect", target);
                EmojiItem emojiItem = (EmojiItem) data;
                // A null item leaves the state cell untouched and skips the click.
                if (emojiItem != null) {
                    String emoji = emojiItem.emoji;
                    // The base emoji is placed first, so index 0 is always the plain emoji.
                    ArrayList options = ListOps.concat(ComparatorUtils.listOf(emoji), emojiItem.variants);
                    float density = ((Density) support).density();
                    // Sizes are dp values multiplied by density. For example, density 2 with three
                    // options gives width 3 * 40 * 2 = 240, height 96 and gap 8.
                    float width = options.size() * 40.0f * density;
                    float height = 48.0f * density;
                    float gap = 4.0f * density;
                    float center = (target.width / 2.0f) + target.left;
                    float maxWidth = this.size;
                    float left = center - (width / 2.0f);
                    float maxLeft = maxWidth - width;
                    // The popup is centred on the cell, then held between 0 and maxLeft. maxLeft
                    // is floored at 0 so a popup wider than size still gets bounds 0..0. With the
                    // numbers above, a cell at left 100 and width 60 gives centre 130 and left 130
                    // - 120 = 10.
                    float clampedLeft = MathUtils.clamp(left, 0.0f, maxLeft < 0.0f ? 0.0f : maxLeft);
                    float cellTop = target.top;
                    float aboveGap = cellTop - gap;
                    float aboveTop = aboveGap - height;
                    // Show the popup above the cell, or below it when there is no room above
                    if (aboveTop >= 0.0f) {
                        popupTop = aboveTop;
                    } else {
                        // With the numbers above, a cell at top 50 and height 60 gives aboveTop 50
                        // - 8 - 96 = -54, so the popup starts below at 50 + 60 + 8 = 118.
                        popupTop = cellTop + target.height + gap;
                    }
                    EmojiRect emojiRect = new EmojiRect(clampedLeft, popupTop, width, height);
                    Map map = (Map) config;
                    String key = emojiItem.emoji;
                    String saved = (String) map.get(key);
                    if (saved != null) {
                        preferred = saved;
                    } else {
                        preferred = emoji;
                    }
                    // A saved choice that is not among the current options makes indexOf return
                    // -1, and the base emoji at index 0 is used instead.
                    int indexOf = options.indexOf(preferred);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    ToneSession value = new ToneSession(key, options, target, emojiRect, Integer.valueOf(indexOf));
                    Lazy lazy = ToolbarLayout.sharedLazy;
                    ((StateCell) this.sink).setValue(value);
                    ResourceHelpers.dispatchStandardClick(view);
                }
                return unit;
            default:
                LazyListScope lazyColumn = (LazyListScope) arg;
                Checks.requireParam("$this$LazyColumn", lazyColumn);
                List list = (List) data;
                int count = list.size();
                Set set = (Set) support;
                Callback1 onSelect = (Callback1) this.sink;
                KbItemContentUnused kbItemContent = new KbItemContentUnused(list, set, (KeyboardTheme) config, view, onSelect, this.size);
                // The item count is read once from the list size when the column content is built.
                ListItemScope.items(lazyColumn, count, new ComposableBlock(kbItemContent, true, 2122387852));
                return unit;
        }
    }
}
