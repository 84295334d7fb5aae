package glyphs;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Glyphs of the keyboard drawer's tiles that no other icon class holds. */
public final class GlyphSet {
    private GlyphSet() {
    }

    /** The drawer's clipboard tile: Icons.Outlined.ContentPaste. */
    public static ImageVector sixthTileIcon() {
        return androidx.compose.material.icons.outlined.ContentPasteKt.getContentPaste(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
