package ai.welsatra.android.features.pinyin;

import java.util.List;
import java.util.Map;

/**
 * The word list of a v3 T9 completion table: the entries in file order, the completions of each
 * packed code, and the entry indexes of each word and alternate word.
 */
public final class T9CompletionEntries {
    public final List items;
    public final Map completions;
    public final Map indexesByWord;

    public T9CompletionEntries(List items, Map completions, Map indexesByWord) {
        this.items = items;
        this.completions = completions;
        this.indexesByWord = indexesByWord;
    }
}
