package ai.welsatra.android.keyboard;

import app.snapshot.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ClipboardPanels.tileGrid: runs it again with the arguments of the call that stored it; changed gets
 * its lowest bit set (the call must recompose), the other flags are passed on as given.
 */
public final class TileGridRestart implements Function2 {
    public final KeyboardTheme colors;
    public final float scale;
    public final String soulEmoji;
    public final String secondaryText;
    public final boolean highlightTile;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final ArrayList tiles;
    public final KeyboardFeatureGates gates;
    public final Function1 onTile;
    public final int changed;

    public TileGridRestart(KeyboardTheme colors, float scale, String soulEmoji, String secondaryText, boolean highlightTile, androidx.compose.foundation.pager.PagerState pagerState, ArrayList tiles, KeyboardFeatureGates gates, Function1 onTile, int changed) {
        this.colors = colors;
        this.scale = scale;
        this.soulEmoji = soulEmoji;
        this.secondaryText = secondaryText;
        this.highlightTile = highlightTile;
        this.pagerState = pagerState;
        this.tiles = tiles;
        this.gates = gates;
        this.onTile = onTile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipboardPanels.tileGrid(this.colors, this.scale, this.soulEmoji, this.secondaryText, this.highlightTile, this.pagerState, this.tiles, this.gates, this.onTile, (Composer) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
