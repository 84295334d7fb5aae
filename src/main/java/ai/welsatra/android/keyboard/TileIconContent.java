/*
 * Draws ClipboardPanels.categoryIcon for one drawer tile as a composable slot, using the theme,
 * scale, tile and emoji captured at construction.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function2;

/** A drawer tile's icon slot (ClipboardPanels.categoryItem): ClipboardPanels.categoryIcon for its tile. */
public final class TileIconContent implements Function2 {
    public final KeyboardTheme colors;
    public final float scale;
    public final KeyAction tile;
    public final String emoji;

    public TileIconContent(KeyboardTheme colors, float scale, KeyAction tile, String emoji) {
        this.colors = colors;
        this.scale = scale;
        this.tile = tile;
        this.emoji = emoji;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.snapshot.Composer c = compat.androidx.compose.runtime.ComposerBridge.of(composer);
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping.
        // For example, changed 6 gives 6 & 3 = 2. Otherwise the icon is drawn with changed 0.
        if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            ClipboardPanels.categoryIcon(colors, scale, tile, emoji, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
