/*
 * Handles an incoming Offset while a strip of punctuation faces is dragged, and does nothing
 * unless the row state allows insertion. It turns the offset into a position and stores it in the
 * shared dragPosition holder. It then asks TalteVoComponents.stripLayout where the faces sit
 * relative to the strip. The returned order, selected index and left edge are written into the
 * Compose states, the collapsed flag is cleared and the dragging flag is set. Only after that is
 * the drag listener called with true and the view invalidated.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.view.View;

import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SwipeOffsetHandler implements Z4.c_2 {
    public final ActionRowState rowState;
    public final Ref.FloatRef dragPosition;
    public final H1.b_2 density;
    public final Z4.c_2 onDragStateChange;
    public final View view;
    public final B0.i0_2 startOffset;
    public final B0.e0_2 faceState;
    public final B0.i0_2 stripOffset;
    public final float unit;
    public final c_2 layoutScope;
    public final float itemSize;
    public final float itemGap;
    public final B0.e0_2 visibleFaces;
    public final B0.j0_2 selectedIndex;
    public final B0.i0_2 stripLeft;
    public final B0.e0_2 collapsedState;
    public final B0.e0_2 draggingState;

    public SwipeOffsetHandler(ActionRowState rowState, Ref.FloatRef dragPosition, H1.b_2 density, Z4.c_2 onDragStateChange,
            View view, B0.i0_2 startOffset, B0.e0_2 faceState, B0.i0_2 stripOffset, float unit, c_2 layoutScope,
            float itemSize, float itemGap, B0.e0_2 visibleFaces, B0.j0_2 selectedIndex, B0.i0_2 stripLeft,
            B0.e0_2 collapsedState, B0.e0_2 draggingState) {
        this.rowState = rowState;
        this.dragPosition = dragPosition;
        this.density = density;
        this.onDragStateChange = onDragStateChange;
        this.view = view;
        this.startOffset = startOffset;
        this.faceState = faceState;
        this.stripOffset = stripOffset;
        this.unit = unit;
        this.layoutScope = layoutScope;
        this.itemSize = itemSize;
        this.itemGap = itemGap;
        this.visibleFaces = visibleFaces;
        this.selectedIndex = selectedIndex;
        this.stripLeft = stripLeft;
        this.collapsedState = collapsedState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object i(Object o) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) o;
        if (this.rowState.isInsertEnabled) {
            androidx.compose.runtime.ProvidableCompositionLocal compositionLocalHolder = KeyboardAskComposables.roundedSmall;
            float start = this.startOffset.g();
            // The position adds the value read from the offset to the current start offset. The
            // strip offset is subtracted from it below to get a position relative to the strip.
            float position = T0.c_2.d(T0.c_2.unbox(offset)) + start;
            Ref.FloatRef dragPosition = this.dragPosition;
            dragPosition.element = position;
            B0.g1_2 faceState = this.faceState;
            ArrayList filterFaces = KeyboardLayouts.filterFaces((PunctuationCandidate) faceState.getValue());
            int size = filterFaces.size();
            PunctuationCandidate punctuationCandidate = (PunctuationCandidate) faceState.getValue();
            a5.j_2.f("face", punctuationCandidate);
            // The last valid face index, clamped to zero for an empty list: three faces give 2,
            // and no faces give 0 rather than -1.
            int lastIndex = KeyboardLayouts.filterFaces(punctuationCandidate).size() - 1;
            int size2 = lastIndex < 0 ? 0 : lastIndex;
            float relative = dragPosition.element - stripOffset.g();
            // Four units are kept clear at each end. With unit 2, the bounds passed on are 8 and
            // layoutScope.c() minus 8, and each is run through density.B like the item size and
            // gap.
            float margin = this.unit * 4.0F;
            H1.b_2 density = this.density;
            StripLayout computeStripLayout = TalteVoComponents.stripLayout(size, size2, relative, density.B(margin),
                    density.B(layoutScope.c() - margin), density.B(itemSize), density.B(itemGap));
            Iterable iterable;
            // order holds indices into filterFaces. The list is presized to its size, or to 10 if
            // it is not a Collection, and each index must be below the face count or get throws.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = computeStripLayout.order, 10));
            for (Number number : (Iterable<Number>) iterable) {
                arrayList.add((PunctuationCandidate) filterFaces.get(number.intValue()));
            }
            visibleFaces.setValue(arrayList);
            selectedIndex.h(computeStripLayout.selectedIndex);
            this.stripLeft.h(computeStripLayout.left);
            // The state writes come before the listener call and the invalidation, so both run
            // with the new strip already stored.
            Boolean collapsed = Boolean.FALSE;
            collapsedState.setValue(collapsed);
            Boolean dragging = Boolean.TRUE;
            draggingState.setValue(dragging);
            onDragStateChange.i(dragging);
            KeyboardComposables.invalidateView(view);
        }
        // Unit is returned on both paths; when insertion is off, dragPosition and every state are
        // left untouched.
        return Unit.INSTANCE;
    }
}
