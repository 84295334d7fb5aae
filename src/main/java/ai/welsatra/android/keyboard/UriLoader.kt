/*
 * Loads a thumbnail bitmap for a Uri into Compose produce-state. UriLoader runs ThumbnailLoader on
 * the IO dispatcher.
 */
package ai.welsatra.android.keyboard

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Produces the thumbnail of [uri]. */
class UriLoader(
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(uriState: ProduceStateScope<Bitmap?>) {
        // The state is written once, after loading completes. The result may be null.
        uriState.value = withContext(Dispatchers.IO, ThumbnailLoader(context, uri, null) as suspend CoroutineScope.() -> Bitmap?)
    }
}
