package ai.welsatra.android.keyboard;

import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * No-argument callbacks on a WelsatraImeService, chosen by kind: the drawer's (0-2) and the toolbar editor's
 * bound references (3-5), which KeyboardContentRenderer builds with their name and JVM signature.
 */
public final class Uc extends w6.i_2 implements v6.a_2 {
    public final int kind;

    public Uc(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public Uc(int kind, Object receiver) {
        this(0, receiver, WelsatraImeService.class, referenceName(kind), referenceName(kind) + "()V", 0, kind);
    }

    private static String referenceName(int kind) {
        switch (kind) {
            case 0: return "openSoulSettings";
            case 1: return "openSnippetSettings";
            case 2: return "clearClipboardHistory";
            case 3: return "beginToolbarEditing";
            case 4: return "endToolbarEditing";
            default: return "handleToolbarEditRemoveDismiss";
        }
    }

    @Override
    public final Object a() {
        WelsatraImeService service = (WelsatraImeService) this.b;
        switch (kind) {
            case 0:
                // DrawerUiState.onSoulCustomize: the app's soul page
                service.openHostRoute("account/soul");
                break;
            case 1:
                // DrawerUiState.onSnippetAdd: the app's phrase page, where phrases are added
                service.openHostRoute("context/phrases");
                break;
            case 2: {
                // DrawerUiState.onClipboardClear: every entry of the clipboard history goes
                Context context = service.getApplicationContext();
                List entries = ClipboardHistory.getHistory(context);
                for (Iterator it = entries.iterator(); it.hasNext(); ) {
                    ClipboardHistory.removeEntry(context, (ClipboardEntry) it.next());
                }
                service.clipboardHistory.setValue(Collections.emptyList());
                break;
            }
            case 3:
                service.beginToolbarEditing();
                break;
            case 4:
                service.endToolbarEditing();
                break;
            default:
                service.handleToolbarEditRemoveDismiss();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
