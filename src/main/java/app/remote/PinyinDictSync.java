/*
 * A one-argument suspend lambda whose behaviour is chosen by kind, with only kind 1 doing work.
 * For kind 1, invoke builds a fresh instance bound to the given continuation and the same
 * CandidateHolder, then runs its body at once. The body scrolls the holder's RecyclerView back to
 * the top. Every other kind returns Unit from both methods without acting.
 */
package app.remote;

import kotlin.jvm.functions.Function1;
import app.keyboard.ui.CandidateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PinyinDictSync extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object input;


    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind; 
        Continuation completion = (Continuation) obj;
        switch (kind) {
            case 1:
                // A new instance is built so the body runs against the continuation just passed
                // in. The body never suspends, so invoke can return Unit right after it.
                PinyinDictSync pinyinDictSync = new PinyinDictSync((CandidateHolder) this.input, completion, 1);
                Unit unit = Unit.INSTANCE;
                pinyinDictSync.invokeSuspend(unit);
                return unit;
            // The other kinds of this merged method live in PinyinDictSyncUnused.
            default:
                return Unit.INSTANCE;
        }
    }

    public PinyinDictSync(Object input, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        LinearLayoutManager linearLayoutManager;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // Rethrows when the lambda was resumed with a failure result, so no scrolling
                // happens then.
                ResultKt.throwOnFailure(obj);
                RecyclerView recyclerView = ((CandidateHolder) this.input).view;
                // A holder without a view is left alone.
                if (recyclerView != null) {
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                    } else {
                        linearLayoutManager = null;
                    }
                    // A layout manager other than LinearLayoutManager counts as 0, so the jump to
                    // position 6 is skipped.
                    if ((linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0) > 12) {
                        recyclerView.scrollToPosition(6);
                    }
                    recyclerView.smoothScrollToPosition(0);
                }
                return unit2;
            // The other kinds of this merged method live in PinyinDictSyncUnused.
            default:
                return unit2;
        }
    }
}
