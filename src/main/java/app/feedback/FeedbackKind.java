package app.feedback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a feedback is about; the key is what POST feedback sends as its kind. Only a Bug keeps the
 * attached dictation record's audio.
 */
public enum FeedbackKind {
    Bug("bug"),
    Suggestion("suggestion");

    /** In the order the form's segments show them. */
    public static final EnumEntries<FeedbackKind> all = EnumEntriesKt.enumEntries(values());

    public final String key;

    FeedbackKind(String key) {
        this.key = key;
    }
}
