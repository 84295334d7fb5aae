/*
 * Exposes the serializer of DictReleaseInfo through an instance method.
 */
package ai.welsatra.android.features.pinyin;

public final class DictReleaseInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DictReleaseInfo.Companion.serializer();
    }
}
