package ai.welsatra.android.features.pinyin;

/**
 * Returns DictReleaseInfo's generated serializer instance.
 */
public final class DictReleaseInfoCompanion {
    public final R6.a_2 serializer() {
        return DictReleaseInfo.$serializer.INSTANCE;
    }
}
