/*
 * Exposes the AskContext companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class AskContextSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return AskContext.Companion.serializer();
    }
}
