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

// Parts of ImeActionHandler that nothing builds, moved here verbatim (held out): kinds 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 27, default (callers build only kinds 0-9, 14, 25, 26 and 28).
final class ImeActionHandlerUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ImeActionHandler {
    public final Object a() {
        boolean handled = false;
        EditorContext editorContext = null;
        switch (kind) {
            case 10: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.clearer.clear();
                // Undo history is cleared on every stroke delete, including the plain delete path.
                service.clearUndoHistory();
                if (service.getPinyinEngine().hasComposition()) {
                    // Candidates are refreshed only when deleteLast reports a change.
                    if (service.getPinyinEngine().backspace()) {
                        service.refreshPreedit();
                    }
                } else {
                    service.handleDelete();
                }
                return M4.A_2.a;
            }
            case 11: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                if (service.getPinyinEngine().hasComposition()) {
                    service.clearer.clear();
                    // With a composition but no candidates, space does nothing.
                    if (!((Collection) service.candidatesState.getValue()).isEmpty()) {
                        service.commitTappedCandidateAt(0);
                    }
                } else {
                    service.handleSpaceTap("stroke");
                }
                return M4.A_2.a;
            }
            case 12: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                if (service.getPinyinEngine().hasComposition()) service.commitFirstCandidate(); else service.performEnterAction();
                return M4.A_2.a;
            }
            case 13: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.discardStrokeComposition();
                return M4.A_2.a;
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
                // T9 state is refreshed after either delete path.
                service.refreshPreedit();
                return M4.A_2.a;
            }
            case 16: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.handleSpaceTap("t9");
                service.refreshPreedit();
                return M4.A_2.a;
            }
            case 17: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Outside Handwriting mode this is a plain delete. In Handwriting mode the
                // handwriting delete is always dispatched. With pending strokes that is all; with
                // none, the text delete runs as well.
                if (service.inputModeState.getValue() == InputMode.Handwriting) {
                    if (service.composeSession.strokeCount > 0) {
                        handled = true;
                    }
                    service.dispatchHandwritingAction(HandwritingAction.delete);
                }
                if (!handled) service.handleDelete();
                return M4.A_2.a;
            }
            case 18: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // The stroke count is read before commitPendingHandwriting. Enter with pending
                // strokes therefore only commits them, and with none it performs the editor
                // action.
                if (service.composeSession.strokeCount > 0) {
                    handled = true;
                }
                service.commitPendingHandwriting();
                if (!handled) service.performEnterAction();
                return M4.A_2.a;
            }
            case 19: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Pending handwriting is committed first so the space lands after it.
                service.commitPendingHandwriting();
                service.handleSpaceTap("handwriting");
                return M4.A_2.a;
            }
            case 20: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Handwriting strokes are cleared before the text.
                service.clearHandwriting();
                service.handleClearAll();
                return M4.A_2.a;
            }
            case 21: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.loadNextCandidatePage();
                return M4.A_2.a;
            }
            case 22: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // Pending text is committed before the panel opens. Recents and variants are
                // re-read on every open, while the panel data loads only once.
                service.onCommitKeyPressed();
                service.kaomojiTabSelected.setValue(Boolean.FALSE);
                List recent = service.getEmojiStore().recentEmojis();
                service.recentEmojisState.setValue(recent);
                Map variants = service.getEmojiStore().emojiVariants();
                service.emojiVariantsState.setValue(variants);
                service.emojiPanelVisible.setValue(Boolean.TRUE);
                // Emoji data is loaded once, in the background
                if (service.emojiDataState.getValue() == null && !service.emojiLoading) {
                    // The flag is set before launching, so a repeat tap during the load starts no
                    // second job. The job is kept in emojiLoadJob for the kaomoji load.
                    service.emojiLoading = true;
                    EmojiLoadTask task = new EmojiLoadTask(service, null);
                    service.emojiLoadJob = l5.z_2.r(service.scope, null, null, task, 3);
                }
                return M4.A_2.a;
            }
            case 23: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.cancelActiveRecording();
                return M4.A_2.a;
            }
            case 24: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                // This uses the same once-only guard as the emoji load. The current emojiLoadJob,
                // whatever its state, is handed to KaomojiLoadTask.
                if (service.kaomojiDataState.getValue() == null && !service.kaomojiLoading) {
                    service.kaomojiLoading = true;
                    kotlinx.coroutines.Job emojiJob = service.emojiLoadJob;
                    KaomojiLoadTask task = new KaomojiLoadTask(null, service, emojiJob);
                    l5.z_2.r(service.scope, null, null, task, 3);
                }
                return M4.A_2.a;
            }
            case 27: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.handleClearAll();
                return M4.A_2.a;
            }
            default: {
                WelsatraImeService service = (WelsatraImeService) this.b;
                service.openHostForInvite();
                return M4.A_2.a;
            }
        }
    }
    }
}
