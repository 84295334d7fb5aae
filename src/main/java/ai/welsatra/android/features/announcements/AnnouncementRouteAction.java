package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.ConfirmEvent;
import ai.welsatra.android.keyboard.DismissEvent;
import ai.welsatra.android.keyboard.KeyAction;
import ai.welsatra.android.keyboard.MenuAction;
import ai.welsatra.android.keyboard.RetryEvent;

/**
 * Fixed route or event dispatch; kind selects which value goes to the callback.
 */
public final class AnnouncementRouteAction implements Z4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Kinds 0 through 28 have explicit cases; any other value falls to the default.
     */
    public AnnouncementRouteAction(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 to 2 all send the complete action, and 3 and 4 both send dismiss.
            case 0:
                this.callback.invoke(CompleteAction.INSTANCE);
                return M4.A_2.a;
            case 1:
                this.callback.invoke(CompleteAction.INSTANCE);
                return M4.A_2.a;
            case 2:
                this.callback.invoke(CompleteAction.INSTANCE);
                return M4.A_2.a;
            case 3:
                this.callback.invoke(DismissAction.INSTANCE);
                return M4.A_2.a;
            case 4:
                this.callback.invoke(DismissAction.INSTANCE);
                return M4.A_2.a;
            case 5:
                this.callback.invoke(KeyAction.Settings);
                return M4.A_2.a;
            case 6:
                this.callback.invoke(KeyAction.Language);
                return M4.A_2.a;
            case 7:
                this.callback.invoke(MenuAction.Back);
                return M4.A_2.a;
            case 8:
                this.callback.invoke(MenuAction.Copy);
                return M4.A_2.a;
            case 9:
                this.callback.invoke(MenuAction.Share);
                return M4.A_2.a;
            case 10:
                this.callback.invoke(DismissEvent.INSTANCE);
                return M4.A_2.a;
            case 11:
                this.callback.invoke(ConfirmEvent.INSTANCE);
                return M4.A_2.a;
            case 12:
                this.callback.invoke(RetryEvent.INSTANCE);
                return M4.A_2.a;
            // Kinds 13 and up send route strings; several kinds share the same target.
            case 13:
                this.callback.invoke("account/profile");
                return M4.A_2.a;
            case 14:
                this.callback.invoke("home/upgrade");
                return M4.A_2.a;
            case 15:
                this.callback.invoke("account/invite");
                return M4.A_2.a;
            case 16:
                this.callback.invoke("account/soul");
                return M4.A_2.a;
            case 17:
                this.callback.invoke("account/skills");
                return M4.A_2.a;
            case 18:
                this.callback.invoke("account/bind/email");
                return M4.A_2.a;
            case 19:
                this.callback.invoke("account/bind/phone");
                return M4.A_2.a;
            case 20:
                // Kind 20 sends an empty string rather than a named route.
                this.callback.invoke("");
                return M4.A_2.a;
            case 21:
                this.callback.invoke("home/upgrade");
                return M4.A_2.a;
            case 22:
                this.callback.invoke("home/notifications");
                return M4.A_2.a;
            case 23:
                this.callback.invoke("home/upgrade");
                return M4.A_2.a;
            case 24:
                this.callback.invoke("home/upgrade");
                return M4.A_2.a;
            case 25:
                this.callback.invoke("home/settings/feature-upgrade");
                return M4.A_2.a;
            case 26:
                this.callback.invoke("home/settings/feature-upgrade");
                return M4.A_2.a;
            case 27:
                this.callback.invoke("home/settings/feature-upgrade");
                return M4.A_2.a;
            case 28:
                this.callback.invoke("home/settings/feature-upgrade");
                return M4.A_2.a;
            // The default case also sends the feature-upgrade route, so unknown kinds reach that
            // screen.
            default:
                this.callback.invoke("home/settings/feature-upgrade");
                return M4.A_2.a;
        }
    }
}
