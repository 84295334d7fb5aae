package flow;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings tiles' cache of the sound tile's icon (AutoMirrored.Outlined.VolumeUp, KeyboardTileContent builds it). */
public final class FlowBuilders {
    /** Built by the first caller that needs it. */
    public static ImageVector volumeUpIcon;

    private FlowBuilders() {
    }
}
