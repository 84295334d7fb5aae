package ai.welsatra.android.keyboard

import android.view.View

/** Installs the drag gesture handlers on the pointer input scope. */
class ViewBindingCoroutine(
    @JvmField val items: List<*>,
    @JvmField val view: View,
    @JvmField val density: H1.b_2,
    @JvmField val anchorState: B0.e0_2<*>,
    @JvmField val dragOffset: B0.i0_2,
    @JvmField val dragTargetState: B0.e0_2<*>,
    @JvmField val hoverState: B0.e0_2<*>,
    @JvmField val hoverIndex: B0.j0_2,
    @JvmField val draggingState: B0.e0_2<*>,
    @JvmField val dragItemState: B0.e0_2<*>,
    @JvmField val dropActionState: B0.e0_2<*>,
    completion: Q4.c_2<Any?>?
) : S4.i_2(2, completion), Z4.e_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as g1.z_2
        return (p(o1 as Q4.c_2<*>, scope) as ViewBindingCoroutine).r(M4.A_2.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(c_: Q4.c_2<*>, f: Any?): Q4.c_2<M4.A_2> {
        val dragItemState = this.dragItemState
        val dropActionState = this.dropActionState
        val hoverIndex = this.hoverIndex
        val draggingState = this.draggingState
        val coroutine = ViewBindingCoroutine(
            items, view, density, anchorState, dragOffset, dragTargetState, hoverState, hoverIndex,
            draggingState, dragItemState, dropActionState, c_ as Q4.c_2<Any?>
        )
        coroutine.scope = f
        return coroutine
    }

    override fun r(o: Any?): Any? {
        val suspended = R4.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            M4.a_2.e(o)
        } else {
            M4.a_2.e(o)
            // The scope comes from p. This coroutine completes once the drag gesture detection
            // returns.
            val pointerScope = this.scope as g1.z_2
            val dragItemState = this.dragItemState
            val items = this.items
            val view = this.view
            val density = this.density
            val anchorState = this.anchorState
            val dragOffset = this.dragOffset
            val dragTargetState = this.dragTargetState
            val hoverState = this.hoverState
            val hoverIndex = this.hoverIndex
            val draggingState = this.draggingState
            // The start handler gets the items, view, density and anchor. From these it sets the
            // drag offset, drag target, hover, hover index, dragging flag and dragged item.
            val onDragStart = DragStartHandler(
                items, view, density, anchorState, dragOffset, dragTargetState, hoverState, hoverIndex,
                draggingState, dragItemState
            )
            val dropActionState = this.dropActionState
            // The end handler uses the drop action state with the hover state and hover index. It
            // also resets the dragging flag and the dragged item.
            val onDragEnd = DragEndHandler(draggingState, dropActionState, hoverState, hoverIndex, dragItemState)
            // On cancel, the 1 selects the action that resets the dragging flag and the dragged
            // item. No drop action is run.
            val onDragCancel = StatePairAction(draggingState, dragItemState, 1)
            // The move handler adds each drag to dragOffset, using density for conversions. It
            // then updates the drag target and hover state.
            val onDrag = DragMoveHandler(density, dragOffset, dragTargetState, view, hoverState, hoverIndex)
            label = 1
            // The handlers are passed in the order start, end, cancel, move. Mixing up end and
            // cancel would run the drop on a cancelled drag.
            if (a0.M_2.e(pointerScope, onDragStart, onDragEnd, onDragCancel, onDrag, this) === suspended) {
                return suspended
            }
        }
        return M4.A_2.a
    }
}
