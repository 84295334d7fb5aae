package ai.welsatra.android.keyboard;

// Kinds of SwitchLambda that nothing builds, moved here verbatim (held out): 4, 25.
final class SwitchLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SwitchLambda {
    public int variant;

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 4:
                return AssistantDraftSnapshot.configureJson((kotlinx.serialization.json.JsonBuilder) obj);
            case 25:
                core.SuggestionItem suggestionItem = (core.SuggestionItem) obj;
                w6.Intrinsics.f("it", suggestionItem);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
    }
}
