/*
 * Clears a shared selection once the selected entry has left the current entries list. It runs as
 * a Kotlin suspend lambda that takes a CoroutineScope and a Continuation. invoke builds a fresh
 * instance tied to the given continuation through create, then calls invokeSuspend on it directly
 * with Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of ClipboardCleanupLambda.java, moved here unchanged: nothing calls or builds it.

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ClipboardCleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $entries;
    public final n1.V_2 $selected;

    public ClipboardCleanupLambda(List list, n1.V_2 selected, Continuation continuation) {
        super(2, continuation);
        this.$entries = list;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClipboardCleanupLambda lambda = (ClipboardCleanupLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipboardCleanupLambda(this.$entries, this.$selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result. With the Unit passed from invoke it
        // returns normally.
        ResultKt.throwOnFailure(obj);
        float itemSpacing = ClipboardLayout.itemSpacing;
        // Clear the selection once the selected entry is no longer in the list.
        if (this.$selected.getValue() != null && !CollectionsKt.contains(this.$entries, (ClipboardEntry) this.$selected.getValue())) {
            this.$selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
