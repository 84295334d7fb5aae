/*
 * Supplies the bodies of several callbacks behind one Function1: each constructor fixes a kind and
 * fills the shared fields with the objects that kind's branch later casts back. Kind 0 receives a
 * NavGraphBuilder and adds four nested graphs, home, history, context and account, each with its
 * routes and content. Kind 3 receives a LazyListScope and adds one item per stored memory. Kind 6
 * receives a SoulDto and launches an AddSoulIfAbsent coroutine for it. Any other kind receives an
 * AndroidRelease and either sends the user to the install-permission settings or queues the APK
 * download and records it.
 */
package app.ui;

import ai.welsatra.android.features.announcements.AnnouncementIndexAction;
import ai.welsatra.android.services.SoulDto;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;


import app.ui.compose.StringResources;
import app.common.Strings;
import app.keyboard.SessionStore;
import app.keys.KeySelector;
import app.lists.IndexedKey;
import app.memories.MemoryListItemContent;
import app.memories.MemoryRepository;
import app.soul.AddSoulIfAbsent;
import app.soul.SoulRepository;
import app.update.AndroidRelease;
import app.update.ContextHolder;
import app.update.DownloadChecker;
import app.update.UpdatePrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;
import kotlin.text.StringsKt;

// Several lambda bodies merged into one class; kind selects which one runs.
public final class NavHostLambda
implements Function1 {
    /**
     * Branch selector for invoke: 0, 3 and 6 are matched and every other value goes to the
     * release-download branch. The dedicated constructors set 0, 3 or 6 themselves, and the other
     * two take it as a parameter.
     */
    public final int kind;
    /**
     * The object slots have no fixed meaning: the coroutine scope sits in owner for kind 3 but in
     * context for kind 6, and the repository sits in context for kind 3 but in session for kind 6.
     * A kind must be built through the constructor whose layout its branch casts, or invoke throws
     * ClassCastException.
     */
    public final Object context;
    public final Object extra;
    /**
     * In the download branch this receives the enqueued download id; kinds 0, 3 and 6 only pass it
     * on to the content or coroutine they build.
     */
    public final B0.e0_2 pending;
    /**
     * Set to a progress of 0.0f when a download is queued; kind 3 reads its memory list from it,
     * and kinds 0 and 6 pass it on.
     */
    public final B0.e0_2 state;
    public final Object owner;
    public final Object session;

    /**
     * General form taking every slot and the kind as given; extra arrives typed as a state but is
     * stored in the untyped slot.
     */
    public NavHostLambda(int kind, B0.e0_2 state, B0.e0_2 pending, B0.e0_2 extra, Object owner, Object context, Object session) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.session = session;
        this.pending = pending;
        this.extra = extra;
    }

    /**
     * Builds the memory-list body (kind 3): the list state goes to state, the scope to owner and
     * the repository to context.
     */
    public NavHostLambda(B0.e0_2 mutableState, kotlinx.coroutines.CoroutineScope scope, MemoryRepository memoryRepository, B0.e0_2 mutableState2, B0.e0_2 mutableState3, B0.e0_2 mutableState4) {
        this.kind = 3;
        this.state = mutableState;
        this.owner = scope;
        this.context = memoryRepository;
        this.pending = mutableState2;
        this.extra = mutableState3;
        this.session = mutableState4;
    }

    /**
     * Builds a body with an explicit kind; its parameter order matches the default branch, which
     * casts owner to ContextHolder, context to Context, session to DownloadChecker and extra to
     * UpdatePrefs.
     */
    public NavHostLambda(Object owner, Context context, Object session, Object extra, B0.e0_2 mutableState, B0.e0_2 mutableState2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.session = session;
        this.extra = extra;
        this.state = mutableState;
        this.pending = mutableState2;
    }

    /**
     * Builds the navigation-graph body (kind 0); the string in owner is passed unchanged to the
     * home, history, context, soul and skills destinations.
     */
    public NavHostLambda(String string, SessionStore sessionStore, androidx.navigation.NavHostController navController, B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.e0_2 mutableState3) {
        this.kind = 0;
        this.owner = string;
        this.context = sessionStore;
        this.session = navController;
        this.state = mutableState;
        this.pending = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Builds the soul body (kind 6), placing the scope in context and the repository in session.
     */
    public NavHostLambda(kotlinx.coroutines.CoroutineScope scope, SoulRepository soulRepository, String string, B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.e0_2 mutableState3) {
        this.kind = 6;
        this.context = scope;
        this.session = soulRepository;
        this.owner = string;
        this.state = mutableState;
        this.pending = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // The argument must be an AndroidRelease; its version and build are read only when
            // installs are already allowed.
            default: {
                AndroidRelease it = (AndroidRelease)object;
                ContextHolder contextHolder = (ContextHolder)this.owner;
                // The permission is checked on the holder's context, so it is this package's own;
                // without it the user is sent to the install-source settings and no download
                // starts on this call.
                boolean canInstall = contextHolder.context.getPackageManager().canRequestPackageInstalls();
                Context fallbackContext = (Context)this.context;
                if (!canInstall) {
                    Context holderContext = contextHolder.context;
                    try {
                        // The package: URI opens the settings page on this app's own entry.
                        Uri uri = Uri.parse("package:" + holderContext.getPackageName());
                        // FLAG_ACTIVITY_NEW_TASK is needed because the holder's context
                        // may not be an Activity.
                        holderContext.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    catch (ActivityNotFoundException activityNotFoundException) {
                        // When no activity handles the settings action, the fallback opens with
                        // the context captured at construction rather than the holder's.
                        StringResources.openFallback(fallbackContext);
                    }
                } else {
                    DownloadChecker downloadChecker = (DownloadChecker)this.session;
                    String version = it.version;
                    String build = it.build;
                    // Stays null unless enqueue succeeds; every path that leaves it null,
                    // including a null URL, ends in the fallback below.
                    Long enqueued = null;
                    // A download URL exists only for a non-blank version and an all-digit build.
                    String downloadUrl = null;
                    // Version "1.2" with build "34a" fails the digit loop, and a blank build such
                    // as "  " fails this check, so both leave the URL null; Character.isDigit also
                    // accepts non-ASCII digits.
                    if (!StringsKt.isBlank(version) && !StringsKt.isBlank(build)) {
                        boolean digitsOnly = true;
                        for (int n = 0; n < build.length(); n++) {
                            if (!Character.isDigit(build.charAt(n))) {
                                digitsOnly = false;
                                break;
                            }
                        }
                        if (digitsOnly) {
                            // With version "1.2" and build "345" the URL ends "Acme-1.2-345.apk",
                            // while the file saved on the device is named "Welsatra-345.apk".
                            downloadUrl = "https://dl.acme.example/downloads/android/Acme-" + version + "-" + build + ".apk";
                        }
                    }
                    if (downloadUrl != null) {
                        Context checkerContext = downloadChecker.context;
                        // getExternalFilesDir returns null when shared storage is unavailable, and
                        // then nothing is deleted or queued.
                        File downloadsDir = checkerContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (downloadsDir != null) {
                            // Remove APKs left over from earlier downloads.
                            File[] fileArray = downloadsDir.listFiles();
                            if (fileArray != null) {
                                for (File file : fileArray) {
                                    // Only regular files with the same prefix and .apk suffix as
                                    // the destination name are deleted; the match is
                                    // case-sensitive.
                                    if (!file.isFile()) continue;
                                    String name = file.getName();
                                    if (StringsKt.startsWith(name, "Welsatra-", false) && StringsKt.endsWith(name, ".apk", false)) {
                                        file.delete();
                                    }
                                }
                            }
                            // The destination name itself matches the cleanup pattern, so an
                            // earlier file for the same build is removed before the new download
                            // is directed to it.
                            File destination = new File(downloadsDir, "Welsatra-" + build + ".apk");
                            Object systemService = checkerContext.getSystemService("download");
                            // The instanceof check turns a missing or different service into null,
                            // which skips the enqueue.
                            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager)systemService : null;
                            if (downloadManager != null) {
                                // Any exception from parsing the URL or enqueueing leaves enqueued
                                // null, so the user gets the fallback instead of a crash.
                                try {
                                    Uri uri = Uri.parse(downloadUrl);
                                    enqueued = downloadManager.enqueue(new DownloadManager.Request(uri).setTitle("Acme " + build)
                                            .setDescription(Strings.localized("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0"))
                                            .setNotificationVisibility(0).setDestinationUri(Uri.fromFile(destination))
                                            .setMimeType("application/vnd.android.package-archive"));
                                }
                                catch (Exception exception) {
                                }
                            }
                        }
                    }
                    if (enqueued == null) {
                        StringResources.openFallback(fallbackContext);
                    } else {
                        // Both keys go through one editor and one apply, so they are committed
                        // together in memory; apply writes them to disk asynchronously.
                        long downloadId = enqueued;
                        UpdatePrefs updatePrefs = (UpdatePrefs)this.extra;
                        SharedPreferences.Editor editor = updatePrefs.preferences.edit();
                        editor.putLong("welsatra.update.pendingDownloadId", downloadId);
                        editor.putString("welsatra.update.pendingDownloadBuild", build);
                        editor.apply();
                        // state receives the Float progress 0.0f and pending the Long id, and both
                        // are set only after the id has been saved.
                        Float progress = 0.0f;
                        this.state.setValue(progress);
                        this.pending.setValue(enqueued);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The argument is the outer builder; its provider is shared by all four nested
                // graphs.
                androidx.navigation.NavGraphBuilder it = (androidx.navigation.NavGraphBuilder)object;
                androidx.navigation.NavigatorProvider provider = it.getProvider();
                // NavGraphBuilder takes the start destination before the graph's own route, so
                // this nested graph is reached as "tab/home" and opens at "home"; the other three
                // graphs follow the same pattern.
                androidx.navigation.NavGraphBuilder homeGraph = new androidx.navigation.NavGraphBuilder(provider, "home", "tab/home");
                SessionStore sessionStore = (SessionStore)this.context;
                B0.e0_2 pendingState = this.pending;
                B0.e0_2 extraState = (B0.e0_2)this.extra;
                String value = (String)this.owner;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController)this.session;
                B0.e0_2 stateValue = this.state;
                // HomeTabRoute gets the owner string, session store, controller and all three
                // state slots; no other destination in this graph receives the states.
                HomeTabRoute homeRoute = new HomeTabRoute(value, sessionStore, navController, stateValue, pendingState, extraState);
                u0.f_2.f(homeGraph, "home", null, new J0.b_2(homeRoute, true, 233483404), 254);
                // Each settings route gets its own SettingsNavLambda over the same controller,
                // differing only in the number passed.
                SettingsNavLambda translationRoute = new SettingsNavLambda(navController, 7);
                u0.f_2.f(homeGraph, "home/settings/translation", null, new J0.b_2(translationRoute, true, 120183669), 254);
                SettingsNavLambda fuzzyPinyinRoute = new SettingsNavLambda(navController, 8);
                u0.f_2.f(homeGraph, "home/settings/pinyin/fuzzy", null, new J0.b_2(fuzzyPinyinRoute, true, -1533753836), 254);
                SettingsNavLambda keyboardRoute = new SettingsNavLambda(navController, 9);
                u0.f_2.f(homeGraph, "home/settings/keyboard", null, new J0.b_2(keyboardRoute, true, 1107275955), 254);
                // RouteNavigator pushes "keyboard/list" over "keyboard" and leaves the add request on that entry: the
                // same keyboard page, which reads it.
                u0.f_2.f(homeGraph, "home/settings/keyboard/list", null, new J0.b_2(new SettingsNavLambda(navController, 9), true, 1107275956), 254);
                SettingsNavLambda skinRoute = new SettingsNavLambda(navController, 10);
                u0.f_2.f(homeGraph, "home/settings/skin", null, new J0.b_2(skinRoute, true, -546661550), 254);
                // The categoryId argument comes from a fresh builder object: its a field is set to
                // StringType, while its b and c fields, left as created, become the nullable and
                // default-present flags; a null type would also resolve to StringType.
                b0.c_2 categoryArgument = new b0.c_2(17);
                androidx.navigation.NavType stringType = androidx.navigation.NavType.StringType;
                v2.f_2 categoryBuilder = (v2.f_2)categoryArgument.a;
                categoryBuilder.a = stringType;
                androidx.navigation.NavType categoryType = categoryBuilder.a;
                androidx.navigation.NavType resolvedCategoryType = categoryType == null ? stringType : categoryType;
                boolean categoryNullable = categoryBuilder.b;
                boolean categoryHasDefault = categoryBuilder.c;
                androidx.navigation.NavArgument categoryNavArgument = new androidx.navigation.NavArgument(resolvedCategoryType, categoryNullable, null, categoryHasDefault);
                // The list built here is passed with the route pattern, so a route such as
                // home/settings/skin/category/42 gives categoryId the string "42".
                List navArgs = e1.c_2.Q(new androidx.navigation.NamedNavArgument("categoryId", categoryNavArgument));
                SettingsNavLambda skinCategoryRoute = new SettingsNavLambda(navController, 11);
                u0.f_2.f(homeGraph, "home/settings/skin/category/{categoryId}", navArgs, new J0.b_2(skinCategoryRoute, true, 2094368241), 252);
                SettingsNavLambda featureUpgradeRoute = new SettingsNavLambda(navController, 12);
                u0.f_2.f(homeGraph, "home/settings/feature-upgrade", null, new J0.b_2(featureUpgradeRoute, true, 440430736), 254);
                SettingsNavLambda assistRoute = new SettingsNavLambda(navController, 13);
                u0.f_2.f(homeGraph, "home/settings/assist", null, new J0.b_2(assistRoute, true, -1213506769), 254);
                SettingsNavLambda dictationRoute = new SettingsNavLambda(navController, 0);
                // setupVoice (false unless "?setupVoice=true") opens the voiceprint enrollment first.
                List dictationArgs = e1.c_2.Q(new androidx.navigation.NamedNavArgument("setupVoice", new androidx.navigation.NavArgument((androidx.navigation.NavType) androidx.navigation.NavType.BoolType, false, Boolean.FALSE, true)));
                u0.f_2.f(homeGraph, "home/settings/dictation?setupVoice={setupVoice}", dictationArgs, new J0.b_2(dictationRoute, true, 1427523022), 252);
                SettingsNavLambda permissionsRoute = new SettingsNavLambda(navController, 1);
                u0.f_2.f(homeGraph, "home/settings/permissions", null, new J0.b_2(permissionsRoute, true, -226414483), 254);
                SettingsNavLambda aboutRoute = new SettingsNavLambda(navController, 2);
                u0.f_2.f(homeGraph, "home/about", null, new J0.b_2(aboutRoute, true, 1786002433), 254);
                SettingsNavLambda interfaceLanguageRoute = new SettingsNavLambda(navController, 3);
                u0.f_2.f(homeGraph, "home/settings/interface-language", null, new J0.b_2(interfaceLanguageRoute, true, 132064928), 254);
                // The feedback form and an entry's feedback, as the app/keyboard/ui graph has them (its destinations 5 and 16).
                u0.f_2.f(homeGraph, "home/settings/feedback", null, new J0.b_2(new app.keyboard.ui.NavDestinationContent(navController, 5), true, 132064929), 254);
                // The settings home, which the settings requests (RouteNavigator's SettingsRequests) open from home.
                u0.f_2.f(homeGraph, "home/settings", null, new J0.b_2(new SettingsNavLambda(navController, 23), true, 132064930), 254);
                SettingsNavLambda logRoute = new SettingsNavLambda(navController, 4);
                u0.f_2.f(homeGraph, "home/about/log", null, new J0.b_2(logRoute, true, -1521872577), 254);
                SettingsNavLambda upgradeRoute = new SettingsNavLambda(navController, 5);
                u0.f_2.f(homeGraph, "home/upgrade", null, new J0.b_2(upgradeRoute, true, 1119157214), 254);
                // The open argument uses a second builder with b and c set true, so it is nullable
                // with a null default: "home/notifications" matches with open absent, and
                // "home/notifications?open=x" gives it the string "x".
                v2.f_2 openBuilder = (v2.f_2)new b0.c_2(17).a;
                openBuilder.a = stringType;
                openBuilder.b = true;
                openBuilder.c = true;
                androidx.navigation.NavType openType = openBuilder.a;
                androidx.navigation.NavType resolvedOpenType = openType != null ? openType : stringType;
                boolean openNullable = openBuilder.b;
                boolean openHasDefault = openBuilder.c;
                androidx.navigation.NavArgument openNavArgument = new androidx.navigation.NavArgument(resolvedOpenType, openNullable, null, openHasDefault);
                List navArgs2 = e1.c_2.Q(new androidx.navigation.NamedNavArgument("open", openNavArgument));
                SettingsNavLambda notificationsRoute = new SettingsNavLambda(navController, 6);
                u0.f_2.f(homeGraph, "home/notifications?open={open}", navArgs2, new J0.b_2(notificationsRoute, true, -534780291), 252);
                androidx.navigation.NavGraphBuilder destinations = it;
                // Each nested graph is built and added only after all its routes are registered,
                // since build() returns the graph with the destinations present at that moment.
                destinations.addDestination(homeGraph.build());
                androidx.navigation.NavGraphBuilder historyGraph = new androidx.navigation.NavGraphBuilder(provider, "history", "tab/history");
                RouteContent historyRoute = new RouteContent(value, navController, 0);
                u0.f_2.f(historyGraph, "history", null, new J0.b_2(historyRoute, true, 1338078261), 254);
                // Unlike categoryId and open, the {id} placeholder is given no declared argument
                // here.
                u0.f_2.f(historyGraph, "history/feedback/{id}", null, new J0.b_2(new app.keyboard.ui.NavDestinationContent(navController, 16), true, -168784675), 254);
                SettingsNavLambda historyUpgradeRoute = new SettingsNavLambda(navController, 14);
                u0.f_2.f(historyGraph, "history/upgrade", null, new J0.b_2(historyUpgradeRoute, true, -168784674), 254);
                SettingsNavLambda historyExportUpgradeRoute = new SettingsNavLambda(navController, 15);
                u0.f_2.f(historyGraph, "history/export-upgrade", null, new J0.b_2(historyExportUpgradeRoute, true, -464827459), 254);
                destinations.addDestination(historyGraph.build());
                androidx.navigation.NavGraphBuilder contextGraph = new androidx.navigation.NavGraphBuilder(provider, "context", "tab/context");
                ContextDestination contextRoute = new ContextDestination(value, sessionStore, navController);
                u0.f_2.f(contextGraph, "context", null, new J0.b_2(contextRoute, true, 1569746772), 254);
                SettingsNavLambda contextFeatureUpgradeRoute = new SettingsNavLambda(navController, 16);
                u0.f_2.f(contextGraph, "context/feature-upgrade", null, new J0.b_2(contextFeatureUpgradeRoute, true, 62883837), 254);
                SettingsNavLambda contextUpgradeRoute = new SettingsNavLambda(navController, 17);
                u0.f_2.f(contextGraph, "context/upgrade", null, new J0.b_2(contextUpgradeRoute, true, -233158948), 254);
                SettingsNavLambda contextPhraseUpgradeRoute = new SettingsNavLambda(navController, 18);
                u0.f_2.f(contextGraph, "context/phrase-upgrade", null, new J0.b_2(contextPhraseUpgradeRoute, true, -529201733), 254);
                destinations.addDestination(contextGraph.build());
                androidx.navigation.NavGraphBuilder accountGraph = new androidx.navigation.NavGraphBuilder(provider, "account", "tab/account");
                // Account routes use ScreenContent in two parameter orders: store first for the
                // account page and the two bind pages, controller first for invite and profile.
                ScreenContent accountRoute = new ScreenContent(sessionStore, navController, 2);
                u0.f_2.f(accountGraph, "account", null, new J0.b_2(accountRoute, true, 1801415283), 254);
                ScreenContent inviteRoute = new ScreenContent(navController, sessionStore, 3);
                u0.f_2.f(accountGraph, "account/invite", null, new J0.b_2(inviteRoute, true, 294552348), 254);
                ScreenContent profileRoute = new ScreenContent(navController, sessionStore, 4);
                u0.f_2.f(accountGraph, "account/profile", null, new J0.b_2(profileRoute, true, -1490437), 254);
                SettingsNavLambda accountFeatureUpgradeRoute = new SettingsNavLambda(navController, 19);
                u0.f_2.f(accountGraph, "account/feature-upgrade", null, new J0.b_2(accountFeatureUpgradeRoute, true, -297533222), 254);
                // The soul and skills pages use RouteContent with the owner string and numbers 1
                // and 2, while number 0 serves the history tab.
                RouteContent soulRoute = new RouteContent(value, navController, 1);
                u0.f_2.f(accountGraph, "account/soul", null, new J0.b_2(soulRoute, true, -593576007), 254);
                SettingsNavLambda soulUpgradeRoute = new SettingsNavLambda(navController, 20);
                u0.f_2.f(accountGraph, "account/soul/upgrade", null, new J0.b_2(soulUpgradeRoute, true, -889618792), 254);
                SettingsNavLambda memoriesUpgradeRoute = new SettingsNavLambda(navController, 21);
                u0.f_2.f(accountGraph, "account/memories/upgrade", null, new J0.b_2(memoriesUpgradeRoute, true, -1185661577), 254);
                RouteContent skillsRoute = new RouteContent(value, navController, 2);
                u0.f_2.f(accountGraph, "account/skills", null, new J0.b_2(skillsRoute, true, -1481704362), 254);
                SettingsNavLambda skillsUpgradeRoute = new SettingsNavLambda(navController, 22);
                u0.f_2.f(accountGraph, "account/skills/upgrade", null, new J0.b_2(skillsUpgradeRoute, true, -1777747147), 254);
                ScreenContent bindPhoneRoute = new ScreenContent(sessionStore, navController, 0);
                u0.f_2.f(accountGraph, "account/bind/phone", null, new J0.b_2(bindPhoneRoute, true, -2073789932), 254);
                ScreenContent bindEmailRoute = new ScreenContent(sessionStore, navController, 1);
                u0.f_2.f(accountGraph, "account/bind/email", null, new J0.b_2(bindEmailRoute, true, -876416856), 254);
                destinations.addDestination(accountGraph.build());
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope)object;
                // The list is read from state when this body runs, and that single snapshot goes
                // to the key, content-type and item objects, so their indices agree with size; an
                // empty list adds no items.
                List memories = (List)this.state.getValue();
                KeySelector keySelector = new KeySelector(23);
                int size = memories.size();
                IndexedKey key = new IndexedKey(16, keySelector, memories);
                AnnouncementIndexAction contentType = new AnnouncementIndexAction(5, memories);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.owner;
                MemoryRepository memoryRepository = (MemoryRepository)this.context;
                B0.e0_2 pendingState = this.pending;
                B0.e0_2 extraState = (B0.e0_2)this.extra;
                B0.e0_2 sessionState = (B0.e0_2)this.session;
                MemoryListItemContent itemContent = new MemoryListItemContent(memories, scope, memoryRepository, pendingState, extraState, sessionState);
                // Each of the size items is keyed and typed by index through the objects above and
                // drawn by MemoryListItemContent, which also receives the scope, repository and
                // the other three states.
                lazyColumn.items(size, key, contentType, (kotlin.jvm.functions.Function4) new J0.b_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 6: {
                SoulDto it = (SoulDto)object;
                SoulRepository soulRepository = (SoulRepository)this.session;
                B0.e0_2 pendingState = this.pending;
                B0.e0_2 extraState = (B0.e0_2)this.extra;
                String value = (String)this.owner;
                B0.e0_2 stateValue = this.state;
                // The received SoulDto is captured together with the repository, owner string and
                // three states in the coroutine body.
                AddSoulIfAbsent addSoul = new AddSoulIfAbsent(soulRepository, value, it, stateValue, pendingState, extraState, null);
                // launch starts it in the scope held in context with no extra context elements and
                // default start, so invoke returns without waiting for the coroutine to finish.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)this.context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, addSoul);
                return Unit.INSTANCE;
            }
        }
    }
}
