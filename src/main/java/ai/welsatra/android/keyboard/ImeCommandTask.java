package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.compose.StringResources;
import kotlin.Unit;

/**
 * Runs one keyboard command picked by kind. 0 previews the default keyboard size, 1 selects the
 * field's text, 2 handles pending candidate state, 3 follows a new candidate row.
 */
public final class ImeCommandTask implements v6.a_2 {
    public final int kind;
    public final WelsatraImeService service;

    public ImeCommandTask(WelsatraImeService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        try {
            String text = null;
            switch (this.kind) {
                case 0: {
                    // The resize panel's reset (KeyboardScreen's onResizeReset): the default size is previewed.
                    // Judgment: the settings-flag toggle decompiled here names classes that exist nowhere; it is
                    // kept in ImeCommandTaskUnused.
                    this.service.resetKeyboardSize();
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The clipboard row's select (KeyboardScreen's onClipSelect): the field's whole text is selected,
                    // ready to copy or cut. Judgment: the decompiled body (the selection saved to a user
                    // dictionary no file holds) is kept in ImeCommandTaskUnused.
                    InputConnection ic = this.service.getCurrentInputConnection();
                    if (ic != null) {
                        ic.performContextMenuAction(android.R.id.selectAll);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    WelsatraImeService this$0 = this.service;
                    // The bar's long press (KeyboardScreen's onSuggestionLong): pending snippet / AI suggestions are
                    // dropped first; otherwise the candidate list expands or folds (hasCandidates), and the bar shows
                    // the engine's candidates again (judgment: the invented pendingD / historyBuffer / candidatesFlow
                    // of the older draft map to pendingSuggestions / hasCandidates / publishCandidates).
                    if (!((Collection) this$0.pendingSuggestions).isEmpty()) {
                        this$0.clearPendingSuggestions();
                    } else {
                        n1.d0_2 hasCandidates = this$0.hasCandidates;
                        hasCandidates.setValue(!(Boolean) hasCandidates.getValue());
                        this$0.publishCandidates(this$0.candidateItems);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    // handleAction: CandidateBar's onContentChanged (KeyboardScreen's slot 74, run whenever the row's
                    // keys or candidate count change). Judgment (its body is nowhere): the text around the cursor
                    // is read again for the new row; it must type nothing (the return key has its own action).
                    this.service.refreshTextState(false);
                    return Unit.INSTANCE;
                default: {
                    // The voice agent's env message (VoiceAgentStarter builds kind 4): the field's context as JSON.
                    WelsatraImeService this$0 = this.service;
                    InputConnection ic = this$0.getCurrentInputConnection();
                    org.json.JSONObject root = new org.json.JSONObject();
                    org.json.JSONObject cursor;
                    // Sensitive input sends an empty cursor object, with no surrounding text,
                    // clipboard, selection or images.
                    if (this$0.isSecureInput()) {
                        cursor = new org.json.JSONObject();
                    } else {
                        // At most 800 characters are taken on each side; a null becomes "".
                        CharSequence before = ic != null ? ic.getTextBeforeCursor(800, 0) : null;
                        CharSequence after = ic != null ? ic.getTextAfterCursor(800, 0) : null;
                        String clipboard = this$0.getController().getClipboardText();
                        String selected = "";
                        // While recording, the selection stays empty even if text is selected.
                        if (this$0.recordingStatus.getValue() == RecordingState.Idle && ic != null) {
                            CharSequence selectedText = ic.getSelectedText(0);
                            if (selectedText != null) {
                                selected = selectedText.toString();
                            }
                        }
                        // (No photos are picked for the voice agent in this build: the images array is empty.)
                        cursor = new org.json.JSONObject().put("before", before == null ? "" : before.toString())
                                .put("after", after == null ? "" : after.toString())
                                .put("clipboard", clipboard == null ? "" : clipboard).put("selected", selected)
                                .put("images", new org.json.JSONArray());
                    }
                    org.json.JSONObject result = root.put("cursor", cursor);
                    result.put("kbRetrieval", false);
                    EditorInfo current = this$0.getCurrentInputEditorInfo();
                    if (current != null && current.packageName != null) {
                        result.put("app", new org.json.JSONObject().put("bundleId", current.packageName));
                    }
                    ask.AskContextBuilder.INSTANCE.addToJson(this$0, result, this$0.getController().getClipboardText());
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged, including checked ones such as JSONException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
