/*
 * Turns a pointer gesture into a standard click on the given view. It resets or creates a
 * FloatRange tracker and records its limit and travel. It then waits up to 100 ms for
 * PointerTrackJob, and a click fires only on a release whose travel stays within the limit.
 */
package ai.welsatra.android.keyboard

import android.view.View

suspend fun ai.welsatra.android.keyboard.ViewAnimationJob(view: View, state: FloatRange?) {
	if (state != null) {
		state.distance = 0.0f
	}
	val currentEvent = a0.q1_2.b(this, false, g1.g_2.Initial) as androidx.compose.ui.input.pointer.PointerInputChange
	val limit = this.f().d()
	val minTravel: Float = this.B(3.0F)
	val tracker: FloatRange = state ?: FloatRange()
	tracker.limit = limit
	tracker.distance = if (currentEvent.b()) Float.MAX_VALUE else 0.0F
	if (currentEvent.b()) {
		return
	}
	val result = this.i(100L, PointerTrackJob(currentEvent, tracker, null)) as Boolean?
	val released: Boolean
	if (result != null) {
		released = result
	} else if (tracker.distance < minTravel) {
		ResourceHelpers.dispatchStandardClick(view)
		return
	} else {
		released = KeyboardComposables.trackRelease(this, currentEvent, tracker) as Boolean
	}
	if (released && tracker.distance <= tracker.limit) {
		ResourceHelpers.dispatchStandardClick(view)
	}
}
