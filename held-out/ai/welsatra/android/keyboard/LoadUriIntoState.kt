package ai.welsatra.android.keyboard

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUriIntoState(val context: Context, val uri: Uri) {
    suspend operator fun invoke(state: ProduceStateScope<ImageBitmap?>) {
        // The thumbnail is decoded on the IO dispatcher, and the state is written back in the
        // caller's context. A null result is stored as it is.
        val loaded = withContext(Dispatchers.IO) {
            ThumbnailLoader(this@LoadUriIntoState.context, this@LoadUriIntoState.uri).invoke(this)
        }
        state.value = loaded
    }
}
