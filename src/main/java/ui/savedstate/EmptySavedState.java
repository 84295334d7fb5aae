package ui.savedstate;

/** Class of BaseSavedState.EMPTY_STATE (AbsSavedState's empty subclass): a state with no super state. */
public final class EmptySavedState extends BaseSavedState {
}
