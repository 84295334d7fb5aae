package app.voice.shader;

import androidx.activity.EdgeToEdge;

/**
 * activity's EdgeToEdge default navigation-bar scrims under a made-up name: appearance is the light scrim
 * (0xE6FFFFFF), appearanceMask the dark one (0x801B1B1B).
 */
public final class AskClient {
    public static final int appearance = EdgeToEdge.getDefaultLightScrim();
    public static final int appearanceMask = EdgeToEdge.getDefaultDarkScrim();

    private AskClient() {
    }
}
