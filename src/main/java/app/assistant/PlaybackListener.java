package app.assistant;

import app.ui.compose.StringResources;

/**
 * Where a voice conversation stands. Ended is terminal; its label is empty. The order matters to
 * the panels that map ordinals to the orb state.
 */
public enum PlaybackListener {
    Connecting("\u8fde\u63a5\u4e2d\u2026"),
    Listening("\u8046\u542c\u4e2d"),
    Thinking("\u601d\u8003\u4e2d\u2026"),
    Speaking("\u8bf4\u8bdd\u4e2d \u00b7 \u70b9\u51fb\u6253\u65ad"),
    Ended("");

    private final String text;

    PlaybackListener(String text) {
        this.text = text;
    }

    /** The status line for this state, in the interface language. */
    public String getLabel() {
        return text.isEmpty() ? text : StringResources.localize(text);
    }
}
