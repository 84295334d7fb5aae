package app.keyboard.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The content of one row of the drag-reorder key list (kind 0; KeyListAdapter sets it on each row
 * view). The row state of the holder picks what is drawn: the header or the footer content
 * DraggableList handed in, or, for a key, its row content given a NativeReorderRowInfo (the key,
 * its place among the keys, whether it is lifted and how often it was tapped).
 */
public final class KeyContentLambda implements v6.e_2 {
    public final int kind;
    public final KeyViewHolder holder;
    public final KeyListAdapter adapter;

    public KeyContentLambda(int kind, KeyViewHolder holder, KeyListAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        UiStateHolder state = this.adapter.viewModel;
        Object row = this.holder.keyState.getValue();
        if (row instanceof KeyItem) {
            composer.W(-1063925478);
            String key = ((KeyItem) row).value;
            // The keys in their current order: a drag publishes the new order here.
            List keys = (List) state.languageState.getValue();
            NativeReorderRowInfo info = new NativeReorderRowInfo(key, keys.indexOf(key), keys.size(),
                    ((Boolean) this.holder.selectedState.getValue()).booleanValue(), this.holder.highlightIndex.g());
            ((v1.a_2) state.themeState.getValue()).f(info, composer, 0);
            composer.q(false);
        } else {
            composer.W(-1063731102);
            // The header row shows the header content, the footer row the footer content; either
            // may be absent (setKeys then adds no such row).
            Object content = row == HeaderItem.INSTANCE ? state.selectionState.getValue()
                    : row == FooterItem.INSTANCE ? state.cursorState.getValue() : null;
            if (content != null) {
                ((v1.a_2) content).h(composer, 0);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
