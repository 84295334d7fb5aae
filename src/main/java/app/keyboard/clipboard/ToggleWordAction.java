/*
 * Callback that hides the keyboard for $view, then asks i6.F_2 for a LinkedHashSet built from
 * $words. One key is added when $add is true and removed when it is false, and the resulting set
 * is passed to $onResult. For variant 0 the key is a DictionaryRow's term; for any other variant
 * it is a KBItem's id. $item must therefore match the variant, or the cast throws.
 */
package app.keyboard.clipboard;

import app.ask.screen.DictionaryRow;

import ai.welsatra.android.features.kb.KBItem;

import android.view.View;

import utils.IntCompareUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class ToggleWordAction implements v6.a_2 {
    // 0: the item is a DictionaryRow, otherwise a KBItem
    public final int variant;
    public final View $view;
    public final v6.c_2 $onResult;
    public final boolean $add;
    public final Set $words;
    public final Object $item;

    public ToggleWordAction(View view, v6.c_2 onResult, boolean add, Set words, Object item, int variant) {
        this.variant = variant;
        this.$view = view;
        this.$onResult = onResult;
        this.$add = add;
        this.$words = words;
        this.$item = item;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    IntCompareUtils.hideKeyboard(this.$view);
                    DictionaryRow dictionaryRow = (DictionaryRow) this.$item;
                    boolean z = this.$add;
                    String term = dictionaryRow.term;
                    Set set = this.$words;
                    // Because the key is the term, two rows with the same term map to one entry in
                    // the selection set.
                    LinkedHashSet result = z ? i6.F_2.v(set, term) : i6.F_2.z(set, term);
                    this.$onResult.j(result);
                    return Unit.INSTANCE;
                }
            default:
                {
                    IntCompareUtils.hideKeyboard(this.$view);
                    KBItem kBItem = (KBItem) this.$item;
                    boolean z = this.$add;
                    Set set = this.$words;
                    String id = kBItem.getId();
                    LinkedHashSet result = z ? i6.F_2.v(set, id) : i6.F_2.z(set, id);
                    this.$onResult.j(result);
                    return Unit.INSTANCE;
                }
        }
    }
}
