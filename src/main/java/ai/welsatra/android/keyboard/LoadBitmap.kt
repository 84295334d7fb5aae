package ai.welsatra.android.keyboard

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the skin's tile bitmap. When disabled the state is set to null without touching disk;
 * otherwise the tile loads on the IO dispatcher ([LoadTileSkin]).
 */
class LoadBitmap(
    private val enabled: Boolean,
    private val ctx: Context,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(s: ProduceStateScope<Bitmap?>) {
        s.value = if (!enabled) null else withContext(Dispatchers.IO, LoadTileSkin(ctx, null) as suspend CoroutineScope.() -> Bitmap?)
    }
}
