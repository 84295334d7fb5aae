/*
 * Runs one no-argument action on a bound keyboard service, picking the action by an integer kind,
 * while also acting as a callable reference that records the method's name and signature. The
 * short constructor fills that metadata from referenceName, and a() casts the bound receiver to
 * the service before dispatching on kind.
 */
package E1;

import ai.welsatra.android.keyboard.WelsatraImeService;

/**
 * No-argument references bound to a WelsatraImeService, chosen by kind: the keyboard root's (11-22: the delete
 * key's undo, the reference bar, the assistant's compose editor) and the ask card's, drawer's and resize panel's
 * actions (23-29). KeyboardContentRenderer builds the first with their name and JVM signature.
 */
public final class e_2 extends w6.i_2 implements v6.a_2 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Arity and flags are 0, and the signature is the name plus "()V"; for example, kind 25
     * records startClipSplit()V. Kinds other than 24-29 are recorded under beginKeyboardResize.
     */
    public e_2(int kind, Object receiver) {
        this(0, receiver, WelsatraImeService.class, referenceName(kind), referenceName(kind) + "()V", 0, kind);
    }

    private static String referenceName(int kind) {
        switch (kind) {
            case 24: return "closeAskCard";
            case 25: return "startClipSplit";
            case 26: return "clipSplitReturn";
            case 27: return "applyPinyinSchemeChange";
            case 28: return "openHostFuzzyPinyin";
            case 29: return "openHostKeyboardSkin";
            default: return "beginKeyboardResize";
        }
    }

    @Override
    public final Object a() {
        // The receiver comes from the superclass field b; a receiver of another type fails here
        // with a ClassCastException.
        WelsatraImeService service = (WelsatraImeService) this.b;
        switch (kind) {
            case 11:
                service.handleDeleteKeyUndo();
                break;
            case 12:
                // Kind 12 is the only case that returns the service's result; every other kind
                // returns Unit.
                return service.typingDeleteUndoAvailable();
            case 13:
                service.handleToolbarReferenceCancel();
                break;
            case 14:
                service.handleReferenceContentTap();
                break;
            case 15:
                service.openReferenceClipboard();
                break;
            case 16:
                service.handleReferenceAssistantTap();
                break;
            case 17:
                service.openDraftFromReference();
                break;
            case 18:
                service.closeAssistantComposeEditor();
                break;
            case 19:
                service.submitAssistantCompose();
                break;
            case 20:
                service.copyAssistantDraft();
                break;
            case 21:
                service.insertAssistantDraft();
                break;
            case 22:
                service.beginAssistantComposeCaretMove();
                break;
            case 24:
                service.closeAskCard();
                break;
            case 25:
                service.startClipSplit();
                break;
            case 26:
                service.clipSplitReturn();
                break;
            case 27:
                service.applyPinyinSchemeChange();
                break;
            case 28:
                service.openHostFuzzyPinyin();
                break;
            case 29:
                service.openHostKeyboardSkin();
                break;
            // Every kind not listed, including 23 and any value outside 11-29, starts a keyboard
            // resize.
            default:
                service.beginKeyboardResize();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
