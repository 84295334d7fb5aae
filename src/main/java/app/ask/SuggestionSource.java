/*
 * Enumerates the sources a suggestion can come from, each with a lowercase wireName string.
 * isAiSource covers the three AI_ constants and isLocalSource the three LOCAL_ constants, so the
 * other eight belong to neither group.
 */
package app.ask;

public enum SuggestionSource {
    ENGINE("engine"),
    AI_COMPOSING("ai_composing"),
    AI_CONTINUATION("ai_continuation"),
    AI_EMOJI("ai_emoji"),
    ENGLISH_COMPLETION("english_completion"),
    ENGLISH_LITERAL("english_literal"),
    LOCAL_NEXT("local_next"),
    LOCAL_USER("local_user"),
    LOCAL_EMOJI("local_emoji"),
    SNIPPET("snippet"),
    USER_DICT("user_dict"),
    SELECTION_ALT("selection_alt"),
    HANDWRITING("handwriting"),
    PINYIN_ENGLISH("pinyin_english");

    /**
     * wireName is set from the constructor argument rather than name(), so renaming a constant
     * leaves its string unchanged.
     */
    public final String wireName;

    SuggestionSource(String wireName) {
        this.wireName = wireName;
    }

    public final boolean isAiSource() {
        return this == AI_COMPOSING || this == AI_CONTINUATION || this == AI_EMOJI;
    }

    public final boolean isLocalSource() {
        return this == LOCAL_NEXT || this == LOCAL_USER || this == LOCAL_EMOJI;
    }
}
