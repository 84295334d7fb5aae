/*
 * Returns CloudClipChange's KSerializer by delegating to CloudClipChange.Companion.serializer().
 */
package ai.welsatra.android.keyboard;

public final class CloudClipChangeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CloudClipChange.Companion.serializer();
    }
}
