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
                    return h6.y_2.a;
                }
                case 3:
                    WelsatraImeService.handleAction(this.service);
                    return h6.y_2.a;
                default:
                    // The other kind (the ask context as JSON) is built by nobody: moved to ImeCommandTaskUnused.
                    return h6.y_2.a;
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
