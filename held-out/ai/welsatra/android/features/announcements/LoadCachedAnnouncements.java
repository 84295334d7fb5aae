/*
 * Reads the cached announcement list for the app scope from the repository's local store and
 * parses it. When the stored string is absent it returns null, so callers must handle a missing
 * cache. Each invoke builds a fresh instance and runs its body once with Unit.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import S4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCachedAnnouncements extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadCachedAnnouncements(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is cast only for the call to p. That call ignores it and returns a new
        // instance bound to the same context.
        return ((LoadCachedAnnouncements) p((Continuation) continuation, coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new LoadCachedAnnouncements(this.context, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // Rethrows if the value passed in is a failed Result. Otherwise execution continues.
        ResultKt.throwOnFailure(obj);
        AnnouncementsRepository announcementsRepository = AnnouncementsRepository.INSTANCE;
        AnnouncementLocalStore store = AnnouncementsRepository.getStore(this.context);
        // Key is "welsatra.announcements.list.app"; other scopes would use a different suffix.
        String key = "welsatra.announcements.list.".concat("app");
        String string = store.prefs.getString(key, null);
        // getString returns null when the key was never written. That is the case in which no
        // cache exists and this method returns null.
        if (string != null) {
            return AnnouncementListParser.parse(string);
        }
        return null;
    }
}
