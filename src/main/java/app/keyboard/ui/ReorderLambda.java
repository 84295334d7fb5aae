package app.keyboard.ui;

import android.content.Context;

/**
 * The view factory of DraggableList (kind 0): builds the drag-reorder list inside the Compose
 * hierarchy, with the parent composition context and the shared UI state its rows read.
 */
public final class ReorderLambda implements v6.c_2 {
    public final androidx.compose.runtime.CompositionContext parentContext;
    public final UiStateHolder uiState;
    public final CandidateHolder holder;
    public final int kind;

    public ReorderLambda(androidx.compose.runtime.CompositionContext parentContext, UiStateHolder uiState, CandidateHolder holder, int kind) {
        this.parentContext = parentContext;
        this.uiState = uiState;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        Context context = (Context) obj;
        w6.k_2.f("context", context);
        return new CandidateRecyclerView(context, this.parentContext, this.uiState);
    }
}
