package ai.welsatra.android.keyboard;

/**
 * The emoji panel's categories, as emoji-catalog.json names them by id, in the order of the panel's tabs; Kaomoji
 * is the panel's own page of text faces. The label is the tab's title and spoken description.
 */
public enum EmojiCategoryKind {
    /** The panel's own section of the emoji used last (not in the catalog). */
    Recents("recents", "\u6700\u8fd1"),
    Smileys("smileys", "\u7b11\u8138\u4e0e\u60c5\u611f"),
    People("people", "\u4eba\u7269\u4e0e\u8eab\u4f53"),
    Animals("animals", "\u52a8\u7269\u4e0e\u81ea\u7136"),
    Food("food", "\u98df\u7269\u4e0e\u996e\u6599"),
    Travel("travel", "\u65c5\u884c\u4e0e\u5730\u70b9"),
    Activities("activities", "\u6d3b\u52a8"),
    Objects("objects", "\u7269\u54c1"),
    Symbols("symbols", "\u7b26\u53f7"),
    Flags("flags", "\u65d7\u5e1c"),
    Kaomoji("kaomoji", "\u989c\u6587\u5b57");

    /** The category's id in the catalog. */
    public final String id;
    private final String label;

    EmojiCategoryKind(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    /** The category with that catalog id, or null for an id this keyboard does not know. */
    public static EmojiCategoryKind forId(String id) {
        for (EmojiCategoryKind kind : values()) {
            if (kind.id.equals(id)) {
                return kind;
            }
        }
        return null;
    }
}
