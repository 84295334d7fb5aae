package ai.welsatra.android.features.pinyin;

/**
 * Returns the shared serializer instance for PinyinT9CompletionHistory.Choice.
 */
public final class CompletionHistoryChoiceCompanion {
    public final R6.a_2 serializer() {
        return PinyinT9CompletionHistory.Choice.$serializer.INSTANCE;
    }
}
