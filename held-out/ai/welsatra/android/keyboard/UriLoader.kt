package ai.welsatra.android.keyboard

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun uriLoader(
    uriState: ProduceStateScope<Uri?>,
    context: Context,
    uri: Uri
) {
    // Thumbnail loading runs on IO, and the state is assigned back on the caller's context.
    uriState.value = withContext(Dispatchers.IO) {
        loadThumbnail(context, uri)
    }
}
