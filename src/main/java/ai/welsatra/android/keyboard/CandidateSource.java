package ai.welsatra.android.keyboard;

/**
 * Read-only view of an entry: enabled flag, text and PanelKind.
 */
public interface CandidateSource {
    boolean isEnabled();
    String getText();
    PanelKind getSettings();
}
