package ai.welsatra.android.keyboard

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import compat.androidx.compose.ui.text.textUnit
import compat.androidx.compose.ui.text.FontWeightSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * KeyboardAssistantUi's writing header: after a copy the button shows "已复制" for a moment, then [copied] goes
 * back to false (keyed on the copy count, so each copy restarts the wait). Judgment call: 1.5 s.
 */
class CopiedResetEffect(
    @Suppress("UNUSED_PARAMETER") copyCount: Any?,
    private val copied: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (copied.value == true) {
            delay(1500)
            copied.value = false
        }
    }
}

/** KeyboardAssistantUi.InputField: whenever the field becomes editable (the session is not locked) it takes focus. */
class FocusEffect(
    private val editable: Boolean,
    private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (editable) {
            focus.requestFocus()
        }
    }
}

/**
 * The assistant field lives inside the keyboard itself: the keyboard types into it (through its
 * TextInputConnection), so the field never starts the platform's text input (that would ask for a keyboard).
 */
@OptIn(ExperimentalComposeUiApi::class)
object InputToolbar : PlatformTextInputInterceptor {
    override suspend fun interceptStartInputMethod(
        request: PlatformTextInputMethodRequest,
        nextHandler: PlatformTextInputSession,
    ): Nothing = awaitCancellation()
}

/** Labels whose alpha breathes while something runs. */
object AnimatedText {
    /** [text] in [color] at [size] (a packed TextUnit) and [weight], its alpha pulsing between [minAlpha] and 1. */
    @JvmStatic
    @Composable
    fun Text(text: String, color: Long, size: Long, weight: FontWeightSource, minAlpha: Float) {
        val alpha by rememberInfiniteTransition(label = "thinking").animateFloat(
            minAlpha, 1f, infiniteRepeatable(tween(700), RepeatMode.Reverse), label = "thinkingAlpha")
        Text(
            text,
            Modifier.alpha(alpha),
            color = Color(color.toULong()),
            fontSize = textUnit(size),
            fontWeight = weight.toFontWeight(),
            maxLines = 1,
        )
    }
}
