/*
 * Handles each position delivered during a key press and turns it into gesture state kept in Ref
 * holders shared with the caller. It always records the latest position and, with debugGestures
 * on, the largest upward and sideways travel from the down point. An empty variant list selects a
 * swipe path that latches touch slop and arms or disarms swipeSymbol through swipeHandler,
 * publishing or dismissing a popup via popupLatch. Otherwise, with a variant session and several
 * variants, the position is mapped to a cell of the variant grid and each new selection is
 * reported.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class PaletteRecomposer implements Z4.c_2 {
    public final Ref.FloatRef lastX;
    public final Ref.FloatRef lastY;
    public final Ref.FloatRef maxUpDistance;
    public final androidx.compose.ui.input.pointer.PointerInputChange down;
    public final H1.b_2 density;
    public final Ref.FloatRef maxSideDistance;
    public final Ref.ObjectRef variants;
    public final Ref.BooleanRef movedPastSlop;
    /**
     * Compared with raw differences from the down point, unlike the swipe distances, which are
     * divided by density.c() first.
     */
    public final float touchSlop;
    public final String swipeSymbol;
    public final Ref.BooleanRef swipingUp;
    public final Ref.BooleanRef swipeArmed;
    public final Ref.LongRef keyId;
    public final Latch popupLatch;
    public final Object owner;
    public final String label;
    public final Ref.BooleanRef hidePopupOnReturn;
    public final SuggestionBarSession variantSession;
    public final Ref.IntRef baseColumn;
    public final Ref.FloatRef anchorX;
    public final Ref.FloatRef leftCellWidth;
    public final Ref.FloatRef rightCellWidth;
    public final Ref.IntRef columns;
    public final Ref.FloatRef anchorY;
    public final Ref.IntRef rows;
    public final Ref.ObjectRef metrics;
    public final Ref.IntRef selectedIndex;
    public final Ref.ObjectRef variantsState;
    public final View view;
    public final B0.e0_2 swipeHandler;
    public final B0.e0_2 keyCoordinates;
    public final B0.e0_2 popupLabel;
    public final B0.e0_2 popupVisible;

    public PaletteRecomposer(Ref.FloatRef lastX, Ref.FloatRef lastY, Ref.FloatRef maxUpDistance, androidx.compose.ui.input.pointer.PointerInputChange down, H1.b_2 density,
            Ref.FloatRef maxSideDistance, Ref.ObjectRef variants, Ref.BooleanRef movedPastSlop, float touchSlop, String swipeSymbol,
            Ref.BooleanRef swipingUp, Ref.BooleanRef swipeArmed, Ref.LongRef keyId, Latch popupLatch, Object owner, String label,
            Ref.BooleanRef hidePopupOnReturn, SuggestionBarSession variantSession, Ref.IntRef baseColumn, Ref.FloatRef anchorX,
            Ref.FloatRef leftCellWidth, Ref.FloatRef rightCellWidth, Ref.IntRef columns, Ref.FloatRef anchorY, Ref.IntRef rows,
            Ref.ObjectRef metrics, Ref.IntRef selectedIndex, Ref.ObjectRef variantsState, View view, B0.e0_2 swipeHandler,
            B0.e0_2 keyCoordinates, B0.e0_2 popupLabel, B0.e0_2 popupVisible) {
        this.lastX = lastX;
        this.lastY = lastY;
        this.maxUpDistance = maxUpDistance;
        this.down = down;
        this.density = density;
        this.maxSideDistance = maxSideDistance;
        this.variants = variants;
        this.movedPastSlop = movedPastSlop;
        this.touchSlop = touchSlop;
        this.swipeSymbol = swipeSymbol;
        this.swipingUp = swipingUp;
        this.swipeArmed = swipeArmed;
        this.keyId = keyId;
        this.popupLatch = popupLatch;
        this.owner = owner;
        this.label = label;
        this.hidePopupOnReturn = hidePopupOnReturn;
        this.variantSession = variantSession;
        this.baseColumn = baseColumn;
        this.anchorX = anchorX;
        this.leftCellWidth = leftCellWidth;
        this.rightCellWidth = rightCellWidth;
        this.columns = columns;
        this.anchorY = anchorY;
        this.rows = rows;
        this.metrics = metrics;
        this.selectedIndex = selectedIndex;
        this.variantsState = variantsState;
        this.view = view;
        this.swipeHandler = swipeHandler;
        this.keyCoordinates = keyCoordinates;
        this.popupLabel = popupLabel;
        this.popupVisible = popupVisible;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) obj;
        this.lastX.element = T0.c_2.d(T0.c_2.unbox(position));
        this.lastY.element = T0.c_2.e(T0.c_2.unbox(position));
        if (KeyboardComposables.debugGestures) {
            // Travel is measured from S1.p_2.c(down) and divided by density.c(). Example: down e
            // 500, current e 440, density.c() 2 gives 30, kept only if larger than the stored
            // value.
            this.maxUpDistance.element = Math.max(this.maxUpDistance.element, (T0.c_2.e(S1.p_2.c(this.down)) - T0.c_2.e(T0.c_2.unbox(position))) / this.density.c());
            this.maxSideDistance.element = Math.max(this.maxSideDistance.element, Math.abs(T0.c_2.d(T0.c_2.unbox(position)) - T0.c_2.d(S1.p_2.c(this.down))) / this.density.c());
        }
        boolean empty = ((List) this.variants.element).isEmpty();
        int row = 0;
        if (empty) {
            // Latched: once either component differs from the down point by more than touchSlop
            // this becomes true, and nothing here clears it. Example: touchSlop 8 and a d
            // difference of 9 are enough.
            if (!this.movedPastSlop.element && (Math.abs(T0.c_2.d(T0.c_2.unbox(position)) - T0.c_2.d(S1.p_2.c(this.down))) > this.touchSlop || Math.abs(T0.c_2.e(T0.c_2.unbox(position)) - T0.c_2.e(S1.p_2.c(this.down))) > this.touchSlop)) {
                this.movedPastSlop.element = true;
            }
            String symbol = this.swipeSymbol;
            if (symbol != null) {
                float dx = (T0.c_2.d(T0.c_2.unbox(position)) - T0.c_2.d(S1.p_2.c(this.down))) / this.density.c();
                float dy = (T0.c_2.e(T0.c_2.unbox(position)) - T0.c_2.e(S1.p_2.c(this.down))) / this.density.c();
                // Needs a negative dy at least as large as |dx|. Example: dx 10 and dy −12 give
                // true, while dx 13 gives false.
                this.swipingUp.element = dy < 0.0F && Math.abs(dx) <= -dy;
                SwipeSymbolMaps swipeSymbolMaps = SwipeSymbolMaps.INSTANCE;
                boolean armed = this.swipeArmed.element;
                float rise = -dy;
                // Once armed, a shorter rise keeps it armed; arming needs a mostly vertical swipe
                boolean nowArmed;
                // Example with dx 17: unarmed, a rise of 30 arms since 17 × 1.732 = 29.44 ≤ 30,
                // but dx 18 gives 31.18 and does not; once armed, a rise of 25 holds whatever dx
                // is, and 21 releases.
                if (armed ? rise >= 22.0F : rise >= 30.0F && Math.abs(dx) * 1.732F <= rise) {
                    nowArmed = true;
                } else {
                    nowArmed = false;
                }
                // swipeHandler is consulted only on a change, getting the symbol when arming and
                // null when disarming.
                if (nowArmed != this.swipeArmed.element) {
                    Z4.e_2 handler = (Z4.e_2) this.swipeHandler.getValue();
                    if (handler != null) {
                        Long id = this.keyId.element;
                        androidx.compose.ui.layout.LayoutCoordinates popupCoordinates = null;
                        // swipeArmed changes only if the handler returns true; a refusal keeps the
                        // old state, so the next position asks again.
                        if ((Boolean) handler.f(id, nowArmed ? symbol : null)) {
                            this.swipeArmed.element = nowArmed;
                            androidx.compose.ui.layout.LayoutCoordinates keyLayout = (androidx.compose.ui.layout.LayoutCoordinates) this.keyCoordinates.getValue();
                            // Coordinates whose u() is false count as absent; without both key and
                            // handle coordinates no popup state is published.
                            if (keyLayout == null || !keyLayout.u()) {
                                keyLayout = null;
                            }
                            if (this.popupLatch != null) {
                                androidx.compose.ui.layout.LayoutCoordinates handle = this.popupLatch.handle;
                                if (handle != null && handle.u()) {
                                    popupCoordinates = handle;
                                }
                            }
                            if (keyLayout != null && popupCoordinates != null) {
                                long offset = popupCoordinates.Z(keyLayout, 0L);
                                if (this.popupLatch != null) {
                                    if (!nowArmed) {
                                        // When disarming, the popup text falls back from
                                        // popupLabel's value to label, then to an empty string.
                                        symbol = (String) this.popupLabel.getValue();
                                        if (symbol == null) {
                                            if (this.label == null) {
                                                symbol = "";
                                            } else {
                                                symbol = this.label;
                                            }
                                        }
                                    }
                                    float x = T0.c_2.d(offset);
                                    float y = T0.c_2.e(offset);
                                    // Width and height are the upper and lower 32 bits of N(),
                                    // each cast through int.
                                    float width = (int) (keyLayout.N() >> 32);
                                    float height = (int) (keyLayout.N() & 0xffffffffL);
                                    KeyPopupState keyPopupState = new KeyPopupState(symbol, x, y, width, height);
                                    // owner is set as the latch's current holder before target
                                    // receives the new state.
                                    this.popupLatch.current = this.owner;
                                    this.popupLatch.target.i(keyPopupState);
                                }
                            }
                            // Set whenever the handler accepted, even if missing coordinates kept
                            // a popup state from being published.
                            this.popupVisible.setValue(Boolean.TRUE);
                        }
                    }
                }
                // Checked on every position, not only on changes, so while unarmed and not swiping
                // up with hidePopupOnReturn set, each position hides the popup and dismisses the
                // latch for owner.
                if (!this.swipeArmed.element && !this.swipingUp.element && this.hidePopupOnReturn.element) {
                    this.popupVisible.setValue(Boolean.FALSE);
                    if (this.popupLatch != null) {
                        this.popupLatch.dismiss(this.owner);
                    }
                }
            }
        } else if (this.variantSession != null && ((List) this.variants.element).size() > 1) {
            // With a single variant or no session, nothing beyond the position and debug updates
            // happens.
            int base = this.baseColumn.element;
            float originX = this.anchorX.element;
            float x = T0.c_2.d(T0.c_2.unbox(position));
            // Positions whose d lies below anchorX use leftCellWidth, others rightCellWidth.
            float cellWidth = (T0.c_2.d(T0.c_2.unbox(position)) < this.anchorX.element ? this.leftCellWidth : this.rightCellWidth).a;
            int columnCount = this.columns.element;
            int column;
            // Example: base 2, anchorX 100, d 160 and cellWidth 40 give 1.5 steps, rounded to 2,
            // so 4, then clamped to 3 when columns is 4.
            if (columnCount > 0 && !(cellWidth <= 0.0F)) {
                float limit = columnCount;
                float steps = RangesKt.coerceIn((x - originX) / cellWidth, -limit, limit);
                // Round half away from zero
                column = RangesKt.coerceIn(base
                        + (steps >= 0.0F ? (int) (float) Math.floor(steps + 0.5F) : -(int) (float) Math.floor(-steps + 0.5F)), 0,
                        columnCount - 1);
            } else {
                // No columns or a non-positive cell width selects column 0 instead of dividing by
                // it.
                column = 0;
            }
            float originY = this.anchorY.element;
            float y = T0.c_2.e(T0.c_2.unbox(position));
            int rowCount = this.rows.element;
            KeyMetrics keyMetrics = (KeyMetrics) this.metrics.element;
            a5.j_2.f("m", keyMetrics);
            // Steps grow as e drops below anchorY. Example: rowHeight 50, anchorY 300 and e 220
            // give 1.6, rounded to 2, clamped to rows − 1; with one row or rowHeight ≤ 0, row
            // keeps its initial 0.
            if (rowCount > 1) {
                float rowHeight = keyMetrics.rowHeight;
                if (!(rowHeight <= 0.0F)) {
                    float limit = rowCount;
                    float steps = RangesKt.coerceIn((originY - y) / rowHeight, -limit, limit);
                    row = RangesKt.coerceIn(steps >= 0.0F ? (int) (float) Math.floor(steps + 0.5F)
                            : -(int) (float) Math.floor(-steps + 0.5F), 0, rowCount - 1);
                }
            }
            // Row 0 maps to the last list row. Example: rows 2, columns 4 and column 3 give index
            // 7 for row 0 and 3 for row 1.
            int index = (this.rows.element - 1 - row) * this.columns.element + column;
            // Only a changed index updates state, calls onSelect and plays the haptic, so staying
            // in one cell reports once.
            if (index != this.selectedIndex.element) {
                this.selectedIndex.element = index;
                KeyVariantsState state = (KeyVariantsState) this.variantsState.element;
                if (state != null) {
                    List cells = state.cells;
                    List options = state.options;
                    KeyFrame frame = state.frame;
                    float stateCellWidth = state.cellWidth;
                    int stateColumns = state.columnCount;
                    a5.j_2.f("cells", cells);
                    a5.j_2.f("frame", frame);
                    // The replacement copies cells, options, frame, cell width and column count,
                    // takes the new index, and is written back to the shared holder.
                    KeyVariantsState updated = (KeyVariantsState) (this.variantsState.element = new KeyVariantsState(cells, index, options, frame, stateCellWidth, stateColumns));
                    VariantPopup popup = this.variantSession.popup;
                    // The listener is notified only when the popup's owner is this same non-null
                    // owner, compared by reference.
                    if (popup.owner == this.owner && this.owner != null) {
                        popup.listener.i(updated);
                    }
                }
                // Runs even when variantsState is null.
                this.variantSession.onSelect.f(this.keyId.element, ((List) this.variants.element).get(index));
                KeyboardComposables.performSelectionHaptic(this.view);
            }
        }
        return Unit.INSTANCE;
    }
}
