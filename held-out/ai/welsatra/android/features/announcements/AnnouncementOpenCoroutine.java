/*
 * Resolves an expanded announcement id against the loaded list. It searches the response's items
 * for that id. On a match, it clears the id, records an "open" event from the inbox and passes the
 * id to the pending-open state. Without a match, it clears the id only when the dismissed flag is
 * set. The body never suspends, so one invokeSuspend call runs it to completion.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class AnnouncementOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $expanded$delegate;
    public final MutableState $response$delegate;
    public final Context $ctx;
    public final MutableState $pendingOpen$delegate;
    public final MutableState $dismissed$delegate;

    public AnnouncementOpenCoroutine(MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$expanded$delegate = mutableState;
        this.$response$delegate = mutableState2;
        this.$ctx = context;
        this.$pendingOpen$delegate = mutableState3;
        this.$dismissed$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the captured states into a fresh instance bound to the given continuation,
        // and invoke then runs that instance at once and returns Unit.
        AnnouncementOpenCoroutine announcementOpenCoroutine = (AnnouncementOpenCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        announcementOpenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$dismissed$delegate;
        return new AnnouncementOpenCoroutine(this.$expanded$delegate, this.$response$delegate, this.$ctx, this.$pendingOpen$delegate, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$expanded$delegate;
        String str = (String) mutableState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null id means nothing waits to be opened, so no state changes and no event is
        // recorded.
        if (str != null) {
            AnnouncementListResp announcementListResp = (AnnouncementListResp) this.$response$delegate.getValue();
            Iterable items;
            Announcement announcement;
            if (announcementListResp != null && (items = announcementListResp.getItems()) != null) {
                Iterator it = items.iterator();
                Object next;
                // Linear search for the first item whose id equals str, leaving next null if the
                // items run out. For example, with ids a, b, c and str b, the loop stops on the
                // second item.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((Announcement) next).getId(), str));
                announcement = (Announcement) next;
            } else {
                announcement = null;
            }
            if (announcement != null) {
                // On a match the id moves from the expanded state to the pending-open state, with
                // exactly one "open" event recorded in between.
                mutableState.setValue(null);
                AnnouncementRepository.recordEvent(this.$ctx, announcement, "open", "inbox", null);
                String id = announcement.getId();
                this.$pendingOpen$delegate.setValue(id);
                return unit;
            }
            if ((Boolean) this.$dismissed$delegate.getValue()) {
                mutableState.setValue(null);
            }
        }
        return unit;
    }
}
