package app.keyboard.clipboard;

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
}
