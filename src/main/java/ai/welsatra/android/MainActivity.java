/*
 * Hosts the app's Compose screen and routes incoming intents into it. onCreate initializes shared
 * stores (device info, quota snapshot, remote config, sync versions, error reporter, settings and
 * history sync) and runs handleIntent on a fresh launch. It then either finishes a pending Google
 * sign-in redirect or installs the Compose content. handleIntent turns a VIEW URI or a route extra
 * into a value on gateMessage; sign-in redirect URIs go to GoogleSignInManager instead, deferred
 * through pendingUrl during launch. onPause and onResume flip shared sign-in and settings-sync
 * flags, and onResume starts the foreground work: dictation outcome delivery, setup coroutines,
 * pinyin dictionary loading and sync requests.
 */
package ai.welsatra.android;

import app.remote.ApiClient;
import app.remote.ApiInterceptor;
import app.remote.ErrorReporter;
import app.remote.RemoteConfigStore;
import app.remote.RemoteServiceProvider;
import app.remote.SyncVersions;

import app.keyboard.FeatureGate;

import app.text.RegexPattern;

import app.sync.SyncMode;
import app.sync.SyncRepository;

import app.settings.SettingsSyncManager;

import app.keyboard.ui.KeyboardUiCoroutine;

import coroutines.CoroutineLaunchers;
import coroutines.IoDispatcher;

import app.voice.shader.AskClient;
import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import app.voice.shader.FlowHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.platform.ComposeView;

import ai.welsatra.android.features.dictate.OutcomeSendCoroutine;
import ai.welsatra.android.features.pinyin.DictUpdater;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.ui2.ActivityPermissionAction;
import app.ui3.KeyboardSetupCoroutine;
import onboarding.ResetCoroutine;
import app.ui3.LocationPermissionCheck;
import app.ui3.SharedDeployTask;
import app.ui2.ComposeContentRenderer;
import main.StartupTask;

import app.auth.AuthUris;
import app.auth.GoogleSignInManager;
import app.auth.SignInState;

import kotlin.Result;
import kotlin.ResultKt;

import util.SetUtils;

import app.keyboard.ui2.SkinStatus;

import attribution.CameraLogger;
import util.AppUtils;

import runtime.ComposerHelpers;
import runtime.ComposerKey;
import snapshot.ObservableState;

import app.practice.SharedFlows;

import app.functions.ResourceCheck;

import checks.NullChecks;

import kotlinx.serialization.json.Json;

import layout.LayoutHolder;

import composition.ContentLambda;

import app.i18n2.AppStateHolder;

public final class MainActivity extends ComponentActivity {
    // The Compose compiler's stability marker of the class ($stable; 8 is unstable), which its lambdas read.
    public static final int stable = 8;
    /**
     * Compose-observable slot for the route string handleIntent resolves; it starts null, and
     * under structural equality, setting a string equal to the current one does not notify
     * readers.
     */
    public final ObservableState gateMessage = ComposerHelpers.mutableStateOf(null, ComposerKey.structuralEqualityPolicy);
    /**
     * Sign-in redirect URI captured by handleIntent during launch; onCreate consumes and clears it
     * after the remote and sync stores are initialized.
     */
    public String pendingUrl;
    /**
     * Set when a dictionary-update link arrives with a pending version; whichever of handleIntent
     * (when already resumed) or onResume sees it first clears it and launches the deploy task, so
     * one request starts the task once.
     */
    public boolean needsDictUpdate;

    /**
     * isLaunch is true only for the intent that created the activity without saved state; a
     * sign-in redirect is then stored in pendingUrl rather than handled, so it runs after onCreate
     * has initialized the shared stores. A null intent is ignored.
     */
    public final void handleIntent(Intent intent, boolean isLaunch) {
        if (intent == null) return;
        Uri uri = intent.getData();
        boolean isGoogleAuth = false;
        // Only a VIEW intent with data can be a sign-in redirect; parseAuthUri returning non-null
        // marks the URI as one.
        if (NullChecks.areEqual(intent.getAction(), "android.intent.action.VIEW") && uri != null) {
            isGoogleAuth = AuthUris.parseAuthUri(uri.toString()) != null;
        }
        if (isGoogleAuth) {
            if (isLaunch) {
                pendingUrl = uri.toString();
            } else {
                MutableStateFlow conflictReporter = GoogleSignInManager.state;
                Context applicationContext = getApplicationContext();
                NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext);
                String string = uri.toString();
                NullChecks.checkNotNullValue("toString(...)", string);
                // Reached from onNewIntent: the redirect is processed immediately and no route is
                // set for it.
                GoogleSignInManager.handleRedirectUri(applicationContext, string);
            }
            return;
        }

        // Any other VIEW URI is treated as a deep link; intents without one fall through to the
        // route extras below.
        boolean isDeepLink = NullChecks.areEqual(intent.getAction(), "android.intent.action.VIEW") && uri != null;
        ObservableState stateFlow = this.gateMessage;
        if (isDeepLink) {
            boolean isDictUpdate = NullChecks.areEqual(uri.getScheme(), "welsatra") &&
                    NullChecks.areEqual(uri.getHost(), "settings") &&
                    NullChecks.areEqual(uri.getPath(), "/update-dict");
            if (isDictUpdate) {
                DictUpdater dictUpdater = DictUpdater.instance;
                Context applicationContext2 = getApplicationContext();
                NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext2);
                // Without a pending version the link triggers no update, but it still goes through
                // route resolution below.
                if (DictUpdater.getPendingVersion(applicationContext2) != null) {
                    this.needsDictUpdate = true;
                    // Clearing the data means the stored intent no longer carries the update link
                    // if it is read again.
                    intent.setData(null);
                    // When the lifecycle is already at RESUMED the deploy task is launched here on
                    // the IO dispatcher; otherwise the flag is left for onResume to act on.
                    if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && this.needsDictUpdate) {
                        this.needsDictUpdate = false;
                        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), IoDispatcher.io, null, new SharedDeployTask(this, null), 2);
                    }
                }
            }

            // Route resolution depends on whether SetUtils reports SkinStatus.Ready, so the same
            // link can resolve to different routes before and after that status is reached.
            boolean isReady = SetUtils.getStatus(this) == SkinStatus.Ready;

            Object paramResult;
            // getQueryParameter throws on a non-hierarchical URI (for example mailto:x), so the
            // failure is caught and the reason treated as absent.
            try {
                paramResult = uri.getQueryParameter("reason");
            } catch (Throwable th) {
                paramResult = ResultKt.createFailure(th);
            }
            String reason = (String) (paramResult instanceof Result.Failure ? null : paramResult);

            String path = uri.getPath();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // resolveRoute maps the URI parts to a route string; a null result leaves gateMessage
            // unchanged, and in both cases a deep link never consults the route extras.
            String resolved = AppUtils.resolveRoute(isReady, scheme, host, reason, path);
            if (resolved != null) {
                stateFlow.setValue(resolved);
                return;
            }
            return;
        }

        // "welsatra.route" wins; "route" is only read when it is absent, and its value is used as
        // given.
        String routeExtra = intent.getStringExtra("welsatra.route");
        if (routeExtra == null) {
            String oldRouteExtra = intent.getStringExtra("route");
            routeExtra = oldRouteExtra != null ? "home".equals(oldRouteExtra) ? "home" : oldRouteExtra : null;
        }
        // With neither extra present, gateMessage keeps its previous value.
        if (routeExtra != null) {
            stateFlow.setValue(routeExtra);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FeatureGate featureGate = FeatureGate.INSTANCE;
        Context applicationContext = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext);
        // Device info is recorded first, before intent handling, store initialization or UI setup.
        featureGate.initDeviceInfo(applicationContext);
        // The static provider is built around this activity and replaced on each onCreate.
        ApiInterceptor.historySyncProvider = new ActivityPermissionAction(this, 0);

        int defaultAppearance = AskClient.appearance;
        ResourceCheck function1 = FlowHolder.lightThemeCheck;
        // Two bar styles, one from zero colors and one from AskClient's appearance values, both
        // choosing light or dark through lightThemeCheck; EdgeToEdge.enable takes them as the
        // status-bar and navigation-bar styles.
        SystemBarStyle candidateResult = SystemBarStyle.auto(0, 0, (kotlin.jvm.functions.Function1) function1);
        int appearance = AskClient.appearance;
        int appearanceMask = AskClient.appearanceMask;
        SystemBarStyle candidateResult2 = SystemBarStyle.auto(appearance, appearanceMask, (kotlin.jvm.functions.Function1) function1);

        // Bar appearance and window insets for the device's API level.
        EdgeToEdge.enable(this, candidateResult, candidateResult2);
        // Only on a fresh start: after recreation (e.g. rotation) savedInstanceState is non-null
        // and the launch intent is not processed again, so its route is not reapplied.
        if (savedInstanceState == null) handleIntent(getIntent(), true);

        RemoteServiceProvider remoteServiceProvider = QuotaStore.refresher;
        Context applicationContext2 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext2);
        // The stores below are initialized before StartupTask launches and before any pending
        // sign-in redirect is handled.
        QuotaStore.loadSnapshot(applicationContext2);

        MutableStateFlow activeFlag = SharedFlows.mutableShown;
        Boolean inactive = Boolean.FALSE;
        // The shared shown flag and selection are reset each time the activity is created.
        activeFlag.setValue(inactive);
        SharedFlows.mutableSelection.setValue(null);
        Json deployTag = ApiClient.json;

        RemoteConfigStore remoteConfigStore = RemoteConfigStore.INSTANCE;
        Context applicationContext3 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext3);
        RemoteConfigStore.init(applicationContext3);

        SyncVersions syncVersions = SyncVersions.INSTANCE;
        Context applicationContext4 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext4);
        SyncVersions.init(applicationContext4);

        Context reporterContext = ErrorReporter.appContext;
        Context applicationContext5 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext5);
        // Only the first creation sets the reporter's context; later creations keep the existing
        // one.
        if (ErrorReporter.appContext == null) {
            ErrorReporter.appContext = applicationContext5.getApplicationContext();
        }

        SettingsSyncManager settingsSyncManager = SettingsSyncManager.INSTANCE;
        Context applicationContext6 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext6);
        SettingsSyncManager.init(applicationContext6);

        SyncRepository syncRepository = SyncRepository.INSTANCE;
        Context applicationContext7 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext7);
        SyncRepository.init(applicationContext7);
        // StartupTask runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StartupTask(2, null), 3);

        String str = this.pendingUrl;
        // Clearing pendingUrl before handling it keeps the same redirect from being processed
        // twice.
        if (str != null) {
            this.pendingUrl = null;
            MutableStateFlow conflictReporter = GoogleSignInManager.state;
            Context applicationContext8 = getApplicationContext();
            NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext8);
            GoogleSignInManager.handleRedirectUri(applicationContext8, str);
            // When the activity is not the root of its task, it finishes and restarts itself with
            // these flags, and the UI setup below is skipped for this instance.
            if (!isTaskRoot()) {
                finish();
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            }
        }

        ComposeContentRenderer handler = new ComposeContentRenderer(this, 2);
        ContentLambda composableLambda = new ContentLambda(handler, true, -1569317625);
        ViewGroup.LayoutParams layoutParams = LayoutHolder.wrapContent;
        // When the first child of the content frame is already a ComposeView, its content is
        // replaced instead of adding a second view.
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = child instanceof ComposeView ? (ComposeView) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }

        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composableLambda);

        // Before the new view is attached, the decor view gets this activity as lifecycle,
        // view-model-store and CameraLogger view owner wherever none is set yet, since Compose
        // looks these owners up through the view tree.
        View view = getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(view) == null) ViewTreeLifecycleOwner.set(view, this);
        if (ViewTreeViewModelStoreOwner.get(view) == null) ViewTreeViewModelStoreOwner.set(view, this);
        if (CameraLogger.getViewOwner(view) == null) CameraLogger.setViewOwner(view, this);
        setContentView(composeView2, LayoutHolder.wrapContent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        NullChecks.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent, false);
    }

    @Override
    public final void onPause() {
        // Marks the app as having left the foreground; if a sign-in is in progress, it records
        // that the browser was launched, so the next onResume ends that attempt. The settings-sync
        // isDebug flag stays false while paused.
        super.onPause();
        MutableStateFlow conflictReporter = GoogleSignInManager.state;
        GoogleSignInManager.pendingReturn = true;
        if (GoogleSignInManager.inProgress) GoogleSignInManager.browserLaunched = true;
        SettingsSyncManager settingsSyncManager = SettingsSyncManager.INSTANCE;
        SettingsSyncManager.isDebug = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needsDictUpdate) {
            needsDictUpdate = false;
            CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), IoDispatcher.io, null, new SharedDeployTask(this, null), 2);
        }

        // Clears pendingReturn; a sign-in that went through a pause (inProgress and
        // browserLaunched both true) is ended here with both flags reset.
        GoogleSignInManager.pendingReturn = false;
        if (GoogleSignInManager.inProgress && GoogleSignInManager.browserLaunched) {
            GoogleSignInManager.inProgress = false;
            GoogleSignInManager.browserLaunched = false;
            MutableStateFlow conflictReporter = GoogleSignInManager.state;
            Object value;
            // Compare-and-set loop: the state is reread and the copy retried until no concurrent
            // update intervened, so the copy with its two false values is based on the latest
            // state.
            do {
                value = conflictReporter.getValue();
            } while (!conflictReporter.compareAndSet(value, SignInState.copy((SignInState) value, null, null, null, null, false, false, 62)));
        }

        ai.welsatra.android.features.dictate.DictateOutcomeDispatcher dispatcher = ai.welsatra.android.features.dictate.DictateOutcomeDispatcher.INSTANCE;
        Context applicationContext = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext);
        // Dictation outcomes are delivered on each resume through a coroutine built from a
        // KeyboardUiCoroutine for this activity and the application context.
        KeyboardUiCoroutine keyboardUiCoroutine = new KeyboardUiCoroutine(this, null, 2);
        Context applicationContext2 = applicationContext.getApplicationContext();
        OutcomeSendCoroutine outcomeSend = new OutcomeSendCoroutine(keyboardUiCoroutine, applicationContext2, null, null);
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> outcomeSend.run((kotlin.coroutines.Continuation) cont), 3);

        ObservableState activityState = AppStateHolder.activityState;
        // Registers this activity with the shared app state holder, as the application registers
        // itself at process start.
        AppStateHolder.register(this);
        ApiClient.pingHealth();

        // Three more lifecycle-scoped tasks: reset, keyboard setup on the IO dispatcher, and a
        // location permission check.
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ResetCoroutine(2, null), 3);
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), IoDispatcher.io, null, new KeyboardSetupCoroutine(this, null), 2);
        CoroutineLaunchers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LocationPermissionCheck(this, null), 3);

        PinyinDictionary pinyinDict = PinyinDictionary.INSTANCE;
        Context applicationContext3 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext3);
        // The dictionary is loaded, warmed up and refreshed, in that order, with the application
        // context on every resume.
        pinyinDict.loadDictionary(applicationContext3);
        Context applicationContext4 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext4);
        pinyinDict.warmUp(applicationContext4);
        Context applicationContext5 = getApplicationContext();
        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext5);
        pinyinDict.refreshDictionary(applicationContext5, true);

        SyncRepository syncRepository = SyncRepository.INSTANCE;
        SettingsSyncManager settingsSyncManager = SettingsSyncManager.INSTANCE;
        // isDebug is true while resumed and reset in onPause; settings and history sync are both
        // requested with the reason "foreground" on every resume, the history one as a full sync.
        SettingsSyncManager.isDebug = true;
        SettingsSyncManager.requestSync("foreground", false);
        SyncRepository.requestSync(SyncMode.Full, "foreground");
    }
}
