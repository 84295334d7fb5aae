package ai.welsatra.android.keyboard

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmap(private val enabled: Boolean, private val ctx: Context, ) {
    /**
     * When disabled the state is set to null without touching disk; otherwise the skin loads on
     * the IO dispatcher.
     */
    suspend fun load(s: ProduceStateScope<Bitmap?>) { s.value = if (!enabled) null else withContext(Dispatchers.IO) { LoadTileSkin(ctx).invoke() } }
}
