/*
 * Returns the serializer from AssistantComposeTurn's Companion, so it can be reached through this
 * class.
 */
package ai.welsatra.android.keyboard;

import kotlinx.serialization.KSerializer;

public final class AssistantComposeTurnCompanion {
    public final KSerializer serializer() {
        return AssistantComposeTurn.Companion.serializer();
    }
}
