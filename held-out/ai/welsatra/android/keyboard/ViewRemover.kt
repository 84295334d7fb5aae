/*
 * Inside a pointer-event scope, dispatches a Delete key click on the held view between two calls
 * on the scope.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ViewRemover(
    private val view: View,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        M0.r1_2.c(this, 2)

        ResourceHelpers.dispatchClick(view, KeyType.Delete)

        M0.r1_2.e(this, PointerEventPass.Main)
    }
}
