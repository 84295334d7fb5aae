/*
 * Static getters for the library's outlined icons: email, phone, check, open-in-new and
 * check-circle. The class holds no state, and each getter returns the library's icon for its name.
 */
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.OpenInNewKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class AppIcons {
    /** Icons.Outlined.Email. */
    public static ImageVector email() {
        return EmailKt.getEmail(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Phone. */
    public static ImageVector phone() {
        return PhoneKt.getPhone(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Check. */
    public static ImageVector check() {
        // A plain check mark with no circle; checkCircle below returns the circled outlined form.
        return CheckKt.getCheck(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.OpenInNew. */
    public static ImageVector openExternal() {
        // This is the library's open-in-new glyph.
        return OpenInNewKt.getOpenInNew(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.CheckCircle. */
    public static ImageVector checkCircle() {
        return CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }

    /**
     * The private constructor means the class cannot be instantiated.
     */
    private AppIcons() {
    }
}
