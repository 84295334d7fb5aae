// All of NavTabLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Navigation destinations that each take a scope, a nav entry, a composer and a flag number, with
 * classId choosing the screen. Ids 0 and 1 show email and phone verification, each with a
 * remembered back callback. Id 2 fills the "tab/account" row with ActionButtonsLambda id 0. Id 3
 * shows a bottom-bar page with a ComposeContent body, and any other id shows a bottom-bar page
 * with ActionButtonsLambda id 1. Both fields are passed unchanged into the screens and their
 * callbacks.
 */
package app.keyboard.ui;

import app.ui.NavigationClickHandler;
import A4.Checks;
import app.keyboard.SessionStore;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.compose.StringResources;
import kotlin.Unit;
import app.snapshot.Composer;
import n1.ComposerValues;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import app.functions.Function4;
import app.ui.common.AppUtils;
import w6.Intrinsics;

public final class NavTabLambda implements Function4 {
    public final int classId;
    public final SessionStore counterKeys;
    public final NavHostController appState;

    public NavTabLambda(SessionStore counterKeys, NavHostController appState, int i) {
        this.classId = i;
        this.counterKeys = counterKeys;
        this.appState = appState;
    }

    /**
     * This constructor sets the same fields as the one above with the parameter order swapped.
     * Both produce identical objects for identical values.
     */
    public NavTabLambda(NavHostController appState, SessionStore counterKeys, int i) {
        this.classId = i;
        this.appState = appState;
        this.counterKeys = counterKeys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument is the composer in every branch, so it is cast once before the
        // dispatch.
        Composer composer = (Composer) obj3;
        switch (this.classId) {
            case 0:
                // The flag number, scope and entry are passed here with the same parameter names
                // that case 2 checks for null one by one.
                Checks.checkComposableArgs((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                composer.startReplaceableGroup(5004770);
                NavHostController appState = this.appState;
                boolean changedInstance = composer.changedInstance(appState);
                Object rememberedValue = composer.rememberedValue();
                // The back callback is built once and rebuilt only when the app state is a
                // different instance. Id 0 uses NavigationClickHandler 16, and id 1 uses 17.
                if (changedInstance || rememberedValue == ComposerValues.Empty) {
                    rememberedValue = new NavigationClickHandler(appState, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                composer.end(false);
                AppUtils.EmailVerification(this.counterKeys, onBack::invoke, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Checks.checkComposableArgs((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                composer.startReplaceableGroup(5004770);
                NavHostController appState2 = this.appState;
                boolean changedInstance2 = composer.changedInstance(appState2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == ComposerValues.Empty) {
                    rememberedValue2 = new NavigationClickHandler(appState2, 17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onBack2 = (Function0) rememberedValue2;
                composer.end(false);
                AppUtils.PhoneVerification(this.counterKeys, onBack2::invoke, composer, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", navScope);
                Intrinsics.checkNotNullParameter("it", navEntry);
                // A fresh ActionButtonsLambda is created on each call and wrapped by
                // composableLambda before it reaches iconRow with the route string.
                StateHostKt.iconRow("tab/account", ComposableLambdas.composableLambda(-433749566, new ActionButtonsLambda(this.counterKeys, this.appState, 0), composer), composer, 54);
                return Unit.INSTANCE;
            case 3:
                Checks.checkComposableArgs((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                // The literal title passes through StringResources.localize before it is shown.
                String title = StringResources.localize("我的邀请码");
                ComposableLambda content = ComposableLambdas.composableLambda(665100602, new ComposeContent(1, this.counterKeys), composer);
                // The same app state goes to the page frame here and into the content of the
                // default branch.
                PageScaffolds.BottomBar(title, this.appState, null, content, composer, 3072, 4);
                return Unit.INSTANCE;
            // Every id above 3 lands here.
            default:
                Checks.checkComposableArgs((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
                String title2 = StringResources.localize("个人资料");
                PageScaffolds.BottomBar(title2, this.appState, null, ComposableLambdas.composableLambda(369057817, new ActionButtonsLambda(this.counterKeys, this.appState, 1), composer), composer, 3072, 4);
                return Unit.INSTANCE;
        }
    }
}
