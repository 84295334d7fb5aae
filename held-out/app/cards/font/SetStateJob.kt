package app.cards.font

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun setStateJob(context: Context, card: Card, status: MutableState<SaveResult?>) {
    // Any failure, including cancellation, is reported as Failed rather than thrown.
    val result = runCatching { CardActions.copyCard(context, card) }
    status.value = if (result.isFailure) SaveResult.Failed else SaveResult.Copied
}
