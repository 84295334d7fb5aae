@file:JvmName("LocalizeKt")

package i18n

import app.ui.compose.StringResources

// The app's text in the interface language under the names these files import; hands on to StringResources.

fun localize(text: String?, vararg args: Any?): String = StringResources.localize(text, *args)

fun localized(text: String?, vararg args: Any?): String = StringResources.localize(text, *args)

fun tr(text: String?, vararg args: Any?): String = StringResources.localize(text, *args)
