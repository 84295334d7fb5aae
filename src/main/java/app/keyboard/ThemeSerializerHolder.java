/*
 * Hands out the single shared ThemeSerializer for RemoteMicrophoneTheme.
 */
package app.keyboard;

public final class ThemeSerializerHolder {
    public final kotlinx.serialization.KSerializer<ai.welsatra.android.support.RemoteMicrophoneTheme> serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
