/*
 * Handles one offset event, and only while symbolCandidateSettings.enabled is true; with the
 * setting off, the event is ignored. It records the drag position in the shared float reference
 * and asks FaceLayoutPlanner.plan which variants of the current face fit around that position. The
 * planned variants and the selected and scroll indices are written to the delegate fields. The
 * list is then marked visible and not dragging, the visibility callback is told true, and a haptic
 * tick is given on the anchor view.
 */
package ai.welsatra.android.keyboard;

// The whole of FaceListUpdater.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Ref;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FaceListUpdater implements v6.c_2 {
    public final SymbolCandidateSettings $symbolCandidateSettings;
    public final Ref.FloatRef $dragOffsetPx;
    public final t2.b_2 $density;
    public final v6.c_2 $onVisibilityChanged;
    public final View $anchorView;
    public final n1.Z_2 $scrollPosition$delegate;
    public final n1.V_2 $suggestion$delegate;
    public final n1.Z_2 $listWidth$delegate;
    public final float $spacing;
    public final androidx.compose.foundation.layout.c_2 $layoutSize;
    public final float $startPadding;
    public final float $endPadding;
    public final n1.V_2 $selectedSuggestions$delegate;
    public final n1.a0_2 $selectedIndex$delegate;
    public final n1.Z_2 $scrollIndex$delegate;
    public final n1.V_2 $isDragging$delegate;
    public final n1.V_2 $lastDraggingFlag$delegate;
    public final n1.V_2 $isSettled$delegate;
    public final n1.V_2 $isVisible$delegate;

    public FaceListUpdater(SymbolCandidateSettings symbolCandidateSettings, Ref.FloatRef dragOffsetPx, t2.b_2 density, v6.c_2 onVisibilityChanged, View anchorView, n1.Z_2 scrollPosition, n1.V_2 suggestion, n1.Z_2 listWidth, float spacing, androidx.compose.foundation.layout.c_2 layoutSize, float startPadding, float endPadding, n1.V_2 selectedSuggestions, n1.a0_2 selectedIndex, n1.Z_2 scrollIndex, n1.V_2 isDragging, n1.V_2 lastDraggingFlag, n1.V_2 isSettled, n1.V_2 isVisible) {
        this.$symbolCandidateSettings = symbolCandidateSettings;
        this.$dragOffsetPx = dragOffsetPx;
        this.$density = density;
        this.$onVisibilityChanged = onVisibilityChanged;
        this.$anchorView = anchorView;
        this.$scrollPosition$delegate = scrollPosition;
        this.$suggestion$delegate = suggestion;
        this.$listWidth$delegate = listWidth;
        this.$spacing = spacing;
        this.$layoutSize = layoutSize;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$selectedSuggestions$delegate = selectedSuggestions;
        this.$selectedIndex$delegate = selectedIndex;
        this.$scrollIndex$delegate = scrollIndex;
        this.$isDragging$delegate = isDragging;
        this.$lastDraggingFlag$delegate = lastDraggingFlag;
        this.$isSettled$delegate = isSettled;
        this.$isVisible$delegate = isVisible;
    }

    @Override
    public final Object j(Object obj) {
        F1.b_2 offset = (F1.b_2) obj;
        if (this.$symbolCandidateSettings.enabled) {
            Ref.FloatRef t_ = this.$dragOffsetPx;

            n1.x_2 local = KeyboardLocals.local;
            float scrollPosition = this.$scrollPosition$delegate.g();
            // The drag position is F1.b_2.e of the event value plus the scroll position. For
            // example, 120 plus a scroll position of 300 stores 420.
            t_.element = F1.b_2.e(offset.a) + scrollPosition;

            List faces = FaceCatalog.faces;
            ArrayList arraylist = FaceCatalog.variantsOf((Face) this.$suggestion$delegate.getValue());
            int size = arraylist.size();
            // index is the last variant index, clamped so that a face with no variants passes 0
            // instead of -1.
            int index = FaceCatalog.variantsOf((Face) this.$suggestion$delegate.getValue()).size() - 1;
            if (index < 0) {
                index = 0;
            }
            // f is the drag position minus the list width. With dragOffsetPx 420 and a list width
            // of 360, f is 60.
            float f = this.$dragOffsetPx.element - this.$listWidth$delegate.g();
            // The reserve is four times the spacing, so a spacing of 8 gives 32. The same 32 is
            // taken off layoutSize.c() before conversion, and both values pass through density.C,
            // as do the two paddings.
            float spacing = this.$spacing * 4.0F;
            float spacingPx = this.$density.C(spacing);
            float availablePx = this.$density.C(this.$layoutSize.c() - spacing);
            float startPaddingPx = this.$density.C(this.$startPadding);
            float endPaddingPx = this.$density.C(this.$endPadding);
            FaceLayout layout = FaceLayoutPlanner.plan(size, index, f, spacingPx, availablePx, startPaddingPx, endPaddingPx);

            // Each planned index is looked up in the same variant list whose size went to plan, so
            // every index in visibleIndices must be below size or get throws.
            List listtemp = new ArrayList(CollectionsKt.collectionSizeOrDefault(layout.visibleIndices, 10));
            for (Object element : layout.visibleIndices) {
                listtemp.add(arraylist.get(((Number) element).intValue()));
            }
            this.$selectedSuggestions$delegate.setValue(listtemp);
            this.$selectedIndex$delegate.h(layout.selectedIndex);
            this.$scrollIndex$delegate.h(layout.scrollIndex);
            Boolean bo = Boolean.FALSE;
            this.$isDragging$delegate.setValue(bo);
            // isSettled copies the current lastDraggingFlag value, while isDragging is always set
            // to false.
            this.$isSettled$delegate.setValue((Boolean) this.$lastDraggingFlag$delegate.getValue());
            this.$isVisible$delegate.setValue(Boolean.TRUE);
            // The callback is told true on every handled event, even when the list was already
            // visible, and the haptic tick follows only after all state writes.
            this.$onVisibilityChanged.j(Boolean.TRUE);
            Haptics.tick(this.$anchorView);
        }
        return Unit.INSTANCE;
    }
}
