/*
 * Something with text, an enabled flag and a PanelKind state.
 */
package ai.welsatra.android.keyboard;

public interface Candidate {
    String text();

    boolean isEnabled();

    PanelKind state();
}
