/*
 * Callback that stores the captured DictionaryRow into $selectedWord and returns Unit. WordRowItem
 * builds it with variant 1 as the select action of a row's clickable modifier.
 */
package app.keyboard.clipboard;

import app.ask.screen.DictionaryRow;
import kotlin.Unit;

public final class SelectWordAction implements v6.a_2 {
    public final int variant;
    public final DictionaryRow $word;
    public final n1.V_2 $selectedWord;

    public SelectWordAction(DictionaryRow dictionaryRow, n1.V_2 selectedWord, int variant) {
        this.variant = variant;
        this.$word = dictionaryRow;
        this.$selectedWord = selectedWord;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        DictionaryRow word = this.$word;
        n1.V_2 state = this.$selectedWord;
        // Variant 0 and every other value run the same steps, so variant never changes the result.
        switch (this.variant) {
            case 0:
                {
                    float sheetWidth = PhraseScreensKt.sheetWidth;
                    state.setValue(word);
                    return unit;
                }
            default:
                {
                    float sheetWidth = PhraseScreensKt.sheetWidth;
                    state.setValue(word);
                    return unit;
                }
        }
    }
}
