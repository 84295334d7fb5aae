/*
 * Adds a KBItem passed to j to the KnowledgeStore, sets the held state to false and shows a short
 * toast with the translated message on the stored context. j then returns Unit.INSTANCE.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;
import android.widget.Toast;

import app.ui.compose.StringResources;
import kotlin.Unit;

/** 把 KBItem 加入知识库，把状态置为 false 并弹出提示；两种 kind 行为相同。 */
public final class AddItemAction implements v6.c_2 {
    public final int kind;
    public final KnowledgeStore store;
    public final n1.V_2 selected;
    public final Context context;

    public AddItemAction(int kind, Context context, KnowledgeStore store, n1.V_2 selected) {
        this.kind = kind;
        this.store = store;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException when arg is not a KBItem, before the store or
                // the state is touched.
                KBItem item = (KBItem) arg;
                w6.k_2.f("item", item);
                this.store.addItem(item);
                n1.V_2 sortState = this.selected;
                // This runs after addItem, so if addItem throws, the state keeps its value and no
                // toast appears.
                sortState.setValue(Boolean.FALSE);
                String text = StringResources.tr("已加入知识库");
                Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 ends up here.
                KBItem item = (KBItem) arg;
                w6.k_2.f("item", item);
                this.store.addItem(item);
                n1.V_2 sortState = this.selected;
                sortState.setValue(Boolean.FALSE);
                String text = StringResources.tr("已加入知识库");
                Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
