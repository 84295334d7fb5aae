package ai.welsatra.android.keyboard;

/**
 * The keyboard root's no-argument callbacks on a WelsatraImeService, chosen by kind. KeyboardContentRenderer
 * builds one per slot of KeyboardLayouts.KeyboardScreen; the slot a kind lands in says what it does.
 */
public final class Rc implements v6.a_2 {
    public final int kind;
    public final WelsatraImeService service;

    public Rc(int kind, WelsatraImeService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        WelsatraImeService service = this.service;
        switch (kind) {
            case 2:
                // onEditCancel, beside the edit-by-voice tap (handleEditTap): stops that recording
                service.cancelActiveRecording();
                break;
            // The stroke keyboard's keys (slots after its handleStrokeKey consumer).
            case 4:
                service.handleStrokeDelete();
                break;
            case 5:
                service.handleStrokeSpace();
                break;
            case 7:
                service.handleStrokeEnter();
                break;
            case 8:
                service.discardStrokeComposition();
                break;
            case 9:
                // the stroke delete key held: clears the text before the cursor
                service.handleClearAll();
                break;
            // The T9 keyboard's delete and space (slots after its digit consumer).
            case 10:
                service.handleT9Delete();
                break;
            case 11:
                service.handleT9Space();
                break;
            // The handwriting pad's keys (onInkEnd, onInkCancel, onInkUndo, onInkClear).
            case 12:
                service.handleHandwritingDelete();
                break;
            case 13:
                service.handleHandwritingEnter();
                break;
            case 14:
                service.handleHandwritingSpace();
                break;
            case 15:
                service.handleHandwritingClearAll();
                break;
            case 17:
                // onSuggestionClear, beside the expanded list's pick: folds the list back into the bar
                service.hasCandidates.setValue(Boolean.FALSE);
                break;
            case 18:
                // onBadgeTap, between the emoji panel's shown flag (badgeVisible) and its bundle: the typing page's
                // emoji key opens the panel (ImeActionHandler kind 22)
                service.openEmojiPanel();
                break;
            // The emoji panel (J0.R0_2): its kaomoji tab and its delete key.
            case 19:
                service.loadKaomojiIfNeeded();
                break;
            case 20:
                service.handleDelete();
                break;
            case 21:
                service.copyAskCard();
                break;
            case 25:
                // onAlertPrimary of the paywall alert: the upgrade page
                service.openFeatureUpgrade();
                break;
            case 26:
                // the paywall alert's closing action: the alert goes
                service.answerState.setValue(null);
                break;
            case 27:
                // onSplitTap: the split keyboard is switched on or off
                service.toggleSplitLayout();
                break;
            case 28:
                service.insertAskCard();
                break;
            default:
                // onUnlock (29): a locked feature opens its upgrade page
                service.openFeatureUpgrade();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
