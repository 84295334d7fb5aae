/*
 * Lets Java callers draw material3 buttons, icon buttons, a horizontal divider and cards, and
 * build button and card colors, from loosely typed arguments. Colors come as packed longs, lambdas
 * and styles come as Any, and null or sentinel values select material3's defaults. button picks
 * the variant from an int kind and sorts its style slots by runtime type, so the caller's slot
 * order need not match the library's parameter order.
 */
@file:JvmName("ButtonFacade")

package compat.androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * These are the values of button's kind. Any other int, like BUTTON itself, falls to the filled
 * Button branch.
 */
const val BUTTON = 0
const val TEXT_BUTTON = 1
const val OUTLINED_BUTTON = 2
const val TONAL_BUTTON = 3

/**
 * A material3 button of the given kind. The decompiled calls pass some of shape, colors, elevation, border and
 * contentPadding (which, differs by call) in up to five slots; each is told apart by its type, null takes the default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun button(
    kind: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?,
    content: Any
) {
    // The five slots are scanned in order. If two slots hold the same type, the earlier one wins
    // and the later one is ignored.
    val parts = listOf(a, b, c, d, e)
    val m = modifier ?: Modifier
    val body = content as @Composable RowScope.() -> Unit
    // Because firstOrNull tests with is before casting, a slot holding an unrelated type is simply
    // skipped rather than throwing.
    val shape = parts.firstOrNull { it is Shape } as Shape?
    val colors = parts.firstOrNull { it is ButtonColors } as ButtonColors?
    val elevation = parts.firstOrNull { it is ButtonElevation } as ButtonElevation?
    val border = parts.firstOrNull { it is BorderStroke } as BorderStroke?
    val padding = parts.firstOrNull { it is PaddingValues } as PaddingValues? ?: ButtonDefaults.ContentPadding
    when (kind) {
        // TextButton searches the slots for padding again instead of using padding, because its
        // fallback is TextButtonContentPadding rather than the generic ContentPadding. Elevation
        // and border stay null when absent, matching TextButton's own defaults. The null before
        // body is the interaction source.
        TEXT_BUTTON -> TextButton(onClick, m, enabled, shape ?: ButtonDefaults.textShape,
            colors ?: ButtonDefaults.textButtonColors(), elevation, border,
            parts.firstOrNull { it is PaddingValues } as PaddingValues? ?: ButtonDefaults.TextButtonContentPadding,
            null, body)
        // When no border is given, outlined buttons build one from the enabled flag.
        OUTLINED_BUTTON -> OutlinedButton(onClick, m, enabled, shape ?: ButtonDefaults.outlinedShape,
            colors ?: ButtonDefaults.outlinedButtonColors(), elevation, border ?: ButtonDefaults.outlinedButtonBorder(enabled),
            padding, null, body)
        // Tonal buttons fill in their own elevation default but leave border null when none is
        // passed.
        TONAL_BUTTON -> FilledTonalButton(onClick, m, enabled, shape ?: ButtonDefaults.filledTonalShape,
            colors ?: ButtonDefaults.filledTonalButtonColors(), elevation ?: ButtonDefaults.filledTonalButtonElevation(),
            border, padding, null, body)
        else -> Button(onClick, m, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            elevation ?: ButtonDefaults.buttonElevation(), border, padding, null, body)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any) {
    // The as? cast means a null colors value, or one of any other type, falls back to
    // IconButtonDefaults.iconButtonColors(). The null before content is the interaction source.
    IconButton(onClick, modifier ?: Modifier, enabled,
        colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(), null, content as @Composable () -> Unit)
}

/** HorizontalDivider; a negative thickness or an unspecified color takes the default. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long, defaultColor: Boolean) {
    // Thickness arrives as a plain dp float, so only a value below zero selects the default. The
    // packed color is read only when defaultColor is false.
    HorizontalDivider(modifier ?: Modifier, if (thickness < 0f) DividerDefaults.Thickness else thickness.dp,
        if (defaultColor) DividerDefaults.color else Color(color.toULong()))
}

/**
 * Color(ULong) reinterprets the long as Compose's packed color bits, so callers must pass a packed
 * Color value, not an ARGB int.
 */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

@Composable
fun textButtonColors(contentColor: Long): ButtonColors =
    ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

/**
 * material3 Card(modifier, shape, colors, elevation or border, content); the content runs with
 * app.ui.layout.CardScope.INSTANCE as its receiver, the type the decompiled content lambdas cast it to.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun card(modifier: Modifier?, shape: Any?, colors: Any?, extra: Any?, content: Any) {
    // This cast only checks that content is a one-argument function; the receiver type is not
    // verified.
    val body = content as @Composable ColumnScope.() -> Unit
    // shape and colors use checked casts, so a wrong type throws. extra is tested twice with as?:
    // a CardElevation supplies the elevation and leaves border null, a BorderStroke supplies the
    // border with the default elevation, and anything else gives both defaults.
    Card(modifier ?: Modifier, shape as Shape? ?: CardDefaults.shape, colors as CardColors? ?: CardDefaults.cardColors(),
        extra as? CardElevation ?: CardDefaults.cardElevation(), extra as? BorderStroke) {
        body(app.ui.layout.CardScope.INSTANCE)
    }
}

/** ButtonDefaults.buttonColors(containerColor, contentColor); a null color takes the default. */
@Composable
fun buttonColors(containerColor: Long?, contentColor: Long?): ButtonColors {
    // The defaults are read once so that either color can be kept when only the other is given.
    // For example, a null containerColor with a set contentColor keeps the theme's container
    // color.
    val d = ButtonDefaults.buttonColors()
    return ButtonDefaults.buttonColors(
        containerColor = containerColor?.let { Color(it.toULong()) } ?: d.containerColor,
        contentColor = contentColor?.let { Color(it.toULong()) } ?: d.contentColor
    )
}
