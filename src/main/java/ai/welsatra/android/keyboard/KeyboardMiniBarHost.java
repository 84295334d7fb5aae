package ai.welsatra.android.keyboard;

/**
 * What shows the voice mini bar (the Mini voice layout) outside the keyboard's own content; provided through
 * KeyboardRootLocals.miniBarHost. KeyboardLayouts only tells it whether the mini bar shows now.
 */
public interface KeyboardMiniBarHost {
    void setMiniBarShown(boolean shown);
}
