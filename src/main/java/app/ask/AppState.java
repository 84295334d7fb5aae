/*
 * Holds application-wide state: the application context, a list cache that starts empty and an
 * integer state seeded with 0. The constructor then launches AppInitCoroutine with this instance
 * on an IO-dispatcher scope that has its own Job.
 */
package app.ask;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppState {
    public static volatile AppState instance;
    public static final MutableFlow lock = new MutableFlow();
    public final Context appContext;
    public volatile List cachedList;
    public final o5.Q_2 state;

    public AppState(Context context) {
        super();
        this.appContext = context.getApplicationContext();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        dispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        this.cachedList = CollectionsKt.emptyList();
        this.state = o5.Q_2.of(o5.G_2.c(Integer.valueOf(0)));
        // The launch comes after every field is assigned, so the coroutine never sees a null
        // cachedList or state.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppInitCoroutine(this, null));
    }
}
