/*
 * Holds every argument of one DraggableList call so that call can be replayed. DraggableList
 * stores an instance on the object returned by composer.u(), and h calls DraggableList again with
 * the stored values and the composer it is given.
 */
package app.keyboard.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class ReorderDragHandler implements v6.e_2 {
    public final ArrayList items;
    public final boolean selectable;
    public final v6.a_2 onLift;
    public final v6.f_2 onDrop;
    public final z1.q_2 modifier;
    public final CandidateHolder holder;
    public final float padding;
    public final v1.a_2 onSelect;
    public final v1.a_2 onDismiss;
    public final v1.a_2 themeContent;

    public ReorderDragHandler(ArrayList arrayList, boolean selectable, v6.a_2 onLift, v6.f_2 onDrop, z1.q_2 modifier, CandidateHolder candidateHolder, float padding, v1.a_2 onSelect, v1.a_2 onDismiss, v1.a_2 themeContent, int changed) {
        this.items = arrayList;
        this.selectable = selectable;
        this.onLift = onLift;
        this.onDrop = onDrop;
        this.modifier = modifier;
        this.holder = candidateHolder;
        this.padding = padding;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.themeContent = themeContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // changed comes from n1.d_2.g0(907542529), not from the value passed to the constructor,
        // which is never stored. The replay therefore starts from that mask rather than from the
        // first caller's.
        int changed = n1.d_2.g0(907542529);
        ArrayList items = this.items;
        v1.a_2 themeContent = this.themeContent;
        DragReorderKt.DraggableList(items, this.selectable, this.onLift, this.onDrop, this.modifier, this.holder, this.padding, this.onSelect, this.onDismiss, themeContent, composer, changed);
        return Unit.INSTANCE;
    }
}
