/*
 * Swaps the keyboard background held in state.textState. During a fade, state.selectionState keeps
 * the previous bitmap and state.scaleState serves as the fade progress. A bitmap counts as known
 * when it is the preview bitmap or a value in cachedBitmaps. The scope argument is unused.
 */
package ai.welsatra.android.keyboard

import android.graphics.Bitmap
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 切换背景图；新旧图都是已登记的位图时做 200ms 交叉淡入，否则直接替换。 */
class BitmapCrossfader(
    private val state: KeyboardState,
    private val bitmap: Bitmap?,
    private val cachedBitmaps: HashMap<Any?, Any?>,
    private val previewBitmapState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val oldBg = state.textState.value
        if (oldBg == null || oldBg === bitmap) {
            state.selectionState.value = null
            state.textState.value = bitmap
            return // 没有旧图或图未变，直接切换
        }
        // 新旧图任一不在登记簿里就不做过渡
        if (oldBg !== previewBitmapState.value && !cachedBitmaps.containsValue(oldBg)
            || bitmap == null
            || (bitmap !== previewBitmapState.value && !cachedBitmaps.containsValue(bitmap))
        ) {
            state.selectionState.value = null
            state.textState.value = bitmap
            return
        }
        // The old bitmap is held here while textState already has the new one, so both can be
        // drawn during the 0 to 1 ramp. It is dropped only after animateTo returns.
        state.selectionState.value = oldBg
        state.textState.value = bitmap
        // 新图透明度 0→1，结束后移除旧图
        state.scaleState.snapTo(0f)
        state.scaleState.animateTo(1f, tween(durationMillis = 200))
        state.selectionState.value = null
    }
}
