/*
 * Adapts a list of text keys into a row list of an optional header, one key row per string and an
 * optional footer, each row hosted in its own ComposeView. setKeys builds the row list, skips it
 * when equal to the current one, otherwise publishes the raw keys to the view model and dispatches
 * a DiffUtil diff when both old and new lists are non-empty. While pendingKeys is non-null,
 * setKeys only records the latest request in pendingUpdate. Binding resets a holder's highlight
 * and selection only when its key changes.
 */
package app.keyboard.ui;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import x3.J_2;

import app.ui.compose.VoiceUiSupport;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class KeyListAdapter extends J_2 {
    public final androidx.compose.runtime.CompositionContext parentComposition;
    public final UiStateHolder viewModel;
    public v6.a_2 keyFactory;
    public v6.f_2 dispatcher;
    public KeyOffset offset;
    /**
     * When non-null, setKeys keeps no list and only stores its arguments in pendingUpdate.
     */
    public ArrayList pendingKeys;
    public Triple pendingUpdate;
    /**
     * Holds the row list as HeaderItem, KeyItem and FooterItem entries and starts empty, so the
     * first non-empty setKeys skips the diff.
     */
    public Object items;
    public KeyViewHolder activeHolder;
    public float scrollOffset;

    public KeyListAdapter(androidx.compose.runtime.CompositionContext parentComposition, UiStateHolder viewModel) {
        this.parentComposition = parentComposition;
        this.viewModel = viewModel;
        this.keyFactory = new AppProvider(23);
        this.dispatcher = new EmptyListAction();
        this.offset = new KeyOffset(0.0f, 0.0f);
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int a() {
        return ((List) this.items).size();
    }

    // View types: 0 header, 1 key, 2 footer
    @Override
    public final int b(int position) {
        // Any other item type throws, so items must only hold these three kinds.
        ScreenState item = (ScreenState) ((List) this.items).get(position);
        if (w6.k_2.a(item, HeaderItem.INSTANCE))
            return 0;
        else if (item instanceof KeyItem)
            return 1;
        else {
            if (w6.k_2.a(item, FooterItem.INSTANCE)) {
                return 2;
            }
            throw new A4.M_2(false);
        }
    }

    @Override
    public final void c(x3.j0_2 holder, int position) {
        KeyViewHolder vh = (KeyViewHolder) holder;
        ScreenState key = (ScreenState) ((List) this.items).get(position);
        n1.d0_2 state = vh.keyState;
        // Highlight and selection are reset only when the holder gets a different item, so
        // rebinding an equal key keeps them.
        if (!w6.k_2.a(state.getValue(), key)) {
            n1.a0_2 highlight = vh.highlightIndex;
            highlight.h(0);
            vh.selectedState.setValue((Boolean) false);
        }
        state.setValue((ScreenState) key);
    }

    @Override
    public final x3.j0_2 d(ViewGroup parent) {
        w6.k_2.f("parentView", parent);
        Context context = parent.getContext();
        w6.k_2.e("getContext(...)", context);
        androidx.compose.ui.platform.ComposeView composeView = new androidx.compose.ui.platform.ComposeView(context);

        composeView.setLayoutParams(new x3.T_2(-1, -2));
        // Ties each row's composition to the parent composition instead of starting a separate
        // one.
        composeView.setParentCompositionContext(this.parentComposition);
        composeView.setHapticFeedbackEnabled(false);
        composeView.setOutlineProvider(new ClipOutlineProvider(0, this));
        KeyViewHolder keyViewHolder = new KeyViewHolder(composeView);
        composeView.setContent((kotlin.jvm.functions.Function2) new v1.a_2(new KeyContentLambda(0, keyViewHolder, this), true, -1386868099));

        return keyViewHolder;
    }

    public final boolean isKeyAt(int position) {
        // Out-of-range positions, including negative ones, return false rather than throwing.
        if (position < 0 || position >= ((Collection) this.items).size()) {
            return false;
        } else {
            Object item = ((List) this.items).get(position);
            if (item instanceof KeyItem) {
                return true;
            } else
                return false;
        }
    }

    public final ArrayList getKeyStrings() {
        Collection source = (Collection) this.items;
        ArrayList result = new ArrayList();

        for (Object element : (Iterable) source) {
            KeyItem key;
            if (element instanceof KeyItem) {
                key = (KeyItem) element;
            } else {
                key = null;
            }

            // Header, footer and keys whose value is null add nothing.
            String keyText = key != null ? key.value : null;
            if (keyText != null) {
                result.add(keyText);
            }
        }

        return result;
    }

    public final void setKeys(boolean singleMode, boolean autoFallback, List keys) {
        w6.k_2.f("keys", keys);
        // While pending keys are held, keep only the latest request
        if (this.pendingKeys != null) {
            // A later call overwrites an earlier held request, so only the last one survives.
            this.pendingUpdate = new Triple(keys, Boolean.valueOf(singleMode), Boolean.valueOf(autoFallback));
        } else {
            j6.b_2 buffer = VoiceUiSupport.createListBuilder();

            // Example: singleMode true, autoFallback true, keys ["a","b"] gives [Header, Key(a),
            // Key(b), Footer].
            if (singleMode) {
                buffer.add(HeaderItem.INSTANCE);
            }

            Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                buffer.add(new KeyItem((String) iter.next()));
            }

            if (autoFallback) {
                buffer.add(FooterItem.INSTANCE);
            }

            j6.b_2 newList = VoiceUiSupport.buildList(buffer);
            Object oldList = this.items;

            // An equal list changes nothing: items and languageState both stay as they were.
            if (!w6.k_2.a(newList, oldList)) {
                this.items = newList;
                UiStateHolder viewModel = this.viewModel;
                viewModel.getClass();
                // languageState gets the raw keys, without the header or footer (themeState holds
                // the row content DraggableList hands in).
                viewModel.languageState.setValue(keys);

                // An empty old or new list skips the diff and takes the other branch instead.
                if (!((Collection) oldList).isEmpty() && !((Collection) newList).isEmpty()) {
                    androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback((List) oldList, newList)).dispatchUpdatesTo(this);
                } else {
                    a.a();
                }
            }
        }
    }
}
