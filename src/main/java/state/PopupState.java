package state;

/**
 * Foundation's internal ContextMenuState.Status under a made-up name: the closed or open (Shown) state of a context
 * menu. It has no members of its own.
 */
public abstract class PopupState {
}
