/*
 * Coroutine body that deletes every path in the given list and then the item's image file, which
 * it gets from the owning KnowledgeBase. f builds a fresh copy through p with the new continuation
 * and runs it at once, and r does the deletions.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class DeleteItemFilesSuspend extends S4.i_2 implements Z4.e_2 {
    public final List<String> $paths;
    public final KnowledgeBase owner;
    public final KBItem $item;

    public DeleteItemFilesSuspend(List list, KnowledgeBase knowledgeBase, KBItem kBItem, Q4.c_2 continuation) {
        super(2, continuation);
        this.$paths = list;
        this.owner = knowledgeBase;
        this.$item = kBItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        DeleteItemFilesSuspend lambda = (DeleteItemFilesSuspend) p((Q4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new DeleteItemFilesSuspend(this.$paths, this.owner, this.$item, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        // The results of File.delete are ignored. An exception part way through ends the loop
        // without being reported, so later paths and the image file are left in place, and Unit is
        // still returned.
        try {
            for (String str : this.$paths) {
                new File(str).delete();
            }
            this.owner.imageFile(this.$item.getId()).delete();
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
