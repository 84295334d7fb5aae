/*
 * Keeps a single FontStore per process and can start a background prefetch on it. getInstance
 * creates the store lazily under double-checked locking, through the manager held in
 * FontStore.manager and the application context. createFontStore wires the store to a "card-fonts"
 * folder under the app's files directory, a private SharedPreferences file, a callback bound to
 * fetchAnswerFromBackend, and a BackgroundTask. prefetchFonts first ensures the instance exists,
 * then launches a coroutine on FontStore.scope unless the build fingerprint is "robolectric".
 */
package app.cards.font;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import H6.CoroutineLaunchers;
import app.dict.BackgroundTask;
import w6.Intrinsics;
import app.session.ComponentHolder;

import java.io.File;

// CardFontManager: named only by app/camera2 CameraTaskRunner, which reads another class under this name (the emoji font loader; camera2 stays out, feat's note), moved here verbatim (held out).
final class CardFontManagerUnused {
static final class CardFontManager {

    /**
     * Builds a new store on every call with nothing cached, so callers should go through
     * getInstance to share one.
     */
    public final FontStore createFontStore(Context context) {
        File fontDir = new File(context.getFilesDir(), "card-fonts");
        // The adapter carries this manager as receiver together with the name and JVM signature of
        // fetchAnswerFromBackend, and the store receives it as its fetch callback.
        FocusFunctionAdapter fetchAnswer = new FocusFunctionAdapter(1, this, CardFontManager.class, "fetchAnswerFromBackend", "fetchAnswerFromBackend(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.cardfont", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        return new FontStore(fontDir, fetchAnswer, new ComponentHolder(26, sharedPreferences), new BackgroundTask(23, context, false));
    }

    /**
     * The first read of FontStore.instance skips the lock once a store exists. The second read
     * inside the lock stops two threads that both saw null from each creating a store.
     */
    public final FontStore getInstance(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        FontStore fontStore = FontStore.instance;
        if (fontStore == null) {
            synchronized (this) {
                fontStore = FontStore.instance;
                if (fontStore == null) {
                    CardFontManager cardFontManager = FontStore.manager;
                    // Only the application context reaches the cached store, so an Activity passed
                    // in is not kept alive by the singleton.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                    fontStore = cardFontManager.createFontStore(applicationContext);
                    FontStore.instance = fontStore;
                }
            }
        }
        return fontStore;
    }

    public final void prefetchFonts(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // The instance is created before the test check, so under Robolectric the store still
        // exists but no prefetch runs.
        FontStore fontStore = getInstance(context);
        if (Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
            return;
        }
        CoroutineLaunchers.launch(FontStore.scope, null, null, new CaptureCallbackHolder(fontStore, null), 3);
    }
}
}
