package ai.welsatra.android.features.pinyin;

/**
 * Returns the shared serializer instance for PinyinT9CompletionHistory.Choice.
 */
public final class CompletionHistoryChoiceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PinyinT9CompletionHistory.Choice.Companion.serializer();
    }
}
