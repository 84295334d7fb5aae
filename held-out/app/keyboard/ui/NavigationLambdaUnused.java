/*
 * Bundles a dozen small callbacks into one class: the int caseIndex picks which branch of j runs,
 * and six untyped capture fields hold the values that branch needs. Each of the five constructors
 * fixes caseIndex to 11, 4, 6, 2 or 8 and stores its arguments, so one field holds a different
 * type depending on the case. j reads all captures into locals, casts them and the incoming
 * argument to the types its branch expects, and returns Unit, except the two lifecycle branches,
 * which return a disposer. The branches cover navigation graph setup, clipboard snippets,
 * accessibility semantics, two pointer-drag selectors, permission results, saving an edited
 * profile and fetching an app update.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.announcements.AnnouncementLambdas;
import ai.welsatra.android.keyboard.ActionDispatcher2;
import ai.welsatra.android.keyboard.VoiceTarget;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.ClipboardPanelTab;
import ai.welsatra.android.keyboard.ImeActions;
import ai.welsatra.android.keyboard.ServiceActionCallback;
import ai.welsatra.android.keyboard.Span;
import ai.welsatra.android.keyboard.VoiceMiniBarUi;
import ai.welsatra.android.keyboard.VoiceMiniModel;
import ai.welsatra.android.keyboard.VoiceState;
import ai.welsatra.android.keyboard.WheelLayout;
import ai.welsatra.android.services.SoulDto;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import clipboard.ToolbarController;
import app.keyboard.clipboard.ToolbarMode;
import common.PermissionChecks;
import app.ui.compose.StringResources;
import app.keyboard.FeatureAccess;
import core.MainViewModel;
import effects.ObserverDisposer;
import feedback.Haptics;
import ask.ResultMapper;
import memory.MemoryItemContent;
import memory.MemoryStore;
import app.auth.ResumeObserver;
import permissions.ContextPermission;
import routes.SettingsRoute;
import app.settings.DispatchLambdas;
import soul.SaveSoulTask;
import soul.SoulEditor;
import app.i18n.AndroidRelease;
import app.i18n.UpdateDownloader;
import app.i18n.UpdateInstaller;
import app.i18n.UpdatePrefs;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Parts of NavigationLambda that nothing builds, moved here verbatim (held out): every kind but 5 and the typed constructors (kind 5 is built by ZhuyinKeyboard; kind 0, the n1 build's nav graph, was built only by HistoryListLambda kind 2, whose only builder is NavigationTabs.RouteContent, itself unused; kind 8 only by VoiceScreenContent, which nothing builds; app.ui.NavHostLambda is the live nav graph)
final class NavigationLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class NavigationLambda {
    /**
     * Final and fixed by the constructor, so a given instance always runs the same branch of j;
     * any value without its own case, 5 included, reaches the default update branch.
     */
    public final int caseIndex;
    /**
     * The captures are typed Object, and j casts them per case, so pairing a constructor with the
     * wrong caseIndex fails with a ClassCastException at the first cast rather than at
     * construction.
     */
    public final Object captureF;
    public final Object captureG;
    public final Object captureE;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Builds the profile-save callback (case 11): capture F is the coroutine scope, G the editor,
     * E the key string, and B, C and D the holders handed to SaveSoulTask; parameter order differs
     * from field order, so match by name when editing.
     */
    public NavigationLambda(M6.e_2 captureF, SoulEditor captureG, String captureE, n1.V_2 captureB, n1.V_2 captureC, n1.V_2 captureD) {
        this.caseIndex = 11;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureE = captureE;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Builds the wheel-selection drag callback (case 4): E supplies the b.c() divisor, B holds the
     * WheelLayout, C the Span, D the item list, F the selected index and G the ImeActions.
     */
    public NavigationLambda(S1.A_2 captureE, n1.V_2 captureB, n1.V_2 captureC, n1.V_2 captureD, n1.V_2 captureF, n1.V_2 captureG) {
        this.caseIndex = 4;
        this.captureE = captureE;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    /**
     * Builds the lifecycle-observer callback (case 6): E is the lifecycle owner, G the scope, F
     * the view model, and B, C and D are forwarded to ResumeObserver.
     */
    public NavigationLambda(androidx.lifecycle.v_2 captureE, M6.e_2 captureG, MainViewModel captureF, n1.V_2 captureB, n1.V_2 captureC, n1.V_2 captureD) {
        this.caseIndex = 6;
        this.captureE = captureE;
        this.captureG = captureG;
        this.captureF = captureF;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Builds the semantics callback (case 2): E and C are the two strings written into semantics,
     * F and G gate the extra custom action, D holds the actions and B goes to ActionDispatcher2.
     */
    public NavigationLambda(String captureE, WheelLayout captureF, VoiceMiniModel captureG, String captureC, ImeActions captureD, n1.V_2 captureB) {
        this.caseIndex = 2;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureB = captureB;
    }

    /**
     * Builds the memory-list callback (case 8): B holds the item list, and E, F, C, D and G are
     * forwarded unchanged into every MemoryItemContent.
     */
    public NavigationLambda(n1.V_2 captureB, M6.e_2 captureE, MemoryStore captureF, n1.V_2 captureC, n1.V_2 captureD, n1.V_2 captureG) {
        this.caseIndex = 8;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureG = captureG;
    }

    /**
     * Captures are copied to locals before the switch, so each branch sees the values as they were
     * at call time; the arg type differs per case and is cast without checking.
     */
    public final Object j(Object arg) {
        FeatureAccess locked = FeatureAccess.Locked;
        Unit unit = Unit.INSTANCE;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedD = this.captureD;
        Object capturedG = this.captureG;
        Object capturedF = this.captureF;
        Object capturedE = this.captureE;
        switch (caseIndex) {
            // Builds four sibling graphs with the same provider as the outer builder, so every
            // destination resolves against one set of navigators.
            case 0:
                {
                    androidx.navigation.NavGraphBuilder navHost = (androidx.navigation.NavGraphBuilder) arg;
                    w6.k_2.f("$this$NavHost", navHost);
                    androidx.navigation.NavigatorProvider provider = navHost.getProvider();
                    // With the androidx NavGraphBuilder(provider, startDestination, route) form,
                    // "home" is the graph's start destination and "tab/home" is the route that
                    // names the graph; the other three graphs follow the same pattern.
                    androidx.navigation.NavGraphBuilder homeGraph = new androidx.navigation.NavGraphBuilder(provider, "home", "tab/home");
                    MainViewModel viewModel = (MainViewModel) capturedF;
                    n1.V_2 stateC = (n1.V_2) capturedC;
                    n1.V_2 stateD = (n1.V_2) capturedD;
                    String key = (String) capturedE;
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) capturedG;
                    n1.V_2 stateB = (n1.V_2) capturedB;
                    // Graphs are added to navHost in the order home, history, context and
                    // account, each only after all of its destinations are registered.
                    g1.f_2.b(homeGraph, "home", null, new v1.a_2(new HomeScreenContent(key, viewModel, navController, stateB, stateC, stateD), true, 233483404), 254);
                    // Every NavDestinationContent gets a distinct kind number, and across the four
                    // graphs the numbers 0 through 25 are each used once, so adding a screen means
                    // picking the next unused one and matching it in NavDestinationContent.
                    g1.f_2.b(homeGraph, "home/settings/translation", null, new v1.a_2(new NavDestinationContent(navController, 11), true, 120183669), 254);
                    g1.f_2.b(homeGraph, "home/settings/pinyin/fuzzy", null, new v1.a_2(new NavDestinationContent(navController, 12), true, -1533753836), 254);
                    g1.f_2.b(homeGraph, "home/settings/keyboard", null, new v1.a_2(new NavDestinationContent(navController, 13), true, 1107275955), 254);
                    // One destination per settings page route.
                    for (SettingsRoute settingsRoute : (Iterable<SettingsRoute>) SettingsRoute.entries) {
                        String route = settingsRoute.route;
                        // All settings entries share SettingsRouteContent kind 0 and differ only
                        // in the SettingsRoute passed in, so a new entry in SettingsRoute.entries
                        // gets a destination with no change here.
                        g1.f_2.b(homeGraph, route, null, new v1.a_2(new SettingsRouteContent(0, settingsRoute, navController), true, 1562652072), 254);
                    }
                    // Routes with a {placeholder} pass an argument list and 252 as the last value,
                    // while routes without one pass null and 254; keep that pairing when adding a
                    // parameterised route.
                    List languageArguments = g1.g_2.s(g1.f_2.o("languageId", new DispatchLambdas(16)));
                    g1.f_2.b(homeGraph, "home/settings/keyboard/language/{languageId}", languageArguments, new v1.a_2(new NavDestinationContent(navController, 14), true, -546661550), 252);
                    g1.f_2.b(homeGraph, "home/settings/skin", null, new v1.a_2(new NavDestinationContent(navController, 15), true, 2094368241), 254);
                    List categoryArguments = g1.g_2.s(g1.f_2.o("categoryId", new DispatchLambdas(17)));
                    g1.f_2.b(homeGraph, "home/settings/skin/category/{categoryId}", categoryArguments, new v1.a_2(new NavDestinationContent(navController, 0), true, 440430736), 252);
                    g1.f_2.b(homeGraph, "home/settings/feature-upgrade", null, new v1.a_2(new NavDestinationContent(navController, 1), true, -1213506769), 254);
                    g1.f_2.b(homeGraph, "home/settings/assist", null, new v1.a_2(new NavDestinationContent(navController, 2), true, 1427523022), 254);
                    List setupVoiceArguments = g1.g_2.s(g1.f_2.o("setupVoice", new DispatchLambdas(8)));
                    // The argument is declared in a query string, so the same destination also
                    // matches when setupVoice is left out.
                    g1.f_2.b(homeGraph, "home/settings/dictation?setupVoice={setupVoice}", setupVoiceArguments, new v1.a_2(new NavDestinationContent(navController, 3), true, -226414483), 252);
                    g1.f_2.b(homeGraph, "home/settings/permissions", null, new v1.a_2(new NavDestinationContent(navController, 4), true, 1786002433), 254);
                    g1.f_2.b(homeGraph, "home/settings/feedback", null, new v1.a_2(new NavDestinationContent(navController, 5), true, 132064928), 254);
                    g1.f_2.b(homeGraph, "home/about", null, new v1.a_2(new NavDestinationContent(navController, 6), true, -1521872577), 254);
                    g1.f_2.b(homeGraph, "home/settings/interface-language", null, new v1.a_2(new NavDestinationContent(navController, 7), true, 1119157214), 254);
                    g1.f_2.b(homeGraph, "home/about/log", null, new v1.a_2(new NavDestinationContent(navController, 8), true, -534780291), 254);
                    g1.f_2.b(homeGraph, "home/upgrade", null, new v1.a_2(new NavDestinationContent(navController, 9), true, 2106249500), 254);
                    List openArguments = g1.g_2.s(g1.f_2.o("open", new DispatchLambdas(9)));
                    g1.f_2.b(homeGraph, "home/notifications?open={open}", openArguments, new v1.a_2(new NavDestinationContent(navController, 10), true, 452311995), 252);
                    // build() runs only after every home destination is added; anything added to
                    // homeGraph afterwards would not appear in the built graph.
                    navHost.addDestination(homeGraph.build());
                    androidx.navigation.NavGraphBuilder historyGraph = new androidx.navigation.NavGraphBuilder(provider, "history", "tab/history");
                    // CompositionInput kinds 0, 1 and 2 serve the history start screen,
                    // account/soul and account/skills, each taking the same key and controller.
                    g1.f_2.b(historyGraph, "history", null, new v1.a_2(new CompositionInput(key, navController, 0), true, 1338078261), 254);
                    g1.f_2.b(historyGraph, "history/feedback/{id}", null, new v1.a_2(new NavDestinationContent(navController, 16), true, -168784674), 254);
                    g1.f_2.b(historyGraph, "history/upgrade", null, new v1.a_2(new NavDestinationContent(navController, 17), true, -464827459), 254);
                    g1.f_2.b(historyGraph, "history/export-upgrade", null, new v1.a_2(new NavDestinationContent(navController, 18), true, -760870244), 254);
                    navHost.addDestination(historyGraph.build());
                    androidx.navigation.NavGraphBuilder contextGraph = new androidx.navigation.NavGraphBuilder(provider, "context", "tab/context");
                    g1.f_2.b(contextGraph, "context", null, new v1.a_2(new ContextScreenContent(key, viewModel, navController, 0), true, 1569746772), 254);
                    g1.f_2.b(contextGraph, "context/feature-upgrade", null, new v1.a_2(new NavDestinationContent(navController, 19), true, 62883837), 254);
                    g1.f_2.b(contextGraph, "context/upgrade", null, new v1.a_2(new NavDestinationContent(navController, 20), true, -233158948), 254);
                    g1.f_2.b(contextGraph, "context/phrase-upgrade", null, new v1.a_2(new NavDestinationContent(navController, 21), true, -529201733), 254);
                    navHost.addDestination(contextGraph.build());
                    androidx.navigation.NavGraphBuilder accountGraph = new androidx.navigation.NavGraphBuilder(provider, "account", "tab/account");
                    // OffsetIndex kinds 2, 3 and 4 and kinds 0 and 1 take viewModel and
                    // navController in different orders, so the argument order must follow the
                    // kind.
                    g1.f_2.b(accountGraph, "account", null, new v1.a_2(new OffsetIndex(viewModel, navController, 2), true, 1801415283), 254);
                    g1.f_2.b(accountGraph, "account/invite", null, new v1.a_2(new OffsetIndex(navController, viewModel, 3), true, 294552348), 254);
                    g1.f_2.b(accountGraph, "account/profile", null, new v1.a_2(new OffsetIndex(navController, viewModel, 4), true, -1490437), 254);
                    g1.f_2.b(accountGraph, "account/feature-upgrade", null, new v1.a_2(new NavDestinationContent(navController, 22), true, -297533222), 254);
                    g1.f_2.b(accountGraph, "account/soul", null, new v1.a_2(new CompositionInput(key, navController, 1), true, -593576007), 254);
                    g1.f_2.b(accountGraph, "account/soul/upgrade", null, new v1.a_2(new NavDestinationContent(navController, 23), true, -889618792), 254);
                    g1.f_2.b(accountGraph, "account/memories/upgrade", null, new v1.a_2(new NavDestinationContent(navController, 24), true, -1185661577), 254);
                    g1.f_2.b(accountGraph, "account/skills", null, new v1.a_2(new CompositionInput(key, navController, 2), true, -1481704362), 254);
                    g1.f_2.b(accountGraph, "account/skills/upgrade", null, new v1.a_2(new NavDestinationContent(navController, 25), true, -1777747147), 254);
                    g1.f_2.b(accountGraph, "account/bind/phone", null, new v1.a_2(new OffsetIndex(viewModel, navController, 0), true, -2073789932), 254);
                    g1.f_2.b(accountGraph, "account/bind/email", null, new v1.a_2(new OffsetIndex(viewModel, navController, 1), true, -876416856), 254);
                    navHost.addDestination(accountGraph.build());
                    return unit;
                }
            // Turns a clipboard entry into a snippet edit: capture E maps the entry text, and only
            // a non-null result changes anything.
            case 1:
                {
                    ClipboardEntry entry = (ClipboardEntry) arg;
                    w6.k_2.f("entry", entry);
                    String text = entry.getText();
                    // A null mapping leaves all four holders and the tab untouched, so an entry
                    // with no snippet is silently ignored.
                    String snippet = (String) ((v6.c_2) capturedE).j(text);
                    if (snippet != null) {
                        n1.V_2 stateB = (n1.V_2) capturedB;
                        Boolean no = Boolean.FALSE;
                        // B and C are cleared before D is set to true and G receives the snippet,
                        // and the Snippets tab is passed to F last, after all holders are updated.
                        stateB.setValue(no);
                        ((n1.V_2) capturedC).setValue(no);
                        ((n1.V_2) capturedD).setValue(Boolean.TRUE);
                        ((n1.V_2) capturedG).setValue(snippet);
                        ClipboardPanelTab tab = ClipboardPanelTab.Snippets;
                        ((v6.c_2) capturedF).j(tab);
                    }
                    return unit;
                }
            // Fills in accessibility semantics for the bar: the two f2.t_2 calls take the
            // description string and 0, and ActionDispatcher2 wraps the actions with holder B.
            case 2:
                {
                    androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) arg;
                    w6.k_2.f("$this$semantics", semantics);
                    f2.t_2.f(semantics, (String) capturedE);
                    f2.t_2.i(semantics, 0);
                    ImeActions actions = (ImeActions) capturedD;
                    n1.V_2 stateB = (n1.V_2) capturedB;
                    f2.t_2.e(semantics, new ActionDispatcher2(0, actions, stateB));
                    // The extra labelled custom action is offered only when the WheelLayout has no
                    // extra and the voice model is Resting; in any other phase the list is left
                    // unset here.
                    if (!((WheelLayout) capturedF).hasExtra && ((VoiceMiniModel) capturedG).phase == VoiceState.Resting) {
                        ServiceActionCallback callback = new ServiceActionCallback(actions, 0);
                        String actionLabel = (String) capturedC;
                        f2.t_2.g(semantics, g1.g_2.s(new f2.d_2(actionLabel, callback)));
                    }
                    return unit;
                }
            // Maps a drag into a VoiceTarget: offsets from the start change in capture E are
            // divided by density.c(), so every threshold below is in those scaled units, not raw
            // pixels.
            case 3:
                {
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) arg;
                    float current = F1.b_2.f(S1.p_2.c(change));
                    long start = S1.p_2.c((androidx.compose.ui.input.pointer.PointerInputChange) capturedE);
                    float deltaPx = current - F1.b_2.f(start);
                    S1.C_2 density = ((S1.A_2) capturedF).b;
                    // Example: a pixel difference of -90 with density.c() of 2.5 gives delta -36,
                    // which is not yet far enough to enter cancel.
                    float delta = deltaPx / density.c();
                    n1.x_2 primary = VoiceMiniBarUi.primaryCache;
                    n1.V_2 cancelling = (n1.V_2) capturedB;
                    boolean wasCancelling = (Boolean) cancelling.getValue();
                    n1.S0_2 actionsState = (n1.V_2) capturedC;
                    // Different enter and leave thresholds keep the state from flickering near the boundary.
                    if (wasCancelling) {
                        if (delta >= -14.0F) {
                            cancelling.setValue(Boolean.FALSE);
                            ((ImeActions) actionsState.getValue()).cancelPending();
                        }
                    } else if (delta <= -40.0F) {
                        cancelling.setValue(Boolean.TRUE);
                        ((ImeActions) actionsState.getValue()).cancelPending();
                    }
                    // Re-read after the possible update above, so the target below reflects this
                    // same event.
                    boolean cancelNow = (Boolean) cancelling.getValue();
                    VoiceTarget cancel = VoiceTarget.Cancel;
                    n1.V_2 modeState = (n1.V_2) capturedG;
                    VoiceTarget assistMode;
                    // Cancel overrides everything; otherwise Write is the default and stays unless
                    // redirecting is allowed and a side is reached.
                    if (cancelNow) {
                        assistMode = cancel;
                    } else {
                        n1.S0_2 modelState = (n1.V_2) capturedD;
                        boolean canRedirect = ((VoiceMiniModel) modelState.getValue()).canRedirect;
                        assistMode = VoiceTarget.Write;
                        if (canRedirect) {
                            // The current mode's ordinal sets the starting side: ordinal 1 is -1,
                            // ordinal 2 is 1, and any other ordinal is 0. Reordering VoiceTarget
                            // changes which modes count as a side.
                            int ordinal = ((VoiceTarget) modeState.getValue()).ordinal();
                            int currentSide;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    currentSide = 0;
                                } else {
                                    currentSide = 1;
                                }
                            } else {
                                currentSide = -1;
                            }
                            // Side offsets use the e component of the positions, scaled by the
                            // same density.c() as delta.
                            double sideDelta = (F1.b_2.e(S1.p_2.c(change)) - F1.b_2.e(start)) / density.c();
                            int side;
                            // Leaving the current side is harder than staying: from side 0 either
                            // way needs 40, from side 1 staying needs only +20, and from side -1
                            // staying needs only -20. Example: current side 1 with sideDelta 25
                            // stays 1, with 10 drops to 0; current side 0 with 25 stays 0.
                            if (currentSide != -1) {
                                if (currentSide != 1) {
                                    if (!(sideDelta <= -40.0)) {
                                        if (sideDelta >= 40.0) {
                                            side = 1;
                                        } else {
                                            side = 0;
                                        }
                                    } else {
                                        side = -1;
                                    }
                                } else if (sideDelta >= 20.0) {
                                    side = 1;
                                } else if (!(sideDelta <= -40.0)) {
                                    side = 0;
                                } else {
                                    side = -1;
                                }
                            } else if (!(sideDelta <= -20.0)) {
                                if (sideDelta >= 40.0) {
                                    side = 1;
                                } else {
                                    side = 0;
                                }
                            } else {
                                side = -1;
                            }
                            // Reaching a side is not enough by itself: side -1 gives Translate
                            // only if translateShown, side 1 gives Ask only if askShown, and
                            // otherwise the target stays Write.
                            if (side != -1) {
                                if (side == 1 && ((VoiceMiniModel) modelState.getValue()).askShown) {
                                    assistMode = VoiceTarget.Ask;
                                }
                            } else if (((VoiceMiniModel) modelState.getValue()).translateShown) {
                                assistMode = VoiceTarget.Translate;
                            }
                        }
                    }
                    // The holder is written only on a real change; cancelPending here fires only
                    // when both old and new targets are something other than Cancel, so moves into
                    // or out of Cancel don't trigger this call.
                    if (assistMode != (VoiceTarget) modeState.getValue()) {
                        if (assistMode != cancel && (VoiceTarget) modeState.getValue() != cancel) {
                            ((ImeActions) actionsState.getValue()).cancelPending();
                        }
                        modeState.setValue(assistMode);
                    }
                    return unit;
                }
            // Picks the wheel item nearest the pointer: the e component of the position divided by
            // b.c() is compared with leftInset minus 4.
            case 4:
                {
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) arg;
                    WheelLayout wheelLayout = (WheelLayout) ((n1.V_2) capturedB).getValue();
                    float position = F1.b_2.e(S1.p_2.c(change)) / ((S1.A_2) capturedE).b.c();
                    Integer nearest;
                    // Example: with leftInset 60, any position above 56 selects nothing, so the
                    // selected index becomes null.
                    if (position > wheelLayout.leftInset - 4) {
                        nearest = null;
                    } else {
                        Span span = (Span) ((n1.V_2) capturedC).getValue();
                        n1.x_2 primary = VoiceMiniBarUi.primaryCache;
                        int size = ((List) ((n1.V_2) capturedD).getValue()).size();
                        w6.k_2.f("span", span);
                        // Pick the item index whose position lies closest to the pointer.
                        B6.i_2 iterator = o0.f_2.S0(0, size).iterator();
                        Object best;
                        if (!iterator.c) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.c) {
                                int index = ((Number) best).intValue();
                                float width = span.width;
                                float spacing = VoiceMiniBarUi.computeItemSpacing(width, index, size);
                                float spanStart = span.start;
                                // Each candidate's position is computeItemSpacing for its index
                                // plus span.start, and the distance is the absolute gap to the
                                // pointer.
                                float bestDistance = Math.abs(spacing + spanStart - position);
                                do {
                                    Object candidate = iterator.next();
                                    float distance = Math.abs(VoiceMiniBarUi.computeItemSpacing(width, ((Number) candidate).intValue(), size) + spanStart - position);
                                    // The strict comparison keeps the earlier index when two items
                                    // are equally close.
                                    if (Float.compare(bestDistance, distance) > 0) {
                                        best = candidate;
                                        bestDistance = distance;
                                    }
                                } while (iterator.c);
                            }
                        }
                        nearest = (Integer) best;
                    }
                    n1.x_2 primary = VoiceMiniBarUi.primaryCache;
                    n1.V_2 selectedState = (n1.V_2) capturedF;
                    // The holder changes only when the nearest index differs from the stored one;
                    // cancelPending follows only when a non-null index is newly chosen, so moving
                    // off the wheel doesn't cancel.
                    if (!w6.k_2.a(nearest, (Integer) selectedState.getValue())) {
                        selectedState.setValue(nearest);
                        if (nearest != null) {
                            ((ImeActions) ((n1.V_2) capturedG).getValue()).cancelPending();
                        }
                    }
                    return unit;
                }
            // Registers one ResumeObserver, built from the scope, view model and three holders,
            // with the owner's f() result, and returns an ObserverDisposer of kind 15 holding that
            // same owner and observer.
            case 6:
                {
                    w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) arg);
                    M6.e_2 scope = (M6.e_2) capturedG;
                    MainViewModel viewModel = (MainViewModel) capturedF;
                    n1.V_2 stateC = (n1.V_2) capturedC;
                    n1.V_2 stateD = (n1.V_2) capturedD;
                    n1.V_2 stateB = (n1.V_2) capturedB;
                    ResumeObserver resumeObserver = new ResumeObserver(scope, viewModel, stateB, stateC, stateD);
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) capturedE;
                    owner.f().a(resumeObserver);
                    return new ObserverDisposer(15, owner, resumeObserver);
                }
            // Handles a toolbar tap: a locked feature runs capture G instead of switching modes.
            case 7:
                {
                    ToolbarMode toolbarMode = (ToolbarMode) arg;
                    w6.k_2.f("item", toolbarMode);
                    // && binds tighter than ||, so this reads as (KNOWLEDGE and E locked) or
                    // (CLIPBOARD and F locked); other modes are never blocked here.
                    if (toolbarMode == ToolbarMode.KNOWLEDGE && (FeatureAccess) capturedE == locked || toolbarMode == ToolbarMode.CLIPBOARD && (FeatureAccess) capturedF == locked) {
                        ((v6.a_2) capturedG).a();
                    } else {
                        // The haptic fires only when the tapped mode differs from capture B, but
                        // select still runs either way, so tapping the current mode selects it
                        // again silently.
                        if ((ToolbarMode) capturedB != toolbarMode) {
                            Haptics.perform((View) capturedC);
                        }
                        ((ToolbarController) capturedD).select(toolbarMode);
                    }
                    return unit;
                }
            // Emits one lazy item per memory: the list is read from holder B once, and the count,
            // key factory, content type and item content all use that same list reference.
            case 8:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    w6.k_2.f("$this$LazyColumn", listScope);
                    List items = (List) ((n1.V_2) capturedB).getValue();
                    ResultMapper resultMapper = new ResultMapper(28);
                    int size = items.size();
                    n1.m0_2 keyFactory = new n1.m0_2(3, resultMapper, items);
                    AnnouncementLambdas contentType = new AnnouncementLambdas(items, 5);
                    M6.e_2 scope = (M6.e_2) capturedE;
                    MemoryStore memoryStore = (MemoryStore) capturedF;
                    n1.V_2 stateC = (n1.V_2) capturedC;
                    n1.V_2 stateD = (n1.V_2) capturedD;
                    n1.V_2 stateG = (n1.V_2) capturedG;
                    MemoryItemContent itemContent = new MemoryItemContent(items, scope, memoryStore, stateC, stateD, stateG);
                    listScope.p(size, keyFactory, contentType, new v1.a_2(itemContent, true, -632812321));
                    return unit;
                }
            // Processes the result of a permission request; the result map itself is ignored, and
            // the outcome is read back from PermissionChecks.isGranted instead.
            case 9:
                {
                    w6.k_2.f("<unused var>", (Map) arg);
                    n1.V_2 pendingState = (n1.V_2) capturedB;
                    ContextPermission pending = (ContextPermission) pendingState.getValue();
                    if (pending != null) {
                        // The pending request is cleared before processing, so a second callback
                        // with nothing pending does nothing.
                        pendingState.setValue(null);
                        Context context = (Context) capturedE;
                        boolean granted = PermissionChecks.isGranted(context, pending);
                        androidx.compose.runtime.snapshots.SnapshotStateMap deniedMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) capturedF;
                        if (granted) {
                            PermissionChecks.onGranted(context, pending);
                        } else {
                            // A refusal is recorded in the denied map; only ordinals 2 and 3 also
                            // switch off a saved preference flag, so reordering ContextPermission
                            // changes which flag is turned off.
                            deniedMap.put(pending, Boolean.TRUE);
                            int ordinal = pending.ordinal();
                            if (ordinal == 2) {
                                // apply() writes the flag asynchronously; reads later in this same
                                // callback see the in-memory value.
                                context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.askContext.calendarEnabled", false).apply();
                            } else if (ordinal == 3) {
                                context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.askContext.locationEnabled", false).apply();
                            }
                        }
                        n1.V_2 stateC = (n1.V_2) capturedC;
                        n1.V_2 stateD = (n1.V_2) capturedD;
                        // Refresh runs whether the permission was granted or refused, updating the
                        // granted map, the denied map and holders C and D.
                        PermissionChecks.refresh(context, (androidx.compose.runtime.snapshots.SnapshotStateMap) capturedG, deniedMap, stateC, stateD);
                    }
                    return unit;
                }
            // Refreshes permission state once right away, then registers a ResumeObserver built
            // from the same maps and holders, and returns an ObserverDisposer of kind 18 for that
            // owner and observer.
            case 10:
                {
                    w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) arg);
                    Context context = (Context) capturedF;
                    androidx.compose.runtime.snapshots.SnapshotStateMap grantedMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) capturedG;
                    androidx.compose.runtime.snapshots.SnapshotStateMap deniedMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) capturedD;
                    n1.V_2 stateB = (n1.V_2) capturedB;
                    n1.V_2 stateC = (n1.V_2) capturedC;
                    ResumeObserver resumeObserver = new ResumeObserver(context, grantedMap, deniedMap, stateB, stateC);
                    PermissionChecks.refresh(context, grantedMap, deniedMap, stateB, stateC);
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) capturedE;
                    owner.f().a(resumeObserver);
                    return new ObserverDisposer(18, owner, resumeObserver);
                }
            // Starts SaveSoulTask on the captured scope with the saved profile, key, editor and
            // three holders; the trailing null is the task's last constructor argument.
            case 11:
                {
                    SoulDto soulDto = (SoulDto) arg;
                    w6.k_2.f("saved", soulDto);
                    SoulEditor soulEditor = (SoulEditor) capturedG;
                    n1.V_2 stateC = (n1.V_2) capturedC;
                    n1.V_2 stateD = (n1.V_2) capturedD;
                    String key = (String) capturedE;
                    n1.V_2 stateB = (n1.V_2) capturedB;
                    SaveSoulTask saveTask = new SaveSoulTask(soulEditor, key, soulDto, stateB, stateC, stateD, null);
                    H6.B_2.v((M6.e_2) capturedF, null, null, saveTask, 3);
                    return unit;
                }
            // Updates the app from a release: without install permission it opens system settings,
            // otherwise it queues a download.
            default:
                {
                    AndroidRelease androidRelease = (AndroidRelease) arg;
                    w6.k_2.f("release", androidRelease);
                    UpdateInstaller updateInstaller = (UpdateInstaller) capturedE;
                    // PackageManager.canRequestPackageInstalls reports whether this app may
                    // install packages; when it is false, no download is attempted at all.
                    boolean canRequestPackageInstalls = updateInstaller.context.getPackageManager().canRequestPackageInstalls();
                    Context context = (Context) capturedF;
                    if (!canRequestPackageInstalls) {
                        Context installerContext = updateInstaller.context;
                        try {
                            // The "package:" URI makes the unknown-sources settings screen open
                            // for this app specifically.
                            Uri uri = Uri.parse("package:" + installerContext.getPackageName());
                            // Intent.FLAG_ACTIVITY_NEW_TASK is required to
                            // start an activity from a context that is not an Activity.
                            installerContext.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (ActivityNotFoundException notFound) {
                            // If no activity handles that settings screen, the fallback opens
                            // instead of the request failing.
                            StringResources.openFallback(context);
                        }
                    } else {
                        UpdateDownloader updateDownloader = (UpdateDownloader) capturedG;
                        updateDownloader.getClass();
                        String version = androidRelease.version;
                        w6.k_2.f("version", version);
                        String build = androidRelease.build;
                        w6.k_2.f("build", build);
                        String url;
                        // A download URL exists only for a non-blank version and an all-digit build.
                        resolveUrl: {
                            // Example: version "1.2" with build "345" produces a URL from the
                            // fixed prefix, version, "-", build and ".apk"; build "34a" or a blank
                            // version or build gives null.
                            if (!StringsKt.isBlank(version) && !StringsKt.isBlank(build)) {
                                int i = 0;
                                while (true) {
                                    if (i >= build.length()) {
                                        url = Z1.K_2.n("https://downloads.example/android/Acme-", version, "-", build,
                                                ".apk");
                                        // The labelled break skips the null assignment, so url
                                        // keeps the built value.
                                        break resolveUrl;
                                    }
                                    if (!Character.isDigit(build.charAt(i))) {
                                        // A non-digit character exits only the loop, so control
                                        // falls through to url = null.
                                        break;
                                    }
                                    i++;
                                }
                            }
                            url = null;
                        }
                        Long downloadId;
                        if (url != null) {
                            String directory = Environment.DIRECTORY_DOWNLOADS;
                            Context downloaderContext = updateDownloader.context;
                            File externalFilesDir = downloaderContext.getExternalFilesDir(directory);
                            // getExternalFilesDir returns null when shared storage is unavailable,
                            // which leads straight to the fallback.
                            if (externalFilesDir != null) {
                                // Remove previously downloaded update packages.
                                File[] files = externalFilesDir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        if (file.isFile()) {
                                            String name = file.getName();
                                            if (StringsKt.startsWith(name, "Acme-", false) && StringsKt.endsWith(name, ".apk", false)) {
                                                file.delete();
                                            }
                                        }
                                    }
                                }
                                // The file name uses only the build, not the version, so two
                                // releases sharing a build number map to one file.
                                String fileName = ai.moonshine.voice.b_2.e("Acme-", build, ".apk");
                                File file = new File(externalFilesDir, fileName);
                                // "download" is the value of Context.DOWNLOAD_SERVICE; the
                                // instanceof test also turns a null service into null.
                                Object systemService = downloaderContext.getSystemService("download");
                                DownloadManager downloadManager;
                                if (systemService instanceof DownloadManager) {
                                    downloadManager = (DownloadManager) systemService;
                                } else {
                                    downloadManager = null;
                                }
                                if (downloadManager != null) {
                                    try {
                                        Uri uri = Uri.parse(url);
                                        // Notification visibility 0 is
                                        // DownloadManager.Request.VISIBILITY_VISIBLE; any
                                        // exception from parsing or enqueueing becomes a null id
                                        // and the fallback.
                                        downloadId = downloadManager.enqueue(new DownloadManager.Request(uri).setTitle("Acme " + build)
                                                .setDescription(StringResources.localize("正在下载更新"))
                                                .setNotificationVisibility(0).setDestinationUri(Uri.fromFile(file))
                                                .setMimeType("application/vnd.android.package-archive"));
                                    } catch (Exception failure) {
                                        downloadId = null;
                                    }
                                } else {
                                    downloadId = null;
                                }
                            } else {
                                downloadId = null;
                            }
                        } else {
                            downloadId = null;
                        }
                        // Every failure path, whether a bad version, no storage, no
                        // DownloadManager or a failed enqueue, ends in the same fallback.
                        if (downloadId == null) {
                            StringResources.openFallback(context);
                        } else {
                            long id = downloadId;
                            // The id and build are saved under two fixed preference keys, written
                            // asynchronously by apply().
                            SharedPreferences.Editor editor = ((UpdatePrefs) capturedD).prefs.edit();
                            editor.putLong("welsatra.update.pendingDownloadId", id);
                            editor.putString("welsatra.update.pendingDownloadBuild", build);
                            editor.apply();
                            // Progress is reset to 0 in holder B, and holder C receives the id of
                            // the queued download.
                            Float progress = 0.0F;
                            ((n1.V_2) capturedB).setValue(progress);
                            ((n1.V_2) capturedC).setValue(downloadId);
                        }
                    }
                    return unit;
                }
        }
    }
    }
}
