/*
 * Exposes the SearchPayload companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class SearchPayloadSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return SearchPayload.Companion.serializer();
    }
}
