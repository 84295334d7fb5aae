package ai.welsatra.android.keyboard

import K3.d
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope

class ApplySettingCoroutine(
    private val context: Context,
    private val key: String,
    private val enabled: Boolean,
) {

    suspend fun run(scope: PointerInputScope) {
        // Pointer input goes to d with a SaveSymbolRecent built from context, key and enabled.
        scope.d(
            SaveSymbolRecent(context, key, enabled),
        )
    }
}
