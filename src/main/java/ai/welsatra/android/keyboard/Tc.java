/*
 * Routes one-argument callbacks to a WelsatraImeService, choosing the handler by an integer kind.
 * The short constructor fills in arity 1, the WelsatraImeService owner, a name from referenceName
 * and a one-Object, void signature built from that name. j reads the service from b, casts the
 * argument to the type each handler takes, and calls it. The snippet and clipboard deletes then
 * reload the service's list from the store, so the drawer drops the removed row. Every call
 * returns Unit.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

import android.content.Context;

import app.i18n.SnippetStore;
import app.keyboard.KeyboardToolbarTool;
import app.keyboard.ToolbarAlign;

import java.util.List;

/**
 * One-argument callbacks on a WelsatraImeService, chosen by kind: the handwriting pad's stroke (1), the drawer's
 * phrase and clipboard rows (12-15), and the toolbar's bound references (16-20), which KeyboardContentRenderer
 * builds with their name and JVM signature.
 */
public final class Tc extends w6.i_2 implements v6.c_2 {
    /**
     * Set once by the constructor; j and referenceName both switch on it, so the reported name and
     * the handler that runs stay paired.
     */
    public final int kind;

    public Tc(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public Tc(int kind, Object receiver) {
        // For example, kind 13 gives the name "copySnippet" and the signature
        // "copySnippet(Ljava/lang/Object;)V".
        this(1, receiver, WelsatraImeService.class, referenceName(kind), referenceName(kind) + "(Ljava/lang/Object;)V", 0,
                kind);
    }

    private static String referenceName(int kind) {
        switch (kind) {
            case 1: return "handleHandwritingStroke";
            case 12: return "deleteSnippet";
            case 13: return "copySnippet";
            case 14: return "insertClipboardEntry";
            case 15: return "deleteClipboardEntry";
            case 16: return "handleToolbarToolTap";
            case 17: return "handleToolbarEditRemove";
            case 18: return "handleToolbarEditReorder";
            case 19: return "handleToolbarEditToggle";
            // Any kind not listed above, such as 20 or 0, takes this name, matching the default
            // branch in j.
            default: return "handleToolbarEditAlign";
        }
    }

    @Override
    public final Object j(Object arg) {
        WelsatraImeService service = (WelsatraImeService) this.b;
        // The application context is what SnippetStore.getInstance and the clipboard helpers take
        // in cases 12 and 15.
        Context context = service.getApplicationContext();
        switch (kind) {
            case 1:
                // onInkStart, beside the pad's InkStrokeData: a drawn stroke (its points) goes to recognition
                service.handleHandwritingStroke((List) arg);
                break;
            case 12: {
                // DrawerUiState.onSnippetDelete
                SnippetStore store = SnippetStore.Companion.getInstance(context);
                store.deleteSnippet((Snippet) arg);
                // The list is read back only after the delete, so the service's snippet state no
                // longer holds the removed entry; reading it first would leave it showing.
                service.snippets.setValue(store.getSnippets().getValue());
                break;
            }
            case 13:
                // DrawerUiState.onSnippetPin, the phrase row's copy action (ClipboardPanels' onSnippetCopy)
                service.copyToClipboard(((Snippet) arg).getBody());
                break;
            case 14:
                // DrawerUiState.onClipboardPick
                WelsatraImeService.insertClipboardText(service, ((ClipboardEntry) arg).getText());
                break;
            case 15:
                // DrawerUiState.onClipboardDelete
                ClipboardHistory.removeEntry(context, (ClipboardEntry) arg);
                // Reloads the whole entry list from the context after removal rather than editing
                // the current value in place.
                service.clipboardHistory.setValue(support.ComposeSupport.Companion.loadClipboardEntries(context));
                break;
            case 16:
                service.handleToolbarToolTap((KeyboardToolbarTool) arg);
                break;
            case 17:
                service.handleToolbarEditRemove((KeyboardToolbarTool) arg);
                break;
            case 18:
                service.handleToolbarEditReorder((List) arg);
                break;
            case 19:
                // the toolbar editor's row toggled (its item)
                service.handleToolbarEditToggle(arg);
                break;
            default:
                // Unlisted kinds also land here, so the argument must be a ToolbarAlign or the
                // cast throws ClassCastException.
                service.handleToolbarEditAlign((ToolbarAlign) arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
