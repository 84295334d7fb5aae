package state;

/** Foundation's internal ContextMenuState.Status.Open under a made-up name: the menu is shown at offset (packed Offset). */
public final class Shown extends PopupState {
    public final long offset;

    public Shown(long offset) {
        this.offset = offset;
    }
}
