/*
 * Per-move callback for one key press. Each call takes the pointer position, copies it into the
 * shared currentX and currentY holders, then takes one of two paths. If the list held in
 * activePointers has entries, the position is mapped onto a grid of rows and columns of variants,
 * and the chosen entry is reported whenever the cell changes. If that list is empty, the call
 * tracks touch slop and, when pendingText is set, flips a swipe-up state through onCommit, shows a
 * popup through slot, and locks or unlocks composeState. All progress lives in Ref holders and
 * state objects passed in, so it carries over between calls and is shared with whoever built them.
 */
package ai.welsatra.android.keyboard;

// The whole of DragGestureHandler.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Ref;
import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class DragGestureHandler implements v6.c_2 {
    public final Ref.FloatRef currentX;
    public final Ref.FloatRef currentY;
    /**
     * Largest upward travel seen so far, divided by density.c(). It is updated only while
     * KeyboardComposables3.initialized is true, and Math.max keeps it from ever going down.
     */
    public final Ref.FloatRef maxDragY;
    public final androidx.compose.ui.input.pointer.PointerInputChange downPoint;
    public final t2.b_2 density;
    public final Ref.FloatRef maxDragX;
    /**
     * Holds the List that picks the path in j: empty means slop and swipe handling, non-empty
     * means variant selection. The computed grid index is used to read an entry from this same
     * list.
     */
    public final Ref.ObjectRef activePointers;
    public final Ref.BooleanRef movedBeyondSlop;
    /**
     * Compared against raw position differences with no division by density.c(), unlike the drag
     * extents and dx/dy.
     */
    public final float touchSlop;
    public final Ref.BooleanRef swipingUp;
    /**
     * When null, the empty-list path only updates movedBeyondSlop.
     */
    public final String pendingText;
    public final Ref.BooleanRef swipeActive;
    public final Ref.LongRef timestamp;
    /**
     * May be null, and each use of slot is guarded, so a null slot just skips the popup and
     * clearPending.
     */
    public final CancellableSlot slot;
    public final Object pointerKey;
    public final Ref.BooleanRef canCancel;
    public final String initialText;
    public final VariantsHolder variants;
    public final Ref.IntRef baseIndex;
    public final Ref.FloatRef splitX;
    public final Ref.FloatRef leftStep;
    public final Ref.FloatRef rightStep;
    public final Ref.IntRef columnCount;
    public final Ref.FloatRef startY;
    public final Ref.IntRef rowCount;
    public final Ref.ObjectRef metrics;
    /**
     * Index of the last reported variant cell. The state copy, onSelect call and haptic happen
     * only when the computed index differs from it.
     */
    public final Ref.IntRef lastIndex;
    public final Ref.ObjectRef variantsState;
    public final View view;
    public final n1.V_2 onCommit;
    public final n1.V_2 keyLayout;
    public final n1.V_2 pendingLabel;
    public final n1.V_2 composeState;

    @Override
    public final Object j(Object obj) {
        F1.b_2 b2 = (F1.b_2) obj;
        this.currentX.element = F1.b_2.e(b2.a);
        this.currentY.element = F1.b_2.f(b2.a);
        if (KeyboardComposables3.initialized) {
            // Start minus current, so an upward move gives a positive value; downward moves only
            // lower the candidate, which max then drops.
            this.maxDragY.element = Math.max(this.maxDragY.element, (F1.b_2.f(S1.p_2.c(this.downPoint)) - F1.b_2.f(b2.a)) / this.density.c());
            this.maxDragX.element = Math.max(this.maxDragX.element, Math.abs(F1.b_2.e(b2.a) - F1.b_2.e(S1.p_2.c(this.downPoint))) / this.density.c());
        }
        if (!((List) this.activePointers.element).isEmpty()) {
            // Variant selection needs a non-null variants and at least two entries. A one-entry
            // list does nothing here and does not reach the swipe branch either.
            if (this.variants != null && ((List) this.activePointers.element).size() > 1) {
                List stepsUnused = VariantPicker.steps;
                int startIndex = this.baseIndex.element;
                float split = this.splitX.element;
                float x = F1.b_2.e(b2.a);
                // Which step applies depends on the side of splitX the pointer is on, so the two
                // halves can use different spacing.
                float step = (F1.b_2.e(b2.a) < this.splitX.element ? this.leftStep : this.rightStep).a;
                int columns = this.columnCount.element;
                // Column: horizontal distance from the split point in steps, rounded half away from zero
                int column;
                // With no columns or a non-positive step, column falls back to 0. Otherwise the
                // rounded offset is added to baseIndex: an offset of 1.5 gives floor(2.0) = 2 and
                // -1.5 gives -2, so baseIndex 1 becomes 3 before m0 gets the bounds 0 and columns
                // - 1.
                if (columns > 0 && !(step <= 0.0f)) {
                    float columnLimit = columns;
                    float columnOffset = o0.f_2.l0((x - split) / step, -columnLimit, columnLimit);
                    column = o0.f_2.m0(startIndex
                            + (columnOffset >= 0.0f ? (int) (float) Math.floor(columnOffset + 0.5f) : -(int) (float) Math.floor(-columnOffset + 0.5f)), 0,
                            columns - 1);
                } else {
                    column = 0;
                }
                float originY = this.startY.element;
                float y = F1.b_2.f(b2.a);
                int rows = this.rowCount.element;
                VariantMetrics variantMetrics = (VariantMetrics) this.metrics.element;
                // Row: vertical distance above the start point in row heights
                int row = 0;
                // Vertical movement counts only with two or more rows and a positive rowHeight;
                // otherwise row stays 0. The offset is originY minus y, so moving up gives
                // positive rows.
                if (rows > 1) {
                    float rowHeight = variantMetrics.rowHeight;
                    if (!(rowHeight <= 0.0f)) {
                        float rowLimit = rows;
                        float rowOffset = o0.f_2.l0((originY - y) / rowHeight, -rowLimit, rowLimit);
                        row = o0.f_2.m0(rowOffset >= 0.0f ? (int) (float) Math.floor(rowOffset + 0.5f)
                                : -(int) (float) Math.floor(-rowOffset + 0.5f), 0, rows - 1);
                    }
                }
                // Rows count up from the bottom, but the index runs row by row from the top. With
                // 2 rows and 3 columns, row 0 and column 2 give (2 - 1 - 0) * 3 + 2 = 5, while row
                // 1 and column 2 give 2.
                int index = (this.rowCount.element - 1 - row) * this.columnCount.element + column;

                if (index != this.lastIndex.element) {
                    // Stored before any notification, so later moves inside the same cell do
                    // nothing.
                    this.lastIndex.element = index;
                    KeyVariantsState keyVariantsState = (KeyVariantsState) this.variantsState.element;
                    if (keyVariantsState != null) {
                        // Every field is copied except the selected index, and the new state is
                        // stored in variantsState before anyone is told.
                        KeyVariantsState keyVariantsState2 = (KeyVariantsState) (this.variantsState.element = new KeyVariantsState(keyVariantsState.cells, index, keyVariantsState.labels, keyVariantsState.frame, keyVariantsState.cellWidth, keyVariantsState.columns));
                        AnimationHolder animationHolder = this.variants.animations;
                        // The new state goes to primaryTrack only for the pointer whose key
                        // matches the holder's lastKey; a null pointerKey never pushes it.
                        if (animationHolder.lastKey == this.pointerKey && this.pointerKey != null) {
                            animationHolder.primaryTrack.j(keyVariantsState2);
                        }
                    }
                    this.variants.onSelect.h(this.timestamp.element, ((List) this.activePointers.element).get(index));
                    KeyboardComposables3.performHaptic(this.view, 3);
                }
            }
        } else {
            // Latches: once either axis difference exceeds touchSlop, the flag stays true for
            // later calls.
            if (!this.movedBeyondSlop.element && (Math.abs(F1.b_2.e(b2.a) - F1.b_2.e(S1.p_2.c(this.downPoint))) > this.touchSlop || Math.abs(F1.b_2.f(b2.a) - F1.b_2.f(S1.p_2.c(this.downPoint))) > this.touchSlop)) {
                this.movedBeyondSlop.element = true;
            }
            if (this.pendingText != null) {
                float dx = (F1.b_2.e(b2.a) - F1.b_2.e(S1.p_2.c(this.downPoint))) / this.density.c();
                float dy = (F1.b_2.f(b2.a) - F1.b_2.f(S1.p_2.c(this.downPoint))) / this.density.c();
                // Upward and at least as vertical as horizontal. For example, dx 3 with dy -5
                // gives true, while dx 6 with dy -5 gives false.
                this.swipingUp.element = dy < 0.0f && Math.abs(dx) <= -dy;
                boolean isSwipeUp = KeyboardSymbols.INSTANCE.isSwipeUpGesture(dx, dy, this.swipeActive.element);
                // Only a change of swipe state is sent to onCommit. The text passed is pendingText
                // when switching on and null when switching off.
                if (isSwipeUp != this.swipeActive.element) {
                    v6.e_2 commit = (v6.e_2) this.onCommit.getValue();
                    // swipeActive changes only when onCommit holds a callback that returns true. A
                    // refused commit leaves the state as it was, so the next move asks again.
                    if (commit != null && (Boolean) commit.h(this.timestamp.element, isSwipeUp ? this.pendingText : null)) {
                        this.swipeActive.element = isSwipeUp;
                        androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) this.keyLayout.getValue();
                        if (layout == null || !layout.isAttached()) {
                            layout = null;
                        }
                        androidx.compose.ui.layout.LayoutCoordinates layout2 = null;
                        if (this.slot != null) {
                            androidx.compose.ui.layout.LayoutCoordinates anchor = this.slot.anchor;
                            if (anchor != null && anchor.isAttached()) {
                                layout2 = anchor;
                            }
                        }
                        // The popup needs both the key layout and the slot's anchor to be
                        // attached. Without them the commit still stands and composeState is still
                        // locked below.
                        if (layout != null && layout2 != null) {
                            long g = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localPositionOf(layout2, layout, 0L);
                            if (this.slot != null) {
                                String target;
                                if (isSwipeUp) {
                                    target = this.pendingText;
                                } else {
                                    target = (String) this.pendingLabel.getValue();
                                    // When leaving swipe-up, the popup text falls back from
                                    // pendingLabel to initialText and then to an empty string.
                                    if (target == null) {
                                        target = this.initialText != null ? this.initialText : "";
                                    }
                                }
                                float popupX = F1.b_2.e(g);
                                float popupY = F1.b_2.f(g);
                                // The packed size keeps width in the high 32 bits and height in
                                // the low 32 bits, so the shift and the mask split the two apart.
                                float width = (int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(layout) >> 32);
                                float height = (int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(layout) & 0xffffffffL);
                                KeyPopupState popupState = new KeyPopupState(target, popupX, popupY, width, height);
                                // owner is set before onPopup runs, so the popup handler already
                                // sees which pointer owns the slot.
                                this.slot.owner = this.pointerKey;
                                this.slot.onPopup.j(popupState);
                            }
                        }
                        QwertyKeyboardKt.setLocked(this.composeState, true);
                    }
                }
                // Checked on every move, not only when the state flips. Once the pointer is
                // neither swipe-active nor moving upward and canCancel is set, the lock is
                // released and pointerKey's pending entry in slot is cleared.
                if (!this.swipeActive.element && !this.swipingUp.element && this.canCancel.element) {
                    QwertyKeyboardKt.setLocked(this.composeState, false);
                    if (this.slot != null) {
                        this.slot.clearPending(this.pointerKey);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored by position, not by name; for example, the ObjectRef parameter intRef
     * becomes activePointers and str2 becomes initialText. The Ref holders are kept as references,
     * so writes made in j are seen by every other holder of the same Ref.
     */
    public DragGestureHandler(Ref.FloatRef floatRef, Ref.FloatRef floatRef2, Ref.FloatRef floatRef3, androidx.compose.ui.input.pointer.PointerInputChange skinSource, t2.b_2 density, Ref.FloatRef floatRef4, Ref.ObjectRef intRef, Ref.BooleanRef booleanRef, float f, String str, Ref.BooleanRef booleanRef2, Ref.BooleanRef booleanRef3, Ref.LongRef longRef, CancellableSlot cancellableSlot, Object obj, String str2, Ref.BooleanRef booleanRef4, VariantsHolder variantsHolder, Ref.IntRef objectRef, Ref.FloatRef floatRef5, Ref.FloatRef floatRef6, Ref.FloatRef floatRef7, Ref.IntRef objectRef2, Ref.FloatRef floatRef8, Ref.IntRef objectRef3, Ref.ObjectRef intRef2, Ref.IntRef objectRef4, Ref.ObjectRef intRef3, View view, n1.V_2 mutableState2, n1.V_2 mutableState22, n1.V_2 mutableState23, n1.V_2 mutableState24) {
        this.currentX = floatRef;
        this.currentY = floatRef2;
        this.maxDragY = floatRef3;
        this.downPoint = skinSource;
        this.density = density;
        this.maxDragX = floatRef4;
        this.activePointers = intRef;
        this.movedBeyondSlop = booleanRef;
        this.touchSlop = f;
        this.pendingText = str;
        this.swipingUp = booleanRef2;
        this.swipeActive = booleanRef3;
        this.timestamp = longRef;
        this.slot = cancellableSlot;
        this.pointerKey = obj;
        this.initialText = str2;
        this.canCancel = booleanRef4;
        this.variants = variantsHolder;
        this.baseIndex = objectRef;
        this.splitX = floatRef5;
        this.leftStep = floatRef6;
        this.rightStep = floatRef7;
        this.columnCount = objectRef2;
        this.startY = floatRef8;
        this.rowCount = objectRef3;
        this.metrics = intRef2;
        this.lastIndex = objectRef4;
        this.variantsState = intRef3;
        this.view = view;
        this.onCommit = mutableState2;
        this.keyLayout = mutableState22;
        this.pendingLabel = mutableState23;
        this.composeState = mutableState24;
    }
}
