/*
 * Maps a fixed kind number to one value and hands it to a captured Kotlin Function1 on each
 * invocation, always returning Unit. Kinds 0 to 12 send objects: CompleteAction, DismissAction,
 * KeyAction and MenuAction constants, or event singletons. Kind 13 and above send route strings.
 * The callback's own return value is discarded.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.ConfirmEvent;
import ai.welsatra.android.keyboard.DismissEvent;
import ai.welsatra.android.keyboard.KeyAction;
import ai.welsatra.android.keyboard.MenuAction;
import ai.welsatra.android.keyboard.RetryEvent;
import kotlin.Unit;

public final class AnnouncementRouteAction implements Z4.a_2 {
    /**
     * Set once by the creator and fixed for the object's life; values above 28 and negative values
     * all take the default branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The raw Function1 lets one callback receive both action objects and Strings; which one it
     * gets depends only on kind.
     */
    public AnnouncementRouteAction(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0, 1 and 2 all send CompleteAction.INSTANCE, and kinds 3 and 4 both send
            // DismissAction.INSTANCE.
            case 0:
                this.callback.invoke(CompleteAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(CompleteAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(CompleteAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 5 and 6 send KeyAction constants, and kinds 7 to 9 send MenuAction constants.
            case 5:
                this.callback.invoke(KeyAction.Settings);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(KeyAction.Language);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(MenuAction.Back);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(MenuAction.Copy);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(MenuAction.Share);
                return Unit.INSTANCE;
            // Kinds 10 to 12 send the DismissEvent, ConfirmEvent and RetryEvent singletons from
            // the keyboard package.
            case 10:
                this.callback.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(RetryEvent.INSTANCE);
                return Unit.INSTANCE;
            // From kind 13 on, the callback receives a slash-separated route String instead of an
            // object; for example, kind 18 sends account/bind/email.
            case 13:
                this.callback.invoke("account/profile");
                return Unit.INSTANCE;
            // The same home/upgrade string is sent by kinds 14, 21, 23 and 24.
            case 14:
                this.callback.invoke("home/upgrade");
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke("account/invite");
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke("account/soul");
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke("account/skills");
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke("account/bind/email");
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke("account/bind/phone");
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke("home/upgrade");
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke("home/notifications");
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke("home/upgrade");
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke("home/upgrade");
                return Unit.INSTANCE;
            // Kinds 25 to 28 and every kind not listed above send home/settings/feature-upgrade,
            // so a kind of 99 sends it too.
            case 25:
                this.callback.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
            default:
                this.callback.invoke("home/settings/feature-upgrade");
                return Unit.INSTANCE;
        }
    }
}
