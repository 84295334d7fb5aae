/*
 * Performs one service action, chosen by an index fixed at construction, each time a() is called.
 * Cases 0 to 18 reset state holders, open and close panels and menus, call into RimeService,
 * commit text, launch a background task, or return one of the service's fields. Any other index
 * builds a JSON object describing the current editor, cursor and app.
 */
package ai.welsatra.android.keyboard;

// The whole of ImeStateAction.java, moved here unchanged: nothing calls or builds it.

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.keyboard.KeyboardAppearance;
import app.keyboard.AppearancePrefs;
import app.keyboard.FeatureGate;
import app.dict.RimeService;
import util.ComparatorUtils;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class ImeStateAction implements Z4.a_2 {
    /**
     * Values 0 through 18 select a case in a(); any other value, negatives included, falls to the
     * default branch.
     */
    public final int caseIndex;
    public final WelsatraImeService service;

    public ImeStateAction(WelsatraImeService service, int i) {
        this.caseIndex = i;
        this.service = service;
    }

    /**
     * Cases 3, 8 and 12 return a service field and the default branch returns a JSONObject; every
     * other case returns Unit.INSTANCE. Callers must know which index they built before using the
     * result.
     */
    @Override
    public final Object a() {
        try {
            switch (this.caseIndex) {
                case 0:
                    this.service.pendingState.setValue(null);
                    return Unit.INSTANCE;
                case 1:
                    // Cases 1 and 2 both clear hasTextState but leave statusState false and true
                    // respectively, setting the two holders in opposite order.
                    this.service.statusState.setValue(Boolean.FALSE);
                    this.service.hasTextState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 2:
                    this.service.hasTextState.setValue(Boolean.FALSE);
                    this.service.statusState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 3:
                    return this.service.displayScale;
                case 4: {
                    y.v_2 pendingAction = this.service.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.a();
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    this.service.handlerScope.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 6:
                    // Launches ImeBackgroundTask in the service scope with default start and
                    // returns at once, without waiting for the task to finish.
                    kotlinx.coroutines.BuildersKt.launch(this.service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImeBackgroundTask(this.service, null));
                    return Unit.INSTANCE;
                case 7:
                    this.service.resultState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 8:
                    return this.service.touchScale;
                case 9:
                    this.service.setFloating(true, true);
                    return Unit.INSTANCE;
                case 10:
                    this.service.setFloating(false, true);
                    return Unit.INSTANCE;
                case 11: {
                    // Builds fresh defaults that keep the current candidateFontSize; the cast
                    // throws ClassCastException if committedState holds another type. The new
                    // object goes into both AppearancePrefs.current and committedState, so the two
                    // refer to the same instance.
                    KeyboardAppearance defaultSettings = FeatureGate.createDefaultSettings(((KeyboardAppearance) this.service.committedState.getValue()).candidateFontSize, 29);
                    AppearancePrefs.current = defaultSettings;
                    this.service.committedState.setValue(defaultSettings);
                    return Unit.INSTANCE;
                }
                case 12:
                    return this.service.dictateRepository.status;
                case 13: {
                    WelsatraImeService service = this.service;
                    // A non-empty dictionaryLoader wins first. Otherwise, empty candidates with
                    // dictation off toggle the color menu, and any other state clears the
                    // candidates. The first and last branches both refresh the toolbar.
                    if (!((Collection) service.dictionaryLoader).isEmpty()) {
                        service.dismissClipPanel();
                        service.refreshToolbar(true);
                    } else if (((Collection) service.candidateItems).isEmpty() && !service.isDictationEnabled()) {
                        service.closePanels();
                        B0.m0_2 menuState = service.colorMenu;
                        // Toggle: false becomes true and onMenuOpened runs; true becomes false and
                        // nothing more is called. closePanels has already run in both cases.
                        menuState.setValue(!(Boolean) menuState.getValue());
                        if ((Boolean) menuState.getValue()) {
                            service.onMenuOpened();
                        }
                    } else {
                        service.clearCandidates(true);
                        service.refreshToolbar(true);
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    WelsatraImeService.maybeFetchSuggestions(this.service);
                    return Unit.INSTANCE;
                case 15: {
                    // When k() is false a symbol is committed instead; resetContext runs
                    // afterwards on both paths.
                    if (this.service.getEngine().k()) {
                        com.google.android.gms.internal.mlkit_vision_digital_ink.Q3_2 lantaTecRecognizer = this.service.getEngine();
                        lantaTecRecognizer.b = false;
                        boolean accepted = false;
                        // b is cleared whether or not this holds. Inside, the count stored in e
                        // (if any) is replayed, the apostrophe key is tested, e is refreshed from
                        // getCandidateCount, and the raw-input length is replayed last.
                        if (lantaTecRecognizer.h()) {
                            Integer positionsCount = (Integer) lantaTecRecognizer.e;
                            if (positionsCount != null) {
                                RimeService.runOnEngineThread(positionsCount.intValue());
                            }
                            accepted = RimeService.isKeyAccepted('\'');
                            if ((Integer) lantaTecRecognizer.e != null) {
                                lantaTecRecognizer.e = RimeService.getCandidateCount();
                            }
                            RimeService.runOnEngineThread(RimeService.getRawInput().length());
                        }
                        if (accepted) {
                            // Under Kotlin's $default convention, mask 15 (binary 1111) marks the
                            // first four arguments as defaulted, so the placeholder values passed
                            // here are not used.
                            WelsatraImeService.updatePinyinComposition$default(this.service, null, false, null, null, 15);
                        }
                    } else {
                        this.service.commitWord((String) N4.m_2.C0(KeyboardSymbols.topSymbols));
                    }
                    this.service.resetContext();
                    return Unit.INSTANCE;
                }
                case 16:
                    if (this.service.getEngine().d()) {
                        // Mask 13 is binary 1101: bit 1 is clear, so the true passed second is
                        // used, while the other three arguments take their defaults.
                        WelsatraImeService.updatePinyinComposition$default(this.service, null, true, null, null, 13);
                    }
                    this.service.resetContext();
                    return Unit.INSTANCE;
                case 17:
                    // Enter runs only when commitComposition returns false, so a composition that
                    // does commit consumes the key.
                    if (!this.service.commitComposition()) {
                        this.service.performEnterAction();
                    }
                    return Unit.INSTANCE;
                case 18:
                    if (this.service.getEngine().k()) {
                        this.service.commitOrSelect();
                    }
                    return Unit.INSTANCE;
                default: {
                    InputConnection currentInputConnection = this.service.getCurrentInputConnection();

                    JSONObject jSONObject = new JSONObject();
                    if (!this.service.isSuggestionEnabled()) {
                        CharSequence charSequence = null;

                        // Reads at most 800 characters before the cursor, with flag 0 asking for
                        // plain text. A missing connection or a null result both become an empty
                        // string, and the text after the cursor is handled the same way below.
                        String before = (currentInputConnection == null || (charSequence = currentInputConnection.getTextBeforeCursor(800, 0)) == null) ? null : charSequence.toString();
                        if (before == null) {
                            before = "";
                        }
                        JSONObject withBefore = new JSONObject().put("before", before);
                        CharSequence charSequence2 = null;

                        String after = (currentInputConnection == null || (charSequence2 = currentInputConnection.getTextAfterCursor(800, 0)) == null) ? null : charSequence2.toString();
                        if (after == null) {
                            after = "";
                        }
                        JSONObject withAfter = withBefore.put("after", after);
                        String clipboard = this.service.getCandidateState().clipboardText();
                        JSONObject withClipboard = withAfter.put("clipboard", clipboard == null ? "" : clipboard);
                        String str = "";

                        // selected stays empty while dictateFlow is true, and also when there is
                        // no connection or no selection.
                        if (!((Boolean) this.service.dictateFlow.getValue()).booleanValue()) {
                            String value = null;
                            if (currentInputConnection != null) {
                                CharSequence selectedText = currentInputConnection.getSelectedText(0);
                                value = selectedText != null ? selectedText.toString() : null;
                            }
                            if (value != null) {
                                str = value;
                            }
                        }
                        JSONObject withSelected = withClipboard.put("selected", str);
                        // images becomes an empty JSON array unless hasImageContent is set.
                        List images = this.service.hasImageContent ? ImagePayloads.prepareImages(this.service.currentSuggestions()) : CollectionsKt.emptyList();

                        // JSONObject.put returns the same object, so withBefore, withAfter,
                        // withClipboard and withSelected are one object, stored here under cursor.
                        // With no connection, dictateFlow false and a null clipboard, before,
                        // after, clipboard and selected are all empty strings.
                        jSONObject.put("cursor", withSelected.put("images", new JSONArray(images)));
                    } else {
                        // With suggestions enabled no editor text is read, and cursor is an empty
                        // object.
                        jSONObject.put("cursor", new JSONObject());
                    }
                    // kbRetrieval is false in every result this branch builds.
                    jSONObject.put("kbRetrieval", false);

                    EditorInfo currentInputEditorInfo = this.service.getCurrentInputEditorInfo();
                    // The app entry carrying bundleId is added only when both the editor info and
                    // its packageName are present.
                    String packageName = currentInputEditorInfo != null ? currentInputEditorInfo.packageName : null;
                    if (packageName != null) {
                        jSONObject.put("app", new JSONObject().put("bundleId", packageName));
                    }
                    // appendContext receives the object last, after every key above is in place,
                    // together with a second read of clipboardText.
                    ComparatorUtils.appendContext(this.service, jSONObject, this.service.getCandidateState().clipboardText());
                    return jSONObject;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only tells Java that the path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
