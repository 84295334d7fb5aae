/*
 * Returns the library's filled check-circle icon under this class's name. The class holds no
 * state.
 */
package checkicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Material's Icons.Filled.CheckCircle under this name.
public final class IntCompareUtils {
    private IntCompareUtils() {
    }

    /**
     * This is the filled variant, not the outlined one.
     */
    public static ImageVector getCheckCircleIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
