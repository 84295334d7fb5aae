package app.invite.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AutoFixHighKt;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.CharsKt;

/** Material icons, painterResource and Kotlin char checks under a made-up name (the library members of this class). */
public final class AppUtils {
    /** Icons.Outlined.Mic. */
    public static ImageVector micIcon() {
        return MicKt.getMic(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.AutoFixHigh. */
    public static ImageVector autoFixHighIcon() {
        return AutoFixHighKt.getAutoFixHigh(Icons.Outlined.INSTANCE);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Char.isWhitespace() (a space included). */
    public static boolean isWhitespaceOrSpace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    private AppUtils() {
    }
}
