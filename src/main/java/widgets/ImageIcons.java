package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.TaskKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class ImageIcons {
    /** Icons.Outlined.Share. */
    public static ImageVector getShareIcon() {
        return ShareKt.getShare(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Task. */
    public static ImageVector taskIcon() {
        return TaskKt.getTask(Icons.Outlined.INSTANCE);
    }

    private ImageIcons() {
    }

    /** A choice row of a single-choice list: title, subtitle, its selected mark; a tap runs onClick. */
    public static void selectableOption(String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        OptionRows.SelectableOption(title, subtitle, selected, onClick, composer, 0);
    }
}
