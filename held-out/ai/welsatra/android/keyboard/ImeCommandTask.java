package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ask.AskContextBuilder;
import app.ui.compose.StringResources;
import settings.CurrentSettings;
import settings.KeyboardSettings;
import settings.StoreRegistry;
import settings.Stores;

/**
 * Runs one keyboard command picked by kind. 0 toggles settings flag 29, 1 saves the selection to
 * the user dictionary, 2 handles pending candidate state, 3 hands off to handleAction, and any
 * other value builds and returns the context JSON.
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
                    WelsatraImeService this$0 = this.service;
                    KeyboardSettings updated = Stores.toggle(((KeyboardSettings) this$0.settingsState.getValue()).flags, 29);
                    List defaults = CurrentSettings.defaults;
                    // CurrentSettings.value is written before settingsState, so both hold the same
                    // object by the time the state changes.
                    CurrentSettings.value = updated;
                    this$0.settingsState.setValue(updated);
                    return h6.y_2.a;
                }
                case 1: {
                    WelsatraImeService this$0 = this.service;
                    InputConnection ic = this$0.getCurrentInputConnection();
                    if (ic != null) {
                        CharSequence selectedText = ic.getSelectedText(0);
                        if (selectedText != null) {
                            text = selectedText.toString();
                        }
                    }
                    // Nothing is saved and no toast is shown when there is no input connection, no
                    // selection, or the text fails the check.
                    if (text != null && i6.F_2.u(text)) {
                        Stores stores = StoreRegistry.stores;
                        Context applicationContext = this$0.getApplicationContext();
                        w6.k_2.e("getApplicationContext(...)", applicationContext);
                        stores.userDictionary(applicationContext).add(text);
                        String prompt = StringResources.tr("已存入词典「{0}」", text);
                        WelsatraImeService.showInfo(this$0, prompt);
                    }
                    return h6.y_2.a;
                }
                case 2: {
                    WelsatraImeService this$0 = this.service;
                    // These three branches exclude each other. With pendingD non-empty, candidates
                    // and pending state are cleared. With no pending suggestions but pending state
                    // left, hasCandidates is flipped. Otherwise busy is set and pending state is
                    // cleared.
                    if (!((Collection) this$0.pendingD).isEmpty()) {
                        this$0.clearCandidateList();
                        this$0.clearPendingState(true);
                    } else if (((Collection) this$0.pendingSuggestions).isEmpty() && !this$0.hasNoPendingState()) {
                        this$0.updateStatusBarOnly();
                        n1.d0_2 hasCandidates = this$0.hasCandidates;
                        hasCandidates.setValue(!(Boolean) hasCandidates.getValue());
                        // Candidates are recomposed only when historyBuffer has a nonzero
                        // timestamp and the pinyin engine is active.
                        if (this$0.historyBuffer.timestamp != 0L && this$0.getPinyinEngine().hasComposition()) {
                            List result = this$0.composeCandidates(null, null, this$0.candidates);
                            this$0.candidatesFlow.setValue(result);
                        }
                        // This reads the flipped value, so the deferred update runs only when
                        // hasCandidates has just become true.
                        if ((Boolean) hasCandidates.getValue()) {
                            this$0.scheduleDeferredUpdate();
                        }
                    } else {
                        this$0.setBusy(true);
                        this$0.clearPendingState(true);
                    }
                    return h6.y_2.a;
                }
                case 3:
                    WelsatraImeService.handleAction(this.service);
                    return h6.y_2.a;
                default: {
                    WelsatraImeService this$0 = this.service;
                    InputConnection ic = this$0.getCurrentInputConnection();
                    JSONObject root = new JSONObject();
                    JSONObject cursor;
                    // Sensitive input sends an empty cursor object, with no surrounding text,
                    // clipboard, selection or images.
                    if (this$0.isSecureInput()) {
                        cursor = new JSONObject();
                    } else {
                        JSONObject context = new JSONObject();
                        // At most 800 characters are taken on each side. A null connection or null
                        // result becomes an empty string, so the before, after and clipboard keys
                        // are always present.
                        CharSequence before = ic != null ? ic.getTextBeforeCursor(800, 0) : null;
                        JSONObject put2 = context.put("before", before == null ? "" : before.toString());
                        CharSequence after = ic != null ? ic.getTextAfterCursor(800, 0) : null;
                        JSONObject put3 = put2.put("after", after == null ? "" : after.toString());
                        String f2 = this$0.getController().getClipboardText();
                        String clipboard = f2 == null ? "" : f2;
                        JSONObject put4 = put3.put("clipboard", clipboard);
                        String selected = "";
                        // While recording, the selection stays empty even if text is selected.
                        if (!(Boolean) this$0.isRecording.getValue()) {
                            if (ic != null) {
                                CharSequence selectedText = ic.getSelectedText(0);
                                if (selectedText != null) {
                                    text = selectedText.toString();
                                }
                            }
                            if (text != null) {
                                selected = text;
                            }
                        }
                        JSONObject json = put4.put("selected", selected);
                        List images;
                        // Images are attached only when cancelRequested2 is set; otherwise the
                        // array is empty.
                        if (this$0.cancelRequested2) {
                            W6.t_2 codec = KeyboardActions.codec;
                            images = KeyboardActions.flattenJpegs(this$0.getImageList());
                        } else {
                            images = i6.v_2.a;
                        }
                        cursor = json.put("images", new JSONArray(images));
                    }
                    JSONObject result = root.put("cursor", cursor);
                    // kbRetrieval is always false.
                    result.put("kbRetrieval", false);
                    EditorInfo current = this$0.getCurrentInputEditorInfo();
                    if (current != null) {
                        String packageName = current.packageName;
                        // The app object is added only when both the editor info and its
                        // packageName are non-null.
                        if (packageName != null) {
                            result.put("app", new JSONObject().put("bundleId", packageName));
                        }
                    }
                    // This runs for sensitive input too, and it reads the clipboard again instead
                    // of reusing the earlier value.
                    AskContextBuilder.INSTANCE.addToJson(this$0, result, this$0.getController().getClipboardText());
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
