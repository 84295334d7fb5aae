// All of ActionButtonsLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Two screen bodies that share a counter-keys value and an app state. classId 0 shows the settings
 * screen with a navigation callback, and any other id shows the quota card with two upgrade
 * callbacks. NavTabLambda wraps id 0 into the account tab row and id 1 into a bottom-bar page.
 * Each callback is created once and remembered in the composer. It is rebuilt only when the app
 * state is a different instance, so repeated recompositions hand the same function objects down.
 */
package app.keyboard.ui;

import app.ui.NavigationClickHandler;
import app.keyboard.SessionStore;
import kotlin.Unit;
import app.ui.util.ComposeUtils;
import app.snapshot.Composer;
import runtime.ComposerKey;
import n1.ComposerValues;
import androidx.navigation.NavHostController;
import app.ui.UiUtils;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

public final class ActionButtonsLambda implements Function2 {
    public final int classId;
    public final SessionStore counterKeys;
    public final NavHostController appState;

    public ActionButtonsLambda(SessionStore counterKeys, NavHostController appState, int i) {
        this.classId = i;
        this.counterKeys = counterKeys;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(5004770);
                    NavHostController appState = this.appState;
                    boolean changedInstance = composer.changedInstance(appState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerValues.Empty) {
                        // The callback is stored in the slot, so it survives recomposition until
                        // appState is a different instance.
                        rememberedValue = new NavigationAction(appState, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onNavigate = (Function1) rememberedValue;
                    composer.end(false);
                    UiUtils.SettingsScreen(this.counterKeys, onNavigate, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The two remembered callbacks sit in consecutive groups that reuse the same
                    // key. Each group owns its own slot, so the two callbacks are stored and
                    // compared separately.
                    composer2.startReplaceableGroup(5004770);
                    NavHostController appState2 = this.appState;
                    boolean changedInstance2 = composer2.changedInstance(appState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    ComposerKey composerKey = ComposerValues.Empty;
                    if (changedInstance2 || rememberedValue2 == composerKey) {
                        // actionA and actionB differ only in the integer given to
                        // NavigationClickHandler, 18 versus 19. They are passed to renderQuotaCard in
                        // that order.
                        rememberedValue2 = new NavigationClickHandler(appState2, 18);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 actionA = (Function0) rememberedValue2;
                    composer2.end(false);
                    composer2.startReplaceableGroup(5004770);
                    boolean changedInstance3 = composer2.changedInstance(appState2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == composerKey) {
                        rememberedValue3 = new NavigationClickHandler(appState2, 19);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 actionB = (Function0) rememberedValue3;
                    composer2.end(false);
                    ComposeUtils.renderQuotaCard(this.counterKeys, actionA, actionB, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
