/*
 * A zero-argument callback that sends one fixed payload to onNavigate.j and returns Unit. classId
 * is set once in the constructor, so calling a twice sends the same payload twice. Ids 4 to 12
 * send a Boolean or keyboard and panel action objects. Ids 13 to 28 and the default branch send
 * route strings.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.BackspaceAction;
import ai.welsatra.android.keyboard.EnterAction;
import ai.welsatra.android.keyboard.KeyAction;
import ai.welsatra.android.keyboard.PanelAction;
import ai.welsatra.android.keyboard.SymbolAction;
import kotlin.Unit;

/**
 * Maps classId to one navigation payload. Payloads mix Boolean.TRUE, key and
 * panel actions, and route strings, so onNavigate must accept all of them.
 */
public final class AnnouncementNavigationCallback implements v6.a_2 {
    /**
     * classId is final, so an instance always sends the same payload.
     */
    public final int classId;
    public final v6.c_2 val$onNavigate;

    /**
     * i is not range-checked; a value with no case, such as -1 or 99, falls through to the default
     * route.
     */
    public AnnouncementNavigationCallback(int i, v6.c_2 onNavigate) {
        this.classId = i;
        this.val$onNavigate = onNavigate;
    }

    @Override
    public final Object a() {
        v6.c_2 onNavigate = this.val$onNavigate;
        // Several ids share a target: ids 19 and 20 send the phone-bind route. Ids 14, 22, 24 and 25
        // send "home/upgrade". Ids 26, 28 and every id outside 0–28 send
        // "home/settings/feature-upgrade". Every path makes exactly one call. Ids 0 to 3, which
        // nothing builds, live in AnnouncementNavigationCallbackUnused.
        switch (this.classId) {
            // Kind 4 is the only one that sends a Boolean, and it is always TRUE.
            case 4:
                onNavigate.j(Boolean.TRUE);
                break;
            // Kinds 5 and 6 send KeyAction constants, 7 to 9 send PanelAction constants, and 10 to
            // 12 send the backspace, symbol and enter singletons.
            case 5:
                onNavigate.j(KeyAction.Language);
                break;
            case 6:
                onNavigate.j(KeyAction.Settings);
                break;
            case 7:
                onNavigate.j(PanelAction.Back);
                break;
            case 8:
                onNavigate.j(PanelAction.Copy);
                break;
            case 9:
                onNavigate.j(PanelAction.Share);
                break;
            case 10:
                onNavigate.j(BackspaceAction.INSTANCE);
                break;
            case 11:
                onNavigate.j(SymbolAction.INSTANCE);
                break;
            case 12:
                onNavigate.j(EnterAction.INSTANCE);
                break;
            // From kind 13 on, payloads are slash-separated route strings: account routes through
            // 20, home routes from 22.
            case 13:
                onNavigate.j("account/profile");
                break;
            case 14:
                onNavigate.j("home/upgrade");
                break;
            case 15:
                onNavigate.j("account/soul");
                break;
            case 16:
                onNavigate.j("account/skills");
                break;
            case 17:
                onNavigate.j("account/invite");
                break;
            case 18:
                onNavigate.j("account/bind/email");
                break;
            case 19:
                onNavigate.j("account/bind/phone");
                break;
            case 20:
                onNavigate.j("account/bind/phone");
                break;
            // Kind 21 sends an empty string as its payload.
            case 21:
                onNavigate.j("");
                break;
            case 22:
                onNavigate.j("home/upgrade");
                break;
            case 23:
                onNavigate.j("home/notifications");
                break;
            case 24:
                onNavigate.j("home/upgrade");
                break;
            case 25:
                onNavigate.j("home/upgrade");
                break;
            case 26:
                onNavigate.j("home/settings/feature-upgrade");
                break;
            case 27:
                onNavigate.j("home/settings/pinyin/fuzzy");
                break;
            case 28:
                onNavigate.j("home/settings/feature-upgrade");
                break;
            // Besides ids above 28 and negative ids, 0 to 3 also reach this branch, because this
            // switch has no case for them.
            default:
                onNavigate.j("home/settings/feature-upgrade");
                break;
        }
        // Whatever was sent, the result of onNavigate.j is discarded and Unit is returned.
        return Unit.INSTANCE;
    }
}
