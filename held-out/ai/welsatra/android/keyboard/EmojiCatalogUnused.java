package ai.welsatra.android.keyboard;

// Parts of EmojiCatalog that nothing reads, moved here verbatim (held out): the codec field (SharedLambdas exists nowhere).
final class EmojiCatalogUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class EmojiCatalog {
    /**
     * Shared codec built once for the class.
     */
    public static final W6.t_2 codec = a.a_2.a(new SharedLambdas(13));
    }
}
