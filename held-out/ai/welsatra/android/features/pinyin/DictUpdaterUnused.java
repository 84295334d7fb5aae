package ai.welsatra.android.features.pinyin;

// Parts of DictUpdater that nothing calls, moved here verbatim (held out).
final class DictUpdaterUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DictUpdater {
    public static final W6.t_2 json = a.a_2.a(new PinyinLambdas(2));
    }
}
