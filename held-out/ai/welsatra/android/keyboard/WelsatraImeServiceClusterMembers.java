package ai.welsatra.android.keyboard;

import app.input.ClipboardSuggestion;

/**
 * Members of WelsatraImeService that its callers use but whose types are still held out of the build. They are
 * written here as they go into the service and are joined into it once the cluster compiles (written as in the
 * service: state(...), getApplicationContext() and featureFlags are the service's).
 */
final class WelsatraImeServiceClusterMembers {

    /** The clipboard suggestion offered above the keys (the last copied text or image while it is fresh); made on first use. */
    private final kotlin.Lazy clipboardSuggestion = kotlin.LazyKt.lazy(() -> new ClipboardSuggestion(
            new app.input.ClipboardHost(getApplicationContext()), new prefs.IdentityPrefs(getApplicationContext())));

    public ClipboardSuggestion getController() {
        return (ClipboardSuggestion) clipboardSuggestion.getValue();
    }

    // ---- The reference bar (the clipboard suggestion shown above the keys) and its four buttons. ----

    /** The bar's close button: this clip is marked seen (not offered again) and the bar goes. */
    public void handleToolbarReferenceCancel() {
        getController().commit();
    }

    /** A tap on the reference's text types it into the field; the clip is then used up. */
    public void handleReferenceContentTap() {
        app.input.ClipHolder reference = getController().buildSuggestionText();
        if (reference != null && reference.text != null) {
            insertText(reference.text);
        }
        getController().commit();
    }

    /** The bar's assistant button: the writing assistant's actions open on the reference's text. */
    public void handleReferenceAssistantTap() {
        app.input.ClipHolder reference = getController().buildSuggestionText();
        if (reference != null) {
            openReferencePanel(ActionPanelState.Actions, reference.text);
        }
    }

    // ---- The assistant's compose editor over the keys: open while activeSession2 holds its session. ----

    public void closeAssistantComposeEditor() {
        activeSession2.setValue(null);
    }

    /** Copies the draft (the session's text) to the clipboard; the editor stays open. */
    public void copyAssistantDraft() {
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        if (session != null) {
            copyToClipboard(session.editor.getText());
        }
    }

    /** Types the draft into the field the keyboard serves and closes the editor. */
    public void insertAssistantDraft() {
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        if (session != null) {
            insertText(session.editor.getText());
            closeAssistantComposeEditor();
        }
    }
}
