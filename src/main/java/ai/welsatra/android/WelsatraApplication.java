/*
 * Initializes process-wide state when an application process starts, branching on the process
 * name. Every process registers with AppStateHolder. A process whose name does not end in
 * ":alipay" migrates legacy input settings, lazily creates the shared server session cache backed
 * by the session DataStore, and launches a guarded loading routine outside Robolectric. The
 * ":alipay" process skips all of that and only configures WebView data on API 28+ and registers an
 * ActivityWatcher.
 */
package ai.welsatra.android;

import app.remote.SessionCache;
import app.remote.NetworkErrorHandler;

import app.keyboard.SessionStore;
import app.keyboard.InputSurfaces;
import app.keyboard.SessionDataStores;

import kotlin.text.StringsKt;
import app.text.StringUtils;
import java.nio.charset.StandardCharsets;

import ai.welsatra.android.features.dictate.TextUiHelpers;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.cards.font.GuardedRoutine;
import app.cards.font.LoadingController;

import app.i18n2.AppStateHolder;

import app.upgrade.payment.ActivityWatcher;
import app.upgrade.payment.AlipayWindowGuard;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Result;
import kotlin.ResultKt;

import coroutines.CoroutineLaunchers;

import snapshot.ObservableState;

import kotlin.io.FilesKt;

import checks.NullChecks;

import java.io.File;
import java.nio.charset.Charset;

public final class WelsatraApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ObservableState activityState = AppStateHolder.activityState;
        AppStateHolder.register(this);

        // On API 28+ the name comes from Application.getProcessName; otherwise it is the text
        // before the first NUL in /proc/self/cmdline, and a read failure yields null.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            // Older API levels: read the process name from /proc
            Object result;
            try {
                File cmdlineFile = new File("/proc/self/cmdline");
                Charset charset = StandardCharsets.UTF_8;
                result = StringUtils.substringBefore(FilesKt.readText(cmdlineFile, charset), (char) 0);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Result.Failure) result = null;
            processName = (String) result;
        }

        // A null name counts as the main process; the ":alipay" suffix match is case-sensitive.
        if (!(processName != null && StringsKt.endsWith(processName, ":alipay", false))) {
            InputSurfaces.migrateLegacySettings(InputSurfaces.INSTANCE, this);

            NetworkErrorHandler networkErrorHandler = NetworkErrorHandler.INSTANCE;
            // Double-checked creation: the unlocked check skips the lock once the cache exists,
            // and the recheck inside the lock stops two threads from each creating one.
            if (NetworkErrorHandler.serverSession == null) {
                synchronized (networkErrorHandler) {
                    if (NetworkErrorHandler.serverSession == null) {
                        Context applicationContext = getApplicationContext();
                        NullChecks.checkNotNullValue("getApplicationContext(...)", applicationContext);
                        DataStore<Preferences> dataCache = SessionDataStores.getSessionDataStore(applicationContext);
                        SessionStore sessionStore = new SessionStore(dataCache);
                        NetworkErrorHandler.serverSession = new SessionCache(sessionStore);
                    }
                }
            }

            LoadingController loadingController = LoadingController.Companion.forApplication(this);
            String fingerprint = Build.FINGERPRINT;
            // Under Robolectric the build fingerprint is "robolectric", so the loading routine is
            // not started in those tests.
            if (!NullChecks.areEqual(fingerprint, "robolectric")) {
                GuardedRoutine routine = new GuardedRoutine(loadingController);
                CoroutineLaunchers.launch(LoadingController.scope, null, null,
                        (kotlin.jvm.functions.Function2) (scope, cont) -> routine.run((kotlin.coroutines.Continuation) cont), 3);
            }
            return;
        }

        // The ":alipay" process only gets the window guard, registered once
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) TextUiHelpers.configureWebViewData();

        // The watching flag is tested and set under the guard's lock, and registration follows
        // after the lock is released; only the caller that flipped it to true reaches
        // registration.
        synchronized (AlipayWindowGuard.INSTANCE) {
            if (AlipayWindowGuard.watching) return;
            AlipayWindowGuard.watching = true;
        }
        Application.ActivityLifecycleCallbacks watcher = new ActivityWatcher();
        registerActivityLifecycleCallbacks(watcher);
    }
}
