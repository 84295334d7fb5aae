/*
 * Handles an integer index tapped in a row of keys or words. It plays the view's standard click
 * first. Then, if the row is highlighted, it saves the word at that index to WordStore under the
 * numeric category and hands the word to one callback. Otherwise it hands the raw index to another
 * callback. The view, flag, list and both callbacks are fixed at construction and shared by every
 * call.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Two-variant lambda: kind 0 draws the ripple glow behind a composable (nothing builds it: it is in
 * RippleLambdaUnused), kind 1 handles a tap on a numeric key or a word in the list.
 */
public final class RippleLambda implements Z4.c_2 {
    public final int kind;
    public final Object subject;
    public final Object palette;
    public final boolean highlighted;
    public final Object extra;
    public final Object callback;

    /**
     * The constructor sets kind to 1 and places the items in palette, the index handler in extra
     * and the word handler in callback. The generic field names hold these roles.
     */
    public RippleLambda(View view, boolean highlighted, List items, Z4.c_2 onIndexClick, Z4.c_2 onItemPicked) {
        this.kind = 1;
        this.subject = view;
        this.highlighted = highlighted;
        this.palette = items;
        this.extra = onIndexClick;
        this.callback = onItemPicked;
    }

    @Override
    public final Object i(Object o) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object paletteOrItems = this.palette;
        boolean highlighted = this.highlighted;
        Object subject = this.subject;
        // The switch has only a default branch, so every kind runs the index handling below.
        switch (this.kind) {
            default:
                {
                    // The argument must be an Integer, or the cast throws ClassCastException.
                    Integer index = (Integer) o;
                    int intValue = index;
                    View view = (View) subject;
                    ResourceHelpers.dispatchStandardClick(view);
                    if (highlighted) {
                        // getOrNull returns null for an index outside the list. For example, index
                        // 5 on a three-word list gives null, so nothing is saved or sent.
                        String str = (String) CollectionsKt.getOrNull((List) paletteOrItems, intValue);
                        if (str != null) {
                            androidx.compose.runtime.snapshots.SnapshotStateMap wordCache = WordStore.cache;
                            Context context = view.getContext();
                            a5.j_2.e("getContext(...)", context);
                            // The word is saved before callback receives it.
                            WordStore.saveWord(context, str, WordCategory.Numeric);
                            ((Z4.c_2) callback).i(str);
                        }
                    } else {
                        ((Z4.c_2) extra).i(index);
                    }
                    // Both branches return Unit, the Kotlin function result.
                    return unit;
                }
        }
    }
}
