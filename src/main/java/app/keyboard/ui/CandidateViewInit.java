/*
 * Configures a CandidateRecyclerView for DraggableList. j records the view in the shared
 * CandidateHolder and pads it vertically. It then wires the adapter's key factory, drop
 * dispatcher, item size, drag switch and key set from the values captured at construction.
 * DraggableList builds a new instance only when an input it captures changes, so each new instance
 * reapplies the newest values to the view it is given.
 */
package app.keyboard.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class CandidateViewInit implements v6.c_2 {
    public final CandidateHolder holder;
    public final int padding;
    public final float itemWidth;
    public final float itemHeight;
    public final boolean selectable;
    public final ArrayList items;
    public final v1.a_2 onSelect;
    public final v1.a_2 onDismiss;
    public final n1.V_2 itemsState;
    public final n1.V_2 selectedState;

    public CandidateViewInit(CandidateHolder candidateHolder, int padding, float itemWidth, float itemHeight, boolean selectable, ArrayList arrayList, v1.a_2 onSelect, v1.a_2 onDismiss, n1.V_2 itemsState, n1.V_2 selectedState) {
        this.holder = candidateHolder;
        this.padding = padding;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.selectable = selectable;
        this.items = arrayList;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object obj) {
        CandidateRecyclerView candidateRecyclerView = (CandidateRecyclerView) obj;
        w6.k_2.f("rv", candidateRecyclerView);
        this.holder.view = candidateRecyclerView;
        int padding = this.padding;
        // Padding goes on top and bottom only, using the whole-number value DraggableList got from
        // density.S.
        candidateRecyclerView.setPadding(0, padding, 0, padding);
        ReactionChooser reactionChooser = new ReactionChooser(this.itemsState, 7);
        KeyListAdapter adapter2 = candidateRecyclerView.adapter;
        adapter2.getClass();
        adapter2.keyFactory = reactionChooser;
        // Kind 0 reads selectedState's current value on every call and forwards the list and both
        // indices to it. A newer drop callback placed there is therefore used without touching the
        // adapter again.
        adapter2.dispatcher = new ListSwapCallback(0, this.selectedState);
        adapter2.offset = new KeyOffset(this.itemWidth, this.itemHeight);
        candidateRecyclerView.touchHelper.dragEnabled = this.selectable;
        // The first two flags only say whether onSelect and onDismiss were given; a null callback
        // counts as absent.
        adapter2.setKeys(this.onSelect != null, this.onDismiss != null, this.items);
        return Unit.INSTANCE;
    }
}
