/*
 * Coroutine body that turns a route string into navigation on a NavHostController. It first
 * rewrites gated routes using feature access computed against the latest quota snapshot. It then
 * dispatches on the rewritten route: most branches select a tab through NavigationTabs.navigateTo,
 * often pop that tab back to its start entry, and push the target page. Some branches instead set
 * the context toolbar mode, raise settings request flags or show a feedback fallback. create
 * copies the four captured values into a fresh instance, invoke runs it with Unit, and onComplete
 * fires after dispatch only when the incoming route was non-null.
 */
package app.keyboard.ui;

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.errors.NoMatchingBranchException;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.clipboard.ContextModeFactory;
import app.keyboard.clipboard.ContextModeStore;
import app.keyboard.clipboard.ToolbarMode;
import app.keyboard.ui2.SettingsScreenKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class RouteNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called at the end of invokeSuspend only when $route is non-null; it still runs when the
     * rewritten route matches no branch and nothing is navigated.
     */
    public final Function0 $onComplete;
    public final String $route;
    public final androidx.navigation.NavHostController $sidebarNavigator;
    /**
     * Passed to the context-mode holder lookup and to the feedback fallback; navigation itself
     * does not use it.
     */
    public final Context $this_run;

    public RouteNavigator(String route, androidx.navigation.NavHostController sidebarNavigator, Context context, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.$route = route;
        this.$sidebarNavigator = sidebarNavigator;
        this.$this_run = context;
        this.$onComplete = onComplete;
    }

    /**
     * Casts the arguments to scope and continuation, builds a fresh instance through create and
     * runs it at once with Unit as the initial result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteNavigator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a new instance per run from the captured route, navigator, context and callback, plus
     * the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$this_run;
        Function0 function0 = this.$onComplete;
        return new RouteNavigator(this.$route, this.$sidebarNavigator, context, function0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        // Rethrows if the resumed value carries a failure; otherwise the value is not used.
        ResultKt.throwOnFailure(obj);
        // str2 keeps the incoming route for the final onComplete check, while str receives the
        // rewritten route that drives navigation.
        String str2 = this.$route;
        // Gated routes are redirected according to the current feature access.
        if (str2 != null) {
            // The access lookup is built only for non-null routes; a null route skips all gating.
            // With no quota snapshot yet, featureAccess gets null entitlements instead of failing.
            QuotaSnapshot quota = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
            ai.welsatra.android.support.Entitlements entitlements = quota != null ? quota.getEntitlements() : null;
            // Only an exact "context/knowledge" is gated here, and other context routes pass
            // through unchanged. For knowledge, ordinal 0 keeps the route, 1 sends it to
            // "context/feature-upgrade" and 2 to "context"; any other ordinal throws.
            if (!str2.equals("context/knowledge")) {
                if (str2.equals("home/settings/skin")) {
                    // Same three-way mapping for the skin page: ordinal 0 keeps it, 1 sends it to
                    // "home/settings/feature-upgrade" and 2 falls back to "home".
                    int ordinal = CommandSpec.featureAccess(CommandSpec.KeyboardSkin, entitlements, false).ordinal();
                    if (ordinal == 0) {
                        str = str2;
                    } else if (ordinal == 1) {
                        str = "home/settings/feature-upgrade";
                    } else {
                        if (ordinal != 2) {
                            throw new NoMatchingBranchException(false);
                        }
                        str = "home";
                    }
                } else if (!str2.equals("home/notifications") && !StringsKt.startsWith(str2, "home/notifications?", false)
                        || CommandSpec.featureAccess(CommandSpec.Announcements, entitlements, false) == FeatureAccess.On) {
                    // Reached when the route is not a notifications page at all, or when
                    // Announcements access is exactly On. Example: "home/notifications?id=3"
                    // matches the prefix, so with any other access value it becomes "home" below.
                    str = str2;
                } else {
                    str = "home";
                }
            } else {
                int ordinal = CommandSpec.featureAccess(CommandSpec.KnowledgeBase, entitlements, false).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoMatchingBranchException(false);
                        }
                        str = "context";
                    } else {
                        str = "context/feature-upgrade";
                    }
                } else {
                    str = str2;
                }
            }
        } else {
            // A null route maps to null, so dispatch is skipped and onComplete is not called.
            str = null;
        }
        navigate: {
            if (str != null) {
                // Dispatch switches on the String hash and confirms each case with equals. A plain
                // break on mismatch leaves the switch and falls to the generic handling after it;
                // break navigate ends dispatch, and break settings jumps to the settings flag
                // block.
                int hashCode = str.hashCode();
                // Read for every non-null route, but only the three context-mode branches use it.
                ContextModeFactory clipboardHolder = ContextModeStore.factory;
                androidx.navigation.NavHostController appNavigator = this.$sidebarNavigator;
                Context context = this.$this_run;
                settings: {
                    switch (hashCode) {
                        case -1905489513:
                            if (!str.equals("home/settings/check-dict")) {
                                break;
                            }
                            // This route and "home/settings" are both handled by the flag block
                            // after the switch; neither pushes a settings destination itself.
                            break settings;
                        case -1884409005:
                            if (!str.equals("home/settings")) {
                                break;
                            }
                            break settings;
                        case -1767563320:
                            if (!str.equals("home/settings/permissions")) {
                                break;
                            }
                            // Unlike most home branches, this one does not pop to "home", so the
                            // permissions page lands on top of whatever the home tab already
                            // shows. The same holds for the upgrade, both feature-upgrade, invite,
                            // soul and phrase-upgrade branches.
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.navigate("home/settings/permissions", null, null);
                            break navigate;
                        case -1532485959:
                            if (!str.equals("home/settings/skin")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            // popBackStack with inclusive false keeps the "home" entry and removes
                            // everything above it. The pushed page therefore sits directly on
                            // home, however deep the tab was.
                            appNavigator.popBackStack("home", false);
                            appNavigator.navigate("home/settings/skin", null, null);
                            break navigate;
                        case -1214059302:
                            if (!str.equals("home/settings/dictation?setupVoice=true")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.popBackStack("home", false);
                            // Pushes the full string, query included, rather than a fixed route.
                            appNavigator.navigate(str, null, null);
                            break navigate;
                        case -223586843:
                            if (!str.equals("context/feature-upgrade")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/context", appNavigator);
                            appNavigator.navigate("context/feature-upgrade", null, null);
                            break navigate;
                        case -32450136:
                            if (!str.equals("home/settings/interface-language")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.popBackStack("home", false);
                            appNavigator.navigate(str, null, null);
                            break navigate;
                        case 3208415:
                            if (!str.equals("home")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            break navigate;
                        case 108498042:
                            if (!str.equals("context/phrases")) {
                                break;
                            }
                            // The toolbar mode is set on the holder before the tab switch; the
                            // knowledge and dictionary branches below do the same with their own
                            // modes.
                            clipboardHolder.getInstance(context).setMode(ToolbarMode.PHRASES);
                            NavigationTabs.navigateTo("tab/context", appNavigator);
                            break navigate;
                        case 462830517: {
                            if (!str.equals("home/settings/keyboard/add")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.popBackStack("home", false);
                            // Pushing the keyboard page before the list leaves the keyboard page
                            // as the back destination from the list.
                            appNavigator.navigate("home/settings/keyboard", null, null);
                            appNavigator.navigate("home/settings/keyboard/list", null, null);
                            // Ask the keyboard list to open the add dialog once it is shown.
                            androidx.navigation.NavBackStackEntry backStackEntry = appNavigator.getCurrentBackStackEntry();
                            // The flag is written to the entry that getCurrentBackStackEntry() returns after both pushes,
                            // so reordering the calls moves it. A null entry or handle drops the
                            // request silently.
                            if (backStackEntry != null) {
                                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                                if (savedStateHandle != null) {
                                    savedStateHandle.set("keyboard.openAddOnArrival", Boolean.TRUE);
                                }
                            }
                            break navigate;
                        }
                        case 719031177:
                            if (!str.equals("home/settings/feature-upgrade")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.navigate("home/settings/feature-upgrade", null, null);
                            break navigate;
                        case 908688620:
                            if (!str.equals("home/upgrade")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.navigate("home/upgrade", null, null);
                            break navigate;
                        case 915482305: {
                            if (!str.equals("home/settings/feedback")) {
                                break;
                            }
                            CommandSpec feedbackForm = CommandSpec.FeedbackForm;
                            QuotaSnapshot snapshot = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
                            // Reads the snapshot again at dispatch time rather than reusing the
                            // gating value. When FeedbackForm is off, nothing is navigated and the
                            // fallback is shown instead, yet onComplete still runs.
                            if (CommandSpec.isFeatureOn(feedbackForm, snapshot != null ? snapshot.getEntitlements() : null)) {
                                NavigationTabs.navigateTo("tab/home", appNavigator);
                                appNavigator.popBackStack("home", false);
                                appNavigator.navigate("home/settings/feedback", null, null);
                                break navigate;
                            }
                            SettingsScreenKt.showFeedbackFallback(context);
                            break navigate;
                        }
                        case 921764704:
                            if (!str.equals("home/settings/pinyin/fuzzy")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.popBackStack("home", false);
                            appNavigator.navigate(str, null, null);
                            break navigate;
                        case 926934164:
                            if (!str.equals("history")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/history", appNavigator);
                            // Returns the history tab to its "history" entry without pushing
                            // anything.
                            appNavigator.popBackStack("history", false);
                            break navigate;
                        case 927541547:
                            if (!str.equals("account/invite")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/account", appNavigator);
                            appNavigator.navigate("account/invite", null, null);
                            break navigate;
                        case 951530927:
                            if (!str.equals("context")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/context", appNavigator);
                            // A bare "context" route only switches tab, without popping or
                            // changing the toolbar mode.
                            break navigate;
                        case 1047072917:
                            if (!str.equals("account/soul")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/account", appNavigator);
                            appNavigator.navigate("account/soul", null, null);
                            break navigate;
                        case 1177070440:
                            if (!str.equals("context/phrase-upgrade")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/context", appNavigator);
                            appNavigator.navigate("context/phrase-upgrade", null, null);
                            break navigate;
                        case 1462522910:
                            if (!str.equals("context/knowledge")) {
                                break;
                            }
                            clipboardHolder.getInstance(context).setMode(ToolbarMode.KNOWLEDGE);
                            NavigationTabs.navigateTo("tab/context", appNavigator);
                            break navigate;
                        case 1463177226:
                            if (!str.equals("home/settings/keyboard/list")) {
                                break;
                            }
                            // Same two pushes as the add route, without the open-add flag.
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.popBackStack("home", false);
                            appNavigator.navigate("home/settings/keyboard", null, null);
                            appNavigator.navigate("home/settings/keyboard/list", null, null);
                            break navigate;
                        case 1610723107:
                            if (!str.equals("home/settings/keyboard")) {
                                break;
                            }
                            NavigationTabs.navigateTo("tab/home", appNavigator);
                            appNavigator.popBackStack("home", false);
                            appNavigator.navigate(str, null, null);
                            break navigate;
                        case 2033711350:
                            if (!str.equals("context/dictionary")) {
                                break;
                            }
                            clipboardHolder.getInstance(context).setMode(ToolbarMode.DICTIONARY);
                            NavigationTabs.navigateTo("tab/context", appNavigator);
                            // Pops the context tab back to its "context" entry after setting the
                            // dictionary mode, so no context sub-page stays above it.
                            appNavigator.popBackStack("context", false);
                            break navigate;
                        default:
                            break;
                    }
                    if (!str.equals("home/notifications") && !StringsKt.startsWith(str, "home/notifications?", false)) {
                        // Any other page of a tab's graph (account, account/profile, home/about,
                        // home/settings/translation ...) opens over its tab's start page, as notifications do.
                        String tab = str.split("/")[0];
                        // Example: "account/profile" gives tab "account". The node "tab/account"
                        // must be a NavGraph that finds "account/profile"; otherwise nothing
                        // happens and dispatch ends silently. When the route equals its first
                        // segment, as with a bare "account", only the tab switch and pop run.
                        androidx.navigation.NavDestination tabGraph = appNavigator.getGraph().findNode("tab/" + tab);
                        if (tabGraph instanceof androidx.navigation.NavGraph && ((androidx.navigation.NavGraph) tabGraph).findNode(str) != null) {
                            NavigationTabs.navigateTo("tab/" + tab, appNavigator);
                            appNavigator.popBackStack(tab, false);
                            if (!str.equals(tab)) {
                                appNavigator.navigate(str, null, null);
                            }
                        }
                        break navigate;
                    }
                    // Notifications routes reach here only if gating kept them, and they open over
                    // a popped home with the full route, query included.
                    NavigationTabs.navigateTo("tab/home", appNavigator);
                    appNavigator.popBackStack("home", false);
                    appNavigator.navigate(str, null, null);
                    break navigate;
                }
                // Settings routes raise flags picked up by the settings screen.
                if (SettingsRequests.checkDictRequested = str.equals("home/settings/check-dict")) {
                    K6.Y_2 checkDict = SettingsRequests.checkDict;
                    checkDict.j(Boolean.TRUE);
                }
                K6.Y_2 openSettings = SettingsRequests.openSettings;
                openSettings.j(Boolean.TRUE);
                // After the flags are raised, the home tab is selected and popped to "home"; no
                // settings destination is pushed here.
                NavigationTabs.navigateTo("tab/home", appNavigator);
                appNavigator.popBackStack("home", false);
            }
        }
        Function0 function0 = this.$onComplete;
        if (str2 != null) {
            // Runs after dispatch, including the fallback and no-match cases, but never for a null
            // route.
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
