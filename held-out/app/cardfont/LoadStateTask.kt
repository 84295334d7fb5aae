package app.cardfont

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadState(context: Context, renderer: CardRenderer, state: MutableState<CheckResult>) {
    // Any thrown exception becomes Failed rather than propagating.
    state.value = runCatching { MotionPhotoWriter.copyToClipboard(context, renderer) }
        .fold({ CheckResult.Copied }, { CheckResult.Failed })
}
