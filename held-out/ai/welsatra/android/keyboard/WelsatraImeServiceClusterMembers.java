package ai.welsatra.android.keyboard;

/**
 * Members of WelsatraImeService that its callers use but whose types are still held out of the build. They are
 * written here as they go into the service and are joined into it once the cluster compiles (written as in the
 * service: state(...), getApplicationContext() and featureFlags are the service's).
 */
final class WelsatraImeServiceClusterMembers {

    // getController(), getKbSelection(): in the service (kA).

    // ---- The reference bar's buttons (handleToolbarReferenceCancel, handleReferenceContentTap, handleReferenceAssistantTap)
    // are in the service now (on currentReference); when getController() joins, they also mark the clip seen:
    // getController().commit() after the cancel and the content tap, and read getController().buildSuggestionText(). ----

    // ---- The assistant's compose editor over the keys: open while activeSession2 holds its session. ----

    // closeAssistantComposeEditor, beginAssistantComposeCaretMove: in the service (kA).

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

    /**
     * The reference bar's draft button (offered while the bar has a reference): the assistant's compose editor opens
     * with the reference's text as its draft. The editor is the keyboard's own text buffer (TextInputConnection, a
     * BaseInputConnection over a SpannableStringBuilder), bound to the keyboard window's view; its text changes go to
     * ImeCallbacks kind 1 (the session's text listener). Judgment: the draft is written (AssistMode.Writing).
     */
    public void openDraftFromReference() {
        app.input.ClipHolder reference = currentReference;
        String text = reference != null && reference.text != null ? reference.text : "";
        TextInputConnection editor = new TextInputConnection(getWindow().getWindow().getDecorView(), new ImeCallbacks(this, 1));
        editor.replaceRange(text, new h2.H_2(g1.i_2.j(0, editor.buffer.length())));
        activeSession2.setValue(new InputSessionState(AssistMode.Writing, getCurrentInputConnection(), editor, false));
    }

    /**
     * The compose editor's send button: the draft becomes the session's question and the assistant is asked in the
     * session's mode (judgment: as ImeCallbackHandler's follow-up sends with askAssistant); an empty draft sends nothing.
     */
    public void submitAssistantCompose() {
        InputSessionState session = (InputSessionState) activeSession2.getValue();
        if (session == null) {
            return;
        }
        String text = session.editor.buffer.toString();
        if (text.trim().isEmpty()) {
            return;
        }
        session.lastText = text;
        askAssistant(session.lastVariant);
    }


    // ---- kA: members ImeCallbackHandler and ProcessQueryResult call (types held out: KbSelectionStore,
    // InputSessionState). ----

    /**
     * A compose session in this mode starts over the keys: its editor (the keyboard's own text buffer, as
     * openDraftFromReference builds it) opens empty and the session becomes activeSession2.
     */
    public void applyAssistMode(AssistMode mode) {
        TextInputConnection editor = new TextInputConnection(getWindow().getWindow().getDecorView(), new ImeCallbacks(this, 1));
        activeSession2.setValue(new InputSessionState(mode, getCurrentInputConnection(), editor, false));
    }
}
