package app.snapshot;

// Composer.Empty, the value rememberedValue() returns for a slot with nothing stored yet, under
// the names the files read it by.
public class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker marker = EMPTY;
    public static final EmptyMarker MARKER = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker instance = EMPTY;
    public static final EmptyMarker sentinel = EMPTY;

    protected ComposerEmpty() {
    }
}
