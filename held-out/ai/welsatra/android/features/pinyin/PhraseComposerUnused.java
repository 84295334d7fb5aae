package ai.welsatra.android.features.pinyin;

// Parts of PhraseComposer that nothing calls, moved here verbatim (held out).
final class PhraseComposerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class PhraseComposer {
    public static final B.W_2 SHARED_CACHE = new B.W_2(5);
    }
}
