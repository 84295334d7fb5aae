package iconcache;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons under a made-up name: the refresh icon of the refetch button (Icons.Filled.Refresh). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ImageVector icon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
