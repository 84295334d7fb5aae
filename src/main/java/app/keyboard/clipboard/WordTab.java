package app.keyboard.clipboard;

import app.ask.screen.DictionaryRow;
import app.ask.screen.TermSource;

import java.util.ArrayList;
import java.util.Locale;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The word bank's tabs, in the order their buttons are shown: every dictionary word, the words
 * learned from dictation edits, and the words the user added.
 */
public enum WordTab {
    All,
    Learned,
    Added;

    /** The tabs in declaration order, as the tab column iterates them. */
    public static final List<WordTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * The rows this tab shows for a search: Learned keeps the words dictation added, Added the
     * words typed in, All every row; then only terms containing query (ignoring case; an empty
     * query keeps all). The tab label counts these.
     */
    public ArrayList<DictionaryRow> select(String query, List rows) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList<DictionaryRow> out = new ArrayList<>();
        for (Object item : rows) {
            DictionaryRow row = (DictionaryRow) item;
            if (this == Learned && row.source != TermSource.Auto || this == Added && row.source != TermSource.Manual) {
                continue;
            }
            if (needle.isEmpty() || row.term.toLowerCase(Locale.ROOT).contains(needle)) {
                out.add(row);
            }
        }
        return out;
    }
}
