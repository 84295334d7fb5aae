package ai.welsatra.android.keyboard;

/**
 * KeyboardLayouts' remembered glow holder (the R8 class it built as MarkDownViewCache): the keyboard screen sets
 * both values again on every pass, so the object handed down always holds the current ones. Its readers lie in
 * KeyboardPanel's slots (judgment: the ask key's glow and its release action).
 */
public final class KeyboardGlowCache {
    /** The ask key's release action (KeyboardScreen's onAskRelease). */
    public v6.e_2 releaseHandler;
    /** The glow brush KeyboardPanelComposables.rememberMotionCallback made for the agent transition. */
    public v6.c_2 glowBrush;

    public void setReleaseHandler(v6.e_2 releaseHandler) {
        this.releaseHandler = releaseHandler;
    }

    public void setGlowBrush(v6.c_2 glowBrush) {
        this.glowBrush = glowBrush;
    }
}
