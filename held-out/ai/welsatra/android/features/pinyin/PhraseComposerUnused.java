package ai.welsatra.android.features.pinyin;

// Parts of PhraseComposer that nothing calls, moved here verbatim (held out).
final class PhraseComposerUnused {
    public static final B.W_2 SHARED_CACHE = new B.W_2(5);
}
