@file:JvmName("ZhuyinPadParts")

package ai.welsatra.android.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Zhuyin pad's parts that its Java body (ZhuyinKeyboard) calls under the names its callers use
 * (QwertyKeyboardKt.keyBase, Function3Impl, SwitchKey, KeyboardPanelComposables.CandidateInsertRow).
 */

/** A key whose press holds its output (onPress returns the output's token) and whose release settles that token. */
@Composable
fun HeldKey(
    modifier: Modifier,
    color: Long,
    pressedColor: Long,
    contentColor: Long,
    pressedContentColor: Long,
    horizontalPadding: Float,
    topPadding: Float,
    bottomPadding: Float,
    endPadding: Float,
    pointerKey: String?,
    onPress: v6.c_2,
    onSettle: v6.e_2,
    content: Any?,
) {
    val token = remember { longArrayOf(0L) }
    SizedKey(
        modifier, Color(color.toULong()), Color(pressedColor.toULong()), Color(contentColor.toULong()),
        Color(pressedContentColor.toULong()), horizontalPadding.dp, topPadding.dp, bottomPadding.dp,
        horizontalPadding.dp, endPadding.dp,
        pointerKey = pointerKey ?: Unit,
        onPress = { token[0] = (onPress.j(null) as Number).toLong() },
        onRelease = { onSettle.h(token[0], TouchReleaseState.ReleasedInside) },
    ) { tint ->
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer, Int, Any?>).invoke(tint, currentComposer, 0)
    }
}

/** The Zhuyin pad's box: the size its constraints give, its keys' layer at the corner. */
fun fillConstraints(scope: Any?, measurable: Any?, constraints: Any?): Any {
    val placeable = (measurable as Measurable).measure((constraints as Constraints))
    return (scope as MeasureScope).layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/** The input-method switch key: the pad's action, then the system's input method picker. */
@Composable
fun SwitchKeyBody(theme: KeyboardTheme, modifier: Modifier, padding: PaddingValues, onClick: v6.a_2) {
    val context = LocalContext.current
    Box(modifier.padding(padding)) {
        LabelKey(theme, "\ud83c\udf10", Modifier.fillMaxSize(), onClick = {
            onClick.a()
            (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
                .showInputMethodPicker()
        })
    }
}

/**
 * The Zhuyin pad's punctuation insert key: its first label large with the second small above it; a tap inserts the
 * first label (onInsert, which flushes the held output first).
 */
@Composable
fun InsertKey(theme: KeyboardTheme, labels: List<*>, modifier: Modifier, padding: PaddingValues, onInsert: v6.c_2) {
    val first = labels[0] as String
    SizedKey(
        modifier.padding(padding), Color(theme.keySurface.toULong()), Color(theme.keySurfacePressed.toULong()),
        Color(theme.keyLabel.toULong()), Color(theme.keyLabel.toULong()), 0.dp, 0.dp, 0.dp,
        pointerKey = first,
        onClick = { onInsert.j(first) },
    ) { tint ->
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(labels[1] as String, color = tint.copy(alpha = 0.65f), fontSize = 14.sp,
                modifier = Modifier.align(Alignment.TopCenter))
            Text(first, color = tint, fontSize = 21.sp)
        }
    }
}

/** A Zhuyin pad cell drawn while recording (VoiceInputKt.VoiceInput): its text; press and release as HeldKey's. */
@Composable
fun RecordingCell(theme: KeyboardTheme, text: String, modifier: Modifier, onPress: v6.a_2, onSettle: v6.e_2) {
    val token = remember { longArrayOf(0L) }
    SizedKey(
        modifier, Color(theme.keySurface.toULong()), Color(theme.keySurfacePressed.toULong()),
        Color(theme.keyLabel.toULong()), Color(theme.keyLabel.toULong()), 3.dp, 3.5.dp, 3.5.dp,
        pointerKey = text,
        onPress = { token[0] = (onPress.a() as Number).toLong() },
        onRelease = { onSettle.h(token[0], TouchReleaseState.ReleasedInside) },
    ) { tint -> Text(text, color = tint) }
}
