/*
 * Hands out CloudClip's serializer by delegating to CloudClip.Companion.
 */
package ai.welsatra.android.keyboard;

public final class CloudClipCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CloudClip.Companion.serializer();
    }
}
