package app.geometry;

/** androidx.compose.ui.geometry.Offset's class: the callers read this field only to initialise it (packed Offset.Zero). */
public final class Offsets {
    public static int zeroBits;

    private Offsets() {
    }
}
