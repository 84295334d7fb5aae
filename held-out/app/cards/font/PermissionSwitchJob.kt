package app.cards.font

import android.content.Context

suspend fun permissionSwitchJob(
    enabled: Boolean,
    context: Context,
    text: Card,
    input: String,
) {
    // Exceptions from either action are swallowed, and the caller gets no result.
    runCatching {
        if (enabled) {
            CardActions.applyEnabled(context, text, input)
        } else {
            CardActions.applyDisabled(context, text, input)
        }
    }
}
