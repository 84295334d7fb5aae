/*
 * Supplies the bodies of navigation destinations, each receiving the animated content scope, the
 * back-stack entry, the composer and the changed flags. Every body passes the scope and entry to
 * an argument check, and the entry is not read beyond that. The stored session and navigation
 * controller are then handed down by one of three routes: to a verification screen with a
 * remembered back handler, inside an error boundary, or into a screen frame. The latter two wrap
 * them in composable lambdas that run AccountContent or ContentSection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function4;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.SessionStore;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.animation.AnimatedContentScope;
import app.util.Hashing;

/**
 * Holds navigation route content. Modes 0 and 1 show the phone and email binding screens with a remembered back
 * handler, mode 2 shows the account tab, mode 3 shows the invite-code subpage and any other mode
 * shows the profile subpage.
 */
public final class ScreenContent implements Function4 {
    public final int mode;
    public final SessionStore session;
    public final NavHostController navController;

    public ScreenContent(SessionStore session, NavHostController navController, int mode) {
        this.mode = mode;
        this.session = session;
        this.navController = navController;
    }

    /**
     * Takes the same two values in swapped order and stores them identically, so both constructors
     * yield equivalent objects for a given mode.
     */
    public ScreenContent(NavHostController navController, SessionStore session, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    Hashing.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    // The back handler is remembered per controller instance. It is rebuilt only
                    // when the controller changes or on first composition, so the verification
                    // screen gets a stable handler.
                    composer.startReplaceGroup(5004770);
                    NavHostController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new NavigationClickHandler(navController, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.end(false);
                    app.ui.common.AppUtils.PhoneVerification(this.session, onBack::invoke, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    Hashing.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    // Same remember pattern as mode 0, with its own handler built for the email
                    // screen.
                    composer.startReplaceGroup(5004770);
                    NavHostController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new NavigationClickHandler(navController, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.end(false);
                    app.ui.common.AppUtils.EmailVerification(this.session, onBack::invoke, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Mode 2 null-checks scope and entry directly through Intrinsics instead of
                    // the shared check used by the other modes.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    SessionStore session = this.session;
                    NavHostController navController = this.navController;
                    // AccountContent in mode 0 renders the account page once invoked, and it runs
                    // inside the boundary registered under the route key tab/account.
                    app.remote.ErrorReporter.Boundary("tab/account",
                            ComposableLambdas.create(-433749566, new AccountContent(session, navController, 0), composer),
                            composer, 54);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    Hashing.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    String title = SoulComposables.localized("我的邀请码");
                    SessionStore session = this.session;
                    // ContentSection in mode 0 forwards the session to the invite screen. The
                    // frame receives the localized title and the controller alongside this
                    // content.
                    ComposableLambda content = ComposableLambdas.create(665100602, new ContentSection(0, session), composer);
                    MainTabs.ScreenFrame(title, this.navController, null, content, composer, 3072, 4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    Hashing.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                    String title = SoulComposables.localized("个人资料");
                    SessionStore session = this.session;
                    NavHostController navController = this.navController;
                    // AccountContent in mode 1 renders the profile page with two handlers
                    // remembered against this same controller.
                    MainTabs.ScreenFrame(title, navController, null,
                            ComposableLambdas.create(369057817, new AccountContent(session, navController, 1), composer),
                            composer, 3072, 4);
                    return Unit.INSTANCE;
                }
        }
    }
}
