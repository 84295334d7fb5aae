package ai.welsatra.android.keyboard;

/** A raw input text for the native engine and the caret position to move to inside it (see InputModes.expandAt). */
public final class EditState {
    public final String input;
    public final int caret;

    public EditState(String input, int caret) {
        this.input = input;
        this.caret = caret;
    }
}
