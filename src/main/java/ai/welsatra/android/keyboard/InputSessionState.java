/*
 * Keeps the state of one input session: its owner, the platform InputConnection, the editor
 * wrapper and whether it is an ask session, plus holders for the recording, loading, speaking,
 * turn, step, flag, error and token values. Each holder is made by n1.d_2.Q with the same policy
 * and is read or written through getValue and setValue; the boolean accessors below wrap three of
 * them. The composing text and the two ranges are plain mutable fields that start null, and
 * getSelectedText combines them.
 */
package ai.welsatra.android.keyboard;

import android.view.inputmethod.InputConnection;

public final class InputSessionState {
    public final AssistMode owner;
    public final InputConnection inputConnection;
    public final TextInputConnection editor;
    public final boolean isAsk;
    public final n1.d0_2 recordingFlag;
    public final n1.d0_2 loadingFlag;
    public final n1.d0_2 speakingFlag;
    public final n1.d0_2 turnState;
    public final n1.d0_2 stepState;
    public final n1.d0_2 flag;
    public String lastText;
    public final n1.d0_2 errorState;
    public h2.H_2 compositionRange;
    public h2.H_2 selectionRange;
    public String composingText;
    public InputMode lastVariant;
    public InputMode currentVariant;
    public final n1.d0_2 tokenState;

    public InputSessionState(AssistMode assistMode, InputConnection inputConnection, TextInputConnection textInputConnection, boolean z) {
        this.owner = assistMode;
        this.inputConnection = inputConnection;
        this.editor = textInputConnection;
        this.isAsk = z;
        // The four boolean holders start false, and the turn, step and error holders start null.
        n1.P policy = n1.P.f;
        Boolean bool = Boolean.FALSE;
        this.recordingFlag = n1.d_2.Q(bool, policy);
        this.loadingFlag = n1.d_2.Q(bool, policy);
        this.speakingFlag = n1.d_2.Q(bool, policy);
        this.turnState = n1.d_2.Q(null, policy);
        this.stepState = n1.d_2.Q(null, policy);
        this.flag = n1.d_2.Q(bool, policy);
        // lastText starts empty rather than null.
        this.lastText = "";
        this.errorState = n1.d_2.Q(null, policy);
        this.tokenState = n1.d_2.Q(new t2.e_2(0), policy);
    }

    /**
     * Returns null when there is no composing text, and the whole text when there is no selection
     * range. Otherwise it returns the part between the two bounds read from the packed long, so
     * "hello world" with bounds 6 and 11 gives "world".
     */
    public final String getSelectedText() {
        String str = this.composingText;
        if (str == null) {
            return null;
        }
        h2.H_2 textRange = this.selectionRange;
        if (textRange == null) {
            return str;
        }
        long range = textRange.a;
        // substring throws StringIndexOutOfBoundsException when the bounds are reversed or run
        // past the text, so the range must fit within composingText.
        String substring = str.substring(h2.H_2.e(range), h2.H_2.d(range));
        return substring;
    }

    public final AssistantComposeTurn getTurn() {
        return (AssistantComposeTurn) this.turnState.getValue();
    }

    public final QuoteContext getStep() {
        return (QuoteContext) this.stepState.getValue();
    }

    public final InputMode getLastVariant() {
        return this.lastVariant;
    }

    /**
     * Unboxes the holder's Boolean; the holder starts false and setLoading stores only non-null
     * values.
     */
    public final boolean isLoading() {
        return (Boolean) this.loadingFlag.getValue();
    }

    public final boolean isSpeaking() {
        return (Boolean) this.speakingFlag.getValue();
    }

    public final boolean isRecording() {
        return (Boolean) this.recordingFlag.getValue();
    }

    public final void setLoading(boolean z) {
        this.loadingFlag.setValue(Boolean.valueOf(z));
    }

    public final void setSpeaking(boolean z) {
        this.speakingFlag.setValue(Boolean.valueOf(z));
    }

    public final void setRecording(boolean z) {
        this.recordingFlag.setValue(Boolean.valueOf(z));
    }
}
