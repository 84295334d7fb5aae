package ai.welsatra.android.keyboard;

/**
 * The pro pill's plain placement (KeyboardKeyLayout's PillShapes.DEFAULT): neither a TileScale nor a rounded tile, so
 * ProPillDrawing puts the pill in the very corner at 85 percent of the given scale.
 */
public final class KeyboardPillCorner implements SwipeEvent {
    public static final KeyboardPillCorner INSTANCE = new KeyboardPillCorner();

    private KeyboardPillCorner() {
    }
}
