@file:JvmName("LocalizeKt")

package app.ui.compose

// The app's text in the interface language under the name these files call without an import; hands on to StringResources.

fun localized(text: String?, vararg args: Any?): String = StringResources.localize(text, *args)
