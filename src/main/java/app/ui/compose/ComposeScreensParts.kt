/*
 * Thin adapters keep the parameter order their callers use and forward each call unchanged to
 * ScreenComponents. They cover list rows and dividers, switches, radio buttons, tinted icons, the
 * logo, toggle groups, banners, dialogs and footers, plus a stat value and an icon getter. Several
 * of them take changed and composer first, the reverse of the others, so each call must follow the
 * signature shown here.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SwipeUp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.screens.ScreenComponents

// The setup screens' parts under the names and shapes the other build's callers use (the changed flags first in
// some); each hands on to ScreenComponents, which draws them.

fun ListItem(
    title: String, subtitle: String, leading: Function2<*, *, *>, highlighted: Boolean, trailing: Function2<*, *, *>,
    composer: Composer, changed: Int, defaults: Int,
) = ScreenComponents.settingRow(title, subtitle, leading, highlighted, trailing, composer, changed, defaults)

/**
 * changed precedes composer and is passed to rowSeparator in that same order.
 */
fun ListDivider(changed: Int, composer: Composer) = ScreenComponents.rowSeparator(changed, composer)

/**
 * The checked state goes last here and is passed to switchButton in the same slot.
 */
fun ToggleSwitch(changed: Int, composer: Composer, checked: Boolean) = ScreenComponents.switchButton(changed, composer, checked)

fun RadioButton(changed: Int, composer: Composer, selected: Boolean) = ScreenComponents.radioButton(changed, composer, selected)

/**
 * color travels as a raw long and is handed on untouched to iconBadge.
 */
fun TintedIcon(icon: ImageVector, color: Long, composer: Composer, changed: Int) =
    ScreenComponents.iconBadge(icon, color, composer, changed)

fun AppLogo(changed: Int, composer: Composer) = ScreenComponents.appLogo(changed, composer)

fun ToggleSection(enabled: Boolean, pressed: Boolean, composer: Composer, changed: Int) =
    ScreenComponents.toggleGroup(enabled, pressed, composer, changed)

/**
 * ToggleBanner's selected flag lands in pendingBanner's first slot; only the names differ.
 */
fun ToggleBanner(selected: Boolean, pressed: Boolean, composer: Composer, changed: Int) =
    ScreenComponents.pendingBanner(selected, pressed, composer, changed)

fun ConfirmDialog(changed: Int, composer: Composer, okPressed: Boolean) = ScreenComponents.confirmDialog(changed, composer, okPressed)

fun DialogButton(text: String, pressed: Boolean, composer: Composer, changed: Int) =
    ScreenComponents.dialogButton(text, pressed, composer, changed)

/**
 * SetupCompleteHint draws undoFooter at the height it is given.
 */
fun SetupCompleteHint(height: Float, composer: Composer, changed: Int) = ScreenComponents.undoFooter(height, composer, changed)

/** A usage count under its label; bit 3 of defaults leaves the modifier to its default. */
fun CountLabel(label: String, value: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    ScreenComponents.statValue(label, value, modifier, composer, changed, defaults)

/**
 * Returns the library's Outlined.SwipeUp vector, which the icons library builds lazily on first
 * access.
 */
fun getSwipeUpIcon(): ImageVector = Icons.Outlined.SwipeUp
