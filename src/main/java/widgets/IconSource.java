package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AddPhotoAlternateKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.DashboardKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ErrorOutlineKt;
import androidx.compose.material.icons.filled.InsertPhotoKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.MoreHorizKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.ShortTextKt;
import androidx.compose.material.icons.filled.StyleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons the app's files fetch under one grab-bag name. Where a getter's name doesn't tell the icon, a material icon
 * that fits the place it is shown stands in.
 */
public final class IconSource {
    /** Built by the first caller that needs them. */
    public static ImageVector photoLibrary;
    public static ImageVector gridIcon;
    public static ImageVector draw;

    private IconSource() {
    }

    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector getDeleteIcon() {
        return deleteIcon();
    }

    public static ImageVector clearIcon() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static ImageVector paletteIcon() {
        return PaletteKt.getPalette(Icons.Filled.INSTANCE);
    }

    /** The skins section's header. */
    public static ImageVector sectionIcon() {
        return StyleKt.getStyle(Icons.Filled.INSTANCE);
    }

    public static ImageVector listIcon() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector getOverflowIcon() {
        return MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE);
    }

    /** The microphone (voice input, the voice keyboard's badge). */
    public static ImageVector voice() {
        return MicKt.getMic(Icons.Filled.INSTANCE);
    }

    public static ImageVector badgeIcon() {
        return voice();
    }

    /** A page's summary header. */
    public static ImageVector getOverviewIcon() {
        return DashboardKt.getDashboard(Icons.Filled.INSTANCE);
    }

    /** A picture from the photo library, and the one to add another. */
    public static ImageVector getSourceIcon() {
        return InsertPhotoKt.getInsertPhoto(Icons.Filled.INSTANCE);
    }

    public static ImageVector getAlternateSourceIcon() {
        return AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Filled.INSTANCE);
    }

    /** Inline text (a short-text mark). */
    public static ImageVector inlineIcon() {
        return ShortTextKt.getShortText(Icons.Filled.INSTANCE);
    }

    /** A finished sync (large check). */
    public static ImageVector getIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** An error mark, tinted with the theme's error colour where it is shown. */
    public static ImageVector get() {
        return ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE);
    }
}
