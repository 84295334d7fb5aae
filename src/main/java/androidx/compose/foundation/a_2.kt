package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import N0.q_2 as Wrapped

/**
 * R8 class that merged BackgroundKt and ClickableKt: b background(color, shape), a background(brush, shape), f/e/d clickable, i
 * combinedClickable. Colors come packed as longs, $default masks as ints (bit n set: parameter n after the
 * modifier keeps its default); R8 dropped the click labels. Lambdas arrive as Kotlin functions.
 */
@OptIn(ExperimentalFoundationApi::class)
object a_2 {
    private fun Modifier.real(): Modifier = z1.q_2.unwrap(this)
    private fun Modifier.wrapped(): Wrapped = Wrapped.of(this)

    private fun role(value: Any?): Role? = when (value) {
        is Role -> value
        is f2.h_2 -> value.role()
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun action(value: Any?): () -> Unit = { (value as Function0<Any?>).invoke() }

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any): Wrapped = modifier.real().background(Color(color.toULong()), shape as Shape).wrapped()

    /** background(brush, shape); the mask's bit 2 leaves alpha at its default (1). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Any, @Suppress("UNUSED_PARAMETER") mask: Int): Wrapped =
        modifier.real().background(brush, shape as Shape).wrapped()

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), every argument given. */
    @JvmStatic
    fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, role: Any?, onClick: Any): Wrapped =
        modifier.real().clickable(interactionSource, indication, enabled, onClickLabel, role(role), action(onClick)).wrapped()

    /** clickable(enabled, onClickLabel = null, role, onClick) with a $default mask (bit 0 enabled, bit 2 role). */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any, mask: Int): Wrapped =
        modifier.real().clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role(role),
            onClick = action(onClick),
        ).wrapped()

    /** clickable(interactionSource, indication, enabled, role, onClick) with a $default mask (bit 2 enabled, bit 4 role). */
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          role: Any?, onClick: Any, mask: Int): Wrapped =
        modifier.real().clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            role = if (mask and 16 != 0) null else role(role),
            onClick = action(onClick),
        ).wrapped()

    /** combinedClickable(enabled, onLongClick, onClick) with a $default mask (bit 0 enabled, bit 4 onLongClick), in that order. */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onLongClick: Any?, onClick: Any, mask: Int): Wrapped =
        modifier.real().combinedClickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onLongClick = if (mask and 16 != 0 || onLongClick == null) null else action(onLongClick),
            onClick = action(onClick),
        ).wrapped()
}
