/*
 * Passes a PointerInputScope and four newly built objects to M0.N_2.f. The objects share the same
 * store instances: iconStore and labelStore reach the state bundle, PasteSuggestionAction and
 * ToggleStateAction, while alphaStore and motionStore reach the bundle, PasteSuggestionAction and
 * ToolbarActionLambda.
 */
package ai.welsatra.android.keyboard

// The whole of ComposeFlowJob.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun composeFlowJob(
    scope: PointerInputScope,
    views: List<Any?>,
    rootView: View,
    controller: ComposeController,
    stateStore: MutableState2,
    boundsStore: FloatState,
    colorStore: MutableState2,
    alphaStore: MutableState2,
    motionStore: KeyboardSession,
    iconStore: MutableState2,
    labelStore: MutableState2,
    offsetStore: MutableState2,
    expanded: Boolean
) {
    // offsetStore and expanded reach only PasteSuggestionAction. ToggleStateAction and
    // ToolbarActionLambda both take a trailing constant 1.
    M0.N_2.f(
        scope,
        ComposeStateBundle(views, rootView, controller, stateStore, boundsStore, colorStore, alphaStore, motionStore, iconStore, labelStore),
        PasteSuggestionAction(iconStore, offsetStore, alphaStore, motionStore, expanded, labelStore),
        ToggleStateAction(iconStore, labelStore, 1),
        ToolbarActionLambda(controller, boundsStore, colorStore, rootView, alphaStore, motionStore, 1)
    )
}
