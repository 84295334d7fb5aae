/*
 * Starts removal of one item at most once while that removal is pending. If the item's id is not
 * in busyIds, the callback adds the id and launches RemoveItemJob in the scope with the received
 * Boolean. If the id is already present, the call does nothing.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;
import H6.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import runtime.MutableState2;
import app.functions.Function1;

import android.content.Context;

import java.util.Set;

public final class SelectItemCallback implements Function1<Boolean, Unit> {
    public final KBItem item;
    public final CoroutineScope scope;
    public final MutableState2<Set<String>> busyIds;
    public final KnowledgeStore store;
    public final String removalKey;
    public final Context context;

    public SelectItemCallback(KBItem kBItem, CoroutineScope coroutineScope, MutableState2<Set<String>> busyState, KnowledgeStore navigationController, String str, Context context) {
        this.item = kBItem;
        this.scope = coroutineScope;
        this.busyIds = busyState;
        this.store = navigationController;
        this.removalKey = str;
        this.context = context;
    }

    @Override // Function1
    public final Unit invoke(Boolean bool) {
        // The Boolean is forwarded unchanged to the removal job.
        boolean booleanValue = bool.booleanValue();
        // Start the job only once while the item is still being processed.
        if (!this.busyIds.getValue().contains(this.item.getId())) {
            MutableState2<Set<String>> busyState = this.busyIds;
            // The id is marked busy before the launch, so a second call before the job ends finds
            // the id and returns. SetsKt.plus builds a new set, so the state receives a new value
            // rather than a mutated one.
            busyState.setValue(SetsKt.plus(busyState.getValue(), this.item.getId()));
            // The job receives busyIds along with the store, item, key and context.
            CoroutineLaunchers.v(this.scope, null, null, new RemoveItemJob(this.store, this.item, booleanValue, this.removalKey, this.busyIds, this.context), 3);
        }
        return Unit.INSTANCE;
    }
}
