/*
 * Supplies one pager page of the tile grid. The pager passes a page index, the matching tile list
 * is taken from pages, and DrawerBodyParts.TilePage draws it. Spacing, theme, scale, emoji, gates
 * and the tap callback are captured once and shared by every page.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The tile grid's pager page (ClipboardPanels.tileGrid): the page's tiles drawn by DrawerBodyParts.TilePage. */
public final class TilePageContent implements Function4 {
    public final float horizontal;
    public final float vertical;
    public final ArrayList pages;
    public final String secondaryText;
    public final boolean highlightTile;
    public final KeyboardFeatureGates gates;
    public final KeyboardTheme colors;
    public final float scale;
    public final String soulEmoji;
    public final Function1 onTile;

    public TilePageContent(float horizontal, float vertical, ArrayList pages, String secondaryText, boolean highlightTile,
            KeyboardFeatureGates gates, KeyboardTheme colors, float scale, String soulEmoji, Function1 onTile) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.pages = pages;
        this.secondaryText = secondaryText;
        this.highlightTile = highlightTile;
        this.gates = gates;
        this.colors = colors;
        this.scale = scale;
        this.soulEmoji = soulEmoji;
        this.onTile = onTile;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // pages holds one tile list per page, indexed by the boxed page number. Page 1 takes the
        // second list, and an index past the end throws IndexOutOfBoundsException.
        List tiles = (List) pages.get(((Number) page).intValue());
        // Passes 0 as the changed flags, so TilePage gets no skip hint from this caller.
        // horizontal and vertical go through as given.
        DrawerBodyParts.TilePage(tiles, colors, scale, soulEmoji, secondaryText, gates, horizontal, vertical, onTile,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
