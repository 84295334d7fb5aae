/*
 * Predicate run on each set of loaded sample ids: create stores the incoming set in loadedIds, and
 * invokeSuspend returns whether that set holds every id in the SoundPlayer's soundIds. With
 * soundIds {1, 2} it gives false for {1} and true for {1, 2, 5}; an empty soundIds is always
 * satisfied.
 */
package app.cards.font;

import java.util.Set;

// SelectionContainsAllCheck: named by nothing, moved here verbatim (held out).
final class SelectionContainsAllCheckUnused {
static final class SelectionContainsAllCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object loadedIds;
    public final SoundPlayer request;

    public SelectionContainsAllCheck(SoundPlayer soundPlayer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.request = soundPlayer;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object ids, Object continuation) {
        return ((SelectionContainsAllCheck) create((Set) ids, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SelectionContainsAllCheck check = new SelectionContainsAllCheck(request, continuation);
        check.loadedIds = value;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.e(result);
        return ((Set) loadedIds).containsAll(this.request.soundIds);
    }
}
}
