/*
 * Maps untyped or nullable arguments onto material3 Scaffold, TopAppBar, AlertDialog and
 * DropdownMenu, and builds TopAppBarColors, SliderColors and TextFieldColors from Long color
 * values. slot casts each untyped slot back to a composable lambda. A missing slot becomes an
 * empty lambda where the library wants a non-null one, and it stays null where the library accepts
 * null. color turns a Long into a Compose Color, and a null color chains to the library default
 * through ?:. Arguments are passed by position in each library function's parameter order.
 */
@file:JvmName("ScaffoldFacade")

package compat.androidx.compose.material3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.DialogProperties

/**
 * A null value stays null so that callers can chain ?: to a default; any other value is read as a
 * packed Compose Color.
 */
private fun color(value: Long?): Color? = value?.let { Color(it.toULong()) }

/**
 * Keeps null as null so that each caller can choose between an empty lambda and passing null on.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

/** material3 Scaffold; null arguments take the defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    fabPosition: Int?, containerColor: Long?, contentColor: Long?, windowInsets: Any?, content: Any
) {
    // The container is resolved first because the default content color below is derived from it
    // by contentColorFor.
    val container = color(containerColor) ?: MaterialTheme.colorScheme.background
    // All arguments are positional, so swapping two slots of the same lambda type would compile
    // and still place content in the wrong slot.
    Scaffold(
        modifier ?: Modifier, slot(topBar) ?: {}, slot(bottomBar) ?: {}, slot(snackbarHost) ?: {},
        slot(floatingActionButton) ?: {}, if (fabPosition == null) FabPosition.End else fabPositionOf(fabPosition),
        container, color(contentColor) ?: contentColorFor(container),
        windowInsets as WindowInsets? ?: ScaffoldDefaults.contentWindowInsets, content as @Composable (PaddingValues) -> Unit
    )
}

/**
 * Code 0 gives Start, 1 gives Center and 3 gives EndOverlay; 2 and every unlisted code give End,
 * the same as a null position in scaffold.
 */
private fun fabPositionOf(value: Int): FabPosition = when (value) {
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

/** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun topAppBar(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float?, windowInsets: Any?,
    colors: Any?
) {
    // The title is required, so slot(title)!! throws NullPointerException when it is null. actions
    // is cast with a RowScope receiver because that is the receiver TopAppBar's actions slot
    // takes.
    TopAppBar(
        slot(title)!!, modifier ?: Modifier, slot(navigationIcon) ?: {}, actions as (@Composable RowScope.() -> Unit)? ?: {},
        expandedHeight?.dp ?: TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets as WindowInsets? ?: TopAppBarDefaults.windowInsets,
        colors as TopAppBarColors? ?: TopAppBarDefaults.topAppBarColors()
    )
}

/**
 * Overrides only the container color while every other TopAppBar color keeps its default; the
 * result can be passed to topAppBar as colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))

/** material3 AlertDialog without an icon; null arguments take the defaults. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
    shape: Any?, containerColor: Long?, iconContentColor: Long?, titleContentColor: Long?, textContentColor: Long?,
    tonalElevation: Float?, properties: Any?
) {
    // The icon slot is always null here. dismissButton, title and text may stay null because
    // AlertDialog accepts null for them, but confirmButton must be non-null or !! throws.
    AlertDialog(
        onDismissRequest, slot(confirmButton)!!, modifier ?: Modifier, slot(dismissButton), null, slot(title), slot(text),
        shape as Shape? ?: AlertDialogDefaults.shape, color(containerColor) ?: AlertDialogDefaults.containerColor,
        color(iconContentColor) ?: AlertDialogDefaults.iconContentColor,
        color(titleContentColor) ?: AlertDialogDefaults.titleContentColor,
        color(textContentColor) ?: AlertDialogDefaults.textContentColor,
        tonalElevation?.dp ?: AlertDialogDefaults.TonalElevation, properties as DialogProperties? ?: DialogProperties()
    )
}

/** material3 DropdownMenu; null (or zero) arguments take the defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?,
    properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any
) {
    // offset packs two Float bit patterns into one Long, with x in dp in the high 32 bits and y in
    // dp in the low 32 bits; for example 0x40A0000041200000 gives DpOffset(5.dp, 10.dp). A zero
    // color or a zero elevation picks the MenuDefaults value. With no scrollState one is
    // remembered here, and the default popup is focusable.
    DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier,
        DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState as ScrollState? ?: rememberScrollState(), properties as PopupProperties? ?: PopupProperties(focusable = true),
        shape as Shape? ?: MenuDefaults.shape, if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp, null,
        content as @Composable ColumnScope.() -> Unit
    )
}

/** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor). */
@Composable
fun sliderColors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long): SliderColors =
    SliderDefaults.colors(
        thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()),
        activeTickColor = Color(activeTick.toULong()), inactiveTrackColor = Color(inactiveTrack.toULong()),
        inactiveTickColor = Color(inactiveTick.toULong())
    )

/** TextFieldDefaults.colors with the container and indicator colors (focused, unfocused) given. */
@Composable
fun textFieldColors(focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long): TextFieldColors =
    TextFieldDefaults.colors(
        focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        focusedIndicatorColor = Color(focusedIndicator.toULong()), unfocusedIndicatorColor = Color(unfocusedIndicator.toULong())
    )
