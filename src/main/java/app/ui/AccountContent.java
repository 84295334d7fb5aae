/*
 * Renders one of two account pages as a composable body, chosen by mode: mode 0 shows the account
 * page with one navigation callback, and any other mode shows the profile page with two click
 * handlers. Each handler is built from the stored navigation controller and kept in the composer's
 * remembered slot. It is rebuilt only when the controller instance changes or the slot is still
 * empty on first composition. ScreenContent creates both modes and passes the same session and
 * controller through.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.keyboard.SessionStore;
import androidx.navigation.NavHostController;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;

public final class AccountContent implements Function2 {
    public final int mode;
    public final SessionStore session;
    public final NavHostController navController;

    public AccountContent(SessionStore session, NavHostController navController, int mode) {
        this.mode = mode;
        this.session = session;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // that it may skip, the body is skipped and the previous output stays;
                    // otherwise the page is composed again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remember step so the remembered slot
                        // keeps a stable position. It is closed with end(false) before the page is
                        // drawn.
                        composer.startReplaceGroup(5004770);
                        NavHostController navController = this.navController;
                        boolean changed = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        // A new callback is built only when the controller instance differs from
                        // the last composition or nothing has been remembered yet. Otherwise the
                        // earlier one is reused, so the page receives the same callback object
                        // across recompositions.
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new NavigationCallback(navController, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onNavigate = (Function1) remembered;
                        composer.end(false);
                        AccountPages.AccountPage(session, onNavigate, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        NavHostController navController = this.navController;
                        boolean changed = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (changed || remembered == empty) {
                            remembered = new NavigationClickHandler(navController, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        composer.end(false);
                        // The second handler gets its own replace group and remembered slot,
                        // checked against the controller again, so each handler keeps a separate
                        // slot.
                        composer.startReplaceGroup(5004770);
                        boolean changedAgain = composer.changedInstance(navController);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedAgain || rememberedSecond == empty) {
                            rememberedSecond = new NavigationClickHandler(navController, 19);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        composer.end(false);
                        AccountPages.ProfilePage(session, firstAction, secondAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
