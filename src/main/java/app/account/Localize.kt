@file:JvmName("LocalizeKt")

package app.account

import app.ui.compose.StringResources

// The app's text in the interface language under the name these files call without an import; hands on to StringResources.

fun localize(text: String?, vararg args: Any?): String = StringResources.localize(text, *args)
