/*
 * Runs keyboard actions for a WelsatraImeService held untyped in b, choosing the action by the
 * integer kind; every branch returns Unit. Most branches send a key to the pinyin composition when
 * one exists and to the plain editor path otherwise. Several read state before calling into the
 * service, so the call cannot change what they decide. The second class replays one item from an
 * edit history. It checks that the item still fits the text before the cursor, moves it from the
 * redo stack to the undo stack with its anchor, saves, and then applies it through the input
 * connection.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.MainActivity;
import ai.welsatra.android.features.dictate.DeliveryStatus;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.InputConnection;
import app.icons.SoulComposables;
import app.keyboard.CommandSpec;
import editor.ContextOrigin;
import editor.EditorContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Parts of ImeActionHandler that nothing builds, moved here verbatim (held out): kinds 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 27, default (callers build only kinds 0-9, 14, 25, 26 and 28).
final class ImeActionHandlerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ImeActionHandler {
    /**
     * kind selects the switch branch and b holds the service; both are read on every call to a.
     */
    private int kind;
    private Object b;

    public final Object a() {
        boolean handled = false;
        EditorContext editorContext = null;
        switch (kind) {
            case 10: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // The clearer and the undo history are both cleared first, whichever delete path
                // runs after.
                service.clearer.clear();
                service.clearUndoHistory();
                // While composing, a backspace that returns false skips the preedit refresh;
                // without a composition, the editor delete runs instead.
                if (service.getPinyinEngine().hasComposition()) {
                    if (service.getPinyinEngine().backspace()) {
                        service.refreshPreedit();
                    }
                } else {
                    service.handleDelete();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                if (service.getPinyinEngine().hasComposition()) {
                    service.clearer.clear();
                    // The list is checked first, so index 0 is committed only when at least one
                    // candidate exists; with a composition and no candidates nothing more happens.
                    if (!((Collection) service.candidatesState.getValue()).isEmpty()) {
                        service.commitTappedCandidateAt(0);
                    }
                } else {
                    service.handleSpaceTap("stroke");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Enter commits the first candidate while composing; otherwise it runs the
                // editor's enter action.
                if (service.getPinyinEngine().hasComposition()) service.commitFirstCandidate(); else service.performEnterAction();
                return Unit.INSTANCE;
            }
            case 13: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.discardStrokeComposition();
                return Unit.INSTANCE;
            }
            case 15: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                if (service.getPinyinEngine().hasComposition()) {
                    if (service.getPinyinEngine().backspace()) {
                        service.refreshPreedit();
                    }
                } else {
                    service.handleDelete();
                }
                // This refresh runs on every path, so after a successful composing backspace
                // refreshPreedit has run twice.
                service.refreshPreedit();
                return Unit.INSTANCE;
            }
            case 16: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.handleSpaceTap("t9");
                service.refreshPreedit();
                return Unit.INSTANCE;
            }
            case 17: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // In handwriting mode the stroke count is read before the delete is dispatched.
                // With 3 strokes, only the handwriting delete runs; with 0 strokes, the
                // handwriting delete is dispatched and handleDelete also runs. Outside handwriting
                // mode only handleDelete runs.
                if (service.inputModeState.getValue() == InputMode.Handwriting) {
                    if (service.composeSession.strokeCount > 0) {
                        handled = true;
                    }
                    service.dispatchHandwritingAction(HandwritingAction.delete);
                }
                if (!handled) service.handleDelete();
                return Unit.INSTANCE;
            }
            case 18: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // As in kind 17, strokes are counted before commitPendingHandwriting, so the enter
                // action runs only if none were pending.
                if (service.composeSession.strokeCount > 0) {
                    handled = true;
                }
                service.commitPendingHandwriting();
                if (!handled) service.performEnterAction();
                return Unit.INSTANCE;
            }
            case 19: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Pending handwriting is committed before the space tap is handled.
                service.commitPendingHandwriting();
                service.handleSpaceTap("handwriting");
                return Unit.INSTANCE;
            }
            case 20: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Handwriting strokes are cleared before the editor-wide clear-all runs.
                service.clearHandwriting();
                service.handleClearAll();
                return Unit.INSTANCE;
            }
            case 21: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.loadNextCandidatePage();
                return Unit.INSTANCE;
            }
            case 22: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.onCommitKeyPressed();
                // Opening the panel selects the emoji tab and reloads recent emojis and variants
                // from the emoji store, and only then makes the panel visible.
                service.kaomojiTabSelected.setValue(Boolean.FALSE);
                List recent = service.getEmojiStore().recentEmojis();
                service.recentEmojisState.setValue(recent);
                Map variants = service.getEmojiStore().emojiVariants();
                service.emojiVariantsState.setValue(variants);
                service.emojiPanelVisible.setValue(Boolean.TRUE);
                // Emoji data is loaded once, in the background
                if (service.emojiDataState.getValue() == null && !service.emojiLoading) {
                    service.emojiLoading = true;
                    EmojiLoadTask task = new EmojiLoadTask(service, null);
                    service.emojiLoadJob = kotlinx.coroutines.BuildersKt.launch(service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.cancelActiveRecording();
                return Unit.INSTANCE;
            }
            case 24: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Same guard as for emoji. The current emojiLoadJob is handed to the kaomoji task
                // and is null if no emoji load was ever started.
                if (service.kaomojiDataState.getValue() == null && !service.kaomojiLoading) {
                    service.kaomojiLoading = true;
                    kotlinx.coroutines.Job emojiJob = service.emojiLoadJob;
                    KaomojiLoadTask task = new KaomojiLoadTask(null, service, emojiJob);
                    kotlinx.coroutines.BuildersKt.launch(service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.handleClearAll();
                return Unit.INSTANCE;
            }
            // Any kind without its own case in this switch, for example 0, opens the host for an
            // invite.
            default: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.openHostForInvite();
                return Unit.INSTANCE;
            }
        }
    }
    }

    // Moved later: kind 5, R8's inlined copy of the service's handleRedo (an EditHistory of KeyboardItems); the live
    // kind 5 calls WelsatraImeService.handleRedo(), as kind 4 calls handleUndo.
    static final class ImeActionHandlerKind5 {
    /**
     * Only kind 5 is handled; any other value throws after the switch.
     */
    private int kind;
    private Object b;

    public final Object a() {
        switch (kind) {
            case 5: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.clearer.clear();
                // Without an input connection nothing is popped, moved or applied.
                InputConnection ic = service.getCurrentInputConnection();
                if (ic != null) {
                    EditHistory history = service.getEditHistory();
                    String currentWord = service.textBeforeCursor();
                    // kVar is the redo stack and kVar2 the anchor stack kept beside it. The item
                    // read through kVar.j() is removed only after the checks below pass.
                    N4.k_2 kVar = history.redoStack;
                    KeyboardItem match = (KeyboardItem) kVar.j();
                    check: {
                        if (match != null) {
                            String str = "";
                            N4.k_2 kVar2 = history.redoAnchors;
                            if (match instanceof ReplaceEditUnused) {
                                ReplaceEditUnused replaceEdit = (ReplaceEditUnused) match;
                                String anchor;
                                // The anchor is taken only when both stacks have equal c;
                                // otherwise, or if it is null, an empty anchor is used.
                                if (kVar2.c != kVar.c || (anchor = (String) kVar2.j()) == null) anchor = "";
                                String str4 = replaceEdit.oldText;
                                a5.j_2.f("insertedText", str4);
                                // A replace edit fits only if its non-empty oldText ends the text
                                // before the cursor, and if l0Text equals the anchor or one ends
                                // with the other. An empty anchor always passes, since every
                                // string ends with the empty string.
                                if (str4.length() == 0 || !StringsKt.endsWith(currentWord, str4, false)) {
                                    match = null;
                                    break check;
                                }
                                String l0Text = i5.o_2.l0(str4.length(), currentWord);
                                if (!l0Text.equals(anchor) && !StringsKt.endsWith(l0Text, anchor, false) && !StringsKt.endsWith(anchor, l0Text, false)) {
                                    match = null;
                                    break check;
                                }
                            }
                            if (match instanceof ClearEvent) {
                                String str5 = ((ClearEvent) match).before;
                                // Clear-event check: both strings empty passes and exactly one
                                // empty fails. Otherwise one must end with the other: before
                                // "hello world" with text "world" passes, while text "word" fails.
                                if (currentWord.length() == 0 || str5.length() == 0 ? currentWord.length() != 0 || str5.length() != 0 : !StringsKt.endsWith(str5, currentWord, false) && !StringsKt.endsWith(currentWord, str5, false)) {
                                    match = null;
                                    break check;
                                }
                            }
                            // An anchor moves only if there is one per redo item. With 3 items and
                            // 3 anchors, the pop leaves 2 items and 3 == 2 + 1, so the top anchor
                            // moves. Any other count clears all anchors and pushes "" instead.
                            kVar.removeLast();
                            if (kVar2.c != kVar.c + 1) {
                                kVar2.clear();
                            } else {
                                str = (String) kVar2.removeLast();
                            }
                            history.undoStack.addLast(match);
                            history.undoAnchors.addLast(str);
                            // The history is saved once the item has moved stacks and before it is
                            // applied to the editor.
                            history.saveState();
                        }
                    }
                    KeyboardItem keyboardItem = match;
                    // A null item means the redo stack was empty or a check failed; a localized
                    // message goes to setDictateState with Empty and 1500 ms.
                    if (keyboardItem == null) {
                        String localize = SoulComposables.localize("无法重做这条");
                        service.setDictateState(RecordingState.Empty, localize, 1500L);
                        service.finishInput();
                    } else if (keyboardItem instanceof InsertText2) {
                        ic.commitText(((InsertText2) keyboardItem).text, 1);
                        service.commitFlagState.setValue(Boolean.TRUE);
                        service.finishInput();
                    } else if (keyboardItem instanceof ReplaceEditUnused) {
                        // Deletes oldText.length characters before the cursor, then commits
                        // newText. With oldText "teh" and newText "the", 3 characters are deleted
                        // and "the" is inserted.
                        ic.deleteSurroundingText(((ReplaceEditUnused) keyboardItem).oldText.length(), 0);
                        ic.commitText(((ReplaceEditUnused) keyboardItem).newText, 1);
                        service.commitFlagState.setValue(Boolean.TRUE);
                        service.finishInput();
                    } else if (keyboardItem instanceof ClearEvent) {
                        // A clear event reads the surrounding text and resets the cleared text to
                        // null; nothing is committed.
                        KeyboardComposables.getSurroundingText(ic);
                        service.finishInput();
                        service.setClearedText(null);
                    } else {
                        throw new A3.L_2(4);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("kind " + kind);
    }
    }
}
