package app.keyboard.ui;

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.ui.MainTabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's handlers (AnnouncementUpdate kind 0, the "home" route of MainActivity's graph), passed to
 * ComposeScreensKt.TitledScreen as onNavigate (kind 0), onOpenGuide (1), onOpenVoiceAgent (2) and onOpenHistory (3).
 * The states are MainTabs' overlay flags: guide (kind 1), dialog and panel (kind 2).
 */
public final class HomeTabActions implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final NavHostController navController;
    public final MutableState first;
    public final MutableState second;

    public HomeTabActions(int kind, NavHostController navController, MutableState first, MutableState second) {
        this.kind = kind;
        this.navController = navController;
        this.first = first;
        this.second = second;
    }

    // onNavigate: the home screen hands over the route of the page to open (e.g. "home/upgrade").
    @Override
    public Unit invoke(Object route) {
        navController.navigate((String) route);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
                // Shows MainTabs' guide overlay (the onboarding flow).
                first.setValue(Boolean.TRUE);
                break;
            case 2: {
                // While voice turns are closed the "小Ni 暂时关闭" notice shows instead of the voice agent panel,
                // as the keyboard's voice-agent action does.
                QuotaSnapshot quota = QuotaStore.snapshotFlow.getValue();
                if (quota != null && quota.getVoiceTurnsClosed()) {
                    first.setValue(Boolean.TRUE);
                } else {
                    second.setValue(Boolean.TRUE);
                }
                break;
            }
            default:
                // The history tab, selected as a tap on its tab does.
                MainTabs.navigateTo(navController, "tab/history");
                break;
        }
        return Unit.INSTANCE;
    }
}
