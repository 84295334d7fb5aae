package ai.welsatra.android.keyboard;

import R6.a_2;

public final class AssistantComposeTurnCompanion {
    /**
     * Returns the one shared INSTANCE on every call, so no new serializer is built.
     */
    public final a_2 serializer() {
        return AssistantComposeTurn.$serializer.INSTANCE;
    }
}
