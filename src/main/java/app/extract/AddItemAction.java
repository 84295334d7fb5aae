/*
 * Callback that takes a KBItem, hands it to the KnowledgeBase view model, sets the shared
 * MutableState to false and shows a short localized toast. It returns Unit, so it can serve as a
 * Kotlin one-argument function, for example as a UI event handler.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.icons.SoulComposables;

public final class AddItemAction implements Function1 {
    /**
     * Selects the branch in invoke's switch; any value other than 0 goes to the default branch.
     */
    public final int kind;
    public final KnowledgeBase viewModel;
    public final MutableState itemsState;
    public final Context context;

    public AddItemAction(int kind, MutableState itemsState, Context context, KnowledgeBase viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast throws ClassCastException for a non-KBItem argument before the null check runs.
        KBItem item = (KBItem) value;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(item, "item");
                    viewModel.addItem(item);
                    // Runs after addItem, so the state becomes false only once the item has been
                    // handed over.
                    itemsState.setValue(Boolean.FALSE);
                    String s = SoulComposables.localize("已加入知识库");
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(item, "item");
                    viewModel.addItem(item);
                    itemsState.setValue(Boolean.FALSE);
                    String s = SoulComposables.localize("已加入知识库");
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
